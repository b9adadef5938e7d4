package unnamed

import android.app.Application
import android.content.Intent
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import com.weltedor.ui.MainActivity
import androidx.compose.ui.platform.AndroidUiDispatcher
import android.view.ViewGroup
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performScrollToNode
import com.weltedor.profile.myorders.CancelOrderBottomSheet
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import com.weltedor.R
import com.weltedor.personalisation.ui.PersonalisationFragment
import com.weltedor.profile.GuestFragment
import com.weltedor.profile.ProfileFragment
import com.weltedor.profile.about.AboutFragment
import com.weltedor.profile.faq.FaqFragment
import com.allaza.chatui.web.FreshChatInterface
import com.freshchat.consumer.sdk.ConversationsActivity
import com.weltedor.profile.privacy.PrivacyFragment
import android.webkit.WebView
import org.robolectric.Shadows.shadowOf
import com.weltedor.profile.myreturns.MyReturnDetailsFragment
import com.weltedor.profile.myreturns.MyReturnsFragment
import com.weltedor.profile.mybalances.MyBalancesFragment
import com.allaza.product.digitalreturns.data.model.ReturnItemRemote
import com.allaza.product.digitalreturns.data.model.ReturnItemsRemote
import com.weltedor.profile.login.ForgotPasswordFragment
import com.weltedor.profile.login.LoginFragment
import com.weltedor.profile.signup.SignUpFragment
import com.weltedor.profile.signup.WelcomeFragment
import com.weltedor.digitalreturns.CreateClaimReturnFragment
import com.weltedor.profile.myorders.MyOrderDetailsFragment
import com.weltedor.profile.myorders.MyOrdersFragment
import com.weltedor.profile.myprofile.EditAddressFragment
import com.weltedor.profile.myprofile.EditPasswordFragment
import com.weltedor.profile.myprofile.editemail.EditEmailFragment
import com.weltedor.profile.myprofile.editphonenumber.EditPhoneNumberFragment
import com.weltedor.profile.myprofile.MyProfileFragment
import com.weltedor.profile.personaldata.PersonalDataFragment
import com.weltedor.profile.deleteaccount.DeleteAccountFragment
import com.weltedor.profile.notificationsnewsletter.NotificationsNewsletterFragment
import com.weltedor.profile.notification.NotificationSettingsFragment
import com.weltedor.profile.notificationinbox.NotificationInboxFragment
import kotlin.coroutines.ContinuationInterceptor
import com.google.gson.JsonParser
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import com.weltedor.ui.cmp.CmpFragment
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.assertIsOff
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The profile tab of the main screen, started from the launcher, over the stand-in, with the guest screen's way to the login. */
abstract class ProfileTabTest : StandInTest() {
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * The screens' frames advance with the main looper. Compose's process-wide main dispatcher (paging-compose's
     * lists collect their pages on it) keeps a dispatch it scheduled on a looper message that Robolectric dropped
     * at the end of an earlier test, and so would never dispatch again: it is run here.
     */
    override fun step() {
        compose.mainClock.advanceTimeBy(20)
        dispatchComposeTrampoline()
    }

    /** The app's graph, whose repositories the screens use. */
    protected val app get() = (ApplicationProvider.getApplicationContext<Application>() as Resolvable2).resolve() as AppComponent

    /** The message of the snackbar MainActivity shows the app's errors in, if one shows. */
    protected fun MainActivity.snackbar() = findViewById<android.widget.TextView>(R.id.snackbar_text)?.text?.toString()

    /** The main screen's profile tab; the guest screen's login button opens the login screen. */
    protected fun openLoginScreen(): Pair<MainActivity, NavHostFragment> {
        val activity = startMain()
        val host = activity.openTab(R.id.profile_navigation)
        compose.onNodeWithText(activity.getString(R.string.login_body)).performClick()
        compose.waitForIdle()
        assertTrue(host.childFragmentManager.primaryNavigationFragment is LoginFragment)
        return activity to host
    }

    /** The login screen, where she types her e-mail and this password and logs in. */
    protected fun openLogin(password: String): Pair<MainActivity, NavHostFragment> {
        val (activity, host) = openLoginScreen()
        compose.onNodeWithText(activity.getString(R.string.login_email_placeholder)).performTextInput("anna.berg@example.com")
        compose.onNodeWithText(activity.getString(R.string.login_password_placeholder)).performTextInput(password)
        compose.onNodeWithText(activity.getString(R.string.login_login_btn)).performClick()
        return activity to host
    }
}

/** The profile tab: from the guest screen the customer logs in against the stand-in and sees the profile. */
@RunWith(RobolectricTestRunner::class)
class ProfileLoginTest : ProfileTabTest() {
    @Test
    fun theForgotPasswordLinkAsksTheStoreForTheResetMailAndTheLoginShowsAgain() {
        val (activity, host) = openLoginScreen()
        val anna = { api.store.data.getAsJsonArray("customers").map { it.asJsonObject }.single { it["email"].asString == "anna.berg@example.com" } }
        val before = anna()["passwordResetHash"]?.toString()
        compose.onNodeWithText(activity.getString(R.string.login_forgotten_password_text)).performClick()
        compose.waitForIdle()
        assertTrue(host.childFragmentManager.primaryNavigationFragment is ForgotPasswordFragment)
        compose.onNodeWithText(activity.getString(R.string.login_email_placeholder)).performTextInput("anna.berg@example.com")
        compose.onNodeWithText(activity.getString(R.string.reset_password_btn)).performClick()
        // Sent: the stand-in holds a new reset link for her, and the screen goes back to the login.
        assertTrue(idleUntil { host.childFragmentManager.primaryNavigationFragment is LoginFragment })
        assertNotNull(anna()["passwordResetHash"])
        assertTrue(anna()["passwordResetHash"].toString() != before)
        assertNull(activity.snackbar())
    }

    @Test
    fun theCustomerLogsInFromTheGuestScreenAndSeesTheProfile() {
        val (_, host) = openLogin("summer-2024")
        assertTrue(idleUntil { host.childFragmentManager.primaryNavigationFragment is ProfileFragment })
        compose.onNodeWithText("Anna").assertIsDisplayed()
    }

    @Test
    fun theLoginsGoogleButtonLogsTheCustomerInWithTheAccountThatTheSignInHandsBack() {
        val (activity, host) = openLoginScreen()
        compose.onNodeWithText("Google").performClick()
        compose.waitForIdle()
        // Play services' sign-in is not rebuilt: its result, Anna's Google account, comes back where it returns it.
        val signIn = shadowOf(activity).nextStartedActivityForResult.intent
        val account = com.google.android.gms.auth.api.signin.GoogleSignInAccount.zaa("g-anna", "google-id-token",
            "anna.berg@example.com", "Anna Berg", "Anna", "Berg", null, Long.MAX_VALUE / 1000, "g-anna", emptySet<com.google.android.gms.common.api.Scope>())
        shadowOf(activity).receiveResult(signIn, android.app.Activity.RESULT_OK, Intent().putExtra("googleSignInAccount", account)
            .putExtra("googleSignInStatus", com.google.android.gms.common.api.Status.RESULT_SUCCESS))
        assertTrue(idleUntil { host.childFragmentManager.primaryNavigationFragment is ProfileFragment })
        compose.onNodeWithText("Anna").assertIsDisplayed()
        assertEquals("LOGGED_IN_GOOGLE", activity.getSharedPreferences("weltedor_preferences", 0).getString("weltedor_key_login_status", null))
    }

    @Test
    fun theLoginsFacebookButtonLogsTheCustomerInWithTheTokenThatTheSignInHandsBack() {
        val (activity, host) = openLoginScreen()
        compose.onNodeWithText("Facebook").performClick()
        compose.waitForIdle()
        // The sign-in is not rebuilt (stubs/facebook-login): its token and Anna's profile come back for its request.
        val signIn = shadowOf(activity).nextStartedActivityForResult.intent
        shadowOf(activity).receiveResult(signIn, android.app.Activity.RESULT_OK, Intent().putExtra("access_token", "facebook-token")
            .putExtra("email", "anna.berg@example.com").putExtra("first_name", "Anna").putExtra("last_name", "Berg"))
        assertTrue(idleUntil { host.childFragmentManager.primaryNavigationFragment is ProfileFragment })
        compose.onNodeWithText("Anna").assertIsDisplayed()
        assertEquals("LOGGED_IN_FACEBOOK", activity.getSharedPreferences("weltedor_preferences", 0).getString("weltedor_key_login_status", null))
    }

