package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelLazy
import androidx.recyclerview.widget.RecyclerView
import com.weltedor.R

class AccountDetailedPaymentFragment : BaseFragment() {
	private val provider = lazy(LazyViewModelProvider(this, 3))
	private val viewModel = ViewModelLazy(PaymentViewModel2::class, ViewModelFactoryLambda(provider, 4), ActivityViewModelFactory2(this, provider), ViewModelFactoryLambda(provider, 5))
	private val adapter = AccountStatusAdapter()
	private val gridAdapter = AccountsEntryAdapter()
	private var recyclerView: RecyclerView? = null

	private var paymentOption: String? = null

	private val payHandler = PaymentOptionsHandler(FragmentNavigationHandler(1, this, AccountDetailedPaymentFragment::class.java, "openPaymentOptions", "openPaymentOptions(Ljava/lang/String;)V", 0, 2))

   	private val continueHandler = CustomerServiceHandler(NavigationCallback(0, this, AccountDetailedPaymentFragment::class.java, "openCustomerService", "openCustomerService()V", 0, 1))

	private val pagerAdapter = lazy(OrdersAdapterFactory(this, 1))

	/**
	 * The layout's root must be a RecyclerView; any other root makes this cast throw.
	 */
	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) = ((inflater.inflate(R.layout.account_detailed_payment_fragment, container, false) ?: throw NullPointerException("rootView")) as RecyclerView).also { view ->
		recyclerView = view
	}

    override fun onDestroyView()
    {
        super.onDestroyView()
        // Dropped here so the fragment holds no view after its view is destroyed, while the
        // fragment itself may live on.
        recyclerView = null
    }

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		// Observing with the view lifecycle removes the observer when the view is destroyed, so a
		// recreated view never gets duplicate observers.
		viewModel.value.result
			.observe(viewLifecycleOwner, LambdaObserver(DispatchLambda(this, 4), 2))
	}
}
