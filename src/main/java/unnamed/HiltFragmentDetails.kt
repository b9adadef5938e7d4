package unnamed

import androidx.lifecycle.ViewModelProvider
import com.weltedor.profile.myorders.MyOrderDetailsFragment

/**
 * MyOrderDetailsFragment's Hilt base (its generated Hilt_ class under a made-up name). Missing from the
 * source; written as the other fragment bases stand (BrandFragmentBase, ProductDetailsFragmentBase):
 * BaseHiltFragment wraps the context and injects BaseFragment's fields, this base adds the fragment's
 * own, its error handler (dialogHost). The fragment names its tracked screen screenTitle, BaseFragment's
 * screenInfo. Its view models are made by the page's factory for the order it is opened with (the
 * fragment's default factory, which its viewModels() asks).
 */
abstract class HiltFragmentDetails : BaseFragment() {

    abstract val screenTitle: ScreenInfo?

    override val screenInfo: ScreenInfo?
        get() = screenTitle

    override fun injectOnce() {
        if (injected) {
            return
        }
        super.injectOnce()
        val holder = resolve() as AppComponentHolder
        (this as MyOrderDetailsFragment).dialogHost = holder.appComponent.errorHandlerProvider.get() as ErrorHandler
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = MyOrderDetailsViewModelFactory(
            ParentComponent(resolve() as AppComponentHolder),
            MyOrderDetailsFragmentArgs.fromBundle(requireArguments()).orderId,
        )
}
