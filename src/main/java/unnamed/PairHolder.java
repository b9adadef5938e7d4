/*
 * Immutable pair of a GetStoreConfigUseCase and an AnalyticsTracker, both set once in the
 * constructor.
 */
package unnamed;

public final class PairHolder {
    public final GetStoreConfigUseCase delegate;
    public final AnalyticsTracker tracker;

    public PairHolder(GetStoreConfigUseCase multiTypeDelegate, AnalyticsTracker analyticsTracker) {
        this.delegate = multiTypeDelegate;
        this.tracker = analyticsTracker;
    }
}
