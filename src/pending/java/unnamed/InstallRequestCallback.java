/*
 * Callback that pairs an install bridge with a TaskCompletionSource; each instance carries its own
 * callback kind labeled OnRequestInstallCallback.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class InstallRequestCallback extends InstallCallbackBase {
    public final InstallBridge bridge;
    /**
     * A new callback kind is created for each instance and never shared.
     */
    public final CallbackKind callbackKind = new CallbackKind("OnRequestInstallCallback", 2);
    public final TaskCompletionSource taskSource;

    public InstallRequestCallback(InstallBridge installBridge, TaskCompletionSource taskCompletionSource) {
        super();
        this.bridge = installBridge;
        this.taskSource = taskCompletionSource;
    }
}
