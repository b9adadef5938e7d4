package unnamed

import android.view.ViewGroup
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import androidx.test.platform.app.InstrumentationRegistry
import com.google.android.material.bottomnavigation.BottomNavigationView
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl
import com.allaza.checkout.data.model.delivery.SaveDeliveryOptionRequestBody
import com.allaza.checkout.data.model.payment.SavePaymentOptionRemote
import com.allaza.checkout.domain.model.address.addressform.SaveAddressRequestBody
import com.allaza.shopcart.data.model.ShopcartItem
import com.weltedor.App
import com.weltedor.R
import com.weltedor.cart.CartFragment
import com.weltedor.checkout.ui.CheckoutNativeFragment
import com.weltedor.checkout.ui.payments.AdyenCreditCardFragment
import com.weltedor.thankyoupage.ui.ThankYouPageFragment
import com.weltedor.ui.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import retrofit2.Retrofit

/** The native checkout over the stand-in, opened with the cart tab's checkout button. */
@RunWith(RobolectricTestRunner::class)
class CheckoutTest : StandInTest() {
    private val component get() = ApplicationProvider.getApplicationContext<App>().resolve() as AppComponent
    private lateinit var main: MainActivity

    /**
     * The main screen from the launcher with a guest's cart of two dresses, its cart tab opened and the native
     * checkout opened with the cart's checkout button ([beforeOpening] runs once the cart is there).
     */
    private fun openCheckout(beforeOpening: () -> Unit = {}): CheckoutNativeFragment {
        main = startMain()
        runBlocking { (component.apiClientProvider.get() as Retrofit).create(ShopcartApi::class.java).addItem(ShopcartItem(10010101, 2)) }
        main.openTab(R.id.cart_navigation)
        val cart = main.shown() as CartFragment
        idleUntil { cart.cartViewModel.cartState.value != null }
        beforeOpening()
        cart.binding.checkoutButton.performClick()
        idleUntil { main.shown() is CheckoutNativeFragment }
        return main.shown() as CheckoutNativeFragment
    }

    @Test
    fun theNativeCheckoutShowsTheStandInsOrderAndPlacesIt() {
        // The checkout's view model (ServiceProvider case 19) starts by loading the order under checkout.
        val fragment = openCheckout()
        val checkout = fragment.viewModel
        idleUntil { checkout.checkoutUseCase.observe().value != null && !checkout.uiState.isLoading.value }
        val order = checkout.checkoutUseCase.observe().value!!
        assertEquals(listOf("Linen Summer Dress"), order.items.map { it.name })
        assertEquals(2, order.items[0].quantity)
        assertTrue(order.paymentSummary.isNotEmpty())
        // A guest's order starts without an address, delivery or payment.
        assertFalse(order.address.isComplete)
        assertEquals(null, order.payment)

        // Its screen draws the order's summary (the summary section's view model follows the same order):
        // its lines and total, under the checkout's title.
        val view = fragment.requireView()
        val total = order.paymentSummary.last()
        assertTrue(idleUntil { node(view, total.label) != null })
        assertNotNull(node(view, "Checkout"))
        assertNotNull(node(view, order.paymentSummary.first().label))
        assertNotNull(node(view, total.value))
        assertNotNull(node(view, "Place order"))

        // Before an address, delivery and payment are chosen, the store refuses the order and the repository hands
        // back the failure.
        val choices = NewsletterCheckoutStatus(false, false, Gender.UNKNOWN, false, false)
        runBlocking { assertTrue(checkout.cartRepository.submitEvent(choices, true, false).exceptionOrNull() is ServerException) }
        // With an address, home delivery and a bank transfer (a payment with no step of the app's) chosen and the
        // terms ticked, the drawn button's press places the order through the view model's cart repository. The
        // address is saved once its form is drawn, as the shopper saves it (a form still loading would replace it).
        assertTrue(idleUntil { node(view, "Billing address") != null })
        runBlocking {
            val remote = checkout.cartRepository.delegate.source!!
            val address = mapOf("firstName" to "Anna", "lastName" to "Berg", "street" to "Storgatan 1", "postcode" to "21120", "city" to "Malmö")
            // The address is set as the address form's save sets it, so the section sums it up (the press's check).
            checkout.checkoutUseCase.updateShippingAddressCoroutine(SaveAddressRequestBody(address, address, true)).getOrThrow()
            val service = remote.dataSource as CheckoutApi
            service.postShipping(SaveDeliveryOptionRequestBody(2, "standard"))
            service.postPayment(SavePaymentOptionRemote(service.getPaymentList().body()!!.payments!!.first { it.key == "bank_transfer" }.id))
        }
        val orders = api.store.data.getAsJsonArray("orders")
        val before = orders.size()
        assertTrue(idleUntil { node(view, "I accept the terms and conditions") != null && node(view, "Anna Berg") != null })
        click(node(view, "I accept the terms and conditions")!!)
        click(node(view, "Place order")!!)
        assertTrue(idleUntil { orders.size() == before + 1 && !checkout.isBusy })
        val placed = orders.last().asJsonObject
        assertEquals(2, placed.getAsJsonArray("items")[0].asJsonObject["quantity"].asInt)
        assertEquals("bank_transfer", placed.getAsJsonObject("payment")["key"].asString)

        // The placed order opens the thank-you page (checkoutNativeFragment_to_thankYouPageFragment with the order's
        // number and key), whose view model loads the order from the stand-in: its number, its line and its total.
        val host = fragment.parentFragment as NavHostFragment
        assertTrue(idleUntil { host.childFragmentManager.primaryNavigationFragment is ThankYouPageFragment })
        val page = (host.childFragmentManager.primaryNavigationFragment as ThankYouPageFragment).requireView()
        assertTrue(idleUntil { node(page, "Thank you for your order SE-" + placed["id"].asString) != null })
        assertNotNull(node(page, "2 × Linen Summer Dress"))
        assertNotNull(node(page, "Total"))
        // Its delivery section: the chosen option's status line, expected delivery and distributor, and the address.
        assertNotNull(node(page, "Delivered to your door in the evening"))
        assertNotNull(node(page, "1-3 working days"))
        assertNotNull(node(page, "Home delivery"))
        assertNotNull(node(page, "Storgatan 1, 21120 Malmö"))

        // The page's close leaves it for the home tab: the cart tab's graph pops back to the cart, and the app's
        // navigation manager has MainActivity's bottom navigation select the front page.
        click(node(page, "Back")!!)
        assertTrue(idleUntil { host.childFragmentManager.primaryNavigationFragment is CartFragment })
        assertTrue(idleUntil { main.findViewById<BottomNavigationView>(R.id.bottom_navigation)!!.selectedItemId == R.id.frontpage_navigation })
    }

