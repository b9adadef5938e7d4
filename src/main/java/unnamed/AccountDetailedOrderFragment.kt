/*
 * Shows the account's orders in a list, with an empty-state animation and title shown when there
 * are none. Views are bound in onCreateView and held until onDestroyView clears them. Between
 * those calls, onViewCreated observes the shared view model's orders and error data with the
 * view's lifecycle. onResume replays the empty animation when no error text is present.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import com.airbnb.lottie.LottieAnimationView
import com.weltedor.R
import com.weltedor.databinding.AccountDetailedOrderFragmentBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AccountDetailedOrderFragment : BaseFragment(), OrderClickListener {

    @Inject
    lateinit var imageUrlUseCase: GetImageUrlUseCase

    /** The pay graph's view model, as the pager and its payment page share it: refresh loads the account's orders. */
    private val viewModel: PaymentViewModel2 by hiltNavGraphViewModels(R.id.calrarel_pay_nav_graph)
    /**
     * Built on first access, which is in onCreateView; it lives on the fragment, so the same
     * adapter is reused when the view is recreated.
     */
    private val ordersAdapter = lazy(OrdersAdapterFactory(this, 0))
    /**
     * Set only between onCreateView and onDestroyView and null otherwise, so every use goes
     * through a safe call.
     */
    private var emptyAnimation: LottieAnimationView? = null
    private var emptyTitle: TextView? = null

    override val screenInfo: ScreenInfo? = ScreenInfo(R.string.calrarel_pay_account_detailed_order_screen_name)

    override val toolbarId: Int?
        get() = null

    /** BaseHiltFragment injects BaseFragment's fields; this adds its own. */
    override fun injectOnce() {
        super.injectOnce()
        // Assigns the use case from the app component returned by resolve(), cast to
        // AppComponentHolder.
        imageUrlUseCase = (resolve() as AppComponentHolder).appComponent.createImageUrlUseCase()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = AccountDetailedOrderFragmentBinding.inflate(inflater, container, false)
        val emptyAnimation = binding.myBooztpayOrdersEmptyImageLav
        val emptyTitle = binding.myBooztpayOrdersEmptyTitle
        val myOrdersRecyclerView = binding.myOrdersList

        myOrdersRecyclerView.adapter = this.ordersAdapter.value
        this.emptyAnimation = emptyAnimation
        this.emptyTitle = emptyTitle

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so the widget references are dropped here to stop
        // holding the destroyed view.
        this.emptyAnimation = null
        this.emptyTitle = null
    }

    override fun onResume() {
        super.onResume()
        // The check passes when the error is null (null?.toString() stays null) or its text is
        // empty, and only while a view exists.
        if (viewModel.error.value?.toString().isNullOrEmpty() && this.emptyAnimation != null) {
            this.emptyAnimation?.let {
                hideThenShowDelayed(it, 300L)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.error.observe(viewLifecycleOwner) {
            (it as? ScreenError)?.let { error -> handleError(error) }
        }
        viewModel.orders.observe(viewLifecycleOwner) { orders ->
            (ordersAdapter.value as OrderImagesAdapter).submitList(orders)
            // A null or empty list shows both empty views: an empty list makes them visible, and
            // three orders hide them.
            emptyAnimation?.isVisible = orders.isNullOrEmpty()
            emptyTitle?.isVisible = orders.isNullOrEmpty()
        }
    }

}
