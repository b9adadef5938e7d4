package unnamed;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.play.core.install.InstallException;
import com.weltedor.ui.splash.SplashActivity;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

/**
 * The launcher's listener on the store's update-info task (the role CallbackAdapter played for
 * SplashActivityCallback, cut out of it): kind 19 hands the update info on to the callback, kind 20
 * decides on a failed update check whether the app is locked.
 */
public final class SplashUpdateListener implements OnSuccessListener<Object>, OnFailureListener {
    public final Object target;
    public final int kind;

    public SplashUpdateListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onSuccess(Object o) {
        ((SplashActivityCallback) this.target).invoke(o);
    }

    @Override
    public void onFailure(Exception e) {
        Intrinsics.checkNotNullParameter(e, "exception");
        Timber.e("Immediate update failure: " + e);
        SplashActivity activity = (SplashActivity) this.target;
        Number minSupportedVersion = activity.getViewModel().getMinSupportedVersion();
        // With no minimum version known, nothing happens and the update mode stays as it was.
        if (minSupportedVersion != null) {
            int version = minSupportedVersion.intValue();
            boolean shouldLock;
            // 3100000 is this build's version; at or above the minimum means it is still supported
            if (3100000 >= version) {
                Timber.d("Exception from google api, but the version is still supported, don't lock!");
                shouldLock = false;
            } else {
                InstallException installException;
                if (e instanceof InstallException) {
                    installException = (InstallException) e;
                } else {
                    installException = null;
                }
                int errorCode;
                if (installException != null) {
                    errorCode = installException.getErrorCode();
                } else {
                    Timber.e("Couldn't cast " + e + " to InstallException!");
                    // An exception that is not an InstallException is treated as code 0,
                    // which never locks.
                    errorCode = 0;
                }
                // Locks only for codes -10, -9 and -5. Every other code, including -100 and 0,
                // leaves the app unlocked.
                shouldLock = errorCode != -100 && errorCode != 0
                        && (errorCode == -10 || errorCode == -9 || errorCode != -6 && errorCode == -5);
                Timber.d("shouldAppBeLocked: " + shouldLock);
            }
            if (shouldLock) {
                Timber.d("App locked for user with last supported version " + version);
                SplashActivity.navigateToNext(activity, 1);
                return;
            }
            // Whenever the app is not locked, the update mode is reset to NONE.
            activity.getViewModel().onUpdateTypeChanged(AppUpdateType.NONE);
        }
    }
}
