package com.allaza.cmspage.data.remote.model.inlisting

import com.allaza.product.data.model.PaginationRemote
import com.allaza.product.listingproduct.data.model.CategoryRemote

import unnamed.AT2
import unnamed.Bh1
import unnamed.Dm3
import unnamed.Gh1
import unnamed.Uh1
import unnamed.Zy0
import unnamed.eH1
import unnamed.kh1

/**
 * Reads and writes [ListingBannerListRemote] as a JSON object.
 */
class ListingBannerListRemoteJsonAdapter(moshi: eH1) :
    kh1<ListingBannerListRemote>() {

    val jsonNames: Bh1 = Bh1.a(
        "type", "navigation_id", "navigation_name", "listing_data",
        "breadcrumbs", "pagination", "tracking_url", "categories",
        "filter_reset", "campaign_id", "inlisting_navigation_id"
    )

    /**
     * Also reads and writes navigation_name and tracking_url.
     */
    val stringAdapter: kh1<String?> =
        moshi.b(String::class.java, Zy0.d, "type")
    /**
     * Boxed Integer type so the adapter can yield null, matching Int?.
     */
    val integerAdapter: kh1<Int?> =
        moshi.b(Int::class.javaObjectType, Zy0.d, "navigation_id")
    val listItemListAdapter: kh1<List<ListItemRemote>?> =
        moshi.b(
            AT2.m(
                List::class.java, ListItemRemote::class.java
            ),
            Zy0.d, "listing_data"
        )
    val stringListAdapter: kh1<List<String>?> =
        moshi.b(
            AT2.m(
                List::class.java, String::class.java
            ),
            Zy0.d, "breadcrumbs"
        )
    val paginationAdapter: kh1<PaginationRemote?> =
        moshi.b(PaginationRemote::class.java, Zy0.d, "pagination")
    val categoryListAdapter: kh1<List<CategoryRemote>?> =
        moshi.b(
            AT2.m(
                List::class.java, CategoryRemote::class.java
            ),
            Zy0.d, "categories"
        )
    /**
     * Primitive boolean, unlike the boxed types used for the nullable fields, because filter_reset
     * is non-null.
     */
    val booleanAdapter: kh1<Boolean> =
        moshi.b(java.lang.Boolean.TYPE, Zy0.d, "filter_reset")
    /**
     * Also serves inlisting_navigation_id.
     */
    val longAdapter: kh1<Long?> =
        moshi.b(Long::class.javaObjectType, Zy0.d, "campaign_id")

    /**
     * Branch numbers are positions in jsonNames; adding or reordering a name needs the matching
     * change here and in e.
     */
    override fun a(reader: Gh1): ListingBannerListRemote? {
        reader.i()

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

        // Absent keys leave their field null; a repeated key keeps its last value.
        while (reader.hasNext()) {
            when (reader.N(jsonNames)) {
                0 -> type = stringAdapter.a(reader)
                1 -> navigationId = integerAdapter.a(reader)
                2 -> navigationName = stringAdapter.a(reader)
                3 -> listingData = listItemListAdapter.a(reader)
                4 -> breadcrumbs = stringListAdapter.a(reader)
                5 -> pagination = paginationAdapter.a(reader)
                6 -> trackingUrl = stringAdapter.a(reader)
                7 -> categories = categoryListAdapter.a(reader)
                // An explicit null throws at once; a key that never appears throws only when the
                // object is built below.
                8 -> filterReset = booleanAdapter.a(reader)
                    ?: throw Dm3.l("filter_reset", "filter_reset", reader)
                9 -> campaignId = longAdapter.a(reader)
                10 -> inlistingNavId = longAdapter.a(reader)
                -1 -> {
                    // Index -1 discards the value and keeps reading.
                    reader.S()
                    reader.skipValue()
                }
            }
        }
        reader.B()

        // filterReset is still null here only if the key never appeared, which throws.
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
                ?: throw Dm3.f("filter_reset", "filter_reset", reader),
            campaign_id = campaignId,
            inlisting_navigation_id = inlistingNavId
        )
    }

    override fun e(writer: Uh1, value: ListingBannerListRemote?) {
        // A null value is rejected; writing nullable values needs the wrapper named in the
        // message.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.i()
        // Every field is written, null ones included, in jsonNames order.
        writer.B("type"); stringAdapter.e(writer, value.type)
        writer.B("navigation_id"); integerAdapter.e(writer, value.navigation_id)
        writer.B("navigation_name"); stringAdapter.e(writer, value.navigation_name)
        writer.B("listing_data"); listItemListAdapter.e(writer, value.listing_data)
        writer.B("breadcrumbs"); stringListAdapter.e(writer, value.breadcrumbs)
        writer.B("pagination"); paginationAdapter.e(writer, value.pagination)
        writer.B("tracking_url"); stringAdapter.e(writer, value.tracking_url)
        writer.B("categories"); categoryListAdapter.e(writer, value.categories)
        writer.B("filter_reset"); booleanAdapter.e(writer, value.filter_reset)
        writer.B("campaign_id"); longAdapter.e(writer, value.campaign_id)
        writer.B("inlisting_navigation_id"); longAdapter.e(writer, value.inlisting_navigation_id)
        writer.j()
    }

    override fun toString(): String =
        "GeneratedJsonAdapter(ListingBannerListRemote)"
}
