package unnamed

import com.weltedor.booztpay.ui.invoice.InvoiceDetailedFragment

/**
 * InvoiceDetailedFragment's Hilt base (its generated Hilt_ class under a made-up name). Missing from the source;
 * written as the other fragment bases stand (HiltFragmentDetails): BaseHiltFragment injects BaseFragment's fields,
 * this base the fragment's own, its view-model factory for the invoice it is opened with.
 */
abstract class InvoiceDetailedFragmentBase : BaseScreenFragment() {

    override fun injectOnce() {
        if (injected) {
            return
        }
        super.injectOnce()
        val appComponent = (resolve() as AppComponentHolder).appComponent
        (this as InvoiceDetailedFragment).viewModelFactory = InvoiceDetailedViewModelFactory(
            appComponent.createResumableGateway(),
            appComponent.errorHandlerProvider.get() as ErrorHandler,
            InvoiceDetailedFragmentArgs.fromBundle(requireArguments()).invoiceId,
        )
    }
}
