/*
 * Work constraint controller keyed to NetworkType.NOT_ROAMING. meetsCriteria compares a field of
 * the work spec with that type. isConstrained returns true, holding the work back, when the
 * tracked network state is disconnected or roaming.
 */
package unnamed;

import androidx.work.Logger;
import kotlin.jvm.internal.Intrinsics;
import androidx.work.impl.model.WorkSpec;

public final class NetworkNotRoamingConstraint extends ConstraintController {
    public final int constraintId;

    static {
        // Only builds and null-checks the prefixed log tag; the result is not stored.
        Intrinsics.checkNotNullExpressionValue(Logger.tagWithPrefix("NetworkNotRoamingCtrlr"), "tagWithPrefix(\"NetworkNotRoamingCtrlr\")");
    }

    public NetworkNotRoamingConstraint(FileStorage tracker) {
        super(tracker);
        Intrinsics.checkNotNullParameter(tracker, "tracker");
        this.constraintId = 7;
    }

    @Override // unnamed.ConstraintController
    public final boolean meetsCriteria(WorkSpec workSpec) {
        Intrinsics.checkNotNullParameter(workSpec, "workSpec");
        return workSpec.j.a == NetworkType.NOT_ROAMING;
    }

    @Override // unnamed.ConstraintController
    public final int getPriority() {
        return this.constraintId;
    }

    @Override // unnamed.ConstraintController
    public final boolean isConstrained(Object obj) {
        NetworkState networkState = (NetworkState) obj;
        Intrinsics.checkNotNullParameter(networkState, "value");
        // Example: connected and not roaming gives false, so the work may run; connected but
        // roaming, or not connected at all, gives true.
        return !networkState.isConnected || !networkState.isNotRoaming;
    }
}
