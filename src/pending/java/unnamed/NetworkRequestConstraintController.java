/*
 * Work constraint controller that exposes network constraint changes as a callback flow, whose
 * producer receives the constraints and this controller.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.net.ConnectivityManager;

import androidx.work.Constraints;
import androidx.work.impl.model.WorkSpec;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class NetworkRequestConstraintController implements ConstraintController {
    public final ConnectivityManager connectivityManager;

    public NetworkRequestConstraintController(ConnectivityManager connectivityManager) {
        this.connectivityManager = connectivityManager;
    }

    @Override
    public final boolean isCurrentlyConstrained(WorkSpec workSpec) {
        // Polling is rejected for work that requires a network, since per the message that state
        // is tracked only through the flow. Work without that requirement reports unconstrained.
        if (hasRequiredNetwork(workSpec)) {
            throw new IllegalStateException("isCurrentlyConstrained() must never be called onNetworkRequestConstraintController. isCurrentlyConstrained() is called only on older platforms where NetworkRequest isn't supported");
        }
        return false;
    }

    @Override
    public final Flow track(Constraints constraints) {
        Intrinsics.checkNotNullParameter(constraints, "constraints");
        return FlowKt.callbackFlow(new NetworkRequestFlowProducer(constraints, this, null));
    }

    @Override
    public final boolean hasRequiredNetwork(WorkSpec workSpec) {
        Intrinsics.checkNotNullParameter(workSpec, "workSpec");
        // Work counts as needing a network when the spec's nested network request field is
        // non-null.
        return workSpec.j.b.a != null;
    }
}
