package unnamed

import com.weltedor.booztpay.ui.orderdetails.OrderDetailsFragment

/**
 * The pay order page's Hilt base (its generated Hilt_ class under a made-up name). Missing from the source;
 * written as InvoiceDetailedFragmentBase stands: it injects the page's view-model factory for the order it is
 * opened with, over the order role of AppDataGateway (39 here, a kind no other role takes; OrderDataRepository: GET me/orders/{orderId}).
 */
abstract class OrderDetailsFragmentBase : BaseFragment() {

    override fun injectOnce() {
        if (injected) {
            return
        }
        super.injectOnce()
        val appComponent = (resolve() as AppComponentHolder).appComponent
        val orderId = OrderDetailsFragmentArgs.fromBundle(requireArguments()).orderId
        (this as OrderDetailsFragment).viewModelFactory = ViewModelFactory {
            PayOrderDetailsViewModel(orderId, AppDataGateway(appComponent.createCartApiGateway(), 39), appComponent.errorHandlerProvider.get() as ErrorHandler)
        }
    }
}
