/*
 * Base StateObserver whose five callbacks only check that transition is non-null. Subclasses may
 * override onAdded and onRemoved, while onShown, onHidden and onClosed are final and stay no-ops.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class StateObserverAdapter implements StateObserver {
    @Override
    public void onAdded(ItemEvent transition) {
        // checkNotNullParameter throws when transition is null, although the method does nothing
        // else.
        Intrinsics.checkNotNullParameter(transition, "transition");
    }

    @Override
    public void onRemoved(ItemEvent transition) {
        Intrinsics.checkNotNullParameter(transition, "transition");
    }

    @Override
    public final void onShown(ItemEvent transition) {
        Intrinsics.checkNotNullParameter(transition, "transition");
    }

    @Override
    public final void onHidden(ItemEvent transition) {
        Intrinsics.checkNotNullParameter(transition, "transition");
    }

    @Override
    public final void onClosed(ItemEvent transition) {
        Intrinsics.checkNotNullParameter(transition, "transition");
    }
}
