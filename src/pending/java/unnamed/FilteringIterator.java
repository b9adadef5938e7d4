/*
 * Lazy iterator whose computeNext does one of two things. In mode 0 it filters an iterator by a
 * predicate; in mode 1 it yields the elements of a view's first set that the second set contains.
 * The constructor used fixes the mode, and predicateSource holds the predicate or the view to
 * match.
 */
package unnamed;

import java.util.Iterator;

public final class FilteringIterator extends AbstractIteratorBase {
    public final int mode;
    public final Object predicateSource;
    public final Iterator iterator;

    public FilteringIterator(SetCombinationView setCombinationView) {
        super();
        this.mode = 1;
        this.predicateSource = setCombinationView;
        // Iteration walks only the first set; the second set is consulted for each element through
        // contains.
        this.iterator = ((ImmutableSetBase) setCombinationView.first).iterator();
    }

    @Override
    public final Object computeNext() {
        switch(this.mode) {
            case 0:
                while(this.iterator.hasNext()) {
                    Object next = this.iterator.next();
                    if(((PredicateFunction) predicateSource).apply(next)) {
                        return next;
                    }
                }
                this.state = IterationState.DONE;
                return null;
                
            default:
                while(this.iterator.hasNext()) {
                    Object next = this.iterator.next();
                    // Example: a first set {1, 2, 3} and a second set {2, 3, 4} yield 2 and then
                    // 3, in the first set's order.
                    if(((ImmutableSetBase) ((SetCombinationView) predicateSource).second).contains(next)) {
                        return next;
                    }
                }
                this.state = IterationState.DONE;
                return null;
        }
    }

    public FilteringIterator(Iterator iterator, PredicateFunction predicateFunction) {
        super();
        this.mode = 0;
        this.iterator = iterator;
        this.predicateSource = predicateFunction;
    }

}
