/*
 * Holds four consent flags as an immutable value, with equality and hashing over all four. The
 * no-argument and int constructors give the default: necessary granted, and performance, analytics
 * and advertising not granted. copy builds a new value that mixes flags from an existing instance
 * with the ones passed in.
 */
package unnamed;

public final class Consents {
    public final boolean necessary;
    public final boolean performance;
    public final boolean analytics;
    public final boolean advertising;

    public Consents() {
        this(0);
    }

    /**
     * The int argument is not read, so every call yields necessary=true and the other three false.
     */
    public Consents(int i) {
        this(true, false, false, false);
    }

    public Consents(boolean necessary, boolean performance, boolean analytics, boolean advertising) {
        this.necessary = necessary;
        this.performance = performance;
        this.analytics = analytics;
        this.advertising = advertising;
    }

    // Bits of mask select which values are taken from the given consents.
    public static Consents copy(Consents consents, boolean necessary, boolean performance, boolean analytics, boolean advertising, int mask) {
        // With mask 6 (bits 2 and 4), performance and analytics come from consents, while
        // necessary and advertising come from the arguments; mask 0 takes all four from the
        // arguments.
        boolean newNecessary = (mask & 1) != 0 ? consents.necessary : necessary;
        boolean newPerformance = (mask & 2) != 0 ? consents.performance : performance;
        boolean newAnalytics = (mask & 4) != 0 ? consents.analytics : analytics;
        boolean newAdvertising = (mask & 8) != 0 ? consents.advertising : advertising;
        // getClass() throws NullPointerException for a null consents, so a null source fails even
        // when mask is 0 and no field was read.
        consents.getClass();
        return new Consents(newNecessary, newPerformance, newAnalytics, newAdvertising);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Consents)) {
            return false;
        }
        Consents consents = (Consents) obj;
        if (this.necessary != consents.necessary || this.performance != consents.performance || this.analytics != consents.analytics || this.advertising != consents.advertising) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The flags are folded in the same order equals compares them: necessary, performance,
        // analytics, with advertising added last.
        return Boolean.hashCode(this.advertising) + ValueHashHelpers.combineBoolean(ValueHashHelpers.combineBoolean(Boolean.hashCode(this.necessary) * 31, 31, this.performance), 31, this.analytics);
    }

    @Override
    public final String toString() {
        return "Consents(necessary=" + this.necessary + ", performance=" + this.performance + ", analytics=" + this.analytics + ", advertising=" + this.advertising + ")";
    }
}
