package unnamed

import androidx.annotation.StringRes

/**
 * A screen's name for tracking: the string resource BaseFragment reports on each resume.
 */
data class ScreenInfo(@StringRes val name: Int)
