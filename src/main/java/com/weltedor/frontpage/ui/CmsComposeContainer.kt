package com.weltedor.frontpage.ui

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalView
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.findNavController
import com.weltedor.navigation.navargs.ListInfo
import com.weltedor.navigation.navargs.ListType
import com.weltedor.navigation.navargs.ProductInfo
import unnamed.CampaignNavigation
import unnamed.CmsPageContent
import unnamed.CmsPageIdentifier
import unnamed.CmsToProductDetails
import unnamed.CmsVersion
import unnamed.CmsToProductListDirections
import unnamed.InsightViewModel
import unnamed.ProductBlockModel
import unnamed.ProductDestination
import unnamed.UrlNavigation
import unnamed.WebDestination
import unnamed.navigateSafely

/**
 * The CMS page screen's content (CmsFragment's): the CMS page of the navigation id [cmsSlug] (CmsFragmentArgs.navId),
 * loaded from the store into the CMS page view model (InsightViewModel, as the front page's tab pages load) and drawn
 * through the project's CMS renderers (CmsPageContent). Missing from the source; written from its caller. CmsFragment
 * has no Hilt base, so the view model is made by the host activity's (Hilt's) factory. A tap on a block that leads
 * to a listing opens its product list (CmsToProductListDirections), as the CMS screen's navigation (ForwardingCallback's
 * kind 4, pending with CmsScreen) builds it and the fragment navigates (DispatchLambda's kind 27); a web link opens the
 * web page screen (WebDestination, written), a link to a CMS page of version V3 that page's CMS page screen
 * (ProductDestination, written: cms_self; other versions lead nowhere, as there), a product block its product's page
 * (CmsToProductDetails, its ProductInfo as ForwardingCallback's kind 5 builds it: the product, variant and EAN ids).
 */
@Composable
fun CmsComposeContainer(context: Context, cmsSlug: Long) {
    val page: InsightViewModel = viewModel(factory = (context as ComponentActivity).defaultViewModelProviderFactory)
    LaunchedEffect(cmsSlug) { page.loadPage(cmsSlug.toInt()) }
    val view = LocalView.current
    CmsPageContent(page) { clicked ->
        val navigation = clicked.navigation
        if (clicked is ProductBlockModel) {
            val product = clicked.data.product
            view.findNavController().navigateSafely(
                CmsToProductDetails(ProductInfo(product.id.toString(), product.variantId, product.eanId))
            )
        } else if (navigation is CampaignNavigation) {
            view.findNavController().navigateSafely(
                CmsToProductListDirections(
                    ListInfo(navigation.id, ListType.CAMPAIGN, navigation.name, navigation.itemIds.map { it.toLong() })
                )
            )
        } else if (navigation is UrlNavigation) {
            view.findNavController().navigateSafely(WebDestination(navigation.url))
        } else if (navigation is CmsPageIdentifier && navigation.version == CmsVersion.V3) {
            view.findNavController().navigateSafely(ProductDestination(navigation.id))
        }
    }
}
