/*
 * Click handler for a BaseActivity whose action is fixed by the int given at construction. Action
 * 0 completes an app update through the activity's update manager. Any other value asks for the
 * notification-posting permission.
 */
package unnamed;

import android.view.View;

import androidx.core.app.ActivityCompat;

import com.weltedor.ui.BaseActivity;

public final class ActivityClickListener implements View.OnClickListener {
    public final int action;
    public final BaseActivity activity;

    public ActivityClickListener(BaseActivity baseActivity, int i) {
        this.action = i;
        this.activity = baseActivity;
    }

    @Override
    public final void onClick(View view) {
        BaseActivity activity = this.activity;
        switch (this.action) {
            case 0:
                // Installs the downloaded update; the app restarts into it.
                activity.getAppUpdateManager().completeUpdate();
                return;
            default:
                // Request code 9999 is handed back with the result to the activity's permission
                // result callback.
                ActivityCompat.requestPermissions(activity, new String[]{"android.permission.POST_NOTIFICATIONS"}, 9999);
                return;
        }
    }
}
