package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/*
 * GiftCardSectionViewModel's init block, moved out of the class as it was so that the class builds. It waits here
 * for the load use case's call: ProductFetcher.fetch (the class called it in its invoke form, loadUseCase(); it waits
 * in pending ProductFetcherCalls.kt for OrderRepository calls no caller shows). Once that is in, this goes back
 * into the class as its init block.
 */
internal fun GiftCardSectionViewModel.start() {
    // Runs once on construction and is cancelled when viewModelScope ends on clear.
    viewModelScope.launch { loadUseCase.fetch() }
}
