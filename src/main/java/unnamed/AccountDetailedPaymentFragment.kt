/*
 * Shows an account's payment details as a RecyclerView page whose data comes from a
 * PaymentViewModel2 held by the pay graph's navigation back-stack entry, not by this fragment.
 * onCreateView inflates the root view and keeps it in recyclerView until onDestroyView clears it.
 * The view model is first read in onViewCreated. That read resolves the lazy back-stack entry and
 * starts observing the model's result for as long as the view lives.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.weltedor.R

class AccountDetailedPaymentFragment : BaseFragment() {
	// The pay graph's back-stack entry, which holds the front page's PaymentViewModel2 (the merged
	// LazyViewModelProvider's kind 3, which the compiled form names, casts to another fragment).
	private val provider = lazy { findNavController().getBackStackEntry(R.id.calrarel_pay_nav_graph) }
	@Suppress("UNCHECKED_CAST")
	private val viewModel = ViewModelLazy(PaymentViewModel2::class, ViewModelFactoryLambda(provider, 4) as () -> ViewModelStore, AccountDetailedPaymentViewModelFactory(this, provider) as () -> ViewModelProvider.Factory, ViewModelFactoryLambda(provider, 5) as () -> CreationExtras)
	internal val adapter = AccountStatusAdapter()
	internal val gridAdapter = AccountsEntryAdapter()
	internal var recyclerView: RecyclerView? = null

	private var paymentOption: String? = null

	// A page of the account details' pager, which has the toolbar and tracks the screen.
	override val toolbarId: Int? get() = null
	override val screenInfo: ScreenInfo? get() = null

	internal val payHandler = PaymentOptionsHandler(FragmentNavigationHandler(1, this, AccountDetailedPaymentFragment::class.java, "openPaymentOptions", "openPaymentOptions(Ljava/lang/String;)V", 0, 2))

   	internal val continueHandler = CustomerServiceHandler(NavigationCallback(0, this, AccountDetailedPaymentFragment::class.java, "openCustomerService", "openCustomerService()V", 0, 1))

	internal val pagerAdapter = lazy(OrdersAdapterFactory(this, 1))

	/**
	 * The layout's root has to be a RecyclerView or the cast fails. The reference is stored so
	 * other members can reach the list.
	 */
	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) = ((inflater.inflate(R.layout.account_detailed_payment_fragment, container, false) ?: throw NullPointerException("rootView")) as RecyclerView).also { view ->
		recyclerView = view
	}

    override fun onDestroyView()
    {
        super.onDestroyView()
        // Dropping the reference keeps the fragment from holding a destroyed view while the
        // fragment itself stays on the back stack.
        recyclerView = null
    }

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		// Observing with viewLifecycleOwner removes the observer when the view is destroyed, so a
		// recreated view does not add a second one.
		viewModel.value.result
			.observe(viewLifecycleOwner, LambdaObserver(AccountUpdateLambda(this, 4), 2))
	}
}