    @Test
    @Config(qualifiers = "h1000dp")
    fun theLoginScreensSignUpLinkOpensTheSignUp() {
        val (activity, host) = openLoginScreen()
        compose.onNodeWithText(activity.getString(R.string.signin_account_do_not_have_an_account) + " " + activity.getString(R.string.signin_account_sign_up)).performClick()
        compose.waitForIdle()
        val signUp = host.childFragmentManager.primaryNavigationFragment
        assertTrue(signUp is SignUpFragment)
        // It tells the sign-up it comes from the login, whose result returns past the login.
        assertTrue(SignUpViewModelArgs.fromBundle(signUp!!.requireArguments()).openedFromLogin)
    }

    @Test
    fun aNewCustomerSignsUpFromTheGuestScreenIsWelcomedAndCompletesHerProfile() {
        val activity = startMain()
        val host = activity.openTab(R.id.profile_navigation)
        compose.onNodeWithText(activity.getString(R.string.signup_header)).performClick()
        compose.waitForIdle()
        assertTrue(host.childFragmentManager.primaryNavigationFragment is SignUpFragment)
        compose.onNodeWithText(activity.getString(R.string.create_user_email_placeholder)).performTextInput("mia.lund@example.com")
        compose.onNodeWithText(activity.getString(R.string.create_user_password_placeholder)).performTextInput("spring-2025")
        compose.onNodeWithText(activity.getString(R.string.create_user_firstname_placeholder)).performTextInput("Mia")
        compose.onNodeWithText(activity.getString(R.string.create_user_lastname_placeholder)).performTextInput("Lund")
        compose.onNodeWithText(activity.getString(R.string.create_user_create_button)).performClick()
        // The welcome screen greets her, and the activity's result says she is logged in.
        assertTrue(idleUntil { host.childFragmentManager.primaryNavigationFragment is WelcomeFragment })
        compose.onNodeWithText(activity.getString(R.string.create_user_welcome_title)).assertIsDisplayed()
        assertTrue(shadowOf(activity).resultIntent.getBooleanExtra("loggedin", false))
        // Its button opens My profile with her name from the store; back from there, the profile greets her.
        compose.onNodeWithText(activity.getString(R.string.create_user_welcome_profile_btn)).performClick()
        val screen = { host.childFragmentManager.primaryNavigationFragment }
        assertTrue(idleUntil { (screen() as? MyProfileFragment)?.view?.let { node(it, "Mia Lund") } != null })
        host.navController.popBackStack()
        assertTrue(idleUntil { screen() is ProfileFragment })
        compose.onNodeWithText("Mia").assertIsDisplayed()
        val session = app.authRepositoryProvider.get() as AuthSessionManager
        val mia = api.store.data.getAsJsonArray("customers").map { it.asJsonObject }.single { it["email"].asString == "mia.lund@example.com" }
        assertEquals(mia["id"].asString, api.store.customerForAccessToken(session.getAuthToken()!!))
        assertNull(activity.snackbar())
    }

    @Test
    fun aWrongPasswordIsRefusedWithTheAppsErrorAndTheLoginScreenStays() {
        val (activity, host) = openLogin("winter-2024")
        assertTrue(idleUntil { activity.snackbar() != null })
        assertTrue(host.childFragmentManager.primaryNavigationFragment is LoginFragment)
        val session = (app.authRepositoryProvider.get() as AuthSessionManager)
        assertEquals(LoginState.UNAUTHORIZED, AuthRepository(session).currentState())
    }

    @Test
    fun theLogoutRowLogsTheCustomerOutAtTheStoreAndTheGuestScreenShowsAgain() {
        val (activity, host) = openLogin("summer-2024")
        assertTrue(idleUntil { host.childFragmentManager.primaryNavigationFragment is ProfileFragment })
        val session = app.authRepositoryProvider.get() as AuthSessionManager
        val token = session.getAuthToken()!!
        assertNotNull(api.store.customerForAccessToken(token))
        // The stores, as the app's start loads them (the logout's new visitor is given the stored store's country).
        runBlocking { (app.storeRepositoryProvider.get() as CountryRepository).loadCountries().getOrThrow() }

        compose.onNodeWithText(activity.getString(R.string.sidebar_options_logout)).performScrollTo().performClick()
        assertTrue(idleUntil { host.childFragmentManager.primaryNavigationFragment is GuestFragment })
        assertNull(api.store.customerForAccessToken(token))
        assertEquals(LoginState.UNAUTHORIZED, AuthRepository(session).currentState())
        compose.onNodeWithText(activity.getString(R.string.login_body)).assertIsDisplayed()
    }

    @Test
    fun theMyProfileRowOpensTheCustomersDataFromTheStore() {
        val (activity, host) = openLogin("summer-2024")
        assertTrue(idleUntil { host.childFragmentManager.primaryNavigationFragment is ProfileFragment })
        compose.onNodeWithText(activity.getString(R.string.sidebar_options_my_profile)).performClick()
        val screen = { host.childFragmentManager.primaryNavigationFragment as? MyProfileFragment }
        // Her name, address, e-mail and phone from the stand-in's customer/profile.
        assertTrue(idleUntil { screen()?.view?.let { node(it, "Anna Berg") } != null })
        assertNotNull(node(screen()!!.requireView(), "Storgatan 12, 21122 Malmö"))
        assertNotNull(node(screen()!!.requireView(), "anna.berg@example.com"))
        assertNotNull(node(screen()!!.requireView(), "+46 701234567"))
    }

    /** Logged in, My profile opened from the profile screen and, once her data is loaded, its [row] tapped. */
    private fun openMyProfileRow(row: String): () -> androidx.fragment.app.Fragment? {
        val (activity, host) = openLogin("summer-2024")
        assertTrue(idleUntil { host.childFragmentManager.primaryNavigationFragment is ProfileFragment })
        compose.onNodeWithText(activity.getString(R.string.sidebar_options_my_profile)).performClick()
        val screen = { host.childFragmentManager.primaryNavigationFragment }
        assertTrue(idleUntil { (screen() as? MyProfileFragment)?.view?.let { node(it, "anna.berg@example.com") } != null })
        click(node(screen()!!.requireView(), row)!!)
        return screen
    }

    /** Types [text] into the field labelled [field] of the current screen. */
    private fun type(screen: () -> androidx.fragment.app.Fragment?, field: String, text: String) {
        generateSequence(node(screen()!!.requireView(), field)) { it.parent }.first { SemanticsActions.SetText in it.config }
            .config[SemanticsActions.SetText].action!!(AnnotatedString(text))
    }

    /** The message My profile shows in its snackbar, if any. */
    private fun message(screen: () -> androidx.fragment.app.Fragment?) =
        screen()?.activity?.findViewById<android.widget.TextView>(R.id.snackbar_text)?.text?.toString()

    @Test
    fun theMyProfilePasswordRowChangesThePasswordAtTheStore() {
        val screen = openMyProfileRow("Password")
        assertTrue(idleUntil { (screen() as? EditPasswordFragment)?.view?.let { node(it, "Current password") } != null })
        type(screen, "Current password", "summer-2024")
        type(screen, "New password", "autumn-2025")
        type(screen, "Repeat new password", "autumn-2025")
        click(node(screen()!!.requireView(), "Save password")!!)
        // Back on My profile once the stand-in took it: she logs in with the new password only.
        assertTrue(idleUntil { screen() is MyProfileFragment })
        val login = { password: String ->
            val body = "{\"username\":\"anna.berg@example.com\",\"password\":\"$password\"}".toRequestBody("application/json".toMediaType())
            OkHttpClient().newCall(Request.Builder().url(api.baseUrl() + "auth/login").post(body).build()).execute().use { it.code }
        }
        assertEquals(200, login("autumn-2025"))
        assertEquals(400, login("summer-2024"))
    }

    @Test
    fun theMyProfileAddressRowSavesTheEditedAddressAtTheStore() {
        val screen = openMyProfileRow("Address")
        assertTrue(idleUntil { (screen() as? EditAddressFragment)?.view?.let { node(it, "Street") } != null })
        type(screen, "Street", "Nygatan 5")
        click(node(screen()!!.requireView(), "Save")!!)
        // Back on My profile, which loads the saved address from the stand-in.
        assertTrue(idleUntil { (screen() as? MyProfileFragment)?.view?.let { node(it, "Nygatan 5, 21122 Malmö") } != null })
    }

