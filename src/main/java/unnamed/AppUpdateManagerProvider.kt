package unnamed

import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.weltedor.ui.splash.SplashActivity

// Cut from DispatchingThunk's dispatch 24 (the merged thunk): the launcher's Play update manager.
class AppUpdateManagerProvider(@JvmField val target: Any?) : ProviderLambda2 {
	override fun invoke(): Any? =
		run {
			val client: AppUpdateManager = AppUpdateManagerFactory.create(target as SplashActivity)
			client
		}
}
