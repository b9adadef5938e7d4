/*
 * Converts ListingBannerListRemote to and from a JSON object, handing each property to a Moshi
 * adapter built once in the constructor. fromJson matches each key against jsonNames by position,
 * keeps the last value seen for it and skips unknown keys. It then builds the object and rejects
 * input where filter_reset is null or absent. toJson writes all eleven properties in a fixed
 * order. jsonNames, the when branches and toJson must stay in step, because a key's index alone
 * decides which local it fills.
 */
package com.allaza.cmspage.data.remote.model.inlisting

import com.allaza.product.data.model.PaginationRemote
import com.allaza.product.listingproduct.data.model.CategoryRemote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * Reads and writes [ListingBannerListRemote] as a JSON object.
 */
class ListingBannerListRemoteJsonAdapter(moshi: Moshi) :
    JsonAdapter<ListingBannerListRemote>() {

    /**
     * Order matters here: selectName returns a key's position in this list, so "type" yields 0 and
     * "inlisting_navigation_id" yields 10, matching the branches in fromJson.
     */
    val jsonNames: JsonReader.Options = JsonReader.Options.of(
        "type", "navigation_id", "navigation_name", "listing_data",
        "breadcrumbs", "pagination", "tracking_url", "categories",
        "filter_reset", "campaign_id", "inlisting_navigation_id"
    )

    /**
     * Shared by type, navigation_name and tracking_url; the third argument only gives Moshi a
     * property name for error context, so sharing does not change how values are read.
     */
    val stringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "type")
    /**
     * The boxed Integer class keeps JSON null acceptable, so navigation_id can stay null.
     */
    val integerAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "navigation_id")
    val listItemListAdapter: JsonAdapter<List<ListItemRemote>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java, ListItemRemote::class.java
            ),
            emptySet(), "listing_data"
        )
    val stringListAdapter: JsonAdapter<List<String>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java, String::class.java
            ),
            emptySet(), "breadcrumbs"
        )
    val paginationAdapter: JsonAdapter<PaginationRemote?> =
        moshi.adapter(PaginationRemote::class.java, emptySet(), "pagination")
    val categoryListAdapter: JsonAdapter<List<CategoryRemote>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java, CategoryRemote::class.java
            ),
            emptySet(), "categories"
        )
    /**
     * Built for the primitive boolean type, since filter_reset is the one non-null property.
     */
    val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(java.lang.Boolean.TYPE, emptySet(), "filter_reset")
    /**
     * Serves both campaign_id and inlisting_navigation_id.
     */
    val longAdapter: JsonAdapter<Long?> =
        moshi.adapter(Long::class.javaObjectType, emptySet(), "campaign_id")

    /**
     * Branch numbers are positions in jsonNames; adding or reordering a name needs the matching
     * change here and in toJson.
     */
    override fun fromJson(reader: JsonReader): ListingBannerListRemote? {
        reader.beginObject()

        var type: String? = null
        var navigationId: Int? = null
        var navigationName: String? = null
        var listingData: List<ListItemRemote>? = null
        var breadcrumbs: List<String>? = null
        var pagination: PaginationRemote? = null
        var trackingUrl: String? = null
        var categories: List<CategoryRemote>? = null
        var filterReset: Boolean? = null
        var campaignId: Long? = null
        var inlistingNavId: Long? = null

        // Each pass consumes one name and its value; a repeated key overwrites the earlier local,
        // so the last occurrence wins.
        while (reader.hasNext()) {
            when (reader.selectName(jsonNames)) {
                0 -> type = stringAdapter.fromJson(reader)
                1 -> navigationId = integerAdapter.fromJson(reader)
                2 -> navigationName = stringAdapter.fromJson(reader)
                3 -> listingData = listItemListAdapter.fromJson(reader)
                4 -> breadcrumbs = stringListAdapter.fromJson(reader)
                5 -> pagination = paginationAdapter.fromJson(reader)
                6 -> trackingUrl = stringAdapter.fromJson(reader)
                7 -> categories = categoryListAdapter.fromJson(reader)
                // Unlike the other branches, a null value here fails decoding instead of being
                // stored.
                8 -> filterReset = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("filter_reset", "filter_reset", reader)
                9 -> campaignId = longAdapter.fromJson(reader)
                10 -> inlistingNavId = longAdapter.fromJson(reader)
                -1 -> {
                    // selectName gives -1 for any key not in jsonNames; skipping both the name and
                    // the value leaves the reader at the next key, so
                    // {"extra":1,"filter_reset":true} decodes with only filter_reset set.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // If filterReset is still null here, the key never appeared, and this is reported as a
        // missing property rather than defaulted to false.
        return ListingBannerListRemote(
            type = type,
            navigation_id = navigationId,
            navigation_name = navigationName,
            listing_data = listingData,
            breadcrumbs = breadcrumbs,
            pagination = pagination,
            tracking_url = trackingUrl,
            categories = categories,
            filter_reset = filterReset
                ?: throw Util.missingProperty("filter_reset", "filter_reset", reader),
            campaign_id = campaignId,
            inlisting_navigation_id = inlistingNavId
        )
    }

    override fun toJson(writer: JsonWriter, value: ListingBannerListRemote?) {
        // An object cannot be written for a null value; callers that want null output must use the
        // nullSafe wrapper named in the message.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Every property is passed to its adapter, null or not; each name call comes directly
        // before its value, as JsonWriter requires.
        writer.name("type"); stringAdapter.toJson(writer, value.type)
        writer.name("navigation_id"); integerAdapter.toJson(writer, value.navigation_id)
        writer.name("navigation_name"); stringAdapter.toJson(writer, value.navigation_name)
        writer.name("listing_data"); listItemListAdapter.toJson(writer, value.listing_data)
        writer.name("breadcrumbs"); stringListAdapter.toJson(writer, value.breadcrumbs)
        writer.name("pagination"); paginationAdapter.toJson(writer, value.pagination)
        writer.name("tracking_url"); stringAdapter.toJson(writer, value.tracking_url)
        writer.name("categories"); categoryListAdapter.toJson(writer, value.categories)
        writer.name("filter_reset"); booleanAdapter.toJson(writer, value.filter_reset)
        writer.name("campaign_id"); longAdapter.toJson(writer, value.campaign_id)
        writer.name("inlisting_navigation_id"); longAdapter.toJson(writer, value.inlisting_navigation_id)
        writer.endObject()
    }

    /**
     * Fixed label for debugging output.
     */
    override fun toString(): String =
        "GeneratedJsonAdapter(ListingBannerListRemote)"
}
