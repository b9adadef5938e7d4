/*
 * Listens to Play install-state updates and, only when a flexible update reaches DOWNLOADED, shows
 * a snackbar whose action hands the activity to ActivityClickListener with action 0; the prompt
 * sits in the companion so it can also be called without a listener.
 */
package unnamed

import android.view.View
import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.InstallStatus
import com.weltedor.R
import com.weltedor.ui.BaseActivity

/**
 * Follows a flexible update's download: once it is downloaded, the user is offered a restart that
 * installs it (ActivityClickListener's action 0).
 */
class UpdateListener(private val activity: BaseActivity) : InstallStateUpdatedListener {
    override fun onStateUpdate(state: InstallState) {
        // Every other status is ignored, and each DOWNLOADED update shows a new snackbar.
        if (state.installStatus() == InstallStatus.DOWNLOADED) {
            showRestartPrompt(activity)
        }
    }

    companion object {
        fun showRestartPrompt(activity: BaseActivity) {
            // LENGTH_INDEFINITE keeps the prompt until it is tapped or dismissed; the !! throws if
            // the activity has no content view yet.
            Snackbar.make(
                activity.findViewById<View>(android.R.id.content)!!,
                R.string.app_update_downloaded,
                Snackbar.LENGTH_INDEFINITE,
            ).setAction(R.string.app_update_restart, ActivityClickListener(activity, 0)).show()
        }
    }
}
