package unnamed

import android.content.Intent
import com.weltedor.ui.cmp.CmpActivity
import com.weltedor.ui.splash.SplashActivity
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects the start's consent request for the launcher (the role FlowRelay played as kind 23, cut
 * out of it; SplashCollector collects with it): true opens the consent screen.
 */
class ConsentScreenStarter(val activity: SplashActivity) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val shouldShowCmp = value as Boolean
        // False does nothing. The result for request code 1001 returns to this activity.
        if (shouldShowCmp) {
            activity.startActivityForResult(
                Intent(activity, CmpActivity::class.java),
                1001
            )
        }
    }
}
