package unnamed

import android.content.Context
import android.webkit.WebView
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.unit.toSize
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import com.weltedor.R
import com.weltedor.core.view.CenteredToolbar
import com.weltedor.frontpage.ui.CmsFragment
import com.weltedor.navigation.navargs.ProductInfo
import com.weltedor.productlist.ProductListFragment
import com.weltedor.ui.WebViewFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class FrontpageTabPagesTest : StandInTest() {
    private fun texts(page: InsightState) = (page as InsightState.Loaded).page.containers
        .filterIsInstance<VerticalContainerModel>()
        .flatMap { it.data.content.filterIsInstance<VerticalContainerContent>() }
        .map { it.structure }.filterIsInstance<CmsBlockStructure>().map { it.text }

    /**
     * The front page opens on its first tab (Women) over the stand-in's tabs and loads and shows that tab's CMS
     * page; a tap on the next tab's title loads that tab's page, and a tap on a block that leads
     * to a listing opens its product list. The pages' blocks are drawn: a text block, image
     * blocks (each image placed with its description), a layered block (a text over an image), a row of blocks (a horizontal container that scrolls, its
     * widths adding up to more than the page's), a video (its still), a grid of blocks, a product block (its card: brand,
     * name and price) and a button block (its text); a tap on the product's card opens the product's page.
     */
    @Test
    fun theFrontPageShowsTheStandInsTabsAndLoadsTheSelectedTabsCmsPage() {
        val main = startMain()
        val host = main.supportFragmentManager.primaryNavigationFragment as NavHostFragment
        val front = main.shown()!!
        val pages = ViewModelProvider(front)[InsightViewModel::class.java]
        idleUntil { pages.state.value is InsightState.Loaded }
        assertTrue(texts(pages.state.value).toString(), "New in: dresses and tops" in texts(pages.state.value))
        // The pager's page draws the loaded page's text block through the CMS renderers.
        idleUntil { node(front.requireView(), "New in: dresses and tops") != null }
        assertTrue(node(front.requireView(), "New in: dresses and tops")?.layoutInfo?.isPlaced == true)
        // An image block of the page, and the first images of its row (the row scrolls: its third runs past the edge).
        for (image in listOf("New season for women", "Dresses", "Tops")) {
            assertTrue(image, node(front.requireView(), image)?.layoutInfo?.isPlaced == true)
        }
        // The layered block: its text over its image, held to the image's bottom left corner.
        fun bounds(text: String) = node(front.requireView(), text)!!.let { Rect(it.positionInRoot, it.size.toSize()) }
        val layer = bounds("Summer looks")
        val text = bounds("Shop the look")
        assertTrue("$text in $layer", layer.contains(text.topLeft) && layer.contains(text.bottomRight - Offset(1f, 1f)))
        assertTrue("$text in $layer", text.left - layer.left < layer.width / 4 && layer.bottom - text.bottom < layer.height / 4)
        // The product block's card (brand, name, price as the page's formatter writes it) and the button block's text.
        val price = (pages.state.value as InsightState.Loaded).priceFormatter.format(499f)
        assertTrue(price, price.contains("kr")) // the currency of the store the server recommends to a new visitor
        for (shown in listOf("Nordvik", "Linen Summer Dress", price, "Shop all dresses")) {
            assertTrue(shown, node(front.requireView(), shown)?.layoutInfo?.isPlaced == true)
        }

        // The title's tab (the clickable node around the title) is tapped.
        click(node(front.requireView(), "Men")!!)
        idleUntil { (pages.state.value as? InsightState.Loaded)?.let { "Sneakers for every day" in texts(it) } == true }
        assertTrue(texts(pages.state.value).toString(), "Sneakers for every day" in texts(pages.state.value))
        // The Men page's video (its still, with the video's description, until it plays: under Robolectric it
        // never does) and its grid of two columns: its three images in two rows.
        idleUntil { node(front.requireView(), "Sneakers") != null }
        for (image in listOf("Autumn looks in motion", "Shirts", "Trousers", "Sneakers")) {
            assertTrue(image, node(front.requireView(), image)?.layoutInfo?.isPlaced == true)
        }

        // A tap on a block that leads to a listing opens that listing's product list.
        click(node(front.requireView(), "New season for men")!!)
        idleUntil { host.childFragmentManager.primaryNavigationFragment is ProductListFragment }
        val list = (host.childFragmentManager.primaryNavigationFragment as ProductListFragment).navArgs.listInfo
        assertEquals(listOf(210L, 200L, 210L), listOf(list.navItemId) + list.path)

        // Back on the front page's Women tab, a tap on the product's card opens that product's page.
        host.navController.popBackStack()
        idleUntil { front.view?.let { node(it, "Women") } != null }
        click(node(front.requireView(), "Women")!!)
        idleUntil { node(front.requireView(), "Linen Summer Dress") != null }
        click(node(front.requireView(), "Linen Summer Dress")!!)
        idleUntil { host.navController.currentDestination?.id == R.id.productDetailsFragment }
        val product = host.navController.currentBackStackEntry!!.arguments!!.getParcelable<ProductInfo>("productInfo")!!
        assertEquals(listOf("1001", "100101"), listOf(product.productId, product.variantId.toString()))
    }

    /**
     * A tap on a block that links to a CMS page (the Men page's campaign) opens the CMS page screen, which loads
     * that page from the stand-in and draws its blocks; a tap on its block that leads to a listing opens that product
     * list, a tap on its web link the web page screen, a tap on a linked CMS page's product its page. (A tall screen: the link is near the front page's end.)
     */
    @Test
    @Config(qualifiers = "h2000dp")
    fun aTapOnACmsPageLinkOpensTheCmsPageScreen() {
        val main = startMain()
        val host = main.supportFragmentManager.primaryNavigationFragment as NavHostFragment
        val front = main.shown()!!
        idleUntil { node(front.requireView(), "Men") != null }
        click(node(front.requireView(), "Men")!!)
        idleUntil { node(front.requireView(), "Spring campaign: up to 30% off") != null }
        click(node(front.requireView(), "Spring campaign: up to 30% off")!!)
        idleUntil { host.childFragmentManager.primaryNavigationFragment is CmsFragment }
        val cms = host.childFragmentManager.primaryNavigationFragment!!
        assertEquals(500L, cms.requireArguments().getLong("navId"))
        idleUntil { node(cms.requireView(), "Up to 30% off selected styles") != null }
        assertTrue(node(cms.requireView(), "Up to 30% off selected styles")?.layoutInfo?.isPlaced == true)
        // The CMS page's block that leads to a listing (the sale) opens its product list.
        click(node(cms.requireView(), "Spring campaign")!!)
        idleUntil { host.childFragmentManager.primaryNavigationFragment is ProductListFragment }
        val list = (host.childFragmentManager.primaryNavigationFragment as ProductListFragment).navArgs.listInfo
        assertEquals(300L, list.navItemId)
        // Back on the CMS page, its web link (the campaign's terms) opens the web page screen on the link's url.
        host.navController.popBackStack()
        idleUntil { (host.childFragmentManager.primaryNavigationFragment as? CmsFragment)?.view?.let { node(it, "Campaign terms") } != null }
        click(node(host.childFragmentManager.primaryNavigationFragment!!.requireView(), "Campaign terms")!!)
        assertTrue(idleUntil { webView(host)?.let { shadowOf(it).lastLoadedUrl } == "https://www.shop.example/campaign/terms" })
        // Back on the CMS page, its link to another CMS page (the lookbook) opens that page's CMS page screen.
        host.navController.popBackStack()
        idleUntil { (host.childFragmentManager.primaryNavigationFragment as? CmsFragment)?.view?.let { node(it, "See the lookbook") } != null }
        click(node(host.childFragmentManager.primaryNavigationFragment!!.requireView(), "See the lookbook")!!)
        idleUntil { host.childFragmentManager.primaryNavigationFragment.let { it is CmsFragment && it !== cms } }
        val lookbook = host.childFragmentManager.primaryNavigationFragment!!
        assertEquals(501L, lookbook.requireArguments().getLong("navId"))
        assertTrue(idleUntil { node(lookbook.requireView(), "The looks of the season") != null })
        // The lookbook's product block opens that product's page.
        idleUntil { node(lookbook.requireView(), "Wrap Midi Dress") != null }
        click(node(lookbook.requireView(), "Wrap Midi Dress")!!)
        idleUntil { host.navController.currentDestination?.id == R.id.productDetailsFragment }
        assertEquals("1002", host.navController.currentBackStackEntry!!.arguments!!.getParcelable<ProductInfo>("productInfo")?.productId)
    }

    private fun webView(host: NavHostFragment) =
        (host.childFragmentManager.primaryNavigationFragment as? WebViewFragment)?.view?.findViewById<WebView>(R.id.web_view)

    /**
     * A tap on a web link (the Men page's button after the campaign) opens the web page screen on the link's url; its
     * caller hands no title, so the toolbar shows the page's own once the web view has it.
     */
    @Test
    @Config(qualifiers = "h2000dp")
    fun aTapOnAWebLinkOpensTheWebPageScreenWithItsUrl() {
        val main = startMain()
        val host = main.supportFragmentManager.primaryNavigationFragment as NavHostFragment
        val front = main.shown()!!
        idleUntil { node(front.requireView(), "Men") != null }
        click(node(front.requireView(), "Men")!!)
        idleUntil { node(front.requireView(), "Delivery and returns") != null }
        click(node(front.requireView(), "Delivery and returns")!!)
        assertTrue(idleUntil { webView(host)?.let { shadowOf(it).lastLoadedUrl } == "https://www.shop.example/help/delivery" })
        val toolbar = host.childFragmentManager.primaryNavigationFragment!!.requireView().requireViewById<CenteredToolbar>(R.id.web_view_toolbar)
        assertEquals("", toolbar.titleView.text.toString())
        // Robolectric's web view loads nothing: the page's title is handed to its client as the engine would.
        shadowOf(webView(host)!!).webChromeClient.onReceivedTitle(webView(host), "Delivery and returns")
        assertEquals("Delivery and returns", toolbar.titleView.text.toString())
    }

    /**
     * Favourites: the signed-in customer's tap on the heart of the front page's product card favourites the
     * product's colour at the stand-in; the favourites tab lists it.
     */
    @Test
    fun theProductCardsHeartFavouritesTheProduct() {
        val component = (ApplicationProvider.getApplicationContext<Context>() as Resolvable2).resolve() as AppComponent
        runBlocking { (component.credentialsRepositoryProvider.get() as CredentialsRepository).login("anna.berg@example.com", "summer-2024", null).getOrThrow() }
        val main = startMain()
        val front = main.shown()!!
        assertTrue(idleUntil { node(front.requireView(), "Linen Summer Dress") != null })
        fun SemanticsNode.heart(): SemanticsNode? =
            if (config.getOrNull(SemanticsProperties.ContentDescription) == listOf("")) this else children.firstNotNullOfOrNull { it.heart() }
        var card = node(front.requireView(), "Linen Summer Dress")!!
        while (card.heart() == null) card = card.parent!!
        click(card.heart()!!)
        assertTrue(idleUntil { runBlocking { component.featureRepository().fetchFavorites().getOrThrow() }.product_cards.map { it.variant.id } == listOf(100101L) })
        main.openTab(R.id.favorites_navigation)
        assertTrue(idleUntil { main.shown()?.view?.let { node(it, "Linen Summer Dress") } != null })
    }
}
