/*
 * Converts SearchResultRemote to and from the top-level search response object. The constructor
 * resolves one adapter per field from moshi, and two of them are for lists built as parameterized
 * types. fromJson hands each value to the matching adapter, so nested objects are parsed by their
 * own adapters, such as PaginationRemoteJsonAdapter and MetadataRemoteJsonAdapter. All five keys
 * are required and non-null, and a failure inside any nested adapter passes out of this fromJson.
 * toJson writes the five parts in a fixed order through the same adapters.
 */
package com.allaza.search.data.remote.model.searchresult

import com.allaza.product.listingproduct.data.model.ListingProductRemote
import com.allaza.search.data.remote.model.searchresult.sorting.SortingRemote
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.allaza.search.data.remote.model.searchresult.filter.SearchFilterRemote
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
/**
 * JSON adapter for SearchResultRemote. Moshi uses this instead of reflection if
 * SearchResultRemote is annotated with @JsonClass(generateAdapter = true).
 */
class SearchResultRemoteJsonAdapter(moshi: Moshi) : JsonAdapter<SearchResultRemote>() {
    /**
     * The indices 0 to 4 match the when branches in fromJson, so this order and those branches
     * must change together.
     */
    val options: Options = Options.of("filters", "products", "sorting", "pagination", "metadata")
    
    /**
     * The parameterized type keeps the element type, so Moshi applies the SearchFilterRemote adapter to
     * each element.
     */
    val filtersAdapter: JsonAdapter<List<SearchFilterRemote>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, SearchFilterRemote::class.java), 
        emptySet(), "filters"
    )
    
    /**
     * Works like filtersAdapter: each product element is read by whatever adapter Moshi resolves
     * for ListingProductRemote.
     */
    val productsAdapter: JsonAdapter<List<ListingProductRemote>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, ListingProductRemote::class.java), 
        emptySet(), "products"
    )
    
    /**
     * Resolved in the constructor, so building this adapter also builds the SortingRemote adapter,
     * and a type Moshi cannot handle fails at construction rather than at the first parse.
     */
    val sortingAdapter: JsonAdapter<SortingRemote> = moshi.adapter(
        SortingRemote::class.java, emptySet(), "sorting"
    )
    
    val paginationAdapter: JsonAdapter<PaginationRemote> = moshi.adapter(
        PaginationRemote::class.java, emptySet(), "pagination"
    )
    
    val metadataAdapter: JsonAdapter<MetadataRemote> = moshi.adapter(
        MetadataRemote::class.java, emptySet(), "metadata"
    )
    
    override fun toString(): String = "GeneratedJsonAdapter(SearchResultRemote)"
    
    override fun fromJson(reader: JsonReader): SearchResultRemote {
        // Each local stays null until its key is read; an empty JSON array for filters or products
        // is a valid non-null list and passes.
        var filters: List<SearchFilterRemote>? = null
        var products: List<ListingProductRemote>? = null
        var sorting: SortingRemote? = null
        var pagination: PaginationRemote? = null
        var metadata: MetadataRemote? = null
        
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName checks the key against options and returns its index, or -1 for a name
            // not in the list.
            when (reader.selectName(options)) {
                0 -> {
                    // The delegate reads the whole nested array, which leaves the reader on the
                    // next key of this object.
                    filters = filtersAdapter.fromJson(reader) ?: 
                        throw Util.unexpectedNull("filters", "filters", reader)
                }
                
                1 -> {
                    products = productsAdapter.fromJson(reader) ?: 
                        throw Util.unexpectedNull("products", "products", reader)
                }
                
                2 -> {
                    sorting = sortingAdapter.fromJson(reader) ?: 
                        throw Util.unexpectedNull("sorting", "sorting", reader)
                }
                
                3 -> {
                    pagination = paginationAdapter.fromJson(reader) ?: 
                        throw Util.unexpectedNull("pagination", "pagination", reader)
                }
                
                4 -> {
                    metadata = metadataAdapter.fromJson(reader) ?: 
                        throw Util.unexpectedNull("metadata", "metadata", reader)
                }
                
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Consuming the closing brace lets a caller reading a larger document go on after this
        // object.
        reader.endObject()
        
        // Example: a response that has the other four keys but no metadata parses every nested
        // part, then throws missingProperty for metadata, so nothing is returned.
        return SearchResultRemote(
            filters = filters ?: throw Util.missingProperty("filters", "filters", reader),
            products = products ?: throw Util.missingProperty("products", "products", reader),
            sorting = sorting ?: throw Util.missingProperty("sorting", "sorting", reader),
            pagination = pagination ?: throw Util.missingProperty("pagination", "pagination", reader),
            metadata = metadata ?: throw Util.missingProperty("metadata", "metadata", reader)
        )
    }
    
    override fun toJson(writer: JsonWriter, value: SearchResultRemote?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        
        // Each part is written by its own delegate, so a nested object's keys and their order come
        // from that adapter, for example total, page_count, page_size and page for pagination.
        writer.beginObject()
        writer.name("filters")
        filtersAdapter.toJson(writer, value.filters)
        writer.name("products")
        productsAdapter.toJson(writer, value.products)
        writer.name("sorting")
        sortingAdapter.toJson(writer, value.sorting)
        writer.name("pagination")
        paginationAdapter.toJson(writer, value.pagination)
        writer.name("metadata")
        metadataAdapter.toJson(writer, value.metadata)
        writer.endObject()
    }
}
