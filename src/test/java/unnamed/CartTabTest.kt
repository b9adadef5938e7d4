package unnamed

import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.allaza.shopcart.data.model.ShopcartItem
import com.allaza.shopcart.data.model.VoucherCode
import com.weltedor.App
import com.weltedor.R
import com.weltedor.cart.CartFragment
import com.weltedor.cart.QuantityDialogFragment
import com.weltedor.cart.VoucherDialogFragment
import com.weltedor.checkout.ui.CheckOutFragment
import com.weltedor.navigation.navargs.OrderConfirmedInfo
import com.weltedor.thankyoupage.ui.ThankYouPageFragment
import com.weltedor.productdetails.detail.ProductDetailsFragment
import com.weltedor.ui.splash.SplashActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.weltedor.ui.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit

/** The cart tab over the stand-in, from the launcher: items added through the app's own API client, then the cart's tab. */
@RunWith(RobolectricTestRunner::class)
class CartTabTest : StandInTest() {
    private val rows = mutableSetOf<ComposeView>()
    private lateinit var main: MainActivity

    /**
     * The rows' compositions go before the main screen (a row's ComposeView in a RecyclerView outlives its
     * detaching): a later Compose test waits for every composition still running.
     */
    @After
    fun disposeRows() = rows.forEach { it.disposeComposition() }

    /** The guest's cart at the stand-in, through the app's own API client. */
    private val shopcart get() = ((ApplicationProvider.getApplicationContext<App>().resolve() as AppComponent).apiClientProvider.get() as Retrofit).create(ShopcartApi::class.java)

    /** The main screen from the launcher, the guest's cart [fill]ed at the stand-in, then its cart tab as a tap opens it. */
    private fun openCart(fill: suspend ShopcartApi.() -> Unit = { addItem(ShopcartItem(10010101, 2)) }): CartFragment {
        main = startMain()
        runBlocking { shopcart.fill() }
        main.openTab(R.id.cart_navigation)
        return main.shown() as CartFragment
    }

    @Test
    fun theCheckoutButtonGoesOnToTheNativeCheckoutWhenTheFlagIsOn() {
        // The app's flag sync at the start is over the stand-in, which serves nativeCheckout on.
        val cart = openCart()
        idleUntil { cart.cartViewModel.cartState.value != null }

        cart.binding.checkoutButton.performClick()
        idleUntil { cart.findNavController().currentDestination?.id != R.id.cartFragment }
        assertEquals(R.id.checkoutNativeFragment, cart.findNavController().currentDestination?.id)
    }

    /**
     * With nativeCheckout off at the stand-in, the checkout button opens the web checkout, which loads the store's
     * checkout page (the cart's lines); the page's order confirmation refreshes the cart and opens the thank-you page.
     */
    @Test
    fun theCheckoutButtonOpensTheWebCheckoutWhenTheFlagIsOff() {
        api.store.data.getAsJsonObject("cms").getAsJsonArray("features").map { it.asJsonObject }
            .first { it["name"].asString == "nativeCheckout" }.addProperty("on", false)
        val cart = openCart()
        idleUntil { cart.cartViewModel.cartState.value != null }
        cart.binding.checkoutButton.performClick()
        assertTrue(idleUntil { main.shown() is CheckOutFragment })
        val web = (main.shown() as CheckOutFragment).requireView().findViewById<WebView>(R.id.checkout_web_view)
        val page = org.robolectric.Shadows.shadowOf(web)
        assertEquals(api.baseUrl() + "checkout/web", page.lastLoadedUrl)
        // The page is the guest's cart at the store: it is asked for with the headers that the web view sends.
        val request = java.net.URL(page.lastLoadedUrl).openConnection()
        page.lastAdditionalHttpHeaders.forEach(request::setRequestProperty)
        assertTrue(request.getInputStream().reader().readText().contains("2 × Linen Summer Dress"))
        val confirmed = Uri.parse(api.baseUrl() + "checkout/thank-you?order=700200&ck=abc&utm_nooverride=1")
        assertTrue(page.webViewClient.shouldOverrideUrlLoading(web, object : WebResourceRequest {
            override fun getUrl() = confirmed
            override fun isForMainFrame() = true
            override fun isRedirect() = true
            override fun hasGesture() = false
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }))
        assertTrue(idleUntil { main.shown() is ThankYouPageFragment })
        assertEquals(OrderConfirmedInfo(700200, "abc", "1"), ThankYouPageFragmentArgs.fromBundle(main.shown()!!.requireArguments()).orderConfirmedInfo)
    }

