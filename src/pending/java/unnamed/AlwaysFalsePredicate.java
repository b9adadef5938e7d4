/*
 * A Predicate that rejects every candidate without looking at it.
 */
package unnamed;

public final class AlwaysFalsePredicate implements Predicate {
    @Override
    public final boolean test(Candidate candidate) {
        return false;
    }
}
