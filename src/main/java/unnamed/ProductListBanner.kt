package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import androidx.navigation.findNavController
import coil.compose.AsyncImage
import androidx.navigation.ActionOnlyNavDirections
import com.allaza.cmspage.data.remote.model.MyDealsNavigationRemote
import com.allaza.cmspage.data.remote.model.ProductListingNavigationRemote
import com.weltedor.R
import com.allaza.cmspage.data.remote.model.WebviewNavigationRemote
import com.weltedor.navigation.navargs.ListInfo
import com.weltedor.navigation.navargs.ListType

/**
 * The product list's banner (ProductListFragment's compose view): each block of the list's in-listing
 * banner, its image (a grey placeholder until it loads) under its texts; a tap follows the block's
 * link. Missing from the source; written from the fragment's call and the banner's remote model.
 */
@Composable
fun ProductListBanner(viewModel: ProductListBannerViewModel) {
    val banner by viewModel.banner.observeAsState()
    val view = LocalView.current
    Column(Modifier.fillMaxWidth()) {
        banner?.data?.blocks.orEmpty().forEach { block ->
            val data = block.data ?: return@forEach
            val nav = data.nav
            Box(Modifier.fillMaxWidth().clickable(enabled = nav != null) {
                if (nav != null) openBannerLink(view.findNavController(), nav)
            }) {
                data.image?.let { image ->
                    AsyncImage(model = image.url, contentDescription = data.alt,
                        modifier = Modifier.fillMaxWidth().aspectRatio(image.aspectRatio?.takeIf { it > 0f } ?: 1f)
                            .background(Color(0xFF555555)))
                }
                Column(Modifier.align(Alignment.BottomStart).padding(16.dp)) {
                    data.textElements.orEmpty().forEach { Text(it.text, color = Color.White) }
                }
            }
        }
    }
}

/**
 * A banner link: a listing opens its product list (productList_self), a web page the web view, my deals
 * (MyDealsNavigationRemote) My deals where the tab's graph holds it (the front page's: productList_to_myDeals).
 * CMS pages, login and club links have no action in product_list_graph.
 */
fun openBannerLink(navController: NavController, nav: NavigationRemote) {
    when (nav) {
        is ProductListingNavigationRemote -> navController.navigateSafely(ProductListSelfDirections(
            ListInfo(nav.id.toLong(), ListType.CATEGORY, nav.pageTitle.orEmpty(), listOfNotNull(nav.path?.toLong()))), null)
        is WebviewNavigationRemote -> navController.navigateSafely(ProductListToWebPageDirections(nav.url), null)
        is MyDealsNavigationRemote -> navController.navigateSafely(ActionOnlyNavDirections(R.id.productList_to_myDeals), null)
        else -> Unit
    }
}
