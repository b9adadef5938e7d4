package unnamed

import com.weltedor.profile.myorders.MyOrderDetailsFragment

/**
 * The member of the shrunk helper ComposerHelper (LIBRARIES.md §2, a grab-bag) that the order page calls:
 * its error state's effect logs the page's failure once. Its other members are outlines of other files.
 */
object ComposerHelper {

    /** Logs the error through the page's error handler (ErrorPresenter.logError: the app's log). */
    fun logError(fragment: MyOrderDetailsFragment, error: Throwable) {
        fragment.dialogHost.logError(error)
    }
}
