package unnamed

import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.weltedor.thankyoupage.ui.ThankYouPageFragment

/**
 * ThankYouPageFragment's Hilt base (its generated Hilt_ class under a made-up name), with the navigation the page
 * pops back through. Missing from the source; written as the other fragment bases stand (HiltFragmentDetails):
 * BaseHiltFragment wraps the context and gives Hilt's view-model factory, this base injects the fragment's own
 * field, its page tracker (the app's EventLiveDataHolder).
 */
abstract class BaseFragmentWithNav : BaseHiltFragment() {

    /** The navigation the fragment is shown in. */
    val navController: NavController
        get() = findNavController()

    override fun injectOnce() {
        if (injected) {
            return
        }
        injected = true
        val appComponent = (resolve() as AppComponentHolder).appComponent
        (this as ThankYouPageFragment).pageTracker = appComponent.eventLiveDataHolderProvider.get() as EventLiveDataHolder
    }
}