    @Test
    fun theMyProfileEmailRowAsksTheStoreForTheChangeAndMyProfileSaysSo() {
        val screen = openMyProfileRow("Email")
        assertTrue(idleUntil { (screen() as? EditEmailFragment)?.view?.let { node(it, "Email") } != null })
        type(screen, "Email", "anna.lind@example.com")
        click(node(screen()!!.requireView(), "Save")!!)
        // The stand-in keeps the change until the new address confirms it; My profile says so.
        assertTrue(idleUntil { screen() is MyProfileFragment })
        val anna = api.store.data.getAsJsonArray("customers").map { it.asJsonObject }.single { it["email"].asString == "anna.berg@example.com" }
        assertEquals("anna.lind@example.com", anna["emailChange"].asJsonObject["newEmail"].asString)
        assertTrue(idleUntil { message(screen) == screen()!!.getString(R.string.customer_username_change_success_text) })
    }

    @Test
    fun theMyProfilePhoneRowSavesTheNumberAtTheStoreAndMyProfileSaysSo() {
        val screen = openMyProfileRow("Phone number")
        assertTrue(idleUntil { (screen() as? EditPhoneNumberFragment)?.view?.let { node(it, "Mobile number") } != null })
        type(screen, "Mobile number", "709876543")
        click(node(screen()!!.requireView(), "Save")!!)
        assertTrue(idleUntil { (screen() as? MyProfileFragment)?.view?.let { node(it, "+46 709876543") } != null })
        assertTrue(idleUntil { message(screen) == screen()!!.getString(R.string.customer_profile_phone_change_success) })
    }

    @Test
    fun theMyProfileExportRowSendsTheRequestToTheStoreAndMyProfileSaysWhereTheDataGoes() {
        val screen = openMyProfileRow("Export personal data")
        assertTrue(idleUntil { (screen() as? PersonalDataFragment)?.view?.let { node(it, "Email") } != null })
        type(screen, "Email", "anna.berg@example.com")
        click(node(screen()!!.requireView(), "Request data")!!)
        // The stand-in keeps the request's verification hash on her until the mailed link confirms it.
        assertTrue(idleUntil { screen() is MyProfileFragment })
        val anna = api.store.data.getAsJsonArray("customers").map { it.asJsonObject }.single { it["email"].asString == "anna.berg@example.com" }
        assertNotNull(anna["personalDataExportHash"])
        assertTrue(idleUntil { message(screen) == screen()!!.getString(R.string.customer_export_account_data_success, "anna.berg@example.com") })
    }

    @Test
    fun theMyProfileNotificationsRowShowsWhilePushIsOffAndItsScreenOpensTheSystemsSettings() {
        // Push is off: the device blocks the app's notifications.
        val app = androidx.test.core.app.ApplicationProvider.getApplicationContext<android.app.Application>()
        shadowOf(app.getSystemService(android.app.NotificationManager::class.java)).setNotificationsEnabled(false)
        val screen = openMyProfileRow("Notifications")
        assertTrue(idleUntil { (screen() as? NotificationSettingsFragment)?.view?.let { node(it, "Allow notifications") } != null })
        // The screen shows the system's switch off, so no channel rows; a tap opens the app's system settings.
        assertNull(node(screen()!!.requireView(), "Offers and news"))
        compose.onNode(isToggleable()).assertIsOff().performClick()
        val started = shadowOf(screen()!!.requireActivity()).nextStartedActivity
        assertEquals(android.provider.Settings.ACTION_APP_NOTIFICATION_SETTINGS, started.action)
    }

    @Test
    fun theNotificationsRowsMarketingPushSwitchIsSavedAtTheStore() {
        val (activity, host) = openLogin("summer-2024")
        assertTrue(idleUntil { host.childFragmentManager.primaryNavigationFragment is ProfileFragment })
        // Firebase has handed the device its push token.
        runBlocking { (app.authRepositoryProvider.get() as AuthSessionManager).registerDeviceToken("fcm-row-1") }
        compose.onNodeWithText(activity.getString(R.string.notification_settings_title)).performScrollTo().performClick()
        val stored = {
            val request = Request.Builder().url(api.baseUrl() + "push-notification-subscription")
                .header("X-Device-Token", "fcm-row-1").header("X-Device-Uuid", ConsentStore(activity, 4).getSubjectId()).build()
            OkHttpClient().newCall(request).execute().use { JsonParser.parseString(it.body!!.string()).asJsonObject["is_marketing_enabled"].asBoolean }
        }
        // A new device: transactional pushes on, marketing off, as the stand-in holds them; the switch turns marketing on there.
        val switches = { compose.onAllNodes(isToggleable()) }
        assertTrue(idleUntil { runCatching { switches()[2].assertIsOn() }.isSuccess })
        switches()[1].assertIsOff().performClick()
        assertTrue(idleUntil { stored() })
        assertTrue(idleUntil { runCatching { switches()[1].assertIsOn() }.isSuccess })
    }

    @Test
    fun theNewslettersRowShowsTheCustomersSubscriptionsAndAChoiceIsSavedAtTheStore() {
        val (activity, host) = openLogin("summer-2024")
        assertTrue(idleUntil { host.childFragmentManager.primaryNavigationFragment is ProfileFragment })
        val token = (app.authRepositoryProvider.get() as AuthSessionManager).getAuthToken()!!
        compose.onNodeWithText(activity.getString(R.string.notification_settings_title)).performScrollTo().performClick()
        val screen = { host.childFragmentManager.primaryNavigationFragment as? NotificationsNewsletterFragment }
        val selected = { text: String ->
            generateSequence(node(screen()!!.requireView(), text)) { it.parent }
                .firstNotNullOfOrNull { it.config.getOrNull(SemanticsProperties.Selected) }
        }
        // The main newsletter's frequency the stand-in holds for her (weekly); a tap on "ALL" saves it there.
        assertTrue(idleUntil { screen()?.view?.let { node(it, "WEEKLY") } != null })
        assertEquals(true, selected("WEEKLY"))
        click(node(screen()!!.requireView(), "ALL")!!)
        val stored = {
            val request = Request.Builder().url(api.baseUrl() + "subscription/preferences").header("Authorization", "Bearer $token").build()
            OkHttpClient().newCall(request).execute().use { JsonParser.parseString(it.body!!.string()).asJsonObject["frequency"].asString }
        }
        assertTrue(idleUntil { stored() == "ALL" })
        assertTrue(idleUntil { selected("ALL") == true })
    }

    @Test
    fun thePayRowShowsOnlyForAStoreWhoseCountryHasThePayAccount() {
        val (activity, host) = openLogin("summer-2024")
        assertTrue(idleUntil { host.childFragmentManager.primaryNavigationFragment is ProfileFragment })
        val profile = host.childFragmentManager.primaryNavigationFragment!!.requireView()
        val pay = activity.getString(R.string.sidebar_options_calrarel_pay)
        val stores = app.storeRepositoryProvider.get() as CountryRepository
        // The stores as the app's start loads them, for the stored store: Sweden has the pay account at the stand-in.
        stores.saveStoreCode("SE")
        runBlocking { stores.loadCountries().getOrThrow() }
        assertTrue(idleUntil { node(profile, pay) != null })
        // Denmark has none: the row goes once the countries are stored again.
        stores.saveStoreCode("DK")
        runBlocking { stores.loadCountries().getOrThrow() }
        assertTrue(idleUntil { node(profile, pay) == null })
    }

    @Test
    fun thePersonalisationRowShowsTheCustomersGenderAndSizesAndSavesAChosenSizeAndGenderAtTheStore() {
        val (activity, host) = openLogin("summer-2024")
        assertTrue(idleUntil { host.childFragmentManager.primaryNavigationFragment is ProfileFragment })
        val token = (app.authRepositoryProvider.get() as AuthSessionManager).getAuthToken()!!
        val get = { path: String ->
            val request = Request.Builder().url(api.baseUrl() + path).header("Authorization", "Bearer $token").build()
            OkHttpClient().newCall(request).execute().use { JsonParser.parseString(it.body!!.string()).asJsonObject }
        }
        val size = get("profile/size-table")["women"].asJsonObject["clothing"].asJsonObject["sizes"].asJsonArray[0].asString
        compose.onNodeWithText(activity.getString(R.string.sidebar_options_personalisation)).performScrollTo().performClick()
        val screen = { host.childFragmentManager.primaryNavigationFragment as? PersonalisationFragment }
        // Her gender (women, as the stand-in holds it) and the women's size categories, none chosen yet.
        assertTrue(idleUntil { screen()?.view?.let { node(it, "Clothing") } != null })
        val women = node(screen()!!.requireView(), activity.getString(R.string.onboarding_selection_page_women_btn_txt))
        assertEquals(true, generateSequence(women) { it.parent }.firstNotNullOfOrNull { it.config.getOrNull(SemanticsProperties.Selected) })
        // The category's sheet: a size and save store it at the stand-in, and the card shows it.
        click(node(screen()!!.requireView(), "Clothing")!!)
        compose.onNodeWithText(size).performClick()
        compose.onNodeWithText(activity.getString(R.string.personalisation_size_save_btn)).performClick()
        val saved = { get("customer/profile")["size_preferences"].asJsonObject["women"].asJsonObject["clothing"]?.toString() }
        assertTrue(idleUntil { saved() == "[\"$size\"]" })
        assertTrue(idleUntil { node(screen()!!.requireView(), size) != null })
        // A tap on men saves the gender there.
        click(node(screen()!!.requireView(), activity.getString(R.string.onboarding_selection_page_men_btn_text))!!)
        assertTrue(idleUntil { get("customer/profile")["gender"].asString == "MALE" })
    }

