package unnamed

import android.app.Application
import android.content.Intent
import android.net.Uri
import android.view.ViewGroup
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.AnnotatedString
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.weltedor.R
import com.weltedor.cart.CartFragment
import com.weltedor.categories.brand.BrandFragment
import com.weltedor.favorites.FavoritesFragment
import com.weltedor.frontpage.ui.FrontpageFragment
import com.weltedor.profile.ProfileFragment
import com.weltedor.profile.myorders.MyOrdersFragment
import com.weltedor.ui.WebViewFragment
import com.weltedor.productdetails.detail.ProductDetailsFragment
import com.weltedor.productlist.ProductListFragment
import com.weltedor.profile.deleteaccount.DeleteAccountFragment
import com.weltedor.profile.login.ForgotPasswordFragment
import com.weltedor.profile.myprofile.EmailChangeConfirmationFragment
import com.weltedor.profile.personaldata.VerifyPersonalDataRequestBottomSheet
import com.weltedor.profile.resetpassword.ResetPasswordFragment
import com.weltedor.ui.MainActivity
import com.weltedor.ui.splash.SplashActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Deep links as the app receives them: the launcher opened with a link hands it on to MainActivity (extra
 * deep_link_intent), whose router opens its screen in the tab it belongs to.
 */
@RunWith(RobolectricTestRunner::class)
class DeepLinkTest : StandInTest() {
    /** Opens [link] as a browser hands it on: the manifest resolves it to the launcher, which starts with it. */
    private fun openFromTheLauncher(link: String, loggedIn: Boolean = false): MainActivity {
        val received = Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE)
        val app = ApplicationProvider.getApplicationContext<Application>()
        val launcher = app.packageManager.resolveActivity(received, 0)?.activityInfo?.name
        assertEquals(SplashActivity::class.java.name, launcher)
        if (loggedIn) runBlocking {
            // The customer has logged in on this device, as the login screen keeps it.
            val component = (app as Resolvable2).resolve() as AppComponent
            val user = (component.credentialsRepositoryProvider.get() as CredentialsRepository).login("anna.berg@example.com", "summer-2024", null).getOrThrow()
            (component.authRepositoryProvider.get() as AuthSessionManager).saveLoginStatus(user, LoginState.LOGGED_IN_EMAIL)
        }
        return startMain(received.setClassName(app, launcher!!))
    }

    /** A listing link with a category id opens that category's product list, which shows its products. */
    @Test
    fun aListingLinkOpensTheProductListOfItsCategory() {
        val main = openFromTheLauncher("weltedor://listing?id=120")
        idleUntil { main.shown() is ProductListFragment && main.shown()?.view != null }
        val grid = main.shown()!!.requireView().findViewById<RecyclerView>(R.id.product_list)!!
        fun cell(text: String) = grid.children.firstOrNull { node((it as ViewGroup).getChildAt(1), text) != null }
        idleUntil { cell("Runner Sneaker W") != null }
        assertNotNull(cell("Runner Sneaker W"))
    }

    /** A link to a product's page on the store's web site opens that product's page in the app. */
    @Test
    fun aWebLinkToAProductOpensItsProductPage() {
        val main = openFromTheLauncher("https://www.shop.example/se/women/dresses/linen-summer-dress_1001?utm_source=mail")
        idleUntil { main.shown() is ProductDetailsFragment }
        val page = main.shown() as ProductDetailsFragment
        val viewModel = ViewModelProvider(page, page.factory)[ProductViewModel::class.java]
        idleUntil { viewModel.productInfo.value != null }
        assertEquals("Linen Summer Dress", viewModel.productInfo.value?.title)
    }

    /** A link to the web site's cart switches to the cart tab. */
    @Test
    fun aWebLinkToTheCartSwitchesToTheCartTab() {
        val main = openFromTheLauncher("https://www.shop.example/cart")
        val tabs = main.findViewById<BottomNavigationView>(R.id.bottom_navigation)!!
        idleUntil { tabs.selectedItemId == R.id.cart_navigation && main.shown() is CartFragment }
        assertEquals(R.id.cart_navigation, tabs.selectedItemId)
        assertEquals(CartFragment::class.java, main.shown()?.javaClass)
    }

    /** A link to the web site's forgot-password page opens the forgot-password screen in the profile tab. */
    @Test
    fun aWebLinkToForgotPasswordOpensItsScreenInTheProfileTab() {
        val main = openFromTheLauncher("https://www.shop.example/forgot-password")
        val tabs = main.findViewById<BottomNavigationView>(R.id.bottom_navigation)!!
        idleUntil { main.shown() is ForgotPasswordFragment }
        assertEquals(R.id.profile_navigation, tabs.selectedItemId)
        assertEquals(ForgotPasswordFragment::class.java, main.shown()?.javaClass)
    }

    /** A mailed reset-password link opens the reset-password screen, whose submit sets the new password at the store. */
    @Test
    fun aResetPasswordLinkOpensItsScreenWhoseSubmitResetsThePassword() {
        val customer = api.store.data.getAsJsonArray("customers")[0].asJsonObject
        customer.addProperty("passwordResetHash", "mailed-hash")
        val main = openFromTheLauncher("https://www.shop.example/reset-password/mailed-hash")
        idleUntil { main.shown() is ResetPasswordFragment && main.shown()?.view != null }
        val view = main.shown()!!.requireView()
        for (field in listOf("Password", "Repeat new password")) {
            generateSequence(node(view, field)) { it.parent }.first { SemanticsActions.SetText in it.config }
                .config[SemanticsActions.SetText].action!!(AnnotatedString("autumn-2025"))
        }
        click(node(view, "Save")!!)
        idleUntil { main.shown() !is ResetPasswordFragment }
        assertEquals("autumn-2025", customer["password"].asString)
        assertEquals(null, customer["passwordResetHash"])
    }

    /** A mailed export-personal-data link opens its sheet in the profile tab, which confirms the export request at the store and closes. */
    @Test
    fun anExportPersonalDataLinkConfirmsTheRequestAndClosesItsSheet() {
        val customer = api.store.data.getAsJsonArray("customers")[0].asJsonObject
        customer.addProperty("personalDataExportHash", "export-hash")
        val main = openFromTheLauncher("https://www.shop.example/customer/verify-export-personal-data/export-hash")
        val tab = main.supportFragmentManager.primaryNavigationFragment as NavHostFragment
        // The sheet is the only caller of the verification: the store forgets the hash once it is confirmed.
        idleUntil { !customer.has("personalDataExportHash") && tab.childFragmentManager.fragments.none { it is VerifyPersonalDataRequestBottomSheet } }
        assertFalse(customer.has("personalDataExportHash"))
        assertEquals(R.id.profile_navigation, main.findViewById<BottomNavigationView>(R.id.bottom_navigation)!!.selectedItemId)
        assertEquals(R.id.guestFragment, tab.navController.currentDestination?.id)
    }

    /** A mailed e-mail change link opens its screen in the logged-in customer's profile tab with the new address, whose confirmation makes it her e-mail. */
    @Test
    fun anEmailChangeLinkShowsTheNewAddressWhoseConfirmationMakesItHerEmail() {
        // The store holds her change (data.json).
        val main = openFromTheLauncher("https://www.shop.example/customer/email-change-confirmation/chg-7f3a91", loggedIn = true)
        // The screen on top is read anew at each step (in some full runs the view first read never showed the store's answer).
        val shown = { text: String -> (main.shown() as? EmailChangeConfirmationFragment)?.view?.let { node(it, text) } }
        assertTrue(idleUntil { shown("Confirm anna.b@example.com as the e-mail address of your account.") != null })
        assertEquals(R.id.profile_navigation, main.findViewById<BottomNavigationView>(R.id.bottom_navigation)!!.selectedItemId)
        click(shown("Confirm")!!)
        assertTrue(idleUntil { shown("Your e-mail address is now anna.b@example.com.") != null })
        assertEquals("anna.b@example.com", api.store.data.getAsJsonArray("customers")[0].asJsonObject["email"].asString)
    }

    /** Her confirmed change still shows when she comes back to the profile tab, though the store has used up the link's token. */
    @Test
    fun aConfirmedEmailChangeStaysShownWhenItsTabIsShownAgain() {
        val main = openFromTheLauncher("https://www.shop.example/customer/email-change-confirmation/chg-7f3a91", loggedIn = true)
        val shown = { text: String -> (main.shown() as? EmailChangeConfirmationFragment)?.view?.let { node(it, text) } }
        assertTrue(idleUntil { shown("Confirm") != null })
        click(shown("Confirm")!!)
        val confirmed = "Your e-mail address is now anna.b@example.com."
        assertTrue(idleUntil { shown(confirmed) != null })
        main.openTab(R.id.cart_navigation)
        main.openTab(R.id.profile_navigation)
        // The screen is composed again and its load effect runs: the confirmation stays through several frames.
        var frames = 0
        assertTrue(idleUntil { shown(confirmed) != null && ++frames > 5 })
    }

    /** A web link no route matches is resolved by the store into a navigation id: a category's opens its product list. */
    @Test
    fun aWebLinkNoRouteMatchesOpensWhatTheStoreResolvesItTo() {
        val main = openFromTheLauncher("https://www.shop.example/women/shoes")
        idleUntil { main.shown() is ProductListFragment && main.shown()?.view != null }
        val grid = main.shown()!!.requireView().findViewById<RecyclerView>(R.id.product_list)!!
        assertTrue(idleUntil { grid.children.any { node((it as ViewGroup).getChildAt(1), "Runner Sneaker W") != null } })
    }

    /** A mailed delete-account link opens the delete-account screen for the logged-in customer, which confirms the deletion at the store. */
    @Test
    fun aDeleteAccountLinkConfirmsTheRequestedDeletionAtTheStore() {
        val customer = api.store.data.getAsJsonArray("customers")[0].asJsonObject
        customer.addProperty("accountDeletionHash", "delete-hash")
        val main = openFromTheLauncher("https://www.shop.example/customer/verify-delete-personal-data/delete-hash", loggedIn = true)
        val shown = { text: String -> (main.shown() as? DeleteAccountFragment)?.view?.let { node(it, text) } }
        // The store takes the link's hash and the screen shows the deletion under way with the store's message.
        assertTrue(idleUntil { shown("Your account will be deleted.") != null })
        assertNotNull(shown("Your account is being deleted"))
        assertFalse(customer.has("accountDeletionHash"))
        assertEquals(R.id.profile_navigation, main.findViewById<BottomNavigationView>(R.id.bottom_navigation)!!.selectedItemId)
    }

    /**
     * The router's other links, each from the launcher into a fresh main screen, open their screens in their tabs; a
     * newsletter link (its MessageEvent) leaves the app on the front page, with no crash.
     */
    @Test
    fun theRoutersOtherLinksOpenTheirScreensInTheirTabs() {
        val web = "https://www.shop.example/"
        val links = listOf(
            web + "brands" to (R.id.search_navigation to BrandFragment::class.java),
            web + "favorites" to (R.id.favorites_navigation to FavoritesFragment::class.java),
            web + "customer/my-lists#favorites" to (R.id.favorites_navigation to FavoritesFragment::class.java),
            web + "customer/orders" to (R.id.profile_navigation to MyOrdersFragment::class.java),
            web + "checkout" to (R.id.cart_navigation to CartFragment::class.java),
            web + "campaigns/terms-and-conditions?utm_campaign=summer" to (R.id.frontpage_navigation to WebViewFragment::class.java),
            web + "download-app" to (R.id.frontpage_navigation to FrontpageFragment::class.java),
            "weltedor://listing?open_after_restart=CART" to (R.id.cart_navigation to CartFragment::class.java),
            "weltedor://listing?open_after_restart=PROFILE" to (R.id.profile_navigation to ProfileFragment::class.java),
            "weltedor://newsletter?confirmed=1" to (R.id.frontpage_navigation to FrontpageFragment::class.java),
        )
        for ((link, screen) in links) {
            val main = openFromTheLauncher(link, loggedIn = true)
            assertTrue(link, idleUntil { main.shown()?.javaClass == screen.second })
            assertEquals(link, screen.first, main.findViewById<BottomNavigationView>(R.id.bottom_navigation)!!.selectedItemId)
            // The last one closes after the test. What this one started (its permission request) is not the next launcher's.
            if (link != links.last().first) closeMain()
            while (shadowOf(main).nextStartedActivity != null) continue
        }
    }
}
