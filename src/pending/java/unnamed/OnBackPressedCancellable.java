/*
 * Unregisters one back-press callback from its dispatcher when cancelled. cancel first removes the
 * callback from the dispatcher's list and ends any back gesture the callback is handling. It then
 * detaches this handle from the callback, and last it runs and clears the callback's
 * enabled-change hook.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.activity.OnBackPressedDispatcher;

public final class OnBackPressedCancellable implements CancellableHandle {
    public final OnBackPressedDispatcher dispatcher;
    public final BackPressedCallback onBackPressedCallback;

    public OnBackPressedCancellable(OnBackPressedDispatcher dispatcher, BackPressedCallback onBackPressedCallback) {
        Intrinsics.checkNotNullParameter(onBackPressedCallback, "onBackPressedCallback");
        this.dispatcher = dispatcher;
        this.onBackPressedCallback = onBackPressedCallback;
    }

    @Override
    public final void cancel() {
        NavEventHandler navEventHandler = this.dispatcher.onBackPressedCallbacks;
        BackPressedCallback callback = this.onBackPressedCallback;
        navEventHandler.remove(callback);
        OnBackPressedDispatcher onBackPressedDispatcher = this.dispatcher;
        // When this callback owns the back gesture in progress, it is told the gesture was
        // cancelled and the dispatcher drops it, so no later gesture event reaches a removed
        // callback.
        if (Intrinsics.areEqual(onBackPressedDispatcher.inProgressCallback, callback)) {
            callback.handleOnBackCancelled();
            onBackPressedDispatcher.inProgressCallback = null;
        }
        callback.removeCancellable(this);
        ProviderLambda2 enabledChangedCallback = callback.getEnabledChangedCallback$activity_release();
        if (enabledChangedCallback != null) {
            enabledChangedCallback.invoke();
        }
        callback.setEnabledChangedCallback$activity_release(null);
    }
}
