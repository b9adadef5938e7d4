package unnamed

import android.view.View
import androidx.core.view.isVisible
import com.weltedor.R
import com.weltedor.booztpay.ui.isFeatureActive

/**
 * Base of the pay account's screens (AccountDetailedPagerFragment, InvoicesFragment, InvoiceDetailedFragment):
 * BaseFragment under the names those screens use. Missing from the source; written from its callers: the screen's
 * name, whether it draws its Compose form (the pay front page's flag) and its loading observer, which shows the
 * layout's shimmer while the view model loads (as the pager's compiled observer, DispatchLambda kind 3, does).
 */
abstract class BaseScreenFragment : BaseFragment() {

    abstract val screenName: ScreenInfo

    override val screenInfo: ScreenInfo?
        get() = screenName

    fun isComposeEnabled(): Boolean = isFeatureActive()

    fun handleLoading(state: LoadingState) {
        view?.findViewById<View>(R.id.shimmer_container)?.isVisible = state.enabled
    }
}
