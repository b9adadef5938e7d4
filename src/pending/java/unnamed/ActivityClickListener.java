package unnamed;

import android.util.Log;
import android.view.View;

import com.weltedor.ui.BaseActivity;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

/**
 * Action 0 completes a pending app update. Any other action requests the notification permission.
 */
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
                {
                    // read for the side effect of initializing BaseActivity's static state
                    int companionFlag = BaseActivity.companionFlag;
                    AppUpdateManagerImpl manager = (AppUpdateManagerImpl) activity.appUpdateManager.getValue();
                    String packageName = manager.context.getPackageName();
                    AppUpdateService service = manager.service;
                    ServiceConnectionManager connection = service.connectionManager;
                    if (connection == null) {
                        // update service not bound: report the error and fail the request
                        Object[] args = {-9};
                        PlayCoreLogger logger = AppUpdateService.LOGGER;
                        if (Log.isLoggable("PlayCore", 6)) {
                            Log.e("PlayCore", PlayCoreLogger.format(logger.tag, "onError(%d)", args));
                        }
                        // The failed Task is not kept, so nothing here observes it.
                        Tasks.forException(new InstallException(-9));
                    } else {
                        Object[] args = {packageName};
                        AppUpdateService.LOGGER.info("completeUpdate(%s)", args);
                        TaskCompletionSource source = new TaskCompletionSource<>();
                        ServiceTask task = new ServiceTask(service, source, source, packageName, 1);
                        // The update task is wrapped in a second task tied to the connection and
                        // posted on the connection's handler, so it runs on that handler's thread.
                        ServiceTask wrapper = new ServiceTask(connection, source, source, task, 2);
                        connection.getHandler().post(wrapper);
                        // The resulting Task is not kept. The click does not wait for completion.
                        source.getTask();
                    }
                    return;
                }
            default:
                // Request code 9999 identifies this request when the permission result comes back.
                ActivityCompat.requestPermissions(activity, new String[]{"android.permission.POST_NOTIFICATIONS"}, 9999);
                return;
        }
    }
}