    /** Back from the web checkout's thank-you page shows the checkout again, which stays instead of opening the page anew. */
    @Test
    fun backFromTheWebCheckoutsThankYouPageShowsTheCheckoutAgain() {
        api.store.data.getAsJsonObject("cms").getAsJsonArray("features").map { it.asJsonObject }
            .first { it["name"].asString == "nativeCheckout" }.addProperty("on", false)
        val cart = openCart()
        idleUntil { cart.cartViewModel.cartState.value != null }
        cart.binding.checkoutButton.performClick()
        assertTrue(idleUntil { main.shown() is CheckOutFragment })
        (main.shown() as CheckOutFragment).navigateToOrderConfirmed(OrderConfirmedInfo(700200, "abc", "1"))
        assertTrue(idleUntil { main.shown() is ThankYouPageFragment })
        main.onBackPressedDispatcher.onBackPressed()
        assertTrue(idleUntil { (main.shown() as? CheckOutFragment)?.isResumed == true })
        assertEquals(R.id.checkOutFragment, main.shown()!!.findNavController().currentDestination?.id)
    }

    /** A size added on the product page (a link to it on the store's site opens it) shows the cart's count on the cart tab's badge. */
    @Test
    fun aSizeAddedOnTheProductPageShowsTheCountOnTheCartTabsBadge() {
        val link = Uri.parse("https://www.shop.example/se/women/dresses/linen-summer-dress_1001")
        main = startMain(Intent(Intent.ACTION_VIEW, link).setClassName(ApplicationProvider.getApplicationContext(), SplashActivity::class.java.name))
        idleUntil { (main.shown() as? ProductDetailsFragment)?.view != null }
        val page = main.shown() as ProductDetailsFragment
        val viewModel = ViewModelProvider(page, page.factory)[ProductViewModel::class.java]
        idleUntil { viewModel.eanItems.value.orEmpty().isNotEmpty() }
        val badge = { main.findViewById<BottomNavigationView>(R.id.bottom_navigation)!!.getBadge(R.id.cart_navigation) }
        assertTrue(badge()?.isVisible != true)
        val root = page.requireView()
        fun size() = node(root.also(::layOut).findViewById<View>(R.id.details_view)!!, "M")
        idleUntil { size() != null }
        click(size()!!)
        root.findViewById<View>(R.id.product_details_top_add_to_basket)!!.performClick()
        assertTrue(idleUntil { badge()?.isVisible == true })
        assertEquals(1, badge()!!.number)
    }