    /**
     * The checkout's overlay: a store that fails the order's load leaves, once nothing loads, the error view over the
     * checkout; its button loads the order again, and the checkout shows it.
     */
    @Test
    fun aFailedOrderLoadShowsTheErrorViewWhoseButtonLoadsTheOrderAgain() {
        val config = api.store.data.getAsJsonObject("checkout")
        var currency: com.google.gson.JsonElement? = null
        val fragment = openCheckout {
            // From the checkout on, frames come only as the test's steps advance the clock: a loader left running (it
            // asks for a frame in each frame) then fails the test instead of holding a step of the main looper for ever.
            ShadowChoreographer.setPaused(true)
            ShadowChoreographer.setFrameDelay(java.time.Duration.ofMillis(16))
            // Without its currency the store can't price the order: GET checkout/order fails.
            currency = config.remove("currency")
        }
        val view = fragment.requireView()
        assertTrue(idleUntil { node(view, "Try again") != null })
        assertNotNull(node(view, "Checkout could not be loaded"))
        assertEquals(null, fragment.viewModel.checkoutUseCase.observe().value)
        config.add("currency", currency)
        click(node(view, "Try again")!!)
        // Loaded, the loader (shown while the order loads) has left with the error view.
        assertTrue(idleUntil { fragment.viewModel.checkoutUseCase.observe().value != null && node(view, "Try again") == null && !loaderShows(view) })
        assertTrue(idleUntil { node(view, fragment.viewModel.checkoutUseCase.observe().value!!.paymentSummary.last().value) != null })
    }

    /**
     * The place-order press with the address form still open (the address section's leave check, which the press
     * asks first): nothing is placed and the checkout shows, in its snackbar, that the form isn't saved.
     */
    @Test
    fun thePlaceOrderPressWithTheAddressFormOpenShowsItIsNotSaved() {
        val fragment = openCheckout()
        val view = fragment.requireView()
        assertTrue(idleUntil { node(view, "Billing address") != null && node(view, "I accept the terms and conditions") != null })
        click(node(view, "I accept the terms and conditions")!!)
        val orders = api.store.data.getAsJsonArray("orders")
        val before = orders.size()
        click(node(view, "Place order")!!)
        assertTrue(idleUntil { node(view, "Please save your address before placing the order.") != null })
        assertEquals(before, orders.size())
        assertFalse(fragment.viewModel.isBusy)
        assertNotNull(node(view, "Billing address"))
    }

    /**
     * The summary draws its agreements (AgreementComposers over the loaded form): the newsletter's and the terms
     * with its linked label; a tap on the terms ticks them.
     */
    @Test
    fun theSummaryDrawsItsAgreementsAndATapTicksTheTerms() {
        val view = openCheckout().requireView()
        val terms = "I accept the terms and conditions"
        assertTrue(idleUntil { node(view, terms) != null })
        assertNotNull(node(view, "Yes, I want the newsletter"))
        assertEquals(ToggleableState.Off, node(view, terms)!!.parent!!.config[SemanticsProperties.ToggleableState])
        click(node(view, terms)!!)
        assertTrue(idleUntil { node(view, terms)!!.parent!!.config[SemanticsProperties.ToggleableState] == ToggleableState.On })
    }

    /**
     * The address section (AddressSectionViewModel, case 1): a guest's order has no address, so the stand-in's
     * address form is drawn (its billing fields; its switch shows the delivery fields); the filled form's save
     * button sets the address on the order at the stand-in, the section then sums it up, and its change button
     * opens the form again.
     */
    @Test
    fun theAddressSectionShowsTheStandInsFormThenTheOrdersAddress() {
        val fragment = openCheckout()
        val view = fragment.requireView()
        assertTrue(idleUntil { node(view, "Billing address") != null })
        assertNotNull(node(view, "street"))
        assertNotNull(node(view, "postcode"))
        assertEquals(null, node(view, "Delivery address"))
        click(node(view, "Deliver to the billing address")!!)
        assertTrue(idleUntil { node(view, "Delivery address") != null })
        click(node(view, "Deliver to the billing address")!!)
        assertTrue(idleUntil { node(view, "Delivery address") == null })

        val address = mapOf("firstName" to "Anna", "lastName" to "Berg", "street" to "Storgatan 1", "postcode" to "21120", "city" to "Malmö")
        for ((field, text) in address) {
            generateSequence(node(view, field)) { it.parent }.first { SemanticsActions.SetText in it.config }
                .config[SemanticsActions.SetText].action!!(AnnotatedString(text))
        }
        click(node(view, "Save")!!)
        assertTrue(idleUntil { node(view, "Anna Berg") != null })
        val order = runBlocking { fragment.viewModel.cartRepository.delegate.source!!.getOrder().getOrThrow() }
        assertEquals("Storgatan 1", order.address.deliveryAddress.street)
        assertNotNull(node(view, "Storgatan 1"))
        assertNotNull(node(view, "Billing and delivery address"))
        assertEquals(null, node(view, "street"))
        click(node(view, "Change address")!!)
        assertTrue(idleUntil { node(view, "street") != null })
    }

