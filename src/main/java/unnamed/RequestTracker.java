/*
 * Tracks requests in two sets, one with weak keys and one with strong ones. removeRequest drops a
 * request from both sets and clears it if either set held it. toString reports the size of the
 * weak set and the paused flag.
 */
package unnamed;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.WeakHashMap;

public class RequestTracker {
    public final Set weakRequests;
    public final HashSet trackedRequests;
    public boolean paused;

    public RequestTracker() {
        // Backed by a WeakHashMap, so an entry can vanish once nothing else strongly references
        // the request.
        this.weakRequests = Collections.newSetFromMap(new WeakHashMap());
        this.trackedRequests = new HashSet();
    }

    public final boolean removeRequest(Request2 request) {
        // Starts true, so a null request returns true without touching either set.
        boolean removed = true;
        if (request == null) {
            return removed;
        }
        // Both removals always run; the strong one sits in the if condition, so a request held in
        // both sets leaves both.
        boolean removedWeak = this.weakRequests.remove(request);
        if (this.trackedRequests.remove(request)) {
            removed = true;
        } else if (removedWeak) {
            removed = true;
        } else {
            removed = false;
        }
        if (removed) {
            request.clear();
        }
        return removed;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(super.toString());
        sb.append("{numRequests=");
        sb.append(this.weakRequests.size());
        sb.append(", isPaused=");
        return StringBuilderUtils.appendAndBuild(sb, this.paused, "}");
    }
}
