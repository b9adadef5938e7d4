package unnamed

import com.weltedor.navigation.navargs.ListType
import com.weltedor.navigation.navargs.TrackingListingInfo
import org.junit.Assert.assertEquals
import org.junit.Test

/** The product click's tracking: a 0-based list position becomes 1-based column, position, row and page insights in the list string. */
class ProductTrackingTest {
    @Test
    fun productListPositionBecomesOneBasedInsightsInTheClickListString() {
        val info = TrackingListingInfo.productList(
            position = 5, productCount = 10, columnsPerRow = 2, page = 1, pageCount = 3,
            path = listOf(3, 7), navId = "9", listType = ListType.CATEGORY
        )
        val click = ListingProductClickEvent(
            42, 7L, "shoes", info.tags, info.navId, info.pathId, info.utmSource, info.listType.name, null, null,
            info.columnInsight, info.positionInsight, info.rowInsight, info.pageInsight
        )
        assertEquals("l:PRODUCTLIST:path3,7:nav9|c:2/2|p:6/10|r:3/5|pa:1/3", click.buildListing())
        assertEquals(click.buildListing(), click.params["list"])
    }
}
