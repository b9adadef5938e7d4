/*
 * Builds and parcels the tracking context for where a product was opened: grid position insights,
 * page, navigation path, tags, UTM source, origin page and list type. The constructor is private,
 * so instances come from the companion factories. Each factory fills only the fields that matter
 * for its screen and leaves the rest null. writeToParcel and the Parcel constructor share one
 * field order, with listType stored as its constant name.
 */
package com.weltedor.navigation.navargs

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.allaza.trackinglib.events.insight.ColumnInsight
import com.allaza.trackinglib.events.insight.PageInsight
import com.allaza.trackinglib.events.insight.PositionInsight
import com.allaza.trackinglib.events.insight.RowInsight

/**
 * The fromPage value that relatedProduct sets.
 */
private const val FROM_PRODUCT_DETAILS = "product_details"

@Keep
class TrackingListingInfo private constructor(
    val columnInsight: ColumnInsight? = null,
    val positionInsight: PositionInsight? = null,
    val rowInsight: RowInsight? = null,
    val pageInsight: PageInsight? = null,
    val navId: String? = null,
    val pathId: String? = null,
    val tags: String? = null,
    val utmSource: String? = null,
    val fromPage: String? = null,
    val fromId: String? = null,
    val listType: TrackingListType
) : Parcelable {

    /**
     * The read order mirrors writeToParcel. listType must be present, because valueOf throws on a
     * null or unrecognised name.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readParcelable<ColumnInsight>(TrackingListingInfo::class.java.classLoader),
        parcel.readParcelable<PositionInsight>(TrackingListingInfo::class.java.classLoader),
        parcel.readParcelable<RowInsight>(TrackingListingInfo::class.java.classLoader),
        parcel.readParcelable<PageInsight>(TrackingListingInfo::class.java.classLoader),
        parcel.readString(), parcel.readString(), parcel.readString(),
        parcel.readString(), parcel.readString(), parcel.readString(),
        TrackingListType.valueOf(parcel.readString()!!)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(columnInsight, flags)
        parcel.writeParcelable(positionInsight, flags)
        parcel.writeParcelable(rowInsight, flags)
        parcel.writeParcelable(pageInsight, flags)
        parcel.writeString(navId)
        parcel.writeString(pathId)
        parcel.writeString(tags)
        parcel.writeString(utmSource)
        parcel.writeString(fromPage)
        parcel.writeString(fromId)
        // Only the constant name is stored, not the label, so renaming a constant stops parcels
        // that hold the old name from being read.
        parcel.writeString(listType.name)
    }

    override fun describeContents(): Int {
        return 0
    }


    companion object {
        /**
         * position is 0-based and all insights are 1-based. For position 5, 10 products and 2
         * columns: column 2 of 2, position 6 of 10, row 3 of 5. The row total rounds up, so 11
         * products give 6 rows. A columnsPerRow of 0 throws ArithmeticException.
         */
        fun productList(
            position: Int,
            productCount: Int,
            columnsPerRow: Int,
            page: Int,
            pageCount: Int,
            path: List<Int>,
            navId: String?,
            tags: List<Int> = emptyList(),
            listType: ListType,
        ): TrackingListingInfo {
            // pathId and tags are comma-joined, and an empty list gives null. A path of [3, 17]
            // becomes "3,17".
            return TrackingListingInfo(
                columnInsight = ColumnInsight((position.mod(columnsPerRow) + 1), columnsPerRow),
                positionInsight = PositionInsight(position + 1, productCount),
                rowInsight = RowInsight((position / columnsPerRow) + 1, (productCount + columnsPerRow - 1) / columnsPerRow),
                pageInsight = PageInsight(page, pageCount),
                navId = navId,
                pathId = if (path.isEmpty()) null else path.joinToString(","),
                tags = if (tags.isEmpty()) null else tags.joinToString(","),
                listType = when (listType) {
                    // Only BRAND, HOMEPAGE and SEARCH map to their own list types. Every other
                    // ListType is reported as PRODUCTLIST.
                    ListType.BRAND -> TrackingListType.BRANDWALL
                    ListType.HOMEPAGE -> TrackingListType.FRONTPAGE
                    ListType.SEARCH -> TrackingListType.SEARCH
                    ListType.CATEGORY -> TrackingListType.PRODUCTLIST
                    ListType.WOMEN -> TrackingListType.PRODUCTLIST
                    ListType.KIDS -> TrackingListType.PRODUCTLIST
                    ListType.MEN -> TrackingListType.PRODUCTLIST
                    ListType.HOME -> TrackingListType.PRODUCTLIST
                    ListType.CAMPAIGN -> TrackingListType.PRODUCTLIST
                    ListType.UNKNOWN -> TrackingListType.PRODUCTLIST
                }
            )
        }

        /**
         * Related products are treated as one horizontal row, so the column equals the position.
         * Position 2 of 8 gives column 3 of 8, position 3 of 8, and row and page 1 of 1. The
         * origin is recorded as the product details page with the given fromId.
         */
        fun relatedProduct(
            position: Int,
            productCount: Int,
            fromId: String,
        ): TrackingListingInfo {
            return TrackingListingInfo(
                columnInsight = ColumnInsight(position + 1, productCount),
                positionInsight = PositionInsight(position + 1, productCount),
                rowInsight = RowInsight(1, 1),
                pageInsight = PageInsight(1, 1),
                listType = TrackingListType.RELATED,
                fromPage = FROM_PRODUCT_DETAILS,
                fromId = fromId,
            )
        }

        /**
         * Orders and returns are treated as one vertical column, so the row equals the position.
         * Position 0 of 4 gives position 1 of 4, row 1 of 4, and column and page 1 of 1.
         */
        private fun myOrderOrMyReturn(
            position: Int,
            productCount: Int,
            action: OrderRelatedSource
        ): TrackingListingInfo {
            return TrackingListingInfo(
                columnInsight = ColumnInsight(1, 1),
                positionInsight = PositionInsight(1 + position, productCount),
                rowInsight = RowInsight(1 + position, productCount),
                pageInsight = PageInsight(1, 1),
                listType = when (action) {
                    OrderRelatedSource.ORDER -> TrackingListType.MY_ORDERS
                    OrderRelatedSource.RETURNS -> TrackingListType.MY_RETURNS
                }
            )
        }

        /**
         * Only the utm_source query parameter is read, and a missing parameter leaves utmSource
         * null. All insights stay null.
         */
        fun deepLink(uri: Uri): TrackingListingInfo {
            return TrackingListingInfo(
                utmSource = uri.getQueryParameter("utm_source"),
                listType = TrackingListType.DEEP_LINK
            )
        }

        /**
         * Delegates to the shared single-column builder with the ORDER source, giving MY_ORDERS.
         */
        fun myOrder(
            position: Int,
            productCount: Int,
        ): TrackingListingInfo {
            return myOrderOrMyReturn(position, productCount, OrderRelatedSource.ORDER)
        }

        /**
         * Delegates with the RETURNS source, giving MY_RETURNS.
         */
        fun myReturns(
            position: Int,
            productCount: Int,
        ): TrackingListingInfo {
            return myOrderOrMyReturn(position, productCount, OrderRelatedSource.RETURNS)
        }

        /**
         * Uses the same single-column layout as orders. The recent flag picks RECENTS over
         * FAVORITES, so recently viewed and favorite items share this builder.
         */
        fun favorites(
            position: Int,
            productCount: Int,
            recent: Boolean
        ): TrackingListingInfo {
            return TrackingListingInfo(
                columnInsight = ColumnInsight(1, 1),
                positionInsight = PositionInsight(position + 1, productCount),
                rowInsight = RowInsight(position + 1, productCount),
                pageInsight = PageInsight(1, 1),
                listType = if (recent) TrackingListType.RECENTS else TrackingListType.FAVORITES
            )
        }

        /**
         * Carries only the list type, with no position, page or path data.
         */
        fun search(): TrackingListingInfo {
            return TrackingListingInfo(
                listType = TrackingListType.SEARCH
            )
        }

        /**
         * Like search, only the list type is set.
         */
        fun shopCart(): TrackingListingInfo {
            return TrackingListingInfo(
                listType = TrackingListType.SHOPCART
            )
        }

        /**
         * Selects which of the two list types myOrderOrMyReturn reports.
         */
        enum class OrderRelatedSource {
            ORDER, RETURNS
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<TrackingListingInfo> {
            override fun createFromParcel(parcel: Parcel) = TrackingListingInfo(parcel)

            override fun newArray(size: Int) = arrayOfNulls<TrackingListingInfo>(size)
        }
    }
}