    /** Opens the personalisation screen of the logged-in customer; gives it and a GET of the stand-in as her. */
    private fun openPersonalisation(before: (get: (String) -> com.google.gson.JsonObject, token: String) -> Unit = { _, _ -> }): Pair<() -> PersonalisationFragment?, (String) -> com.google.gson.JsonObject> {
        val (activity, host) = openLogin("summer-2024")
        assertTrue(idleUntil { host.childFragmentManager.primaryNavigationFragment is ProfileFragment })
        val token = (app.authRepositoryProvider.get() as AuthSessionManager).getAuthToken()!!
        val get = { path: String ->
            val request = Request.Builder().url(api.baseUrl() + path).header("Authorization", "Bearer $token").build()
            OkHttpClient().newCall(request).execute().use { JsonParser.parseString(it.body!!.string()).asJsonObject }
        }
        before(get, token)
        compose.onNodeWithText(activity.getString(R.string.sidebar_options_personalisation)).performScrollTo().performClick()
        return { host.childFragmentManager.primaryNavigationFragment as? PersonalisationFragment } to get
    }

    /** The toggle state of the brand row around the first node showing [text], or null where that node is in none. */
    private fun rowState(view: android.view.View, text: String) = node(view, text)?.let { n ->
        generateSequence(n) { it.parent }.firstNotNullOfOrNull { it.config.getOrNull(SemanticsProperties.ToggleableState) }
    }

    @Test
    @Config(qualifiers = "h2000dp")
    fun aBrandRowOfThePersonalisationScreenFollowsTheBrandAtTheStoreAndListsItAmongHerFavouriteBrands() {
        val (screen, get) = openPersonalisation()
        val favourites = { get("me/favorite-brands")["favorite_brands"].asJsonArray.map { it.asJsonObject.let { b -> b["title"].asString + "/" + b["gender"].asString } } }
        // The stand-in's brands of her department (women), none of them followed; a tap on one follows it there.
        assertTrue(idleUntil { screen()?.view?.let { rowState(it, "Nordvik") } == androidx.compose.ui.state.ToggleableState.Off })
        assertTrue(idleUntil { ViewModelProvider(screen()!!)[ProductsViewModel::class.java].status.value == Gender.FEMALE })
        click(node(screen()!!.requireView(), "Nordvik")!!)
        assertTrue(idleUntil { favourites() == listOf("Nordvik/women") })
        // The screen lists it among her favourite brands (its chip comes first) and the row shows it followed.
        assertTrue(idleUntil { rowState(screen()!!.requireView(), "Nordvik") == null })
    }

    @Test
    @Config(qualifiers = "h2000dp")
    fun aFavouriteBrandsChipOfThePersonalisationScreenRemovesTheBrandAtTheStore() {
        val (screen, get) = openPersonalisation { _, token ->
            val body = "{\"brand_id\":\"32\",\"gender\":\"women\"}".toRequestBody("application/json".toMediaType())
            val add = Request.Builder().url(api.baseUrl() + "me/favorite-brands").header("Authorization", "Bearer $token").post(body).build()
            OkHttpClient().newCall(add).execute().close()
        }
        // Her favourite brand's chip (no row toggle around it, unlike the brand rows below); a tap removes it.
        assertTrue(idleUntil { screen()?.view?.let { node(it, "Alba") != null && rowState(it, "Alba") == null } == true })
        click(node(screen()!!.requireView(), "Alba")!!)
        assertTrue(idleUntil { get("me/favorite-brands")["favorite_brands"].asJsonArray.size() == 0 })
        assertTrue(idleUntil { rowState(screen()!!.requireView(), "Alba") != null })
    }

    /** The logged-in customer of a store with the pay account taps the profile's pay row; gives the front page. */
    private fun openPayFrontPage(): () -> com.weltedor.booztpay.ui.CalrarelPayFrontPageFragment? {
        val (activity, host) = openLogin("summer-2024")
        assertTrue(idleUntil { host.childFragmentManager.primaryNavigationFragment is ProfileFragment })
        val profile = host.childFragmentManager.primaryNavigationFragment!!.requireView()
        val stores = app.storeRepositoryProvider.get() as CountryRepository
        stores.saveStoreCode("SE")
        runBlocking { stores.loadCountries().getOrThrow() }
        val pay = activity.getString(R.string.sidebar_options_calrarel_pay)
        assertTrue(idleUntil { node(profile, pay) != null })
        click(node(profile, pay)!!)
        return { host.childFragmentManager.primaryNavigationFragment as? com.weltedor.booztpay.ui.CalrarelPayFrontPageFragment }
    }

