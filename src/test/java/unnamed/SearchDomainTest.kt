/*
 * Checks that SearchResultMapper turns the raw search response into domain filters, sorting and
 * metadata. The test builds a Moshi PolymorphicFactory that maps type labels to filter subclasses
 * and gives it to Retrofit's converter. It then searches for "dress" with order 3 and colour red
 * selected. The assertions cover the mapped ColorOptionsFilter, the ChecklistFilter titles, the
 * RangeFilter minimum, the selected sorting option and the selected-filter count. The server runs
 * once for the class, on a free port, from the same data file the other store tests use.
 */
package unnamed

import com.allaza.search.data.remote.model.searchresult.filter.ChecklistFilterRemote
import com.allaza.search.data.remote.model.searchresult.filter.ColorFilterRemote
import com.allaza.search.data.remote.model.searchresult.filter.GroupedChecklistFilterRemote
import com.allaza.search.data.remote.model.searchresult.filter.PairedChecklistFilterRemote
import com.allaza.search.data.remote.model.searchresult.filter.RangeFilterRemote
import com.allaza.search.data.remote.model.searchresult.filter.SearchFilterRemote
import com.allaza.search.data.remote.model.searchresult.filter.SearchableChecklistFilterRemote
import com.squareup.moshi.Moshi
import java.nio.file.Path
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import storeapi.StoreApi

/** The search result mapper over SearchApi's answer from the store API stand-in. */
class SearchDomainTest {
    companion object {
        private lateinit var api: StoreApi

        @BeforeClass @JvmStatic
        fun start() {
            api = StoreApi.start(0, Path.of("stubs/store-api/data.json"))
        }

        @AfterClass @JvmStatic
        fun stop() = api.stop()
    }

    @Test
    fun searchResultFiltersAndSortingAreMapped() = runBlocking {
        // COLOR is registered through the constructor, and each withSubtype ties one more label to
        // its filter class. Without them, Moshi would have no concrete class for the abstract
        // SearchFilterRemote entries.
        val filters = PolymorphicFactory(SearchFilterRemote::class.java, listOf("COLOR"), listOf(ColorFilterRemote::class.java), null)
            .withSubtype(GroupedChecklistFilterRemote::class.java, "GROUPED_CHECKLIST")
            .withSubtype(PairedChecklistFilterRemote::class.java, "PAIRED_CHECKLIST")
            .withSubtype(SearchableChecklistFilterRemote::class.java, "SEARCHABLE_CHECKLIST")
            .withSubtype(ChecklistFilterRemote::class.java, "CHECKLIST").withSubtype(RangeFilterRemote::class.java, "RANGE")
        val search = Retrofit.Builder().baseUrl(api.baseUrl()).addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().add(filters).build()))
            .build().create(SearchApi::class.java)

        // Order 3 is the sorting the server marks as "Lowest price". Selecting red makes one
        // selected filter, which metadata.filtersSelectedCount must report as 1.
        val result = SearchResultMapper.toSearchResult(search.search("dress", 1, null, mapOf("order" to 3L), mapOf("color" to "red")).body()!!)

        val colours = result.filters.filterIsInstance<ColorOptionsFilter>().single()
        // The red option must come out of the mapper with isSelected true, carried over from the
        // response's selection.
        assertTrue(colours.items.map { it as ColorOption }.single { it.id == "red" }.isSelected)
        assertEquals(listOf("Brand", "Size"), result.filters.filterIsInstance<ChecklistFilter>().map { it.title })
        // 499 is the lower limit of the range filter as served, and it must arrive in
        // min.rangeLimit.
        assertEquals(499L, result.filters.filterIsInstance<RangeFilter>().single().min.rangeLimit)
        assertEquals("Lowest price", result.sorting.items.map { it as SearchSortingOption }.single { it.isSelected }.title)
        assertEquals(1L, result.metadata.filtersSelectedCount)
    }
}
