/*
 * Registers a fragment's activity-result launcher at pre-attach time and hands the launcher out
 * through a shared AtomicReference. Code holding the same reference finds it empty until
 * onPreAttach has run, and after that it can launch the contract.
 */
package unnamed;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.fragment.app.Fragment;

import java.util.concurrent.atomic.AtomicReference;

public final class ActivityResultLauncherRegistration extends PreAttachCallback {
    public final UnaryFunction registryProvider;
    public final Fragment fragment;
    public final ActivityResultCallback callback;
    public final AtomicReference launcherRef;
    public final ActivityResultContract contract;

    public ActivityResultLauncherRegistration(Fragment fragment, UnaryFunction registryProvider, AtomicReference atomicReference, ActivityResultContract ActivityResultContract, ActivityResultCallback ActivityResultCallback) {
        this.fragment = fragment;
        this.registryProvider = registryProvider;
        this.launcherRef = atomicReference;
        this.contract = ActivityResultContract;
        this.callback = ActivityResultCallback;
    }

    @Override
    public final void onPreAttach() {
        Fragment fragment = this.fragment;
        // The key comes from the fragment, so results are routed back to this fragment's
        // registration.
        String key = fragment.generateActivityResultKey();
        // The registry is fetched on each call by applying the provider to null; the fragment is
        // passed as the lifecycle owner, together with the contract and the callback.
        ActivityResultLauncher launcher = ((ActivityResultRegistry)this.registryProvider.apply(null)).register(key, fragment, this.contract, this.callback);
        // Stores the launcher in the shared reference.
        this.launcherRef.set(launcher);
    }
}
