/*
 * One function object serves two lookups on a ScopeMembersCollector, chosen by the variant fixed
 * at construction. Variant 0 looks up a classifier by key and any other value looks up a member.
 * Both pass the same non-tracked lookup location and send the raw result through processResult.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DelegatingInvoker implements Function1 {
    public final int variant;
    public final ScopeMembersCollector collector;

    public DelegatingInvoker(ScopeMembersCollector scopeMembersCollector, int i) {
        this.variant = i;
        this.collector = scopeMembersCollector;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                RequestKey key = (RequestKey) obj;
                ScopeMembersCollector scopeMembersCollector = this.collector;
                // A null key is reported with a code specific to this branch, and then throw null
                // raises a NullPointerException.
                if (key == null) {
                    ScopeMembersCollector.reportNull(8);
                    throw null;
                }
                ScopeTracker tracker = scopeMembersCollector.getTracker();
                LookupLocation lookupLocation = LookupLocation.FOR_NON_TRACKED_SCOPE;
                return scopeMembersCollector.processResult(key, tracker.lookupClassifier(key, lookupLocation));
            default:
                RequestKey key2 = (RequestKey) obj;
                ScopeMembersCollector scopeMembersCollector2 = this.collector;
                if (key2 == null) {
                    ScopeMembersCollector.reportNull(4);
                    throw null;
                }
                ScopeTracker tracker2 = scopeMembersCollector2.getTracker();
                LookupLocation lookupLocation2 = LookupLocation.FOR_NON_TRACKED_SCOPE;
                // Every variant other than 0 lands here, for example 1 or -3.
                return scopeMembersCollector2.processResult(key2, tracker2.lookupMember(key2, lookupLocation2));
        }
    }
}
