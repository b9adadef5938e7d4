/*
 * Work constraint controller for specs that require a metered network. isConstrained selects those
 * specs, and isInvalid reports the current NetworkState as unmet when the device is disconnected
 * or on an unmetered network. Its priority is fixed at 7.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.work.impl.model.WorkSpec;

public final class NetworkMeteredConstraint extends ConstraintController {
    public final int priority = 7;

    static {
        LoggerFactory.tagWithPrefix("NetworkMeteredCtrlr");
    }

    public NetworkMeteredConstraint(FileStorage tracker) {
        super(tracker);
        Intrinsics.checkNotNullParameter(tracker, "tracker");
    }

    @Override
    public boolean isConstrained(WorkSpec workSpec) {
        Intrinsics.checkNotNullParameter(workSpec, "workSpec");
        return workSpec.constraints.requiredNetworkType == NetworkType.METERED;
    }

    @Override
    public int getPriority() {
        return this.priority;
    }

    @Override
    public boolean isInvalid(Object value) {
        NetworkState state = (NetworkState) value;
        Intrinsics.checkNotNullParameter(state, "value");
        return !state.isConnected || !state.isMetered;
    }
}
