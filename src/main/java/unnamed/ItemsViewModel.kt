/*
 * Loads a brand list for one department and keeps the unfiltered entries. It publishes them
 * through items, either all of them sorted or only those matching a search query, and sets loading
 * before each fetch and clears it after. Construction starts the first fetch and works out
 * listTypeId from the given type or the saved preference. loadItems fetches again for a chosen
 * tab, and search filters the entries already held without fetching. A failed fetch (IOException)
 * goes to errorHandler and clears loading.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.weltedor.navigation.navargs.ListType
import kotlinx.coroutines.launch
import java.io.IOException
import java.util.Locale

class ItemsViewModel
    constructor(
        listType: ListType,
        preferences: UserPreferences,
        private val repository: WrapperAdapter,
        private val errorHandler: ErrorHandler,
    ) : ViewModel() {
        private val mutableLoading = MutableLiveData<BrandModel>()
        val loading: MutableLiveData<BrandModel> = mutableLoading
        private val mutableItems = MutableLiveData<List<BrandListEntry>>()
        val items: MutableLiveData<List<BrandListEntry>> = mutableItems

        // Holds the last department's entries before search filtering, so search can filter them
        // again without a fetch.
        private var sourceItems: List<BrandListEntry> = listOf()

        private val savedListType: String? = preferences.getUserGenderSelection()

        var listTypeId: Int? = null
            private set
        var searchQuery: String? = null

        init {
            // filterItems clears this once the list arrives, and the IOException branch clears it
            // on failure.
            setLoading(this, true)
            viewModelScope.launch {
                try {
                    filterByType(listType, repository.getItemList(), true)
                } catch (e: IOException) {
                    errorHandler.handleError(e)
                    setLoading(this@ItemsViewModel, false)
                }
            }

            if (listTypeId == null) {
                // UNKNOWN counts as no choice, so the saved preference is tried next. For example,
                // UNKNOWN with a saved value that parses to MEN gives listTypeId 1.
                var listType: ListType? = if (listType == ListType.UNKNOWN) null else listType

                if (listType == null) {
                    listType = savedListType?.let { parseListType(it) }
                }

                listType?.let {
                    listTypeId =
                        when (listType) {
                            ListType.WOMEN -> 0
                            ListType.MEN -> 1
                            ListType.KIDS -> 2
                            else -> null
                        }
                }
            }
        }

        /** Posted when a search leaves no brand (BrandFragment shows its empty view). */
        val emptyResults = MutableLiveData<Unit>()

        /**
         * The local search filter (BrandFragment's query field) over the loaded brands; an empty query shows them
         * all, sorted. Missing from the source; written from the fragment's calls.
         */
        fun search(query: String) {
            // An empty query is stored as null, which makes filterItems show every entry sorted.
            searchQuery = query.ifEmpty { null }
            filterItems(sourceItems)
            if (items.value.isNullOrEmpty()) emptyResults.value = Unit
        }

        fun setLoading(viewModel: ItemsViewModel, loading: Boolean) {
            viewModel.mutableLoading.value = BrandModel(loading)
        }

        // Also stores loadedItems as the new search base and clears loading.
        fun filterItems(loadedItems: List<BrandListEntry>) {
            setLoading(this, false)
            sourceItems = loadedItems
            items.value =
                if (searchQuery != null) {
                    filterByQuery(searchQuery!!.lowercase(Locale.getDefault()), loadedItems)
                } else {
                    loadedItems.sortedWith(ItemComparator())
                }
        }

        // Each matched department gets commonItems appended. With useSavedType true, an unmatched
        // type retries once with the saved preference. That retry passes false, so a second miss
        // shows the women entries plus the common entries instead of recursing again.
        fun filterByType(type: ListType?, lists: BrandList, useSavedType: Boolean) {
            when (type) {
                ListType.MEN -> filterItems(lists.menItems + lists.commonItems)
                ListType.KIDS -> filterItems(lists.kidsItems + lists.commonItems)
                ListType.WOMEN -> filterItems(lists.womenItems + lists.commonItems)
                else -> {
                    if (useSavedType)
                        filterByType(savedListType?.let { parseListType(it) }, lists, false)
                    else filterItems(lists.womenItems + lists.commonItems)
                }
            }
        }

        fun loadItems(listType: ListType, listId: Int) {
            // listId is the chosen department's tab (BrandTabListener), which a chosen brand's path and a restored
            // view read as listTypeId.
            listTypeId = listId
            setLoading(this, true)
            viewModelScope.launch {
                try {
                    // Passing false skips the saved preference, so an unmatched type goes straight
                    // to the women list plus the common entries.
                    filterByType(listType, repository.getItemList(listId), false)
                } catch (e: IOException) {
                    errorHandler.handleError(e)
                    setLoading(this@ItemsViewModel, false)
                }
            }
        }
    }
