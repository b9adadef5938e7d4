package unnamed

import androidx.lifecycle.ViewModel

/**
 * The view model ServiceProvider case 42 builds: the kind-7 gateway over the Klarna MultiHolder
 * (ParseDeepLinkCoroutine reads it as appDataGateway), the hub over a second one and the summary
 * item worker. Missing from the source; only the constructor is written: its other callers
 * (ParseDeepLinkCoroutine, InvoiceListLoader, FetchStringContinuation) read state holders and a
 * repository nothing in the source builds from these.
 */
class DeepLinkViewModel(
    val appDataGateway: AppDataGateway,
    val serviceHub: ServiceHub,
    val summaryItemRepository: IoWorker,
) : ViewModel()
