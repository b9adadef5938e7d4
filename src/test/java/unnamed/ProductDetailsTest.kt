package unnamed

import android.content.Context
import android.view.View
import android.webkit.WebView
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsNode
import androidx.core.view.children
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import com.allaza.shopcart.data.model.ShopcartItem
import com.weltedor.R
import com.weltedor.cart.CartFragment
import com.weltedor.navigation.navargs.ListType
import com.weltedor.productdetails.detail.ProductDetailsFragment
import com.weltedor.productdetails.detail.ProductSizeGuideFragment
import com.weltedor.productdetails.zoom.ProductDetailsZoomFragment
import com.weltedor.productlist.ProductListFragment
import com.weltedor.productlist.filter.FilterDialogFragment
import com.weltedor.ui.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit

/** The product page, opened from the launcher's front page by a tap on its product's card. */
@RunWith(RobolectricTestRunner::class)
class ProductDetailsTest : StandInTest() {
    private lateinit var main: MainActivity

    /**
     * One of the page's views, the page laid out first on a phone-sized screen: Robolectric draws no frames, so
     * the views that grew with the loaded product are measured here, as the window's next frame would.
     */
    private fun ProductDetailsFragment.part(id: Int): View = layOut(requireView()).findViewById<View>(id)!!

    private fun layOut(root: View) = root.apply {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 1920)
    }

    /**
     * Opens the blue linen dress in XS by a tap on its card on the front page's Women tab (or, [fromTheCart], on its
     * cart row in the cart tab), and waits until its view model holds the stand-in's product and sizes.
     */
    private fun openProductPage(fromTheCart: Boolean = false): ProductDetailsFragment {
        main = startMain()
        if (fromTheCart) {
            runBlocking { shopcart().addItem(ShopcartItem(10010101, 1)) }
            main.openTab(R.id.cart_navigation)
        }
        val title = if (fromTheCart) "Linen summer dress" else "Linen Summer Dress"
        fun card(): SemanticsNode? {
            val cart = main.shown() as? CartFragment ?: return main.shown()?.view?.let { node(it, title) }
            layOut(cart.binding.cartList)
            return cart.binding.cartList.children.filterIsInstance<ComposeView>().firstNotNullOfOrNull { node(it, title) }
        }
        idleUntil { card() != null }
        click(card()!!)
        idleUntil { (main.shown() as? ProductDetailsFragment)?.view != null }
        val page = main.shown() as ProductDetailsFragment
        val viewModel = ViewModelProvider(page, page.factory)[ProductViewModel::class.java]
        idleUntil { viewModel.productInfo.value != null && viewModel.eanItems.value.orEmpty().isNotEmpty() }
        return page
    }

    /**
     * The page shows the stand-in's product: brand, name, the chosen size's price, its colours, the colour's sizes
     * and images, the product's information, and in its top bar its reviews' average and count.
     */
    @Test
    fun theProductPageShowsTheStandInsProductWithItsPriceSizesAndImages() {
        val page = openProductPage()
        val details = page.part(R.id.details_view)
        val information = "Linen Summer Dress by Nordvik in 100% linen."
        for (text in listOf("Nordvik", "Linen Summer Dress", "499 kr", "699 kr", "Blue", "White", "XS", "S", "M", "L", information)) {
            assertNotNull(text, node(details, text))
        }
        val header = page.part(R.id.header_view)
        assertNotNull(node(header, "Blue 1/2"))
        for (text in listOf("★ 4.3", "(31)")) assertNotNull(text, node(page.part(R.id.reviews_view), text))
    }

    /** A tap on another colour shows that colour's images and puts its size of the chosen size's name into the cart. */
    @Test
    fun aTapOnAColourSwitchesToItsImagesAndSizes() {
        val page = openProductPage()
        click(node(page.part(R.id.details_view), "White")!!)
        idleUntil { node(page.part(R.id.header_view), "White 1/2") != null }
        assertNull(node(page.part(R.id.header_view), "Blue 1/2"))
        page.part(R.id.product_details_top_add_to_basket).performClick()
        idleUntil { cartLines().isNotEmpty() }
        assertEquals(listOf(10010201 to 1), cartLines())
    }

    /** A tap on a similar product opens its page. */
    @Test
    fun aTapOnASimilarProductOpensItsPage() {
        val page = openProductPage()
        idleUntil { node(page.part(R.id.recommendations_view), "Alba Wrap Midi Dress") != null }
        click(node(page.part(R.id.recommendations_view), "Alba Wrap Midi Dress")!!)
        val host = page.parentFragment as NavHostFragment
        idleUntil { (host.childFragmentManager.primaryNavigationFragment as? ProductDetailsFragment)?.takeIf { it != page }?.view != null }
        val related = host.childFragmentManager.primaryNavigationFragment as ProductDetailsFragment
        idleUntil { node(related.part(R.id.details_view), "Wrap Midi Dress") != null }
        assertNotNull(node(related.part(R.id.details_view), "Wrap Midi Dress"))
    }

    /**
     * A tap on the brand's "more from" link opens the brand's product list; in the cart tab (the page opened from
     * its cart row) the list's filter button opens the filter dialog, as in the other tabs.
     */
    @Test
    fun theMoreFromLinkOpensTheBrandsProductListWithItsFilterDialog() {
        val page = openProductPage(fromTheCart = true)
        click(node(page.part(R.id.details_view), "More from Nordvik")!!)
        val host = page.parentFragment as NavHostFragment
        idleUntil { (host.childFragmentManager.primaryNavigationFragment as? ProductListFragment)?.view != null }
        val list = host.childFragmentManager.primaryNavigationFragment as ProductListFragment
        val info = list.navArgs.listInfo
        assertEquals(Triple(901L, ListType.BRAND, "Nordvik"), Triple(info.navItemId, info.type, info.title))
        list.requireView().findViewById<View>(R.id.filter_button)!!.performClick()
        assertTrue(idleUntil { host.childFragmentManager.fragments.any { it is FilterDialogFragment } })
    }

    /**
     * A tap on a size and then on the top bar's add-to-cart button puts that size into the stand-in's cart, and the
     * added-to-cart micro basket shows the cart's line and total.
     */
    @Test
    fun addToCartPutsTheChosenSizeIntoTheStandInsCart() {
        val page = openProductPage()
        click(node(page.part(R.id.details_view), "M")!!)
        page.part(R.id.product_details_top_add_to_basket).performClick()
        idleUntil { cartLines().isNotEmpty() }
        assertEquals(listOf(10010103 to 1), cartLines())
        assertTrue(idleUntil { node(page.part(R.id.micro_basket_view), "Nordvik Linen Summer Dress M") != null })
        assertNotNull(node(page.part(R.id.micro_basket_view), "499.00 kr"))
    }

    /** The size guide link opens the store's size guide for the product and the chosen size; its close button closes it. */
    @Test
    fun theSizeGuideLinkOpensTheStoresGuideForTheChosenSize() {
        val page = openProductPage()
        click(node(page.part(R.id.details_view), "Size guide")!!)
        val host = page.parentFragment as NavHostFragment
        fun guide() = host.childFragmentManager.fragments.filterIsInstance<ProductSizeGuideFragment>().firstOrNull()?.view
        assertTrue(idleUntil { guide() != null })
        val web = guide()!!.findViewById<WebView>(R.id.product_size_guide_web_view)
        assertEquals("https://www.shop.example/SE/sv/size-guide?product_id=1001&ean_id=10010101", shadowOf(web).lastLoadedUrl)
        guide()!!.findViewById<View>(R.id.product_size_guide_close_btn)!!.performClick()
        assertTrue(idleUntil { guide() == null })
    }

    /** A tap on the gallery's image opens the zoom on the colour's images, at the tapped one. */
    @Test
    fun aTapOnTheGalleryOpensTheZoomOnTheColoursImages() {
        val page = openProductPage()
        click(node(page.part(R.id.header_view), "Blue 1/2")!!)
        assertTrue(idleUntil { (main.shown() as? ProductDetailsZoomFragment)?.view != null })
        val zoom = main.shown() as ProductDetailsZoomFragment
        assertEquals(listOf(0, 2), zoom.navArgs.value.zoomInfo.let { listOf(it.imagePosition, it.images?.size) })
        assertTrue(idleUntil { node(zoom.requireView(), "1/2") != null })
    }

    /**
     * Favourites: the signed-in customer's tap on the top bar's heart favourites the dress's colour at the
     * stand-in; the favourites tab shows it with its image and price, and a tap on its row opens its page.
     */
    @Test
    fun theHeartFavouritesTheProductWhichTheFavouritesTabShowsAndOpens() {
        val component = (ApplicationProvider.getApplicationContext<Context>() as Resolvable2).resolve() as AppComponent
        runBlocking { (component.credentialsRepositoryProvider.get() as CredentialsRepository).login("anna.berg@example.com", "summer-2024", null).getOrThrow() }
        val page = openProductPage()
        click(node(page.part(R.id.favorite_view), "")!!)
        fun favourites() = runBlocking { component.featureRepository().fetchFavorites().getOrThrow() }.product_cards.map { it.variant.id }
        assertTrue(idleUntil { favourites() == listOf(100101L) })

        main.openTab(R.id.favorites_navigation)
        fun row() = main.shown()?.view?.let { node(it, "Linen Summer Dress") }
        assertTrue(idleUntil { row() != null })
        val list = main.shown()!!.requireView()
        for (text in listOf("Nordvik", "499 kr", "699 kr", "Blue")) assertNotNull(text, node(list, text))
        click(row()!!)
        assertTrue(idleUntil { (main.shown() as? ProductDetailsFragment)?.takeIf { it.view != null }?.let { node(it.part(R.id.details_view), "Linen Summer Dress") } != null })
    }

    /** The stand-in's cart lines (EAN and quantity), read through the app's own API client. */
    private fun cartLines(): List<Pair<Int, Int>> = runBlocking { shopcart().getShopcart() }.body()!!.items.map { it.eanId to it.quantity }

    /** The store's cart API, through the app's own API client. */
    private fun shopcart(): ShopcartApi {
        val component = (main.applicationContext as Resolvable2).resolve() as AppComponent
        return (component.apiClientProvider.get() as Retrofit).create(ShopcartApi::class.java)
    }
}
