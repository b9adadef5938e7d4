/*
 * Handles a button on a splash-screen dialog and chooses the action from kind. Kind 0 finishes the
 * activity and removes its task. Any other kind dismisses the dialog and asks the activity's view
 * model to retry.
 */
package unnamed;

import android.content.DialogInterface;

import com.weltedor.ui.splash.SplashActivity;

public final class SplashDialogClickListener
implements DialogInterface.OnClickListener {
    public final int kind;
    public final SplashActivity activity;

    public SplashDialogClickListener(SplashActivity splashActivity, int n2) {
        this.kind = n2;
        this.activity = splashActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int n2) {
        SplashActivity activity = this.activity;
        // The clicked button index n2 is ignored, so only kind decides the action.
        switch (this.kind) {
            default: {
                int noFlags = SplashActivity.NO_FLAGS;
                dialogInterface.dismiss();
                activity.getViewModel().retry();
                return;
            }
            case 0: 
        }
        int noFlags = SplashActivity.NO_FLAGS;
        activity.finishAndRemoveTask();
    }
}
