/*
 * Runs the activity's post-logout use case while its startupLaunched flag is set; a failed result
 * finishes the activity with its exit transition and opens ErrorActivity.
 */
package unnamed

import android.content.Intent
import com.weltedor.ui.cmp.CmpActivity
import com.weltedor.ui.error.ErrorActivity

public class LogoutOnErrorCoroutine(private val activity: CmpActivity) {
    public suspend fun run() {
        activity.startupLaunched = true

        activity.postLogoutUseCase.invoke().onFailure {
            activity.finishAfterTransition()
            activity.startActivity(Intent(activity, ErrorActivity::class.java))
        }

        activity.startupLaunched = false
    }
}