    /**
     * The summary's view model (ServiceProvider case 73, as Hilt's factory builds it) loads its agreements from
     * the stand-in: the checkout's config gives their labels, the guest's newsletter status their form.
     */
    @Test
    fun theSummaryLoadsItsAgreementsFromTheStandInsConfigAndNewsletterStatus() {
        val viewModels = ScopedComponent.Builder(component, LazyHolder(component))
            .savedStateHandle(SavedStateHandle()).viewModelLifecycle(RetainedLifecycleImpl()).build()
            .getHiltViewModelMap()
        val summary = viewModels[SummarySectionViewModel::class.java]!!.get() as SummarySectionViewModel
        assertTrue(idleUntil { summary.selectedAddressForm.value is AgreementsLoaded })
        val agreements = summary.selectedAddressForm.value as AgreementsLoaded
        assertEquals("I accept the {{ terms }}", agreements.termsField.sdkCore.input)
        assertEquals(listOf("terms and conditions"), agreements.termsField.sdkCore.labels.map { it.title })
        assertEquals("Join the club", agreements.addressForm.sdkCore.input)
        // A guest isn't subscribed, so the newsletter agreement can be ticked; its unknown gender is asked as female.
        assertTrue(agreements.isEditable)
        assertEquals(Gender.FEMALE, agreements.args.gender)
        assertFalse(agreements.termsField.isReady())
    }

    /**
     * The delivery section (over DeliveryAndPaymentViewModel, case 31) draws one radio row per stand-in option of the
     * order's shipping list type; a tap on one sets it on the order at the stand-in, and the summary's total follows.
     */
    @Test
    fun theDeliverySectionDrawsTheStandInsOptionsAndATapSetsOneOnTheOrder() {
        val fragment = openCheckout()
        val view = fragment.requireView()
        assertTrue(idleUntil { node(view, "Home delivery") != null })
        assertNotNull(node(view, "Delivery"))
        assertNotNull(node(view, "Service point"))
        assertNotNull(node(view, "Work delivery"))
        assertEquals(null, node(view, "Delivered to your door in the evening"))

        click(node(view, "Home delivery")!!)
        val source = fragment.viewModel.cartRepository.delegate.source!!
        assertTrue(idleUntil { runBlocking { source.getOrder().getOrThrow() }.shippings.map { it.label } == listOf("Home delivery") })
        // The chosen row shows its details, and the checkout's order and its drawn summary show the new total.
        assertTrue(idleUntil { node(view, "Delivered to your door in the evening") != null })
        val order = runBlocking { source.getOrder().getOrThrow() }
        assertTrue(idleUntil { fragment.viewModel.checkoutUseCase.observe().value!!.paymentSummary == order.paymentSummary })
        assertTrue(idleUntil { node(view, order.paymentSummary.last().value) != null })
    }

    /**
     * A chosen work delivery asks for its address (WorkDelivery under its row): the stand-in's work form, whose
     * save sets the address at the stand-in; the row then sums it up.
     */
    @Test
    fun aChosenWorkDeliveryShowsItsAddressFormAndSavesIt() {
        val fragment = openCheckout()
        val view = fragment.requireView()
        assertTrue(idleUntil { node(view, "Work delivery") != null })
        assertEquals(null, node(view, "companyName"))
        click(node(view, "Work delivery")!!)
        assertTrue(idleUntil { node(view, "companyName") != null })
        // The address form above has fields of the same names and a save button too: the work form's come last.
        for ((field, text) in mapOf("companyName" to "Berg AB", "street" to "Hamngatan 2", "postcode" to "21122", "city" to "Malmö")) {
            generateSequence(last(view, field)) { it.parent }.first { SemanticsActions.SetText in it.config }
                .config[SemanticsActions.SetText].action!!(AnnotatedString(text))
        }
        click(last(view, "Save"))
        assertTrue(idleUntil { node(view, "Berg AB") != null })
        assertNotNull(node(view, "Hamngatan 2, 21122 Malmö"))
        assertNotNull(node(view, "Change delivery address"))
        val source = fragment.viewModel.cartRepository.delegate.source!!
        assertEquals("Berg AB", runBlocking { source.getWorkDeliveryAddressData("standard").getOrThrow() }.address?.companyName)
    }

    /**
     * The payment section (over DeliveryAndPaymentViewModel) draws one radio row per stand-in payment method of the order;
     * a tap on one sets it on the order at the stand-in, and the checkout's order (which the summary draws) follows.
     */
    @Test
    fun thePaymentSectionDrawsTheStandInsMethodsAndATapSetsOneOnTheOrder() {
        val fragment = openCheckout()
        val view = fragment.requireView()
        assertTrue(idleUntil { node(view, "Invoice") != null })
        assertNotNull(node(view, "Payment"))
        assertNotNull(node(view, "Card"))
        assertEquals(null, node(view, "Pay in 30 days"))

        click(node(view, "Invoice")!!)
        val source = fragment.viewModel.cartRepository.delegate.source!!
        assertTrue(idleUntil { runBlocking { source.getOrder().getOrThrow() }.payment?.id == 12 })
        assertTrue(idleUntil { fragment.viewModel.checkoutUseCase.observe().value?.payment?.id == 12 })
        // The chosen row shows its description.
        assertTrue(idleUntil { node(view, "Pay in 30 days") != null })
    }

