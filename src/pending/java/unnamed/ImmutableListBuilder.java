/*
 * Builder that collects non-null elements through its parent class and produces an immutable set.
 * Zero elements give EmptyImmutableSet.EMPTY, one element gives a SingletonImmutableSet, and more
 * give the result of ImmutableSetBase.construct.
 */
package unnamed;

import java.util.Objects;

public class ImmutableListBuilder extends ImmutableCollectionBuilder {

    public ImmutableListBuilder() {
        super(4);
    }

    @Override // unnamed.ImmutableCollectionBuilder
    public final ImmutableCollectionBuilder add(Object obj) {
        // getClass() throws NullPointerException for a null element, so nulls are rejected before
        // addElement stores anything.
        obj.getClass();
        addElement(obj);
        return this;
    }

    public final ImmutableSetBase build() {
        int i = this.size;
        if (i != 0) {
            if (i != 1) {
                // With two or more elements, construct builds the set from the first size entries
                // of contents. size is then replaced by the built set's size, and forceCopy is
                // raised before returning.
                ImmutableSetBase construct = ImmutableSetBase.construct(i, this.contents);
                this.size = construct.size();
                this.forceCopy = true;
                return construct;
            }
            // The single-element case reads slot 0 directly and requires it to be non-null.
            Object obj = this.contents[0];
            Objects.requireNonNull(obj);
            int i2 = ImmutableSetBase.MAX_TABLE_SIZE;
            return new SingletonImmutableSet(obj);
        }
        int i3 = ImmutableSetBase.MAX_TABLE_SIZE;
        return EmptyImmutableSet.EMPTY;
    }
}
