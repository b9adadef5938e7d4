package unnamed

import android.os.Build
import com.weltedor.ui.splash.SplashActivity

/**
 * The splash screen holder of the launcher (the API 31 one or the older one).
 * A role cut out of the merged ServiceHub (its one delegate, cast as each method needs).
 */
class SplashScreenHolder(@JvmField val delegate: Any) {
  constructor(activity: SplashActivity) : this(SplashScreenHolder.splashHolder(activity))

  companion object {
    private fun splashHolder(activity: SplashActivity): Any {
      // Below API 31 the other holder type is used; either one has M0 called before it becomes the
      // delegate.
      val t = if (Build.VERSION.SDK_INT >= 31) {
        iY2(activity)
      } else {
        t12(activity)
      }
      t.M0()
      return t
    }
  }
}
