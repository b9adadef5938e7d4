/*
 * Keeps the filter screen's state in a MapUiState flow, the favourite product cards in their own
 * flow, and the latest add-to-cart alert in LiveData. On creation it launches LoadTask once with
 * resultFetcher. loadWishlist fetches from resultFetcher and replaces the favourites list, and
 * removeFavoriteItem calls the fetcher's remote source before changing the list locally.
 * updateState merges partial changes into the filter state.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import com.allaza.product.data.model.productcard.ProductCardRemote
import unnamed.MapUiState.FilterGroup

class FilterViewModel(
    private val productRepository: ServiceHub,
    private val cartRepository: ClassResolution,
    private val searchRepository: RepositoryDispatcher,
    private val accountRepository: ShopcartItemProvider,
    private val configRepository: WrapperAdapter,
    private val analyticsService: FirebaseAnalyticsWrap,
    private val storage: DelayedStateSource,
    private val navigationManager: EventLiveDataHolder,
    private val tracker: AnalyticsEventTracker,
    private val resultFetcher: ResultFetcher,
    filterFetcher: ResultFetcher,
    multiTypeDelegate: GetStoreConfigUseCase,
    multiHolder: MultiHolder,
    private val errorHandler: ErrorHandler
) : ViewModel() {
    
    @JvmField
    val settings: LocaleConfig = multiTypeDelegate.getLocaleConfig()
    @JvmField
    val userAgent: String = multiHolder.userAgent()
    /**
     * The flow is cast when the ViewModel is built, so a filterFetcher whose flow is not a
     * StateFlow makes construction throw.
     */
    private val stateFlow: StateFlow<*> = filterFetcher.source.flow as StateFlow<*>
    
    val resultLiveData = MutableLiveData<Any?>(null)
    
    private val alerts = MutableLiveData<AddToCartButtonState>()
    
    /**
     * Exposes the same MutableLiveData instance as alerts, not a read-only copy.
     */
    val alertsLiveData = alerts
    
    private val filterState = MutableStateFlow(MapUiState())
    
    val uiState = filterState
    
    /** The favourites as the last load fetched them (loadWishlist): the favourites screen's rows. */
    val favorites = MutableStateFlow<List<ProductCardRemote>>(emptyList())
    
    init {
        // Runs in viewModelScope, so clearing the ViewModel cancels this initial load.
        viewModelScope.launch(block = LoadTask(resultFetcher, null))
    }
    
    /**
     * Every call replaces the previous alert. Both messages default to null. LiveData.value must
     * be set on the main thread.
     */
    fun showAlert(primaryMessage: AlertMessage<*>? = null, secondaryMessage: AlertMessage<*>? = null) {
        alerts.value = AddToCartButtonState(primaryMessage, secondaryMessage)
    }
    
    /**
     * A null argument keeps the current value. For example, updateState(isActive = false) keeps
     * the header, clears isSelected on every option of both current groups and stores isActive =
     * false. A group passed in is stored as given, even while the state is inactive.
     */
    fun updateState(
        header: FilterHeader? = null,
        primaryGroup: FilterGroup? = null,
        secondaryGroup: FilterGroup? = null,
        isActive: Boolean? = null
    ) {
        // Read before update, so every retry of the update lambda uses this same flag.
        val active = isActive ?: filterState.value.isActive
        filterState.update { state ->
            state.copy(
                header = header ?: state.header,
                // Groups that are not replaced lose their selection while the state is inactive
                primaryGroup = primaryGroup ?: state.primaryGroup.let { group ->
                    if (!active) group.copy(options = group.options.map { it.copy(isSelected = false) }) else group
                },
                secondaryGroup = secondaryGroup ?: state.secondaryGroup.let { group ->
                    if (!active) group.copy(options = group.options.map { it.copy(isSelected = false) }) else group
                },
                isActive = active
            )
        }
    }

    /** FavoritesFragment's onResume: loads the favourites again, so changes made elsewhere show. */
    fun loadWishlist() {
        viewModelScope.launch {
            // On success the whole list is replaced. On failure the list stays unchanged and the
            // error is only logged.
            resultFetcher.fetch()
                .onSuccess { favorites.value = it.product_cards }
                .onFailure { errorHandler.logError(it) }
        }
    }
    
    /**
     * A favourite taken out (FavoriteActionHandler's remove, the screen's heart): the favourites calls send variant
     * ids, so the row leaves the list by its variant once the store has dropped it.
     */
    suspend fun removeFavoriteItem(productId: Long) {
        // On failure the list stays unchanged and the error goes to handleError, not to logError
        // as in loadWishlist.
        resultFetcher.source.remoteDataSource.removeFavorites(listOf(productId))
            .onSuccess { favorites.update { list -> list.filter { it.variant.id != productId } } }
            .onFailure { errorHandler.handleError(it) }
    }
}
