/*
 * Launcher that forwards to another launcher held in an AtomicReference, which may be filled in
 * later or cleared.
 */
package unnamed;

import androidx.activity.result.ActivityResultLauncher;

import java.util.concurrent.atomic.AtomicReference;

public final class DeferredActivityResultLauncher extends ActivityResultLauncher {
    public final AtomicReference<ActivityResultLauncher> mResolvedLauncher;

    public DeferredActivityResultLauncher(AtomicReference<ActivityResultLauncher> atomicReference) {
        this.mResolvedLauncher = atomicReference;
    }

    @Override
    public final void a(Object obj) {
        ActivityResultLauncher activityResultLauncher = this.mResolvedLauncher.get();
        // a fails with IllegalStateException while the reference is still empty, so calls made
        // before the real launcher is set never reach it.
        if (activityResultLauncher == null) {
            throw new IllegalStateException("Operation cannot be started before fragment is in created state");
        }
        activityResultLauncher.a(obj);
    }

    @Override
    public final void b() {
        // getAndSet(null) clears the reference atomically, so b reaches the held launcher at most
        // once even if called twice; later calls to a then throw.
        ActivityResultLauncher activityResultLauncherAndSet = this.mResolvedLauncher.getAndSet(null);
        if (activityResultLauncherAndSet != null) {
            activityResultLauncherAndSet.b();
        }
    }
}
