/*
 * Converts ListingProductListRemote to and from a JSON object with Moshi. The constructor resolves
 * one adapter per value type from the given Moshi instance, and fromJson and toJson reuse those
 * adapters for every member. Reading collects each known key into a local variable and builds the
 * model only after the whole object has been consumed. Writing emits the ten constructor
 * properties in a fixed order, and listingType is left out.
 */
package com.allaza.product.listingproduct.data.model

import com.allaza.product.data.model.PaginationRemote
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ListingProductListRemoteJsonAdapter : JsonAdapter<ListingProductListRemote> {
    /**
     * The position of each name here is the index that selectName returns in fromJson, so
     * reordering this list without changing the when branches sends values to the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type", "navigation_id", "navigation_name", "products", "pagination", "tracking_url", "categories", "filter_reset", "campaign_id", "inlisting_navigation_id")

    /**
     * One String adapter serves type, navigation_name and tracking_url.
     */
    private val stringAdapter: JsonAdapter<String?>

    private val integerAdapter: JsonAdapter<Int?>

    private val productListAdapter: JsonAdapter<List<ListingProductRemote>?>

    private val paginationAdapter: JsonAdapter<PaginationRemote?>

    private val categoryListAdapter: JsonAdapter<List<CategoryRemote>?>

    private val booleanAdapter: JsonAdapter<Boolean>

    /**
     * One Long adapter serves both campaign_id and inlisting_navigation_id.
     */
    private val longAdapter: JsonAdapter<Long?>

    /**
     * Boxed classes are requested for the nullable Int and Long, and the primitive boolean class
     * is requested for the non-null filter_reset.
     */
    constructor(moshi: Moshi) {
        this.stringAdapter = moshi.adapter(String::class.java, emptySet(), "type")
        this.integerAdapter = moshi.adapter(Int::class.javaObjectType, emptySet(), "navigation_id")
        this.productListAdapter = moshi.adapter(Types.newParameterizedType(List::class.java, ListingProductRemote::class.java), emptySet(), "products")
        this.paginationAdapter = moshi.adapter(PaginationRemote::class.java, emptySet(), "pagination")
        this.categoryListAdapter = moshi.adapter(Types.newParameterizedType(List::class.java, CategoryRemote::class.java), emptySet(), "categories")
        this.booleanAdapter = moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "filter_reset")
        this.longAdapter = moshi.adapter(Long::class.javaObjectType, emptySet(), "campaign_id")
    }

    /**
     * Each local starts as null, so a key absent from the JSON leaves its property null. A
     * repeated key overwrites the earlier value, so the last occurrence wins.
     */
    override fun fromJson(reader: JsonReader): ListingProductListRemote {
        var type: String? = null
        var navigation_id: Int? = null
        var navigation_name: String? = null
        var products: List<ListingProductRemote>? = null
        var pagination: PaginationRemote? = null
        var tracking_url: String? = null
        var categories: List<CategoryRemote>? = null
        var filter_reset: Boolean? = null
        var campaign_id: Long? = null
        var inlisting_navigation_id: Long? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Known names map to 0 through 9, and any other name maps to -1.
            when (reader.selectName(options)) {
                0 -> {
                    type = stringAdapter.fromJson(reader)
                }
                1 -> {
                    navigation_id = integerAdapter.fromJson(reader)
                }
                2 -> {
                    navigation_name = stringAdapter.fromJson(reader)
                }
                3 -> {
                    products = productListAdapter.fromJson(reader)
                }
                4 -> {
                    pagination = paginationAdapter.fromJson(reader)
                }
                5 -> {
                    tracking_url = stringAdapter.fromJson(reader)
                }
                6 -> {
                    categories = categoryListAdapter.fromJson(reader)
                }
                7 -> {
                    // filter_reset is the only non-null property, so a null result fails at once
                    // with unexpectedNull, which names the field and the reader's path.
                    filter_reset = booleanAdapter.fromJson(reader)
                    if (filter_reset == null) {
                        throw Util.unexpectedNull("filter_reset", "filter_reset", reader)
                    }
                }
                8 -> {
                    campaign_id = longAdapter.fromJson(reader)
                }
                9 -> {
                    inlisting_navigation_id = longAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown keys are consumed together with their values so that the loop stays
                    // aligned on the next name.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // filter_reset is validated only after the object is closed, because a key may appear in
        // any position.
        reader.endObject()

        // If filter_reset never appeared, missingProperty is thrown here, and no partial model is
        // returned.
        return ListingProductListRemote(
            type = type,
            navigation_id = navigation_id,
            navigation_name = navigation_name,
            products = products,
            pagination = pagination,
            tracking_url = tracking_url,
            categories = categories,
            filter_reset = filter_reset ?: throw Util.missingProperty("filter_reset", "filter_reset", reader),
            campaign_id = campaign_id,
            inlisting_navigation_id = inlisting_navigation_id
        )
    }

    /**
     * Whether null members are written as null or omitted depends on the writer's serializeNulls
     * setting. Reading the output back recomputes listingType from type.
     */
    override fun toJson(writer: JsonWriter, value: ListingProductListRemote?) {
        // A null value is rejected here, so callers that need to write null must wrap this adapter
        // with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        stringAdapter.toJson(writer, value.type)
        writer.name("navigation_id")
        integerAdapter.toJson(writer, value.navigation_id)
        writer.name("navigation_name")
        stringAdapter.toJson(writer, value.navigation_name)
        writer.name("products")
        productListAdapter.toJson(writer, value.products)
        writer.name("pagination")
        paginationAdapter.toJson(writer, value.pagination)
        writer.name("tracking_url")
        stringAdapter.toJson(writer, value.tracking_url)
        writer.name("categories")
        categoryListAdapter.toJson(writer, value.categories)
        writer.name("filter_reset")
        booleanAdapter.toJson(writer, value.filter_reset)
        writer.name("campaign_id")
        longAdapter.toJson(writer, value.campaign_id)
        writer.name("inlisting_navigation_id")
        longAdapter.toJson(writer, value.inlisting_navigation_id)
        writer.endObject()
    }

    /**
     * Gives a readable label when the adapter appears in logs or error messages.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "ListingProductListRemote" + ")"
    }
}
