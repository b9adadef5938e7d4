/*
 * Drives the in-app update check on the splash screen as a one-argument callback whose branch is
 * fixed by kind at construction. Kind 1 reacts to the view model's update-type message: it
 * navigates onward for the first two enum values, or for the third fetches the store's update info
 * and passes it to a new kind-0 callback. Kind 0 starts an immediate update when one is available;
 * otherwise it compares the view model's minimum supported version with 3100000 to either lock the
 * app or report no update. Any other kind relaunches an update already in progress, and every
 * branch returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.weltedor.ui.splash.SplashActivity;
import android.content.IntentSender;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import kotlin.NoWhenBranchMatchedException;
import timber.log.Timber;

public final class SplashActivityCallback implements Function1 {
    public final int kind;
    public final SplashActivity activity;

    public SplashActivityCallback(SplashActivity splashActivity, int i) {
        this.kind = i;
        this.activity = splashActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        SplashActivity splashActivity = this.activity;
        switch (i) {
            case 0:
                AppUpdateInfo updateInfo = (AppUpdateInfo) obj;
                int i2 = SplashActivity.NO_FLAGS;
                // Availability 2 is the Play Core value for an available update and type 1 is an
                // immediate update, so both must hold before the blocking flow is launched.
                if (updateInfo.updateAvailability() == 2 && updateInfo.isUpdateTypeAllowed(1)) {
                    AppUpdateManager appUpdateManager = (AppUpdateManager) splashActivity.updateManagerLazy.getValue();
                    startUpdateFlow(appUpdateManager, updateInfo, splashActivity);
                } else {
                    Number number = splashActivity.getViewModel().getMinSupportedVersion();
                    // When the view model has no minimum version, nothing happens: there is no
                    // navigation and no update-type change.
                    if (number != null) {
                        int iIntValue = number.intValue();
                        // For example, 3100001 logs the lock and navigates with 1, while 3100000
                        // or lower reports AppUpdateType.NONE back to the view model.
                        if (iIntValue > 3100000) {
                            Timber.d("App locked for user with last supported version " + iIntValue);
                            SplashActivity.navigateToNext(splashActivity, 1);
                        } else {
                            splashActivity.getViewModel().onUpdateTypeChanged(AppUpdateType.NONE);
                        }
                    }
                }
                break;
            case 1:
                StateResult stateResult = (StateResult) obj;
                int i3 = SplashActivity.NO_FLAGS;
                AlertMessage<AppUpdateType> mutableResourceFlow = stateResult.getState();
                // Skips a message already marked handled, and also one whose content comes back
                // null.
                if (!mutableResourceFlow.getHasBeenHandled()) {
                    AppUpdateType cacheMode = mutableResourceFlow.getContentIfNotHandled();
                    if (cacheMode != null) {
                        // Branches on the enum ordinal, so reordering AppUpdateType's constants
                        // changes which path runs; an ordinal above 2 throws
                        // NoWhenBranchMatchedException.
                        int iOrdinal = cacheMode.ordinal();
                        if (iOrdinal != 0) {
                            if (iOrdinal != 1) {
                                if (iOrdinal != 2) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                Task<AppUpdateInfo> updateInfoTask = ((AppUpdateManager) splashActivity.updateManagerLazy.getValue()).getAppUpdateInfo();
                                // The fetched info returns to this class through a kind-0 callback
                                // wrapped for the success listener; the failure listener is given
                                // the activity instead.
                                SplashActivityCallback splashActivityCallback = new SplashActivityCallback(splashActivity, 0);
                                updateInfoTask.addOnSuccessListener(new SplashUpdateListener(splashActivityCallback, 19)).addOnFailureListener(new SplashUpdateListener(splashActivity, 20));
                            } else {
                                SplashActivity.navigateToNext(splashActivity, 2);
                            }
                        } else {
                            SplashActivity.navigateToNext(splashActivity, 3);
                        }
                    }
                }
                break;
            default:
                AppUpdateInfo updateInfo2 = (AppUpdateInfo) obj;
                int i4 = SplashActivity.NO_FLAGS;
                // Availability 3 is the Play Core value for a developer-triggered update already
                // in progress, so the immediate flow is launched again for it; any other
                // availability does nothing.
                if (updateInfo2.updateAvailability() == 3) {
                    AppUpdateManager appUpdateManager2 = (AppUpdateManager) splashActivity.updateManagerLazy.getValue();
                    startUpdateFlow(appUpdateManager2, updateInfo2, splashActivity);
                    break;
                }
                break;
        }
        return unit;
    }

    /** The store's immediate update flow (type 1), its result coming back as request 7089. */
    private static void startUpdateFlow(AppUpdateManager appUpdateManager, AppUpdateInfo updateInfo, SplashActivity splashActivity) {
        // A SendIntentException is logged and swallowed, so the caller carries on and returns Unit
        // with no navigation.
        try {
            appUpdateManager.startUpdateFlowForResult(updateInfo, 1, splashActivity, 7089);
        } catch (IntentSender.SendIntentException e) {
            Timber.e(e);
        }
    }
}