    /** The last node drawn with [text] (the address form above the delivery section has fields and a save button of the same names). */
    private fun last(view: android.view.View, text: String): SemanticsNode {
        fun SemanticsNode.all(): Sequence<SemanticsNode> = sequenceOf(this) + children.asSequence().flatMap { it.all() }
        val root = generateSequence(node(view, text)) { it.parent }.last()
        return root.all().last { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == text } == true }
    }

    /**
     * A chosen home delivery shows its form (HomeDelivery under its row): the stand-in's home form, whose save sets
     * it at the stand-in; the row then sums it up, with its edit button.
     */
    @Test
    fun aChosenHomeDeliveryShowsItsFormAndSavesIt() {
        val fragment = openCheckout()
        val view = fragment.requireView()
        assertTrue(idleUntil { node(view, "Home delivery") != null })
        assertEquals(null, node(view, "doorCode"))
        click(node(view, "Home delivery")!!)
        assertTrue(idleUntil { node(view, "doorCode") != null })
        for ((field, text) in mapOf("street" to "Storgatan 1", "postcode" to "21120", "city" to "Malmö", "doorCode" to "1234")) {
            generateSequence(last(view, field)) { it.parent }.first { SemanticsActions.SetText in it.config }
                .config[SemanticsActions.SetText].action!!(AnnotatedString(text))
        }
        click(last(view, "Save"))
        assertTrue(idleUntil { node(view, "Edit") != null })
        assertNotNull(node(view, "doorCode:"))
        assertNotNull(node(view, "1234"))
        val source = fragment.viewModel.cartRepository.delegate.source!!
        val saved = runBlocking { source.getHomeDeliveryData("standard").getOrThrow() }.form
        assertTrue(saved.isFilled)
        assertEquals("1234", saved.fields.first { it.name == "doorCode" }.value)
    }

    /**
     * A chosen pick-up delivery leads to the pick-up point screen (the checkout's route pickUpDelivery with the list
     * type and the order's postcode), which lists the stand-in's points; a tap sets one on the order at the stand-in,
     * and back in the checkout the delivery section shows it.
     */
    @Test
    fun aChosenPickUpDeliveryListsThePointsAndATapSetsOneOnTheOrder() {
        val fragment = openCheckout()
        val view = fragment.requireView()
        val address = mapOf("firstName" to "Anna", "lastName" to "Berg", "street" to "Storgatan 1", "postcode" to "22220", "city" to "Lund")
        runBlocking { fragment.viewModel.checkoutUseCase.updateShippingAddressCoroutine(SaveAddressRequestBody(address, address, true)).getOrThrow() }
        assertTrue(idleUntil { node(view, "Service point") != null })
        click(node(view, "Service point")!!)
        assertTrue(idleUntil { node(view, "Choose pick-up point") != null })
        click(node(view, "Choose pick-up point")!!)
        assertTrue(idleUntil { node(view, "Pick-up points") != null && node(view, "Coop Lund") != null })
        assertNotNull(node(view, "Bergsgatan 20\n21154, Malmö, SE"))
        click(node(view, "Pressbyrån Centralen")!!)
        val source = fragment.viewModel.cartRepository.delegate.source!!
        assertTrue(idleUntil { runBlocking { source.getLocations("standard", "22220", "default").getOrThrow() }.selectedId == "SP-2" })
        fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
        assertTrue(idleUntil { node(view, "Change pick-up point") != null })
        assertNotNull(node(view, "Centralplan 10\n21120, Malmö, SE"))
    }

    /**
     * The gift card section (over GiftCardSectionViewModel, case 37): a code typed into its entry is applied to the order
     * at the stand-in (an unknown code is refused); the section then shows the applied card, and the order's total
     * drops by the card's balance; its remove takes the card off again.
     */
    @Test
    fun aGiftCardAppliedInItsSectionLowersTheOrdersTotal() {
        val fragment = openCheckout()
        val view = fragment.requireView()
        val orders = fragment.viewModel.checkoutUseCase.observe()
        assertTrue(idleUntil { node(view, "Gift card") != null && orders.value != null })
        val before = orders.value!!.totalPrice
        val field = generateSequence(node(view, "Insert code")) { it.parent }.first { SemanticsActions.SetText in it.config }
        fun apply(code: String) {
            field.config[SemanticsActions.SetText].action!!(AnnotatedString(code))
            click(node(view, "Add")!!)
        }
        // A code the store doesn't know is refused: the checkout's snackbar says so and the entry stays.
        apply("NOPE")
        assertTrue(idleUntil { node(view, "This gift card code is not valid") != null })
        apply("GIFT-500")
        assertTrue(idleUntil { node(view, "-GIFT-500") != null })
        val after = orders.value!!
        assertEquals("GIFT-500", after.giftCard?.code)
        assertEquals(before.substringBefore(" ").toDouble() - 500, after.totalPrice.substringBefore(" ").toDouble(), 0.001)
        assertTrue(idleUntil { node(view, after.paymentSummary.last().value) != null })
        // The applied card's button takes it off the order again: the entry is back, and the total.
        click(node(view, "Gift card applied")!!)
        assertTrue(idleUntil { orders.value!!.totalPrice == before && node(view, "Add") != null })
    }

    /**
     * The voucher section (VoucherSectionViewModel, case 76): a code the store refuses shows its message under the code
     * field; an accepted one is applied to the order at the stand-in, and the section shows it with its remove,
     * which takes it off again.
     */
    @Test
    fun theVoucherSectionAppliesACodeAndShowsARefusedCodesMessage() {
        val fragment = openCheckout()
        val view = fragment.requireView()
        fun enter(code: String) = generateSequence(node(view, "Voucher code")) { it.parent }
            .first { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!(AnnotatedString(code))
        assertTrue(idleUntil { node(view, "Voucher code") != null })
        enter("NOSUCHCODE")
        click(node(view, "Apply")!!)
        assertTrue(idleUntil { node(view, "This voucher code is not valid") != null })

        enter("WELCOME10")
        click(node(view, "Apply")!!)
        assertTrue(idleUntil { node(view, "Voucher applied – remove") != null })
        assertNotNull(node(view, "WELCOME10"))
        assertEquals("WELCOME10", fragment.viewModel.checkoutUseCase.observe().value?.voucher?.code)
        click(node(view, "Voucher applied – remove")!!)
        assertTrue(idleUntil { node(view, "Voucher code") != null })
        assertEquals(null, fragment.viewModel.checkoutUseCase.observe().value?.voucher)
    }

    /**
     * Places the guest's order from the drawn checkout as the shopper does, with an address, home delivery and the
     * payment method of this key chosen and the terms ticked; gives the placed order as the stand-in keeps it.
     */
    private fun placeOrderWith(fragment: CheckoutNativeFragment, paymentKey: String, giftCard: String? = null): com.google.gson.JsonObject {
        val checkout = fragment.viewModel
        idleUntil { checkout.checkoutUseCase.observe().value != null && !checkout.uiState.isLoading.value }
        // The address is saved once its form is drawn, as the shopper saves it (a form still loading would replace it).
        assertTrue(idleUntil { node(fragment.requireView(), "Billing address") != null })
        runBlocking {
            val address = mapOf("firstName" to "Anna", "lastName" to "Berg", "street" to "Storgatan 1", "postcode" to "21120", "city" to "Malmö", "email" to "lena.guest@example.com")
            checkout.checkoutUseCase.updateShippingAddressCoroutine(SaveAddressRequestBody(address, address, true)).getOrThrow()
            val service = checkout.cartRepository.delegate.source!!.dataSource as CheckoutApi
            service.postShipping(SaveDeliveryOptionRequestBody(2, "standard"))
            service.postPayment(SavePaymentOptionRemote(service.getPaymentList().body()!!.payments!!.first { it.key == paymentKey }.id))
            giftCard?.let { checkout.cartRepository.delegate.source!!.applyGiftCard(it).getOrThrow() }
        }
        val view = fragment.requireView()
        val orders = api.store.data.getAsJsonArray("orders")
        val before = orders.size()
        assertTrue(idleUntil { node(view, "I accept the terms and conditions") != null && node(view, "Anna Berg") != null })
        click(node(view, "I accept the terms and conditions")!!)
        click(node(view, "Place order")!!)
        assertTrue(idleUntil { orders.size() == before + 1 && !checkout.isBusy })
        return orders.last().asJsonObject
    }

    @Test
    fun aCardPaymentOpensTheCardFormWhosePaidOrderOpensTheThankYouPage() {
        val fragment = openCheckout()
        val placed = placeOrderWith(fragment, "card")
        // The store's card gateway transaction opens the card form (native_checkout_to_adyen_cc_payment) over the
        // checkout; the order waits for its payment.
        val host = fragment.parentFragment as NavHostFragment
        fun cardForm() = host.childFragmentManager.fragments.filterIsInstance<AdyenCreditCardFragment>().firstOrNull()
        assertTrue(idleUntil { cardForm()?.view != null })
        assertEquals("pending_payment", placed["status"].asString)
        // Its pay button sends the card's details to the store (POST checkout/adyen/payment), which marks the order
        // paid; the form hands the order back to the checkout, which opens the thank-you page with it.
        assertTrue(idleUntil { node(cardForm()!!.requireView(), "Pay") != null })
        val card = cardForm()!!
        click(node(card.requireView(), "Pay")!!)
        assertTrue(idleUntil { placed["status"].asString == "paid" })
        idleUntil { card.viewModel._paymentResult.value != null }
        assertTrue(card.viewModel._paymentResult.value.toString(), idleUntil { host.childFragmentManager.primaryNavigationFragment is ThankYouPageFragment })
        val page = (host.childFragmentManager.primaryNavigationFragment as ThankYouPageFragment).requireView()
        assertTrue(idleUntil { node(page, "Thank you for your order SE-" + placed["id"].asString) != null })
    }

    /** A card payment the store refuses (its order no longer waits) ends the card form and shows the store's message. */
    @Test
    fun aRefusedCardPaymentShowsTheStoresMessageInTheCheckout() {
        val fragment = openCheckout()
        val placed = placeOrderWith(fragment, "card")
        val host = fragment.parentFragment as NavHostFragment
        fun cardForm() = host.childFragmentManager.fragments.filterIsInstance<AdyenCreditCardFragment>().firstOrNull()
        assertTrue(idleUntil { cardForm()?.view?.let { node(it, "Pay") } != null })
        placed.addProperty("status", "cancelled")
        click(node(cardForm()!!.requireView(), "Pay")!!)
        assertTrue(idleUntil { cardForm() == null && node(fragment.requireView(), "There is no order waiting for this payment") != null })
    }

    @Test
    fun aGuestsThankYouPageMakesAProfileWithThePasswordsTyped() {
        val fragment = openCheckout()
        val placed = placeOrderWith(fragment, "bank_transfer")
        val host = fragment.parentFragment as NavHostFragment
        assertTrue(idleUntil { host.childFragmentManager.primaryNavigationFragment is ThankYouPageFragment })
        val page = (host.childFragmentManager.primaryNavigationFragment as ThankYouPageFragment).requireView()
        // A guest's page shows the store's create-password form (GET checkout/thank-you/password).
        assertTrue(idleUntil { node(page, "Join us") != null && node(page, "Repeat password") != null })
        fun type(field: String, text: String) =
            generateSequence(node(page, field)) { it.parent }.first { SemanticsActions.SetText in it.config }
                .config[SemanticsActions.SetText].action!!(AnnotatedString(text))
        // A password that breaks the field's rule shows its message and sends nothing.
        type("Password", "abc")
        type("Repeat password", "abc")
        click(node(page, "Create profile")!!)
        assertTrue(idleUntil { node(page, "At least 6 characters") != null })
        // Kept rules send the form; the store makes the order's billing e-mail a profile, which the page greets.
        type("Password", "sunny-days")
        type("Repeat password", "sunny-days")
        click(node(page, "Create profile")!!)
        assertTrue(idleUntil { node(page, "Your profile is made") != null })
        val customers = api.store.data.getAsJsonArray("customers").map { it.asJsonObject["email"].asString }
        assertTrue(placed["id"].asString, "lena.guest@example.com" in customers)
    }

    @Test
    fun theThankYouPagesRatingSheetSendsTheScoreAndCommentOfTheOrder() {
        val fragment = openCheckout()
        val placed = placeOrderWith(fragment, "bank_transfer")
        val host = fragment.parentFragment as NavHostFragment
        assertTrue(idleUntil { host.childFragmentManager.primaryNavigationFragment is ThankYouPageFragment })
        val page = (host.childFragmentManager.primaryNavigationFragment as ThankYouPageFragment).requireView()
        // The NPS section's button opens the rating sheet; a score, a comment and send rate the order at the store
        // (POST checkout/thank-you/score), and the section thanks for the feedback with the comment.
        assertTrue(idleUntil { node(page, "Rate us") != null })
        click(node(page, "Rate us")!!)
        assertTrue(idleUntil { sheetNode(page, "7") != null })
        click(sheetNode(page, "7")!!)
        assertTrue(idleUntil { sheetNode(page, "Your rating: 7") != null })
        generateSequence(sheetNode(page, "Comment (optional)")) { it.parent }.first { SemanticsActions.SetText in it.config }
            .config[SemanticsActions.SetText].action!!(AnnotatedString("Quick and easy"))
        click(sheetNode(page, "Send")!!)
        assertTrue(idleUntil { placed.has("score") && node(page, "Thanks for your feedback") != null })
        assertEquals(7, placed["score"].asJsonObject["rating"].asInt)
        assertEquals("Quick and easy", placed["score"].asJsonObject["comment"].asString)
        assertNotNull(node(page, "\"Quick and easy\""))
    }

    /** Whether the checkout's loader (its running indicator) is drawn. */
    private fun loaderShows(view: android.view.View): Boolean {
        node(view, "") // laid out first, as node reads it
        fun shows(n: SemanticsNode): Boolean = SemanticsProperties.ProgressBarRangeInfo in n.config || n.children.any(::shows)
        return shows(((view as ViewGroup).getChildAt(0) as androidx.compose.ui.platform.ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode)
    }

    @Test
    fun aGiftCardCoveringTheOrderPaysItAndOpensTheThankYouPage() {
        val fragment = openCheckout()
        val placed = placeOrderWith(fragment, "giftcard", giftCard = "GIFT-2000")
        // The placed order's gift card payment is completed at the store, which takes it from the card and hands back
        // the order's key; the thank-you page opens with the order.
        val host = fragment.parentFragment as NavHostFragment
        assertTrue(idleUntil { host.childFragmentManager.primaryNavigationFragment is ThankYouPageFragment })
        assertEquals("paid", placed["status"].asString)
        val page = (host.childFragmentManager.primaryNavigationFragment as ThankYouPageFragment).requireView()
        assertTrue(idleUntil { node(page, "Thank you for your order SE-" + placed["id"].asString) != null })
    }

    @Test
    fun aKlarnaPaymentIsAuthorizedOverTheSdksViewAndCompletedAtTheStore() {
        val fragment = openCheckout()
        val placed = placeOrderWith(fragment, "klarna_invoice")
        // The store's Klarna session is authorized in the checkout over the SDK's view; its authorization token
        // completes the payment at the store (POST checkout/payment/klarna/complete), and the thank-you page opens.
        assertThankYouPageFor(placed)
        assertTrue(placed["klarnaAuthorization"].asString.isNotBlank())
    }

    /**
     * The checkout's bottom sheet: the summary's terms link opens it with the terms' article from the stand-in's
     * config (its title and content), and the sheet's dismissal (back) closes it.
     */
    @Test
    fun theTermsLinkOpensTheBottomSheetWithTheTermsArticle() {
        val fragment = openCheckout()
        val view = fragment.requireView()
        val checkout = fragment.viewModel
        val terms = "I accept the terms and conditions"
        assertTrue(idleUntil { node(view, terms) != null })
        val text = node(view, terms)!!.config[SemanticsProperties.Text].first { it.text == terms }
        val link = text.getLinkAnnotations(0, text.length).single().item as LinkAnnotation.Clickable
        link.linkInteractionListener!!.onClick(link)
        fun sheet() = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<ViewGroup>(android.R.id.content)?.getChildAt(0)
        val article = "Orders are delivered within 5 working days. You may return items within 30 days."
        assertTrue(idleUntil { sheet()?.let { node(it, article) } != null })
        assertNotNull(node(sheet()!!, "terms and conditions"))
        ShadowDialog.getLatestDialog().onBackPressed()
        assertTrue(idleUntil { sheet() == null && !checkout.uiState.state.value.expanded.value })
    }

    @Test
    fun aKronorPaymentOpensItsScreenWhosePaidOrderOpensTheThankYouPage() {
        val fragment = openCheckout()
        val placed = placeOrderWith(fragment, "paypal")
        // The store's Kronor transaction opens Kronor's screen (native_checkout_to_kronor_payment) with the session
        // and the provider's method the payment's key names.
        val host = fragment.parentFragment as NavHostFragment
        assertTrue(idleUntil { host.childFragmentManager.primaryNavigationFragment is com.weltedor.checkout.ui.payments.KronorPaymentFragment })
        val kronor = host.childFragmentManager.primaryNavigationFragment as com.weltedor.checkout.ui.payments.KronorPaymentFragment
        assertTrue(kronor.transaction.paymentMethod is DefaultObjectOption)
        val payment = kronor.viewModel as RedirectPaymentViewModel
        assertEquals(PaymentEnvironment.Staging, payment.configuration.environment)
        // A return of another method reaches MainActivity and changes nothing.
        returnFromKronor("swish&cancel=1")
        assertFalse(payment.redirectReceived)
        // The provider's page returns to the app paid; the screen hands the order back and the thank-you page opens.
        returnFromKronor("paypal")
        assertTrue(idleUntil { host.childFragmentManager.primaryNavigationFragment is ThankYouPageFragment })
        val page = (host.childFragmentManager.primaryNavigationFragment as ThankYouPageFragment).requireView()
        assertTrue(idleUntil { node(page, "Thank you for your order SE-" + placed["id"].asString) != null })
    }

    /** The provider's return link (weltedor://checkout/kronor) for this method, as it reaches the running MainActivity. */
    private fun returnFromKronor(method: String) {
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(
            main, android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse("weltedor://checkout/kronor?paymentMethod=$method")))
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
    }

    /** Kronor's screen for a placed order whose Kronor payment the store offers under [key] (its only Kronor method, paypal's, renamed). */
    private fun kronorScreenFor(key: String): com.weltedor.checkout.ui.payments.KronorPaymentFragment {
        val fragment = openCheckout { api.store.data.getAsJsonObject("checkout").getAsJsonArray("payments")[5].asJsonObject.addProperty("key", key) }
        placeOrderWith(fragment, key)
        assertTrue(idleUntil { main.shown() is com.weltedor.checkout.ui.payments.KronorPaymentFragment })
        return main.shown() as com.weltedor.checkout.ui.payments.KronorPaymentFragment
    }

    /** A Kronor card payment: the card's cancelled return is taken and cancels the payment; no order is handed back. */
    @Test
    fun aKronorCardPaymentsCancelledReturnCancelsIt() {
        val payment = kronorScreenFor("creditCard").viewModel as RedirectPaymentViewModel
        assertTrue(payment.paymentMethod is CreditCardPaymentMethod)
        returnFromKronor("creditCard&cancel=1")
        assertTrue(idleUntil { payment.redirectReceived })
        assertSame(WindowState, payment.state.value)
        assertTrue(main.shown() is com.weltedor.checkout.ui.payments.KronorPaymentFragment)
    }

    /** A Kronor Swish payment gets Swish's view model, which the Swish app's return marks as returning. */
    @Test
    fun aKronorSwishPaymentIsMarkedByTheSwishAppsReturn() {
        val payment = kronorScreenFor("swish").viewModel as SwishPaymentViewModel
        returnFromKronor("swish")
        assertTrue(payment.isReturningFromSwish)
    }

    @Test
    fun aTrustlyPaymentOpensItsPageWhosePaidOrderOpensTheThankYouPage() {
        val fragment = openCheckout()
        val placed = placeOrderWith(fragment, "trustly")
        // The store's Trustly payment opens its page (native_checkout_to_trustly_payment) at the store's redirect URL.
        val host = fragment.parentFragment as NavHostFragment
        assertTrue(idleUntil { host.childFragmentManager.primaryNavigationFragment is com.weltedor.checkout.ui.payments.TrustlyPaymentFragment })
        val webView = host.childFragmentManager.primaryNavigationFragment!!.requireView() as android.webkit.WebView
        val page = org.robolectric.Shadows.shadowOf(webView)
        assertTrue(page.lastLoadedUrl.endsWith("/mapi/trustly/" + placed["id"].asString))
        // The page's bridge opens the bank's app.
        assertTrue((page.getJavascriptInterface("TrustlyAndroid") as TrustlyJavascriptInterface).openURLScheme("se.bank", "bank://pay"))
        assertEquals("bank://pay", org.robolectric.Shadows.shadowOf(webView.context.applicationContext as android.app.Application).nextStartedActivity.dataString)
        // The page's pay button (its form) pays the order and returns to the shop's thank-you page, which the screen takes.
        val pay = java.net.URL(page.lastLoadedUrl).openConnection() as java.net.HttpURLConnection
        pay.requestMethod = "POST"
        pay.instanceFollowRedirects = false
        val back = android.net.Uri.parse(pay.getHeaderField("Location"))
        assertEquals("paid", placed["status"].asString)
        assertTrue(returnTo(webView, back))
        assertTrue(idleUntil { host.childFragmentManager.primaryNavigationFragment is ThankYouPageFragment })
        val thanks = (host.childFragmentManager.primaryNavigationFragment as ThankYouPageFragment).requireView()
        assertTrue(idleUntil { node(thanks, "Thank you for your order SE-" + placed["id"].asString) != null })
    }

    /**
     * Trustly's page returning to the checkout with a payment error (its cancel link): the step ends unpaid, and the
     * checkout shows the store's message for the error (GET checkout/payment/errors, PaymentErrorsObserver).
     */
    @Test
    fun aTrustlyPageReturningWithAPaymentErrorShowsTheStoresMessageInTheCheckout() {
        val fragment = openCheckout()
        val placed = placeOrderWith(fragment, "trustly")
        val host = fragment.parentFragment as NavHostFragment
        assertTrue(idleUntil { host.childFragmentManager.primaryNavigationFragment is com.weltedor.checkout.ui.payments.TrustlyPaymentFragment })
        val webView = host.childFragmentManager.primaryNavigationFragment!!.requireView() as android.webkit.WebView
        val html = java.net.URL(org.robolectric.Shadows.shadowOf(webView).lastLoadedUrl).readText()
        assertTrue(returnTo(webView, android.net.Uri.parse(Regex("href=\"([^\"]+)\"").find(html)!!.groupValues[1])))
        assertTrue(idleUntil { host.childFragmentManager.primaryNavigationFragment === fragment && fragment.view != null })
        val message = api.store.data.getAsJsonObject("checkout").getAsJsonObject("paymentErrors").getAsJsonArray("cancelled")[0].asString
        assertTrue(idleUntil { node(fragment.requireView(), message) != null })
        assertTrue(placed["status"].asString.startsWith("pending"))
    }

    /**
     * The SSN invoice: a placed order's invoice payment opens its sheet; the store refuses a wrong personal number with
     * its message and authorises a right one, whose page opens; the page's return to the shop's thank-you page opens
     * the thank-you page.
     */
    @Test
    fun anInvoicesPersonalNumberOpensItsPageWhoseReturnOpensTheThankYouPage() {
        val fragment = openCheckout()
        val placed = placeOrderWith(fragment, "account")
        fun sheet() = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<ViewGroup>(android.R.id.content)?.getChildAt(0)
        fun submit(ssn: String) {
            generateSequence(node(sheet()!!, "Personal number")) { it.parent }.first { SemanticsActions.SetText in it.config }
                .config[SemanticsActions.SetText].action!!(AnnotatedString(ssn))
            click(node(sheet()!!, "Continue")!!)
        }
        assertTrue(idleUntil { sheet()?.let { node(it, "Personal number") } != null })
        submit("123")
        assertTrue(idleUntil { sheet()?.let { node(it, "Enter a valid personal number") } != null })
        submit("19900101-1234")
        val host = fragment.parentFragment as NavHostFragment
        assertTrue(idleUntil { host.childFragmentManager.primaryNavigationFragment is com.weltedor.checkout.ui.payments.WebViewPaymentFragment })
        val webView = host.childFragmentManager.primaryNavigationFragment!!.requireView() as android.webkit.WebView
        val html = java.net.URL(org.robolectric.Shadows.shadowOf(webView).lastLoadedUrl).readText()
        assertTrue(returnTo(webView, android.net.Uri.parse(Regex("href=\"([^\"]+)\"").find(html)!!.groupValues[1])))
        assertThankYouPageFor(placed)
    }

    /** The provider's page going to [url], as its web view client is asked. */
    private fun returnTo(webView: android.webkit.WebView, url: android.net.Uri) =
        org.robolectric.Shadows.shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, object : android.webkit.WebResourceRequest {
            override fun getUrl() = url
            override fun isForMainFrame() = true
            override fun isRedirect() = true
            override fun hasGesture() = false
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        })

    /** The card gateway's method screen of [T] that a placed order of this payment [key] opens over the checkout. */
    private inline fun <reified T : PaymentBaseFragment> adyenScreenFor(key: String): Pair<com.google.gson.JsonObject, T> {
        val fragment = openCheckout()
        val placed = placeOrderWith(fragment, key)
        assertTrue(idleUntil { (fragment.parentFragment as NavHostFragment).childFragmentManager.fragments.any { it is T && it.view != null } })
        return placed to (fragment.parentFragment as NavHostFragment).childFragmentManager.fragments.filterIsInstance<T>().first()
    }

    /** The page the payment's step opened outside the app (the bank's, or the payment app). */
    private fun openedPage(): android.net.Uri = generateSequence { startedBy(main) }.first { it.action == android.content.Intent.ACTION_VIEW }.data!!

    /** The gateway's return link, as it reaches the running MainActivity. */
    private fun returnFromTheGateway(link: String) {
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(main, android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(link)))
    }

    private fun assertThankYouPageFor(placed: com.google.gson.JsonObject) {
        assertTrue(idleUntil { placed["status"].asString == "paid" && main.shown() is ThankYouPageFragment })
        assertTrue(idleUntil { node(main.shown()!!.requireView(), "Thank you for your order SE-" + placed["id"].asString) != null })
    }

    /** iDEAL: its form's pay button opens the bank's page, whose link back to the app pays the order (fetch-details). */
    @Test
    fun anIdealPaymentsBankPageReturnsToTheAppAndOpensTheThankYouPage() {
        val (placed, ideal) = adyenScreenFor<com.weltedor.checkout.ui.payments.AdyenIdealFragment>("ideal")
        assertTrue(idleUntil { node(ideal.requireView(), "Pay with iDEAL") != null })
        click(node(ideal.requireView(), "Pay with iDEAL")!!)
        val html = java.net.URL(openedPage().toString()).readText()
        assertTrue(placed["status"].asString.startsWith("pending"))
        returnFromTheGateway(Regex("href=\"([^\"]+)\"").find(html)!!.groupValues[1])
        assertThankYouPageFor(placed)
    }

    /** Another method of the gateway (online banking) opens the redirect screen; a return for another order is refused. */
    @Test
    fun aRedirectPaymentsReturnForAnotherOrderIsRefusedWithTheStoresMessage() {
        val (placed, _) = adyenScreenFor<com.weltedor.checkout.ui.payments.AdyenRedirectFragment>("directEbanking")
        assertEquals("/mapi/adyen/redirect/" + placed["id"].asString, openedPage().path)
        returnFromTheGateway("weltedor://checkout/adyen/return?orderId=999&redirectResult=x")
        assertTrue(idleUntil { main.shown() is CheckoutNativeFragment && node(main.shown()!!.requireView(), "The order id does not match the payment") != null })
        assertTrue(placed["status"].asString.startsWith("pending"))
    }

    /** Swish: the payment opens the Swish app, whose return to the app pays the order. */
    @Test
    fun aSwishPaymentOpensTheSwishAppWhoseReturnOpensTheThankYouPage() {
        val (placed, _) = adyenScreenFor<com.weltedor.checkout.ui.payments.AdyenSwishFragment>("swish")
        assertEquals("swish", openedPage().scheme)
        returnFromTheGateway("weltedor://checkout/adyen/return?orderId=${placed["id"].asString}&redirectResult=swish")
        assertThankYouPageFor(placed)
    }

    /** RatePay: the date picker's pay button sends the date of birth, which pays the order. */
    @Test
    fun aRatePayPaymentsDateOfBirthPaysTheOrder() {
        val (placed, _) = adyenScreenFor<com.weltedor.checkout.ui.payments.AdyenRatePayFragment>("ratepay")
        assertTrue(idleUntil { ShadowDialog.getLatestDialog() is android.app.DatePickerDialog })
        val picker = ShadowDialog.getLatestDialog() as android.app.DatePickerDialog
        assertEquals("Pay", picker.getButton(android.content.DialogInterface.BUTTON_POSITIVE).text)
        picker.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        assertThankYouPageFor(placed)
    }
}
