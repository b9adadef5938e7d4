/*
 * Combines two view-state flows into one StateFlow shared in the given scope.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

public abstract class ViewFlowMerger {
    public static StateFlow mergeViewFlows(CoroutineScope scope, MutableStateFlow paymentMethodViewFlow, MutableStateFlow genericActionViewFlow) {
        SharingStarted started = SharingStarted.Companion.getLazily();
        Intrinsics.checkNotNullParameter(scope, "scope");
        Intrinsics.checkNotNullParameter(paymentMethodViewFlow, "paymentMethodViewFlow");
        Intrinsics.checkNotNullParameter(genericActionViewFlow, "genericActionViewFlow");
        Intrinsics.checkNotNullParameter(started, "started");
        // The generic action flow skips its initial value.
        return FlowKt.stateIn(FlowKt.merge(new Flow[]{paymentMethodViewFlow, FlowKt.drop(genericActionViewFlow, 1)}), scope, started, null);
    }
}
