/*
 * Runs one of several UI actions, chosen by opcode, each time the callback is invoked with no
 * arguments. The constructor passes its metadata to FunctionReference2 and keeps opcode as a
 * public field. invoke branches on opcode and casts the stored receiver to the type that case
 * expects. Opcodes 0 to 11 each have their own case, and any other value clears a search filter. A
 * receiver of the wrong type for its opcode makes the cast throw ClassCastException.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import com.weltedor.R
import com.weltedor.digitalreturns.RegisteredReturnFragment
import com.weltedor.digitalreturns.RegisteredReturnVoucherFragment
import com.weltedor.productdetails.detail.ProductDetailsFragment
import kotlinx.coroutines.launch

/**
 * The superclass call takes these arguments in a different order: flags comes second and receiver
 * fourth.
 */
class DispatchFunction2(
	arity: Int,
	receiver: Any?,
	owner: Class<*>,
	name: String,
	signature: String,
	flags: Int,
	@JvmField val opcode: Int,
) : FunctionReference2(arity, flags, owner, receiver, name, signature), ProviderLambda2 {
	/**
	 * Nothing is returned, so each case acts through the receiver's state, events or navigation.
	 */
	override fun invoke() {
		when (opcode) {
			0 -> {
	val receiverCasted = receiver as GenderSelectionViewModel
	// The front page is posted only once a gender is selected; otherwise this call does nothing.
	if(receiverCasted.isGenderSelected()) {
		val e = FrontpageDestination.FRONTPAGE
		receiverCasted.navigationManager.postEvent(e)
	}
}
			1 -> {
	val receiverCasted = receiver as Pager
	// Opcode 1 sets the flag to true, while opcodes 2 and 3 both set it to false.
	receiverCasted.flag.update(true)
}
			2 -> {
	val receiverCasted = receiver as Pager
	receiverCasted.flag.update(false)
}
			3 -> {
	val receiverCasted = receiver as Pager
	receiverCasted.flag.update(false)
}
			4 -> {
	val receiverCasted = receiver as ProductDetailsFragment
	val viewModel = receiverCasted.productViewModel
	// viewModelScope is cancelled when the view model is cleared, so the add-to-cart work lives as
	// long as the view model does, not the fragment.
	viewModel.viewModelScope.launch {
		AddToCartCoroutine(viewModel)
	}
}
			5 -> {
	val receiverCasted = receiver as ProductDetailsFragment
	val viewModel = receiverCasted.basketViewModel
	viewModel.refresh()
}
			6 -> {
	val receiverCasted = receiver as ProductDetailsFragment
	val viewModel = receiverCasted.productViewModel
	val e = ProductDetailsEvent.OPEN_BASKET
	viewModel.liveData.postEvent(e)
}
			7 -> {
	val receiverCasted = receiver as ProductListAdapter
	val holder = receiverCasted.detailsHolder
	holder.fragment.refresh()
}
			8 -> {
	val receiverCasted = receiver as ProductListAdapter
	val holder = receiverCasted.detailsHolder
	holder.fragment.refresh()
}
			9 -> {
	val receiverCasted = receiver as RegisteredReturnFragment
	val ctx = receiverCasted.context
	// context is null when the fragment is detached, and then no link opens; a non-null context
	// that is not a HostActivity makes the cast throw.
	if (ctx != null) {
		ContextHelper.openLink(R.string.config_weltedor_return_latest, ctx as HostActivity, receiverCasted.getStoreConfig.getLocaleConfig(), receiverCasted.navigationManager)
	}
}
			10 -> {
	val receiverCasted = receiver as RegisteredReturnFragment
	val ctx = receiverCasted.context
	if (ctx != null) {
		ContextHelper.openLink(R.string.config_weltedor_sales_delivery_conditions, ctx as HostActivity, receiverCasted.getStoreConfig.getLocaleConfig(), receiverCasted.navigationManager)
	}
}
			11 -> {
	val receiverCasted = receiver as RegisteredReturnVoucherFragment
	val navController = receiverCasted.findNavController()
	navController.popBackStack()
}
			else -> {
	// Every opcode above 11 reaches this case, and so does any negative one.
	val receiverCasted = receiver as SearchViewModel3
	// Clears the selection, retrying until the compare-and-set succeeds
	do {
		val selectedFilter = receiverCasted.selectedFilter
		val oldValue = selectedFilter.value
	} while (!selectedFilter.compareAndSet(oldValue, null))
}
		}
	}
}
