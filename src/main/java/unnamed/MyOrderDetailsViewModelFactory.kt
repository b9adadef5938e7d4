package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * The order page's view-model factory (MultiActionTask kind 16 makes it for MyOrderDetailsFragment from
 * the order id of its args). Missing from the source; written as BrandViewModelFactory stands: the
 * component is the fragment's, and every create makes the page's view model for that order.
 */
class MyOrderDetailsViewModelFactory(
    val holder: ParentComponent,
    val orderId: Int,
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val component = holder.parent.appComponent
        return MyOrderDetailsViewModel(
            component.createCartApiGateway(),
            orderId,
            component.errorHandlerProvider.get() as ErrorHandler,
            component.secondaryRepository(),
        ) as T
    }
}