    /** Lays the cart's list out on a phone-sized screen (Robolectric draws no frames), which binds its rows. */
    private fun layOut(list: View) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
    }

    /** The list's first cart line (a row's ComposeView; the header and a guest's login row come before it). */
    private fun firstRow(list: RecyclerView): View =
        (0 until list.childCount).map(list::getChildAt).first { list.getChildViewHolder(it) is BasketPreviewViewHolder }

    /** The nodes of a cart row's composition (its ComposeView), laid out first: Robolectric draws no frames. */
    @OptIn(ExperimentalComposeUiApi::class)
    private fun rowNodes(row: View): List<SemanticsNode> {
        rows += row as ComposeView
        val root = (row as ViewGroup).getChildAt(0) as ViewRootForTest
        root.measureAndLayoutForTest()
        fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::all)
        return all(root.semanticsOwner.unmergedRootSemanticsNode)
    }

    /**
     * The cart's list draws the stand-in's cart lines as rows; a tap on a row opens its product, and back in the
     * cart the row's delete icon removes its line at the stand-in.
     */
    @Test
    fun theCartShowsTheStandInsLinesAndItsRowsOpenTheProductAndRemoveTheLine() {
        val cart = openCart()
        val list = cart.binding.cartList
        fun texts() = (0 until list.childCount).map(list::getChildAt).filterIsInstance<ComposeView>().flatMap(::rowNodes)
            .flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text }
        idleUntil {
            layOut(list)
            "Linen summer dress" in texts()
        }
        assertTrue(texts().toString(), "Linen summer dress" in texts())
        assertTrue(texts().toString(), "499.00 kr" in texts()) // the line's price in the store's currency

        // A tap on the row's card (the clickable node around the product's texts) opens the product.
        val card = rowNodes(firstRow(list)).first { node ->
            SemanticsActions.OnClick in node.config && node.children.any { it.config.getOrNull(SemanticsProperties.Text) != null }
        }
        card.config[SemanticsActions.OnClick].action!!.invoke()
        idleUntil { main.shown() !is CartFragment }
        assertEquals(R.id.productDetailsFragment, cart.findNavController().currentDestination?.id)
        main.onBackPressedDispatcher.onBackPressed()
        val back = idleUntil { main.shown() is CartFragment }
        val cartAgain = main.shown() as CartFragment
        val listAgain = cartAgain.binding.cartList
        idleUntil {
            layOut(listAgain)
            back && listAgain.childCount > 0
        }

        // The delete icon: the row's clickable node with no content of its own (the card, the quantity and the
        // heart carry texts or a description).
        val delete = rowNodes(firstRow(listAgain)).single {
            SemanticsActions.OnClick in it.config && it.children.isEmpty() && SemanticsProperties.ContentDescription !in it.config
        }
        delete.config[SemanticsActions.OnClick].action!!.invoke()
        idleUntil { cartAgain.cartViewModel.cartState.value?.items?.isEmpty() == true }
        assertEquals(0, runBlocking { shopcart.getShopcart() }.body()!!.items.size)
    }

    /**
     * A tap on a row's quantity opens the quantity picker over the cart (QuantityDialogFragment); the quantity
     * chosen there changes the line at the stand-in, and the picker closes.
     */
    @Test
    fun theRowsQuantityOpensThePickerWhoseChoiceChangesTheLine() {
        val cart = openCart()
        val list = cart.binding.cartList
        fun quantity() = (0 until list.childCount).map(list::getChildAt).filterIsInstance<ComposeView>().flatMap(::rowNodes)
            .firstOrNull { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == "Qty: 2" } == true }
        idleUntil {
            layOut(list)
            quantity() != null
        }
        click(quantity()!!)
        fun picker() = cart.parentFragmentManager.fragments.filterIsInstance<QuantityDialogFragment>().singleOrNull()
        idleUntil { picker()?.view?.let { node(it, "3") } != null }
        assertEquals(R.id.quantityDialogFragment, cart.findNavController().currentDestination?.id)
        val picker = picker()!!

        click(node(picker.requireView(), "3")!!)
        idleUntil { cart.cartViewModel.cartState.value?.items?.singleOrNull()?.quantity == 3 }
        assertEquals(3, runBlocking { shopcart.getShopcart() }.body()!!.items.single().quantity)
        idleUntil { cart.findNavController().currentDestination?.id == R.id.cartFragment }
        assertEquals(R.id.cartFragment, cart.findNavController().currentDestination?.id)
    }

    /**
     * The voucher row's code field asks for a code (VoucherDialogFragment); the code typed there is applied at the
     * stand-in, and the cart's total changes.
     */
    @Test
    fun theVoucherRowAsksForACodeWhichTheStandInAppliesToTheTotal() {
        val cart = openCart()
        val list = cart.binding.cartList
        fun voucherRow() = (0 until list.childCount)
            .firstNotNullOfOrNull { DataBindingUtil.getBinding<ViewDataBinding>(list.getChildAt(it)) as? CartVoucherLayoutBinding }
        idleUntil {
            layOut(list)
            voucherRow() != null
        }
        val total = cart.binding.totalPriceView.text.toString()

        voucherRow()!!.voucherInputField.performClick()
        fun dialog() = cart.parentFragmentManager.fragments.filterIsInstance<VoucherDialogFragment>().singleOrNull()?.dialog
        idleUntil { dialog()?.isShowing == true }
        dialog()!!.findViewById<EditText>(R.id.cart_voucher_text)!!.setText("WELCOME10")
        dialog()!!.findViewById<View>(R.id.cart_voucher_submit_btn)!!.performClick()
        idleUntil { cart.cartViewModel.cartState.value?.voucherValue != null }
        assertTrue(cart.cartViewModel.cartState.value?.voucherValue != null)
        assertTrue(total, cart.binding.totalPriceView.text.toString().contains(cart.cartViewModel.cartState.value!!.totalPrice))
        assertNotEquals(total, cart.binding.totalPriceView.text.toString())
    }

    /** A code the store offers stands in the voucher row's field; the row's apply button redeems it at the stand-in. */
    @Test
    fun theVoucherRowsApplyButtonRedeemsTheOfferedCode() {
        val cart = openCart()
        val list = cart.binding.cartList
        fun voucherRow() = (0 until list.childCount)
            .firstNotNullOfOrNull { DataBindingUtil.getBinding<ViewDataBinding>(list.getChildAt(it)) as? CartVoucherLayoutBinding }
        idleUntil {
            layOut(list)
            voucherRow()?.voucherInputField?.text?.toString() == "WELCOME10"
        }
        voucherRow()!!.voucherApplyBtn.performClick()
        idleUntil { cart.cartViewModel.cartState.value?.voucherValue != null }
        assertEquals("WELCOME10", runBlocking { shopcart.getShopcart() }.body()!!.voucher?.code)
    }

    /** Above the lines the cart's header (its title and item count), below them its totals: the stand-in's summary of the cart. */
    @Test
    fun theCartShowsItsHeaderAndTheStandInsTotals() {
        val list = openCart().binding.cartList
        fun texts() = (0 until list.childCount)
            .firstNotNullOfOrNull { DataBindingUtil.getBinding<ViewDataBinding>(list.getChildAt(it)) as? BasketPricesBinding }
            ?.let { rowNodes(it.composeView) }.orEmpty().flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text }
        idleUntil {
            layOut(list)
            "Total" in texts()
        }
        assertEquals(listOf("Order summary", "Subtotal", "998.00 kr", "Delivery", "0.00 kr", "Total", "998.00 kr"), texts())
        fun header() = (0 until list.childCount)
            .firstNotNullOfOrNull { DataBindingUtil.getBinding<ViewDataBinding>(list.getChildAt(it)) as? CartToolbarBinding }
        assertEquals(0, list.indexOfChild(header()!!.root))
        assertEquals("2 items", header()!!.titleView.text.toString())
    }

    /** A voucher whose minimum the cart doesn't reach: the voucher row's banner shows the stand-in's warning. */
    @Test
    fun theVoucherRowShowsTheAppliedVouchersWarning() {
        val list = openCart {
            addItem(ShopcartItem(10010101, 1))
            applyVoucher(VoucherCode("SAVE100"))
        }.binding.cartList
        fun banner() = (0 until list.childCount)
            .firstNotNullOfOrNull { DataBindingUtil.getBinding<ViewDataBinding>(list.getChildAt(it)) as? CartVoucherLayoutBinding }
            ?.let { rowNodes(it.topBanner) }.orEmpty().flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text }
        idleUntil {
            layOut(list)
            banner().isNotEmpty()
        }
        assertEquals(listOf("Add items for 600.00 to use this voucher"), banner())
    }

    /** A line whose stock ran out at the stand-in after it was put in the cart: the banner over the lines shows. */
    @Test
    fun aLineWhoseStockRanOutShowsTheOutOfStockBanner() {
        val list = openCart {
            addItem(ShopcartItem(10010101, 2))
            // The size sells out elsewhere: the stand-in's stock of it is gone.
            api.store.data.getAsJsonArray("products").flatMap { it.asJsonObject.getAsJsonArray("colors") }
                .flatMap { it.asJsonObject.getAsJsonArray("sizes") }.map { it.asJsonObject }
                .single { it["ean"].asInt == 10010101 }.addProperty("stock", 0)
        }.binding.cartList
        fun banner() = (0 until list.childCount).firstNotNullOfOrNull { list.getChildAt(it).findViewById<TextView>(R.id.out_of_stock_text) }
        idleUntil {
            layOut(list)
            banner() != null
        }
        assertEquals(main.getString(R.string.cart_out_of_stock_banner), banner()!!.text.toString())
    }

    /**
     * A sold-out line's notify-me opens the out-of-stock sheet (the cart's CartSheetLambda); the e-mail typed there
     * is signed up for the size at the stand-in, and the sheet closes with the cart's "we will let you know".
     */
    @Test
    fun aSoldOutLinesNotifyMeSignsTheTypedEmailUpAtTheStandIn() {
        val list = openCart {
            addItem(ShopcartItem(10010101, 2))
            api.store.data.getAsJsonArray("products").flatMap { it.asJsonObject.getAsJsonArray("colors") }
                .flatMap { it.asJsonObject.getAsJsonArray("sizes") }.map { it.asJsonObject }
                .single { it["ean"].asInt == 10010101 }.addProperty("stock", 0)
        }.binding.cartList
        val notifyMe = main.getString(R.string.oos_notify_me)
        fun button() = (0 until list.childCount).map(list::getChildAt).filterIsInstance<ComposeView>()
            .firstNotNullOfOrNull { row -> rowNodes(row).firstOrNull { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == notifyMe } == true } }
        idleUntil {
            layOut(list)
            button() != null
        }
        click(button()!!)
        val email = main.getString(R.string.oos_notifications_option_input_email_hint)
        assertTrue(idleUntil { sheetNode(list, email) != null })
        generateSequence(sheetNode(list, email)) { it.parent }.first { SemanticsActions.SetText in it.config }
            .config[SemanticsActions.SetText].action!!(androidx.compose.ui.text.AnnotatedString("anna.berg@example.com"))
        click(sheetNode(list, main.getString(R.string.oos_notify_me_text))!!)
        fun signUps() = java.net.URL(api.baseUrl() + "product-notifications?email=anna.berg@example.com").readText()
        assertTrue(idleUntil { signUps().contains("10010101/OOS") })
        assertTrue(idleUntil { sheetNode(list, email) == null })
        assertEquals(main.getString(R.string.oos_we_will_notify_text),
            main.window.decorView.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.text.toString())
    }

    /** A guest's cart offers login: the login row's button opens the login screen in the cart's tab. */
    @Test
    fun aGuestsCartOffersLoginWhichOpensTheLoginScreen() {
        val cart = openCart()
        val list = cart.binding.cartList
        val login = main.getString(R.string.login_body)
        fun button() = (0 until list.childCount).map(list::getChildAt).filterIsInstance<ComposeView>()
            .firstNotNullOfOrNull { row -> rowNodes(row).firstOrNull { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == login } == true } }
        idleUntil {
            layOut(list)
            button() != null
        }
        click(button()!!)
        idleUntil { cart.findNavController().currentDestination?.id != R.id.cartFragment }
        assertEquals(R.id.loginFragment, cart.findNavController().currentDestination?.id)
    }

    /**
     * A customer's cart with a line of a brand that the stand-in's deal covers (its opt-in discount): the deal row
     * shows the deal, and its switch turns the deal on for her at the stand-in.
     */
    @Test
    fun theDealRowsSwitchTurnsTheCartsDealOnAtTheStandIn() {
        val component = ApplicationProvider.getApplicationContext<App>().resolve() as AppComponent
        val list = openCart {
            (component.credentialsRepositoryProvider.get() as CredentialsRepository).login("anna.berg@example.com", "summer-2024", null).getOrThrow()
            addItem(ShopcartItem(10020101, 1))
        }.binding.cartList
        fun switch() = (0 until list.childCount).map(list::getChildAt).filterIsInstance<ComposeView>()
            .map(::rowNodes).firstOrNull { row -> row.any { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == "Spring deal" } == true } }
            ?.singleOrNull { SemanticsProperties.ToggleableState in it.config }
        idleUntil {
            layOut(list)
            switch() != null
        }
        assertEquals(ToggleableState.Off, switch()!!.config[SemanticsProperties.ToggleableState])
        click(switch()!!)
        val deals = component.dealRepositoryProvider.get() as CouponRepository
        assertTrue(idleUntil { runBlocking { deals.fetchById(null) }?.activated == true })
    }

    /**
     * A customer's empty cart with a deal turned on: the empty cart's row shows the products that her deal covers (the
     * stand-in's my-deals), and a tap on one opens its product page.
     */
    @Test
    fun aCustomersEmptyCartShowsHerDealsProductsWhichOpenTheProduct() {
        val component = ApplicationProvider.getApplicationContext<App>().resolve() as AppComponent
        val cart = openCart {
            (component.credentialsRepositoryProvider.get() as CredentialsRepository).login("anna.berg@example.com", "summer-2024", null).getOrThrow()
            (component.dealRepositoryProvider.get() as CouponRepository).updateCouponFlag(71, null, true)
        }
        val list = cart.binding.cartList
        fun deals() = (0 until list.childCount).firstNotNullOfOrNull { list.getChildAt(it).findViewById<RecyclerView>(R.id.cart_my_deals_list) }
            ?.takeIf { it.isShown && it.childCount > 0 }
        assertTrue(idleUntil {
            layOut(list)
            deals() != null
        })
        deals()!!.getChildAt(0).performClick()
        assertTrue(idleUntil { main.shown() !is CartFragment })
        assertEquals(R.id.productDetailsFragment, cart.findNavController().currentDestination?.id)
    }

    /** A guest's empty cart: the empty cart's row with its text and the login section. */
    @Test
    fun anEmptyCartShowsTheEmptyStateWithTheGuestsLoginSection() {
        val list = openCart {}.binding.cartList
        fun empty() = (0 until list.childCount).map(list::getChildAt).firstOrNull { it.findViewById<View>(R.id.cart_no_items) != null }
        idleUntil {
            layOut(list)
            empty() != null
        }
        assertEquals(main.getString(R.string.cart_empty_title), empty()!!.findViewById<TextView>(R.id.cart_no_items)!!.text.toString())
        val login = empty()!!.findViewById<ComposeView>(R.id.cart_login_section)!!
        rows += login
        assertTrue(node(login, main.getString(R.string.login_body)) != null)
    }
}