    @Test
    fun thePayRowOpensThePayFrontPageWithTheAccountAndItsTransactions() {
        val front = openPayFrontPage()
        fun rows() = front()?.view?.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.calrarel_pay_list)
            ?.let { list -> (0 until list.childCount).map { (list.getChildAt(it) as android.widget.TextView).text.toString() } }.orEmpty()
        // Her account at the stand-in: the amount due of her unpaid invoice, then the account's transaction.
        assertTrue(idleUntil { rows().size == 2 })
        assertTrue(rows()[0].endsWith("1799,00 SEK")) // in the Swedish store's locale
        assertTrue(rows()[1].contains("Order 700102"))
    }

    private fun views(v: android.view.View?): List<android.view.View> =
        listOfNotNull(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()

    private fun texts(v: android.view.View?) = views(v).mapNotNull { (it as? android.widget.TextView)?.text?.toString() }

    /** The pay front page's button: gives the navigation's fragment manager and the account details screen. */
    private fun openAccountDetails(): Pair<androidx.fragment.app.FragmentManager, () -> com.weltedor.booztpay.ui.account.AccountDetailedPagerFragment?> {
        val front = openPayFrontPage()
        assertTrue(idleUntil { front()?.view != null })
        val screens = front()!!.parentFragmentManager
        front()!!.requireView().findViewById<android.view.View>(R.id.calrarel_pay_back_btn)!!.performClick()
        return screens to { screens.primaryNavigationFragment as? com.weltedor.booztpay.ui.account.AccountDetailedPagerFragment }
    }

    @Test
    fun thePayFrontPagesButtonOpensTheAccountDetailsWithTheAccountsStatusFromTheStore() {
        val (_, details) = openAccountDetails()
        // The payment page (the pager's first) shows her account's status row: unpaid, its minimum payment.
        assertTrue(idleUntil { texts(details()?.view).contains("Unpaid") })
        assertTrue(texts(details()?.view).contains("150 SEK"))
    }

    @Test
    fun theAccountDetailsOrderPageListsTheAccountsOrdersFromTheStore() {
        val (_, details) = openAccountDetails()
        // The order page (the pager's second, kept alive beside the first) lists the order of her account's invoice.
        val orders = { details()?.view?.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.my_orders_list) }
        assertTrue(idleUntil { texts(orders()).contains("SE-700102") })
        assertTrue(texts(orders()).none { it == "SE-700101" })
        assertTrue(details()!!.requireView().findViewById<android.view.View>(R.id.my_booztpay_orders_empty_title)!!.visibility != android.view.View.VISIBLE)
    }

    @Test
    fun aTapOnAnOrderOfTheAccountDetailsOrderPageOpensTheOrdersPageFromTheStore() {
        val (screens, details) = openAccountDetails()
        val list = { details()?.view?.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.my_orders_list) }
        val row = { list()?.let { l -> (0 until l.childCount).map(l::getChildAt).firstOrNull { "SE-700102" in texts(it) } } }
        assertTrue(idleUntil { row() != null })
        row()!!.performClick()
        // The order's page (My orders' one) for her account's order: its number and its line from the store.
        val page = { screens.primaryNavigationFragment as? MyOrderDetailsFragment }
        assertTrue(idleUntil { page()?.view?.let { node(it, "Leather Ankle Boot") } != null })
        assertNotNull(node(page()!!.requireView(), "SE-700102"))
    }

    @Test
    @Config(qualifiers = "h1000dp")
    fun thePayFrontPagesShowAllInvoicesOpensHerInvoicesWhoseInvoicePausesAtTheStoreAndOpensItsOrder() {
        val front = openPayFrontPage()
        assertTrue(idleUntil { front()?.view != null })
        val screens = front()!!.parentFragmentManager
        front()!!.requireView().findViewById<android.view.View>(R.id.calrarel_pay_show_all_invoices_btn)!!.performClick()
        val list = { screens.primaryNavigationFragment as? com.weltedor.booztpay.ui.invoice.InvoicesFragment }
        fun rows() = list()?.view?.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.invoices_list)
            ?.let { l -> (0 until l.childCount).map(l::getChildAt) }.orEmpty()
        // Her invoices at the stand-in, the latest due first.
        assertTrue(idleUntil { rows().size == 2 })
        assertEquals(listOf("INV-700102  2025-12-20  1799,00 SEK  Unpaid", "INV-700090  2025-10-01  349,00 SEK  Paid"), rows().map { texts(it).first() })
        rows()[0].findViewById<android.view.View>(R.id.calrarel_pay_item_invoice_details_button)!!.performClick()
        val invoice = { screens.primaryNavigationFragment as? com.weltedor.booztpay.ui.invoice.InvoiceDetailedFragment }
        val pause = { views(invoice()?.view).firstOrNull { (it as? android.widget.Button)?.text?.toString() == "Pause invoice" } }
        assertTrue(idleUntil { pause() != null })
        pause()!!.performClick()
        // The pause dialog's pause button postpones the invoice at the store; the app goes back to the list.
        val dialog = { screens.fragments.filterIsInstance<com.weltedor.booztpay.ui.invoice.InvoicePauseDialogFragment>().firstOrNull()?.dialog }
        assertTrue(idleUntil { dialog()?.isShowing == true })
        views(dialog()!!.window!!.decorView).first { (it as? android.widget.Button)?.text?.toString() == "Pause invoice" }.performClick()
        val stored = { api.store.data.getAsJsonObject("pay").getAsJsonArray("invoices")[0].asJsonObject["status"].asString }
        assertTrue(idleUntil { stored() == "Postponed" && list()?.view != null && rows().firstOrNull()?.let { texts(it).first().endsWith("Paused") } == true })
        // The paused invoice's order row opens the pay module's order page: its lines and details.
        rows()[0].findViewById<android.view.View>(R.id.calrarel_pay_item_invoice_details_button)!!.performClick()
        val order = { views(invoice()?.view).firstOrNull { (it as? android.widget.TextView)?.text?.toString() == "Order 700102" } }
        assertTrue(idleUntil { order() != null && pause() == null })
        (order()!!.parent as android.view.View).performClick()
        val page = { screens.primaryNavigationFragment as? com.weltedor.booztpay.ui.orderdetails.OrderDetailsFragment }
        assertTrue(idleUntil { views(page()?.view).any { (it as? android.widget.TextView)?.text?.toString() == "Leather Ankle Boot" } })
    }

    @Test
    @Config(qualifiers = "h1000dp")
    fun theAccountDetailsCustomerServiceRowOpensTheCustomerServicePage() {
        val (screens, details) = openAccountDetails()
        val service = { views(details()?.view).firstOrNull { (it as? android.widget.TextView)?.text?.toString() == "Customer service" } }
        assertTrue(idleUntil { service() != null })
        service()!!.performClick()
        assertTrue(idleUntil { screens.primaryNavigationFragment is FaqFragment })
    }

    @Test
    @Config(qualifiers = "h1000dp")
    fun theAccountDetailsPayButtonOpensThePayWebViewOnTheAccountsPaymentAddress() {
        val (screens, details) = openAccountDetails()
        val pay = { views(details()?.view).firstOrNull { (it as? android.widget.Button)?.text?.toString() == "Pay" } }
        assertTrue(idleUntil { pay()?.isEnabled == true })
        pay()!!.performClick()
        val web = { screens.primaryNavigationFragment as? com.weltedor.booztpay.ui.CalrarelPayWebViewFragment }
        // Her account's payment address at the stand-in, loaded in the pay web view (Robolectric's fetches nothing).
        assertTrue(idleUntil { web()?.view != null })
        assertTrue(idleUntil { org.robolectric.Shadows.shadowOf(web()!!.webView).lastLoadedUrl == "https://www.shop.example/pay/PA-1001" })
        // Its toolbar shows the title the account details hand it.
        val toolbar = web()!!.requireView().requireViewById<com.weltedor.core.view.CenteredToolbar>(R.id.calrarel_pay_web_view_toolbar)
        assertEquals("Account details", toolbar.titleView.text.toString())
    }

    @Test
    @Config(qualifiers = "h1000dp")
    fun anOrderRowOpensTheOrderPageWithItsItemsFromTheStore() {
        val (activity, host) = openLogin("summer-2024")
        assertTrue(idleUntil { host.childFragmentManager.primaryNavigationFragment is ProfileFragment })
        compose.onNodeWithText(activity.getString(R.string.sidebar_options_my_orders)).performClick()
        val orders = { host.childFragmentManager.primaryNavigationFragment as? MyOrdersFragment }
        // The stand-in's two orders of hers, each row with its number; a tap on one opens its page.
        assertTrue(idleUntil { orders()?.view != null && node(orders()!!.requireView(), "SE-700101") != null })
        assertNotNull(node(orders()!!.requireView(), "SE-700102"))
        click(node(orders()!!.requireView(), "SE-700101")!!)
        val page = { host.childFragmentManager.primaryNavigationFragment as? MyOrderDetailsFragment }
        // The order's number on top, its two lines with their status.
        assertTrue(idleUntil { page()?.view != null && node(page()!!.requireView(), "Linen Summer Dress") != null })
        assertNotNull(node(page()!!.requireView(), "SE-700101"))
        assertNotNull(node(page()!!.requireView(), "Organic Cotton Tee"))
        assertNotNull(node(page()!!.requireView(), "delivered"))
        // The delivered order's return button (below its lines, on a screen tall enough) opens its return flow.
        assertTrue(idleUntil { node(page()!!.requireView(), activity.getString(R.string.create_return)) != null })
        click(node(page()!!.requireView(), activity.getString(R.string.create_return))!!)
        assertTrue(idleUntil { (host.childFragmentManager.primaryNavigationFragment as? CreateClaimReturnFragment)?.view != null })
    }

    @Test
    fun anOrdersReturnButtonSendsAReturnOfTheChosenItemWithItsReasonToTheStore() {
        val (activity, host) = openLogin("summer-2024")
        assertTrue(idleUntil { host.childFragmentManager.primaryNavigationFragment is ProfileFragment })
        compose.onNodeWithText(activity.getString(R.string.sidebar_options_my_orders)).performClick()
        val orders = { host.childFragmentManager.primaryNavigationFragment as? MyOrdersFragment }
        assertTrue(idleUntil { orders()?.view != null && node(orders()!!.requireView(), "SE-700102") != null })
        // The first row's (SE-700102) return button.
        click(node(orders()!!.requireView(), activity.getString(R.string.create_return))!!)
        val flow = { host.childFragmentManager.primaryNavigationFragment as? CreateClaimReturnFragment }
        val shown = { text: String -> flow()?.view?.let { node(it, text) } }
        assertTrue(idleUntil { flow()?.view != null })
        // The order's returnable lines from the store; the customer chooses one and the store's reason for it.
        assertTrue(idleUntil { shown("Leather Ankle Boot") != null })
        click(shown("Leather Ankle Boot")!!)
        assertTrue(idleUntil { shown("Too small") != null })
        click(shown("Too small")!!)
        // Continue is enabled once the chosen line has its reason.
        val proceed = activity.getString(R.string.returns_ui_continue_button)
        assertTrue(idleUntil { shown(proceed)?.parent?.config?.contains(SemanticsProperties.Disabled) == false })
        click(shown(proceed)!!)
        assertTrue(idleUntil { shown(activity.getString(R.string.returns_ui_create_button_title)) != null })
        click(shown(activity.getString(R.string.returns_ui_create_button_title))!!)
        // The return is registered at the store, which hands it back with its state.
        assertTrue(idleUntil { shown(activity.getString(R.string.returns_ui_step_return_registered_title)) != null && shown("Registered") != null })
    }

    @Test
    @Config(qualifiers = "h1000dp")
    fun anOrderPagesClaimButtonSendsAClaimOfTheChosenLineToTheStore() {
        val (activity, host) = openLogin("summer-2024")
        assertTrue(idleUntil { host.childFragmentManager.primaryNavigationFragment is ProfileFragment })
        // The store offers claims: the app's flag sync turns createClaim on.
        runBlocking { app.secondaryDataSource().syncFeatureFlags() }
        compose.onNodeWithText(activity.getString(R.string.sidebar_options_my_orders)).performClick()
        val orders = { host.childFragmentManager.primaryNavigationFragment as? MyOrdersFragment }
        assertTrue(idleUntil { orders()?.view != null && node(orders()!!.requireView(), "SE-700101") != null })
        click(node(orders()!!.requireView(), "SE-700101")!!)
        val page = { host.childFragmentManager.primaryNavigationFragment as? MyOrderDetailsFragment }
        val claim = activity.getString(R.string.order_action_label_create_claim)
        assertTrue(idleUntil { page()?.view?.let { node(it, claim) } != null })
        click(node(page()!!.requireView(), claim)!!)
        val flow = { host.childFragmentManager.primaryNavigationFragment as? CreateClaimReturnFragment }
        val shown = { text: String -> flow()?.view?.let { node(it, text) } }
        // The order's lines from the store; the customer picks the dress.
        assertTrue(idleUntil { shown("Linen Summer Dress") != null })
        click(shown("Linen Summer Dress")!!)
        click(shown(activity.getString(R.string.returns_ui_continue_button))!!)
        // The form for the chosen line: the day the fault showed and its description.
        assertTrue(idleUntil { shown(activity.getString(R.string.returns_ui_issue_date_placeholder)) != null })
        assertNotNull(shown(activity.getString(R.string.returns_ui_issue_description_placeholder)))
        assertNotNull(shown("Linen Summer Dress"))
        // The date field's cover (the item list of the step before still lies under it while the screens cross).
        val dateField = generateSequence(shown(activity.getString(R.string.returns_ui_issue_date_placeholder))) { it.parent }
            .first { SemanticsProperties.EditableText in it.config }
        val flowRoot = ((flow()!!.requireView() as ViewGroup).getChildAt(0) as ViewRootForTest).semanticsOwner
        click(flowRoot.getAllSemanticsNodes(false).last {
            SemanticsActions.OnClick in it.config && SemanticsProperties.EditableText !in it.config && it.boundsInRoot.contains(dateField.boundsInRoot.center)
        })
        // The picker's dialog is a window of its own: found among the app's windows by its OK button; today is picked.
        fun composeHost(v: android.view.View): android.view.View? = if (v is ViewGroup && v.childCount > 0 && v.getChildAt(0) is ViewRootForTest) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { composeHost(g.getChildAt(it)) } }
        val windows = {
            val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
            (global.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(global) as List<*>).filterIsInstance<android.view.View>()
        }
        assertTrue(idleUntil { windows().mapNotNull(::composeHost).any { node(it, "OK") != null } })
        val dialog = windows().mapNotNull(::composeHost).first { node(it, "OK") != null }
        val days = ((dialog as ViewGroup).getChildAt(0) as ViewRootForTest).semanticsOwner.getAllSemanticsNodes(false)
        // Today's cell: the picker speaks the store's language, and the cell's description holds the day's number.
        val today = Regex("\\b${java.time.LocalDate.now().dayOfMonth}\\b")
        click(days.first { n ->
            (n.config.getOrNull(SemanticsProperties.Text)?.map { it.text }.orEmpty() + n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()).any(today::containsMatchIn)
        })
        click(node(dialog, "OK")!!)
        val description = activity.getString(R.string.returns_ui_issue_description_placeholder)
        generateSequence(shown(description)) { it.parent }.first { SemanticsActions.SetText in it.config }
            .config[SemanticsActions.SetText].action!!(AnnotatedString("The seam came open"))
        // A photo of the fault: the sheet's gallery button, and the picker hands back the chosen image.
        click(shown(activity.getString(R.string.returns_ui_add_photo_button_title))!!)
        assertTrue(idleUntil { sheetNode(flow()!!.requireView(), activity.getString(R.string.returns_ui_snap_from_gallery_button_title)) != null })
        click(sheetNode(flow()!!.requireView(), activity.getString(R.string.returns_ui_snap_from_gallery_button_title))!!)
        compose.waitForIdle()
        val picker = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_GET_CONTENT, picker.action)
        val seam = java.io.File.createTempFile("seam", ".jpg").apply { writeBytes(byteArrayOf(-1, -40, -1, -39)) }
        shadowOf(activity).receiveResult(picker, android.app.Activity.RESULT_OK, Intent().setData(Uri.fromFile(seam)))
        assertTrue(idleUntil { shown(activity.getString(R.string.returns_ui_add_photo_button_title) + " 1/10") != null })
        click(shown(activity.getString(R.string.returns_ui_save_button_title))!!)
        // The confirmation: the terms accepted, the claim is sent and the store registers it.
        val terms = activity.getString(R.string.returns_ui_terms_conditions_accept) + " " + activity.getString(R.string.returns_ui_terms_conditions)
        assertTrue(idleUntil { shown(terms) != null && shown("The seam came open") != null })
        click(shown(terms)!!)
        click(shown(activity.getString(R.string.returns_ui_confirm_button_title))!!)
        assertTrue(idleUntil { shown(activity.getString(R.string.returns_ui_step_claim_registered_title)) != null && shown("Registered") != null })
        val claims = runBlocking { app.createDigitalReturnsApi().fetchReturns(1, 20) }.getOrThrow().returns
            .filterIsInstance<OrderReturn>().filter { it.type == OrderReturnType.CLAIM }
        assertEquals(listOf("SE-700101"), claims.map { it.prefixedOrderId })
        assertEquals(listOf("The seam came open"), (claims[0].items[0].claimFaults as List<*>).map { (it as ClaimFault).fault })
        // The photo went to the store's customer files, and the claim holds it.
        assertEquals(1, (claims[0].items[0].attachments as List<*>).size)
    }

    @Test
    fun theReturnsRowOpensTheCustomersReturnsFromTheStore() {
        val (activity, host) = openLogin("summer-2024")
        assertTrue(idleUntil { host.childFragmentManager.primaryNavigationFragment is ProfileFragment })
        // A return of hers at the stand-in, registered through the app's returns repository.
        runBlocking { app.createDigitalReturnsApi().source.submitReturn(ReturnItemsRemote(listOf(ReturnItemRemote(9003, "1")))) }.getOrThrow()
        compose.onNodeWithText(activity.getString(R.string.returns_my_calrarel_label)).performClick()
        val returns = { host.childFragmentManager.primaryNavigationFragment as? MyReturnsFragment }
        assertTrue(idleUntil { returns()?.view?.let { node(it, "700102") } != null })
        assertNotNull(node(returns()!!.requireView(), "Registered"))
    }

    @Test
    @Config(qualifiers = "h1000dp")
    fun aReturnsRowOpensTheReturnsPageWithItsOrderProductAndStatusAndItsHeaderGoesBack() {
        val (activity, host) = openLogin("summer-2024")
        assertTrue(idleUntil { host.childFragmentManager.primaryNavigationFragment is ProfileFragment })
        // Both lines of an order returned, each for its own reason.
        runBlocking { app.createDigitalReturnsApi().source.submitReturn(ReturnItemsRemote(listOf(ReturnItemRemote(9001, "1"), ReturnItemRemote(9002, "2")))) }.getOrThrow()
        compose.onNodeWithText(activity.getString(R.string.returns_my_calrarel_label)).performClick()
        val returns = { host.childFragmentManager.primaryNavigationFragment as? MyReturnsFragment }
        assertTrue(idleUntil { returns()?.view?.let { node(it, "700101") } != null })
        click(node(returns()!!.requireView(), "700101")!!)
        // The return's page: its order number (header), its products and its status, as the stand-in has them.
        val page = { host.childFragmentManager.primaryNavigationFragment as? MyReturnDetailsFragment }
        assertTrue(idleUntil { texts(page()?.view).containsAll(listOf("700101", "Linen Summer Dress", "Organic Cotton Tee", "Registered")) })
        // Each line shows the reason it was returned with.
        val list = page()!!.requireView().requireViewById<androidx.recyclerview.widget.RecyclerView>(R.id.my_return_details_list)
        val rows = (0 until list.childCount).map { texts(list.getChildAt(it)) }
        assertTrue(rows.any { "Linen Summer Dress" in it && activity.getString(R.string.return_due_to, "Too small") in it })
        assertTrue(rows.any { "Organic Cotton Tee" in it && activity.getString(R.string.return_due_to, "Too big") in it })
        page()!!.requireView().findViewById<android.view.View>(R.id.button)!!.performClick()
        assertTrue(idleUntil { host.childFragmentManager.primaryNavigationFragment is MyReturnsFragment })
    }

    @Test
    fun theFaqRowOpensTheCustomerServicePageInItsWebView() {
        val (activity, host) = openLogin("summer-2024")
        assertTrue(idleUntil { host.childFragmentManager.primaryNavigationFragment is ProfileFragment })
        val faqUrl = "https://www.shop.example/customer-service/faq"
        compose.onNodeWithText(activity.getString(R.string.sidebar_options_faq)).performScrollTo().performClick()
        val webView = { (host.childFragmentManager.primaryNavigationFragment as? FaqFragment)?.view?.findViewById<WebView>(R.id.faq_web_view) }
        assertTrue(idleUntil { webView()?.let { shadowOf(it).lastLoadedUrl } == faqUrl })
    }

    @Test
    fun theAboutRowOpensTheAboutScreen() {
        val (activity, host) = openLogin("summer-2024")
        assertTrue(idleUntil { host.childFragmentManager.primaryNavigationFragment is ProfileFragment })
        compose.onNodeWithText(activity.getString(R.string.profile_about_title)).performScrollTo().performClick()
        val about = { host.childFragmentManager.primaryNavigationFragment as? AboutFragment }
        assertTrue(idleUntil { about()?.view?.let { node(it, activity.getString(R.string.profile_about_title)) } != null })
    }

    @Test
    fun theBalanceRowOpensTheCustomersGiftCardsFromTheStore() {
        val (activity, host) = openLogin("summer-2024")
        assertTrue(idleUntil { host.childFragmentManager.primaryNavigationFragment is ProfileFragment })
        compose.onNodeWithText(activity.getString(R.string.my_calrarel_balance_title)).performScrollTo().performClick()
        val balances = { host.childFragmentManager.primaryNavigationFragment as? MyBalancesFragment }
        assertTrue(idleUntil { balances()?.view?.let { node(it, "GC-4417") } != null })
        assertNotNull(node(balances()!!.requireView(), "250.00"))
        assertNotNull(node(balances()!!.requireView(), activity.getString(R.string.balances_my_balances_title)))
    }

    @Test
    fun theBalancesHistoryLinkShowsTheCustomersUsedCardsFromTheStore() {
        val (activity, host) = openLogin("summer-2024")
        assertTrue(idleUntil { host.childFragmentManager.primaryNavigationFragment is ProfileFragment })
        compose.onNodeWithText(activity.getString(R.string.my_calrarel_balance_title)).performScrollTo().performClick()
        val balances = { host.childFragmentManager.primaryNavigationFragment as? MyBalancesFragment }
        val history = activity.getString(R.string.balances_credit_history_title)
        assertTrue(idleUntil { balances()?.view?.let { node(it, "GC-4417") } != null })
        // The link follows the cards in the list.
        compose.onNode(hasScrollToIndexAction()).performScrollToNode(hasText(history))
        click(node(balances()!!.requireView(), history)!!)
        // The used card (GC-1093, used on 2026-03-02), which the active list doesn't hold, is loaded as the history.
        assertTrue(idleUntil { node(balances()!!.requireView(), "GC-1093") != null })
        assertNotNull(node(balances()!!.requireView(), "2026-03-02"))
    }

    @Test
    fun theBalancesMergeLinkCombinesTwoChosenCardsAtTheStoreAndTheBalancesShowTheMergedCard() {
        val (activity, host) = openLogin("summer-2024")
        assertTrue(idleUntil { host.childFragmentManager.primaryNavigationFragment is ProfileFragment })
        compose.onNodeWithText(activity.getString(R.string.my_calrarel_balance_title)).performScrollTo().performClick()
        val balances = { host.childFragmentManager.primaryNavigationFragment as? MyBalancesFragment }
        val merge = activity.getString(R.string.balances_combine_codes_title)
        assertTrue(idleUntil { balances()?.view?.let { node(it, "GC-4417") } != null })
        compose.onNode(hasScrollToIndexAction()).performScrollToNode(hasText(merge))
        click(node(balances()!!.requireView(), merge)!!)
        // The merge screen (the balances list with its history link gone) lists the active cards; the two chosen
        // ones are sent and the store makes one of both.
        val combine = activity.getString(R.string.balances_combine_credit_title)
        val history = activity.getString(R.string.balances_credit_history_title)
        assertTrue(idleUntil { node(balances()!!.requireView(), history) == null && node(balances()!!.requireView(), "GC-5820") != null })
        click(node(balances()!!.requireView(), "GC-4417")!!)
        click(node(balances()!!.requireView(), "GC-5820")!!)
        click(node(balances()!!.requireView(), combine)!!)
        assertTrue(idleUntil { node(balances()!!.requireView(), "GC-4417-GC-5820") != null })
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(idleUntil { node(balances()!!.requireView(), combine) == null && node(balances()!!.requireView(), "350.00") != null })
        assertNotNull(node(balances()!!.requireView(), "GC-4417-GC-5820"))
        assertNull(node(balances()!!.requireView(), "GC-4417"))
    }

    @Test
    @OptIn(ExperimentalComposeUiApi::class)
    fun anOrderNotYetShippedIsCancelledFromMyOrdersThroughTheCancelSheet() {
        val (activity, host) = openLogin("summer-2024")
        assertTrue(idleUntil { host.childFragmentManager.primaryNavigationFragment is ProfileFragment })
        compose.onNodeWithText(activity.getString(R.string.sidebar_options_my_orders)).performClick()
        val orders = { host.childFragmentManager.primaryNavigationFragment as? MyOrdersFragment }
        assertTrue(idleUntil { orders()?.view != null && node(orders()!!.requireView(), "SE-700102") != null })
        // The stand-in's paid order, not shipped yet, is the one row with the cancel button.
        compose.onNode(hasScrollToIndexAction()).performScrollToNode(hasText("SE-700100"))
        val cancelLabel = activity.getString(R.string.customer_order_cancel_action)
        assertTrue(idleUntil { node(orders()!!.requireView(), cancelLabel) != null })
        click(node(orders()!!.requireView(), cancelLabel)!!)
        val sheet = { host.childFragmentManager.fragments.firstOrNull { it is CancelOrderBottomSheet }?.view?.findViewById<ViewGroup>(R.id.compose_view) }
        val confirm = activity.getString(R.string.customer_order_cancel_modal_confirm)
        val confirmButton = {
            sheet()?.let { view ->
                (view.getChildAt(0) as ViewRootForTest).run { measureAndLayoutForTest(); semanticsOwner.getAllSemanticsNodes(true) }
                    .firstOrNull { SemanticsActions.OnClick in it.config && it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == confirm } == true }
            }
        }
        assertTrue(idleUntil { confirmButton() != null })
        confirmButton()!!.config[SemanticsActions.OnClick].action!!.invoke()
        // The store cancels it, the sheet closes and My orders loads again with the order's new status.
        val order = { api.store.data.getAsJsonArray("orders").map { it.asJsonObject }.single { it["id"].asInt == 700100 } }
        assertTrue(idleUntil { order()["status"].asString == "cancelled" })
        assertTrue(idleUntil { sheet() == null && node(orders()!!.requireView(), "cancelled") != null })
        assertNull(node(orders()!!.requireView(), cancelLabel))
    }

    @Test
    fun theManageTrackingRowShowsTheDevicesConsentsAsStoredAndSavesAChangedOneAtTheStore() {
        val (activity, host) = openLogin("summer-2024")
        assertTrue(idleUntil { host.childFragmentManager.primaryNavigationFragment is ProfileFragment })
        val device = ConsentStore(activity, 4).getSubjectId()
        val call = { method: String, path: String, body: String ->
            val request = Request.Builder().url(api.baseUrl() + path).method(method, body.toRequestBody("application/json".toMediaType())).build()
            OkHttpClient().newCall(request).execute().use { it.body!!.string() }
        }
        // This device gave necessary and analytics at the stand-in; the screen shows them so.
        call("PUT", "consent-management", """{"device_uuid":"$device","consents":{"necessary":true,"performance":false,"analytics":true,"advertising":false}}""")
        compose.onNodeWithText(activity.getString(R.string.consent_management_ui_manage_tracking_title)).performScrollTo().performClick()
        val screen = { host.childFragmentManager.primaryNavigationFragment as? CmpFragment }
        val switches = { compose.onAllNodes(isToggleable()) }
        assertTrue(idleUntil { screen()?.view?.let { node(it, activity.getString(R.string.consent_management_ui_advertising_title)) } != null })
        assertTrue(idleUntil { runCatching { switches()[2].assertIsOn() }.isSuccess })
        switches()[3].assertIsOff()
        // Advertising switched on is saved at the stand-in for this device.
        switches()[3].performScrollTo().performClick()
        val stored = { JsonParser.parseString(call("POST", "consent-management/status", """{"device_uuid":"$device","first_app_launch":false}""")).asJsonObject["consents"].asJsonObject }
        assertTrue(idleUntil { stored()["advertising"].asBoolean })
        assertTrue(stored()["analytics"].asBoolean)
    }

    @Test
    fun theGuestScreensConsentPrivacyAndFaqEntriesOpenTheirScreens() {
        val activity = startMain()
        val host = activity.openTab(R.id.profile_navigation)
        val screen = { host.childFragmentManager.primaryNavigationFragment }
        compose.onNodeWithText(activity.getString(R.string.consent_management_ui_manage_tracking_title)).performClick()
        assertTrue(idleUntil { screen() is CmpFragment })
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(idleUntil { screen() is GuestFragment })
        // The footer's policy link (under the country menu) opens the privacy page in its web view.
        val version = activity.packageManager.getPackageInfo(activity.packageName, 0).versionName.orEmpty()
        val policy = activity.getString(R.string.footer_privacy_policy_link, version)
        assertTrue(idleUntil { node(screen()!!.requireView(), policy) != null })
        compose.onNodeWithText(policy).performClick()
        val privacy = { (screen() as? PrivacyFragment)?.view?.findViewById<WebView>(R.id.privacy_web_view) }
        assertTrue(idleUntil { privacy()?.let { shadowOf(it).lastLoadedUrl } == activity.getString(R.string.cookie_and_privacy_url) })
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(idleUntil { screen() is GuestFragment })
        compose.onNodeWithText(activity.getString(R.string.sidebar_options_faq)).performClick()
        assertTrue(idleUntil { screen() is FaqFragment })
        // The page's chat call (its script calls the FreshChatInterface bridge) opens the web chat's conversation screen.
        val faqView = (screen() as FaqFragment).requireView().findViewById<WebView>(R.id.faq_web_view)
        (shadowOf(faqView).getJavascriptInterface("FreshChatInterface") as FreshChatInterface).sendFreshchatEvent("{}")
        assertTrue(idleUntil { shadowOf(activity).peekNextStartedActivity()?.component?.className == ConversationsActivity::class.java.name })
        // The FAQ page's login link opens the login (the page's links reach its web view's client).
        assertTrue(faqLinks(screen() as FaqFragment)("https://www.shop.example/login"))
        assertTrue(idleUntil { screen() is LoginFragment })
    }

    /** Hands the FAQ page's web view client a link the page opens, as the web view does; true when the app takes it. */
    private fun faqLinks(faq: FaqFragment): (String) -> Boolean {
        val webView = faq.requireView().findViewById<WebView>(R.id.faq_web_view)
        val client = shadowOf(webView).webViewClient
        return { url -> client.shouldOverrideUrlLoading(webView, object : android.webkit.WebResourceRequest {
            override fun getUrl() = Uri.parse(url)
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = true
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }) }
    }

    @Test
    fun theFaqPagesOrderAndProfileLinksOpenTheCustomersScreens() {
        val (activity, host) = openLogin("summer-2024")
        val screen = { host.childFragmentManager.primaryNavigationFragment }
        assertTrue(idleUntil { screen() is ProfileFragment })
        compose.onNodeWithText(activity.getString(R.string.sidebar_options_faq)).performScrollTo().performClick()
        assertTrue(idleUntil { screen() is FaqFragment })
        val faqLink = faqLinks(screen() as FaqFragment)
        assertTrue(faqLink("https://www.shop.example/customer-service/orders/700102"))
        assertTrue(idleUntil { (screen() as? MyOrderDetailsFragment)?.view?.let { node(it, "SE-700102") } != null })
        assertTrue(faqLink("https://www.shop.example/customer-service/orders"))
        assertTrue(idleUntil { screen() is MyOrdersFragment })
        assertTrue(faqLink("https://www.shop.example/customer-service/profile"))
        assertTrue(idleUntil { screen() is ProfileFragment })
        // Other links the web view loads itself.
        assertTrue(!faqLink("https://www.shop.example/customer-service/delivery"))
    }

    @Test
    fun theMyProfileDeleteAccountRowRequestsTheDeletionAtTheStore() {
        val screen = openMyProfileRow("Delete account")
        assertTrue(idleUntil { (screen() as? DeleteAccountFragment)?.view?.let { node(it, "Delete my account") } != null })
        val view = screen()!!.requireView()
        // Its button opens the request sheet, whose request the stand-in takes (the mailed link's hash kept for her):
        // the screen shows the account's new status and the store's message.
        click(node(view, "Delete my account")!!)
        assertTrue(idleUntil { sheetNode(view, "Send request") != null })
        click(sheetNode(view, "Send request")!!)
        assertTrue(idleUntil { node(view, "We have sent you an e-mail to confirm the deletion of your account.") != null })
        assertNotNull(node(view, "Deletion requested"))
        val anna = api.store.data.getAsJsonArray("customers").map { it.asJsonObject }.single { it["email"].asString == "anna.berg@example.com" }
        assertTrue(anna.has("accountDeletionHash"))
    }
}

