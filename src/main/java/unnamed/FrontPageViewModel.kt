package unnamed

import androidx.lifecycle.ViewModel

/**
 * The pay front page's view model (CalrarelPayFrontPageFragment's payViewModel), as ServiceProvider
 * case 12 builds it: the store config use case and the store data source (the dispatcher role cut
 * out of ObjectAdapter, WalletApi, which case 13 reads from the same createStoreDataSource).
 * Missing from the source; only the constructor is written: its other callers (PreviewItemsCollector,
 * StateContinuation, FrontPageBodyContent) read a state, a repository config and an update step that
 * nothing in the source shows over these two. AppComponent.createStoreDataSource (case 12) is still missing.
 */
class FrontPageViewModel(
    val storeUseCase: GetStoreConfigUseCase,
    val storeDataSource: WalletApi,
) : ViewModel()