/**
 * The profile tab's notification inbox: the logged-in customer opens it and sees the stand-in's notifications as the
 * project's rows under the Header's unread total; a tap on an unread row marks it read, and the Header's mark-all-read
 * marks them all read. Read through node()/click(), without the Compose test rule.
 */
@RunWith(RobolectricTestRunner::class)
class ProfileInboxTest : StandInTest() {
    @Test
    fun theLoggedInCustomerOpensTheInboxSeesTheRowsAndMarksThemRead() {
        // No control of the app leads to the inbox: an inbox link (uri_inbox) opens it, through the launcher and
        // MainActivity's router, for the customer who has logged in on this device.
        val app = ApplicationProvider.getApplicationContext<Application>()
        val component = (app as Resolvable2).resolve() as AppComponent
        runBlocking {
            val user = (component.credentialsRepositoryProvider.get() as CredentialsRepository).login("anna.berg@example.com", "summer-2024", null).getOrThrow()
            (component.authRepositoryProvider.get() as AuthSessionManager).saveLoginStatus(user, LoginState.LOGGED_IN_EMAIL)
        }
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://www.shop.example/inbox")).addCategory(Intent.CATEGORY_BROWSABLE)
        val activity = startMain(link.setClassName(app, app.packageManager.resolveActivity(link, 0)!!.activityInfo.name))
        val inboxScreen = { activity.shown() as? NotificationInboxFragment }
        assertTrue(idleUntil { inboxScreen()?.view?.let { node(it, "Your order is on its way") } != null })
        val inboxView = inboxScreen()!!.requireView()
        assertNotNull(node(inboxView, "Use the code below at checkout."))

        // The Header's unread total (the stand-in's 2); a tap on the first unread row marks it read at the stand-in,
        // and the reloaded page's total is 1.
        val notifications = { api.store.data.getAsJsonArray("notifications").map { it.asJsonObject } }
        val unread = { notifications().count { it.get("status").asString == "unread" } }
        val unreadText = { n: Int -> activity.resources.getQuantityString(R.plurals.notification_inbox_ui_unread_notifications, n, n) }
        assertTrue(idleUntil { node(inboxView, unreadText(2))?.layoutInfo?.isPlaced == true })
        click(node(inboxView, "Your order is on its way")!!)
        assertTrue(idleUntil { node(inboxView, unreadText(1)) != null })
        assertEquals("read", notifications().first { it.get("notification_id").asString == "n-3001" }.get("status").asString)
        assertEquals(1, unread())

        // The Header's mark-all-read: the stand-in holds none of the customer's notifications unread.
        click(node(inboxView, activity.getString(R.string.notification_inbox_ui_mark_all_read))!!)
        assertTrue(idleUntil { unread() == 0 })
    }
}
