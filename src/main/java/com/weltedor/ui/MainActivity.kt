/*
 * Hosts the app's five bottom-navigation tabs, each backed by its own nav host fragment, and turns
 * view-model events, deep links and payment return URIs into navigation inside those tabs.
 * onCreate builds the tabs on first launch (onRestoreInstanceState does it after recreation),
 * wires LiveData observers, starts the chat SDK, may prompt for an app rating and reports
 * notification consent. Events pass through handleNavigationEvent, which checks the login state,
 * then reach navigateToDestination, which picks the tab whose graph owns the destination and
 * navigates its controller. The player callbacks and view-model errors surface through one reused
 * snackbar or one reused no-internet dialog.
 */
package com.weltedor.ui

import android.Manifest
import android.app.Dialog
import android.app.NotificationManager
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.VibrationEffect
import android.os.Vibrator
import android.util.SparseArray
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.DataBindingUtil
import androidx.core.app.ActivityCompat
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import androidx.navigation.NavGraph
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import com.weltedor.R
import com.weltedor.checkout.ui.CheckoutNativeFragment
import com.weltedor.checkout.ui.payments.KronorPaymentFragment
import com.weltedor.ui.error.ErrorActivity
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.android.material.color.MaterialColors
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.snackbar.SnackbarContentLayout
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import java.util.regex.Pattern
import javax.inject.Inject
import kotlinx.coroutines.launch
import no.ixvora.chatsdk.chat.ChatKindlySDK
import unnamed.UriPayloadEvent
import unnamed.handleDeepLink
import unnamed.Logger
import unnamed.AppReviewRepositoryImpl
import unnamed.AlertMessage
import unnamed.AppStoreDestination
import unnamed.AuthCodeDestination
import unnamed.AuthenticatedDestination
import unnamed.CampaignRepositoryImpl
import unnamed.CartDestination
import unnamed.CheckoutViewModel
import unnamed.ErrorDestination
import unnamed.ErrorHandler
import unnamed.FacebookAuthToken
import unnamed.FacebookLoginManager
import unnamed.FacebookProfileManager
import unnamed.FacebookTokenManager
import unnamed.GetKindlyConfigUseCase
import unnamed.InsetsUtils
import unnamed.IntentHandler
import unnamed.LoggedInDestination
import unnamed.LoginDestination
import unnamed.LoginType
import unnamed.LogoutDestination
import unnamed.MainActivityBinding
import unnamed.BackPressCallback
import unnamed.MainViewModel
import unnamed.MessageEvent
import unnamed.setNoInternetMessage
import unnamed.setNoInternetTitle
import unnamed.UiEvent
import unnamed.EventLiveDataHolder
import unnamed.ProfileDestination
import unnamed.ProtectedDestination
import unnamed.RedirectPaymentViewModel
import unnamed.RestartDestination
import unnamed.RestartTarget
import unnamed.RestartToDestination
import unnamed.SecuredDestination
import unnamed.PaymentBaseFragment
import unnamed.PlaybackListener
import unnamed.SwishPaymentViewModel
import unnamed.TokenLoginDestination
import unnamed.UtmData
import unnamed.bottomNavigationTag
import unnamed.collectMainViewModel
import unnamed.updatePushConsent
import unnamed.getNavHostChildFragments
import unnamed.getOrCreateNavHostFragment
import unnamed.routeDeepLink

@AndroidEntryPoint
class MainActivity
    : Hilt_MainActivity(), PlaybackListener {
    // Holds the latest navigation event; onComplete reads its current value to avoid posting a
    // second logout.
    @Inject
    lateinit var navigationManager: EventLiveDataHolder

    @Inject
    lateinit var intentHandler: IntentHandler

    @Inject
    lateinit var getKindlyConfigUseCase: GetKindlyConfigUseCase

    private lateinit var navigationView: BottomNavigationView

    // Set only at the end of setupBottomNavigation and then updated on every tab switch; while it
    // is null, onSupportNavigateUp returns false.
    private var currentNavController: MutableLiveData<NavController>? = null

    private lateinit var binding: MainActivityBinding

    @Inject
    lateinit var errorHandler: ErrorHandler

    // A single snackbar per activity: showSnackbar creates it once and afterwards only swaps its
    // text.
    private var snackbar: Snackbar? = null
    // Built on the first onNoInternet call and reused afterwards.
    private var dialog: Dialog? = null
    // Copied from mainViewModel.loginType by the observer registered in setupBottomNavigation.
    private var loginType: LoginType? = null

    override fun getNavHostId(): Int = R.id.main_activity_layout

    internal val mainViewModel: MainViewModel by viewModels()

    private val checkoutViewModel: CheckoutViewModel by viewModels()

    private val backPressedCallback = BackPressCallback(this, 1)

    // msg is a string resource id. It is shown with the default error styling because isError is
    // left at true.
    override fun onProgress(msg: Int) {
        showSnackbar(this, getString(msg))
    }

    // A null message makes showSnackbar fall back to the generic something-went-wrong text.
    override fun onUnknownError() {
        showSnackbar(this)
    }

    override fun onNoInternet() {
        // Repeated connectivity failures reshow the one existing dialog instead of stacking new
        // ones, and a dialog that is already visible is left alone.
        if (dialog != null) {
            if (!dialog!!.isShowing) {
                dialog?.show()
            }
        } else {
            dialog =
                MaterialAlertDialogBuilder(this).apply {
                    setNoInternetTitle()
                    setNoInternetMessage()
                    setPositiveButton(R.string.no_internet_error_btn) { dialogInterface, _ ->
                        dialogInterface.dismiss()
                    }
                }.create()
            dialog!!.show()
        }
    }

    override fun onError(message: String) {
        showSnackbar(this, message)
    }

    override fun onComplete() {
        // The cast assumes the holder's value is an AlertMessage wrapping a UiEvent. A null value
        // gives a null event, which is not a LogoutDestination, so a forced logout is posted.
        val event = navigationManager.liveData.value as AlertMessage<*>?
        if ((event?.content as UiEvent?) !is LogoutDestination) {
            navigationManager.postEvent(LogoutDestination(isForced = true))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is set before super.onCreate and setContentView so every inflated view picks
        // it up.
        setTheme(R.style.Base_Theme_Weltedor)
        super.onCreate(savedInstanceState)

        // Paired with the identity-checked detach in onDestroy.
        errorHandler.attach(this)

        // Setting lifecycleOwner lets LiveData expressions in the layout update while the activity
        // is started; viewModel exposes mainViewModel to those bindings.
        binding = DataBindingUtil.setContentView<MainActivityBinding>(this, R.layout.main_activity).apply {
            lifecycleOwner = this@MainActivity
            viewModel = mainViewModel
        }
        navigationView = binding.bottomNavigation

        // On recreation the tabs are rebuilt in onRestoreInstanceState instead, and the launch
        // deep link is not handled a second time.
        if (savedInstanceState == null) {
            // Bottom navigation
            setupBottomNavigation()

            // Handle deep link intent
            val extras = intent.extras
            if (extras != null) {
                // The launching intent may carry another Intent under this key. After it is
                // routed, setIntent(null) stops later reads of intent from seeing the deep link
                // again.
                val deepLinkIntent = extras["deep_link_intent"]
                if (deepLinkIntent != null) {
                    handleDeepLink(deepLinkIntent as Intent)
                    setIntent(null)
                }
            }
        }
        // The stored user's id (the view model's user, set from the auth repository when it is
        // built); an unset id is passed as an empty string.
        ChatKindlySDK.start(
            application,
            "YOUR_KINDLY_BOT_KEY",
            mainViewModel.user.value?.userId.orEmpty(),
        )
        // The chat context comes from the use case and is set after start, once per onCreate.
        ChatKindlySDK.setNewContext(getKindlyConfigUseCase.execute())
        lifecycleScope.launch {
            mainViewModel.initialize()
        }
        // The view model's navigation events, each handled once, while the activity lives.
        lifecycleScope.launch {
            // Both coroutines run in lifecycleScope, so they are cancelled when the activity is
            // destroyed.
            collectMainViewModel()
        }
        // The badge is created on first use. A count of 0 hides it; a count of 3 shows it with the
        // number 3.
        mainViewModel.shopcartCount.observe(this) { count ->
            navigationView.getOrCreateBadge(R.id.cart_navigation).apply {
                isVisible = count > 0
                number = count
            }
        }
        // Operation status
        mainViewModel.operationFailed.observe(this) { failed ->
            if (failed == true) {
                showSnackbar(this)
            }
        }
        lifecycleScope.launch {
            mainViewModel.updateShopcartCount()
        }
        // Observe push notification permission
        mainViewModel.pushPermissionRequest.observe(this) { requested ->
            if (requested == true && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                ActivityCompat.requestPermissions(
                    this,
                    arrayOf(Manifest.permission.POST_NOTIFICATIONS),
                    9999,
                )
            }
        }
        // Observe error messages
        mainViewModel.errorMessage.observe(this) { showSnackbar(this, it) }

        // The casts reach the concrete repository's preference wrapper. resetCounters is called on
        // it, while the raw SharedPreferences are read and written directly below.
        val appReviewPreferences =
            (mainViewModel.appReviewUseCase.delegate as AppReviewRepositoryImpl).preferences
        val preferences = appReviewPreferences.sharedPreferences
        // Ask for an in-app review shortly after an order, after 90 days of use,
        // or once the app has been opened often enough; 86400000 ms is one day
        val shouldRequestReview =
            run {
                if (preferences.getLong("weltedor_app_last_order", 0L) != 0L) {
                    val lastOrder = preferences.getLong("weltedor_app_last_order", 0L)
                    // Whole days come from integer division by a day in milliseconds, so 13.9 days
                    // counts as 13 and still falls inside the 14-day window.
                    if (((Calendar.getInstance().timeInMillis - lastOrder) / 86400000).toInt() < 14) {
                        // A missing key reads as 2, so two launches inside the window decrement
                        // the counter to 0 and the third launch triggers the prompt. A decrement
                        // does not return, so the later rules can still trigger it on the same
                        // launch.
                        if (preferences.getInt("weltedor_key_app_review_opened_after_purchase", 2) == 0) {
                            appReviewPreferences.resetCounters()
                            return@run true
                        }
                        val remaining = preferences.getInt("weltedor_key_app_review_opened_after_purchase", 2) - 1
                        preferences.edit()
                            .putInt("weltedor_key_app_review_opened_after_purchase", remaining)
                            .apply()
                    }
                }
                if (preferences.getLong("weltedor_app_first_open", 0L) != 0L) {
                    val firstOpen = preferences.getLong("weltedor_app_first_open", 0L)
                    // A first-open time more than 90 whole days ago triggers the prompt on every
                    // launch where the earlier rule did not already return.
                    if (((Calendar.getInstance().timeInMillis - firstOpen) / 86400000).toInt() > 90) {
                        appReviewPreferences.resetCounters()
                        return@run true
                    }
                }
                // A missing key reads as 20, so twenty launches each decrement the counter, and
                // the launch that finds it at 0 resets the counters and returns true.
                if (preferences.getInt("weltedor_key_app_review_opened", 20) != 0) {
                    val remaining = preferences.getInt("weltedor_key_app_review_opened", 20) - 1
                    preferences.edit()
                        .putInt("weltedor_key_app_review_opened", remaining)
                        .apply()
                    return@run false
                }
                appReviewPreferences.resetCounters()
                true
            }
        if (shouldRequestReview) {
            val applicationContext = applicationContext
            // Uses the application context when one exists, otherwise the activity itself.
            val context: Context = applicationContext ?: this
            // Without the Play Store app the request fails at once (review error -1).
            val reviewClient = ReviewManagerFactory.create(context)
            val request = reviewClient.requestReviewFlow()
            // The rating flow is launched only when its request succeeds; a failed request is
            // dropped without a message.
            request.addOnCompleteListener { result ->
                if (result.isSuccessful) {
                    reviewClient.launchReviewFlow(this, result.result)
                }
            }
        }

        // Applies the system window insets to the root view.
        InsetsUtils.applyWindowInsets(this, binding.root)

        // Listen for push notification status
        updateNotificationState()

        // Pass callback
        onBackPressedDispatcher.addCallback(this, backPressedCallback)
    }

    override fun onDestroy() {
        // Unregisters only when the handler's current activity is this instance; one registered
        // later stays.
        if (errorHandler.currentActivity() === this) {
            errorHandler.detach()
        }
        super.onDestroy()
    }

    // There are three paths. Adyen return URIs go to the checkout stack, Kronor return URIs go to
    // a Kronor payment fragment, and any other intent is checked for a wrapped deep link. The
    // deep-link extras are read only in the else branch, so an Adyen URI with no checkout fragment
    // at the base of the stack ends the method without further handling.
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        val data = intent.data
        if (data != null &&
            Pattern.compile("weltedor://checkout/adyen/.*")
                .matcher(data.toString())
                .matches()
        ) {
            // Index 0 is the bottom fragment of the nav host's child stack and index 1 is the
            // fragment above it, so a payment fragment shown on top of the checkout screen
            // receives the intent.
            val fragStack = getNavHostChildFragments(supportFragmentManager)
            // Checkout flow
            if (fragStack != null && fragStack.getOrNull(0) is CheckoutNativeFragment) {
                // Handle current checkout fragment
                when (val frag = fragStack.getOrNull(1)) {
                    is PaymentBaseFragment -> {
                        // Delegate work
                        frag.onIntent(intent)
                    }
                    else -> {
                        // No redirect handling fragment on top, parse the payment details here
                        val result = MutableLiveData<UiEvent>()
                        checkoutViewModel.viewModelScope.launch {
                            result.postValue(checkoutViewModel.submitPaymentDetails(data))
                        }
                        result.observe(this) { destination ->
                            handleNavigationEvent(destination)
                        }
                    }
                }
                return
            }
        } else {
            val kronorData = intent.data
            if (kronorData != null &&
                Pattern.compile("weltedor://checkout/kronor.*")
                    .matcher(kronorData.toString())
                    .matches()
            ) {
                val fragStack = getNavHostChildFragments(supportFragmentManager)
                val frag = fragStack?.getOrNull(0)
                // Checkout flow
                if (frag is KronorPaymentFragment) {
                    val viewModel = frag.viewModel
                    if (viewModel is SwishPaymentViewModel) {
                        val uri = intent.data
                        // Only a return whose query has paymentMethod=swish sets the flag; any
                        // other Kronor URI for a Swish view model is ignored.
                        if (uri != null && uri.getQueryParameter("paymentMethod") == "swish") {
                            viewModel.isReturningFromSwish = true
                            return
                        }
                        return
                    }
                    if (viewModel is RedirectPaymentViewModel) {
                        // Running in the fragment's lifecycleScope cancels the redirect handling
                        // if that fragment is destroyed.
                        frag.lifecycleScope.launch {
                            viewModel.handleRedirect(intent)
                        }
                        return
                    }
                    return
                }
            }
            val extras = intent.extras
            if (extras != null) {
                // Handle potential deep link intent
                val deeplinkIntent = extras["deep_link_intent"]
                if (deeplinkIntent != null) {
                    handleDeepLink(deeplinkIntent as Intent)
                    setIntent(null)
                }
            }
        }
    }

    private fun handleDeepLink(deepLinkIntent: Intent) {
        // Campaign data is cached only for ACTION_VIEW intents with data, and absent utm
        // parameters are stored as nulls. Routing below runs for every intent, whatever its
        // action.
        if (deepLinkIntent.action == Intent.ACTION_VIEW) {
            val data = deepLinkIntent.data
            if (data != null) {
                // Remember the campaign the app was opened from
                val campaign =
                    UtmData(
                        data.getQueryParameter("utm_campaign"),
                        data.getQueryParameter("utm_content"),
                        data.getQueryParameter("utm_medium"),
                        data.getQueryParameter("utm_source"),
                        data.getQueryParameter("utm_term"),
                    )
                (mainViewModel.campaignUseCase.repository as CampaignRepositoryImpl).cache.campaign = campaign
            }
        }
        lifecycleScope.launch {
            routeDeepLink(deepLinkIntent)
        }
    }

    internal fun handleNavigationEvent(pendingNavigationEvent: UiEvent) {
        // The login screen stores a login after the start read it: the logout and the guards read it fresh.
        mainViewModel.updateLoginStatus()
        // Throughout this method, a login type that is null or UNAUTHORIZED counts as not logged
        // in.
        when (pendingNavigationEvent) {
            is LogoutDestination -> {
                val isForced = pendingNavigationEvent.isForced
                if (pendingNavigationEvent.isPasswordChange) {
                    val msg = getString(R.string.customer_profile_password_changed)
                    showSnackbar(this, msg, false)
                }
                // With no auth state yet, a logout event does nothing apart from the optional
                // password-changed message.
                mainViewModel.authState.value?.let { authState ->
                    Logger.log("Logging out user from ${authState.loginType.name}")
                    when (authState.loginType) {
                        LoginType.LOGGED_IN_GOOGLE -> {
                            val logoutGoogle =
                                GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                                    .requestIdToken(getString(R.string.server_client_id))
                                    .requestEmail()
                                    .build()
                            val googleClient =
                                GoogleSignIn.getClient(this, logoutGoogle)
                            // The view-model logout waits for the Google sign-out task to
                            // complete, and runs on failure as well as success.
                            googleClient.signOut().addOnCompleteListener {
                                mainViewModel.logout(isForced)
                            }
                        }
                        LoginType.LOGGED_IN_FACEBOOK -> {
                            val loginManager = FacebookLoginManager.getInstance()
                            // Remove all fb sdk tokens
                            FacebookTokenManager.getInstance().setCurrentToken(null, true)
                            FacebookAuthToken.setCurrent(null)
                            FacebookProfileManager.getInstance().setCurrentProfile(null, true)

                            // Flag app as not allowing express login
                            loginManager.preferences.edit()
                                .putBoolean("express_login_allowed", false)
                                .apply()
                            mainViewModel.logout(isForced)
                        }
                        LoginType.LOGGED_IN_EMAIL -> mainViewModel.logout(isForced)
                        // An UNAUTHORIZED state takes the separate unauthorized logout rather than
                        // logout(isForced).
                        LoginType.UNAUTHORIZED -> mainViewModel.logoutUnauthorized()
                    }
                }
            }
            is TokenLoginDestination -> {
                val token = pendingNavigationEvent.token
                val redirectUri = pendingNavigationEvent.redirectUri
                mainViewModel.setLoading(true)
                mainViewModel.viewModelScope.launch {
                    mainViewModel.loginWithToken(token, redirectUri)
                }
            }
            is ErrorDestination -> {
                // The current activity finishes before the error screen starts, so back does not
                // return here.
                finishAfterTransition()
                startActivity(
                    Intent(this, ErrorActivity::class.java),
                )
            }
            is AuthCodeDestination -> {
                val code = pendingNavigationEvent.code
                mainViewModel.setLoading(true)
                mainViewModel.viewModelScope.launch {
                    mainViewModel.loginWithCode(code)
                }
            }
            // A newsletter link's message (its link), shown as the screen's messages are.
            is MessageEvent -> showSnackbar(this, pendingNavigationEvent.text, false)
            is AppStoreDestination -> {
                val finalAppPackage = this.packageName
                // NEW_DOCUMENT with MULTIPLE_TASK opens the store in its own task, and NO_HISTORY
                // keeps that store screen from remaining on the stack after the user leaves it.
                val storeIntent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$finalAppPackage"))
                storeIntent.addFlags(
                    Intent.FLAG_ACTIVITY_NO_HISTORY or
                        Intent.FLAG_ACTIVITY_NEW_DOCUMENT or
                        Intent.FLAG_ACTIVITY_MULTIPLE_TASK,
                )
                try {
                    startActivity(storeIntent)
                } catch (e: ActivityNotFoundException) {
                    // No store app installed, open the store in the browser
                    startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=$finalAppPackage"),
                        ),
                    )
                }
            }
            is LoginDestination -> {
                // Skip login when the user is already logged in
                val currentLoginType = mainViewModel.authState.value?.loginType
                // A logged-in user asking for login is sent to LoggedInDestination instead.
                if (currentLoginType != null && currentLoginType != LoginType.UNAUTHORIZED) {
                    navigateToDestination(LoggedInDestination)
                    return
                }
                navigateToDestination(pendingNavigationEvent)
            }
            is AuthenticatedDestination -> {
                // Ensure user has been logged in
                val currentLoginType = mainViewModel.authState.value?.loginType
                // A guest is sent to LoginDestination, and the requested destination is not kept
                // for after the login.
                if (currentLoginType != null && currentLoginType != LoginType.UNAUTHORIZED) {
                    navigateToDestination(pendingNavigationEvent)
                    return
                }
                navigateToDestination(LoginDestination)
            }
            is UriPayloadEvent -> {
                mainViewModel.viewModelScope.launch {
                    mainViewModel.handleDeepLink(pendingNavigationEvent.text, pendingNavigationEvent.uri)
                }
            }
            is RestartDestination -> {
                relaunchWithDeepLink(null)
            }
            is RestartToDestination -> {
                // Only the profile and cart targets survive a restart; any other target becomes a
                // plain restart. For the profile target the deep link is
                // <uri_scheme>://<uri_listing>?open_after_restart=PROFILE, built from the two
                // string resources.
                val restartTarget =
                    when (pendingNavigationEvent.target) {
                        is ProfileDestination -> RestartTarget.PROFILE
                        is CartDestination -> RestartTarget.CART
                        else -> {
                            relaunchWithDeepLink(null)
                            return
                        }
                    }
                val context = intentHandler.context
                val deepLinkIntent =
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.Builder()
                            .scheme(context.getString(R.string.uri_scheme))
                            .authority(context.getString(R.string.uri_listing))
                            .appendQueryParameter("open_after_restart", restartTarget.name)
                            .build(),
                    )
                relaunchWithDeepLink(deepLinkIntent)
            }
            is ProtectedDestination -> {
                // Only navigate when the user is logged in
                val currentLoginType = mainViewModel.loginType.value
                if (currentLoginType != null && currentLoginType != LoginType.UNAUTHORIZED) {
                    navigateToDestination(pendingNavigationEvent)
                }
            }
            is SecuredDestination -> {
                // Only navigate when the user is logged in
                val currentLoginType = mainViewModel.loginType.value
                if (currentLoginType != null && currentLoginType != LoginType.UNAUTHORIZED) {
                    navigateToDestination(pendingNavigationEvent)
                }
            }
            else -> {
                navigateToDestination(pendingNavigationEvent)
            }
        }
    }

    // The tab index is the position of the event's graphId among the map keys. The keys are
    // ordered search, cart, frontpage, favorites, profile, so a profile destination gives index 4
    // and bottomNavigationTag(4). A graphId that is not a key gives index -1.
    private fun navigateToDestination(pendingNavigationEvent: UiEvent) {
        navigationView.run {
            val mapping = createNavGraphMap()
            val navHost =
                getOrCreateNavHostFragment(
                    mapping,
                    supportFragmentManager,
                    bottomNavigationTag(
                        createNavGraphMap().keys
                            .indexOf(
                                pendingNavigationEvent.graphId,
                            ),
                    ),
                    pendingNavigationEvent.graphId,
                )
            // Select mapped navigation menu item to NavGraph
            if (selectedItemId != navHost.navController.graph.id) {
                selectedItemId = navHost.navController.graph.id
            }
            // When the destination id is a nested graph, the comparison uses that graph's start
            // destination, because the controller's current destination is never the graph node
            // itself.
            val isDestinationSelected =
                navHost.navController.currentDestination?.id ==
                    navHost.navController.graph
                        .findNode(pendingNavigationEvent.destinationId)
                        ?.run {
                            if (this is NavGraph) {
                                startDestinationId
                            } else {
                                id
                            }
                        }
            when {
                pendingNavigationEvent.isOpenAsModal -> {
                    navHost.lifecycleScope.launchWhenResumed {
                        navHost.navController.navigate(
                            pendingNavigationEvent.destinationId,
                            pendingNavigationEvent.arguments,
                            null,
                        )
                    }
                }
                isDestinationSelected && pendingNavigationEvent.arguments == null -> Unit
                isDestinationSelected &&
                    !pendingNavigationEvent.isOpenAsModal -> {
                    val navOption =
                        NavOptions.Builder()
                            .setPopUpTo(pendingNavigationEvent.destinationId, true)
                            .build()
                    navHost.lifecycleScope.launchWhenResumed {
                        navHost.navController.navigate(
                            pendingNavigationEvent.destinationId,
                            pendingNavigationEvent.arguments,
                            navOption,
                        )
                    }
                }
                pendingNavigationEvent is ProfileDestination -> {
                    val navOption =
                        NavOptions.Builder()
                            .setPopUpTo(R.id.profile_navigation, false)
                            .build()
                    navHost.lifecycleScope.launchWhenResumed {
                        navHost.navController.navigate(
                            pendingNavigationEvent.destinationId,
                            pendingNavigationEvent.arguments,
                            navOption,
                        )
                    }
                }
                else -> {
                    navHost.lifecycleScope.launchWhenResumed {
                        navHost.navController.navigate(
                            pendingNavigationEvent.destinationId,
                            pendingNavigationEvent.arguments,
                            null,
                        )
                    }
                }
            }
        }
    }

    // onCreate skips setupBottomNavigation when state is restored, so the tab listeners and
    // currentNavController are rebuilt here after the fragment manager has restored the nav hosts.
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        setupBottomNavigation()
    }

    override fun onSupportNavigateUp(): Boolean =
        currentNavController?.value?.navigateUp() ?: false

    // Each menu item id is compared with the id of a nav host's graph, so every item id must equal
    // the id of its tab's nav graph. The third menu item is selected first, and selecting it here
    // happens before the item listener is installed, so the listener does not run.
    private fun setupBottomNavigation() {
        val hostNavGraphIdMap = createNavGraphMap()
        val fm = supportFragmentManager
        // Setup the bottom navigation view
        navigationView.run {
            selectedItemId = menu.getItem(2).itemId
            // Graph id to fragment tag of every nav host
            val mapping = SparseArray<String>()
            val liveCurrentNavController = MutableLiveData<NavController>()
            // Default fragment on start up
            var startFragmentId = 0
            // Nav hosts are created or found by tag in map order. The selected one is attached and
            // the rest are detached with commitNow, so the fragment state is final before the
            // listeners below read it.
            hostNavGraphIdMap.entries.forEachIndexed { i, entry ->
                val tag = bottomNavigationTag(i)
                val navHost = getOrCreateNavHostFragment(hostNavGraphIdMap, fm, tag, entry.key)
                val graphId = navHost.navController.graph.id
                // The third map entry (frontpage) is the start tab that the back-stack listener
                // returns to.
                if (i == 2) {
                    startFragmentId = graphId
                }
                mapping.put(graphId, tag)
                if (navigationView.selectedItemId == graphId) {
                    liveCurrentNavController.value = navHost.navController
                    val isPrimaryNavFragment = i == 2
                    fm.beginTransaction().apply {
                        // Attach the selected nav host
                        attach(navHost)
                        if (isPrimaryNavFragment) {
                            setPrimaryNavigationFragment(navHost)
                        }
                        commitNow()
                    }
                } else {
                    fm.beginTransaction().apply {
                        detach(navHost)
                        commitNow()
                    }
                }
            }
            // Resolve current selected fragment tag
            var selectedFragmentId = mapping[navigationView.selectedItemId]
            val startFragmentTag = mapping[startFragmentId]
            // True while the start tab is shown; it keeps the back-stack listener from reselecting
            // the tab that is already showing.
            var shouldReset = selectedFragmentId == startFragmentTag
            var previouslySelected = 0
            navigationView.setOnItemSelectedListener { item ->
                if (fm.isStateSaved) {
                    false
                } else {
                    val newlySelectedTag = mapping[item.itemId]
                    // Reselecting the current tab is left to the reselect listener; a switch
                    // attaches the new nav host as primary navigation fragment and detaches every
                    // other tab's host in the same transaction.
                    if (selectedFragmentId != newlySelectedTag) {
                        previouslySelected = navigationView.selectedItemId
                        val selectedFragment = fm.findFragmentByTag(newlySelectedTag) as NavHostFragment
                        val transaction =
                            fm.beginTransaction()
                                .attach(selectedFragment)
                                .setPrimaryNavigationFragment(selectedFragment)
                        for (index in 0 until mapping.size()) {
                            val otherTag = mapping.valueAt(index)
                            if (otherTag != newlySelectedTag) {
                                fm.findFragmentByTag(otherTag)?.let { transaction.detach(it) }
                            }
                        }
                        // This commit is asynchronous, unlike the commitNow calls used during
                        // setup; reordering is allowed so the attach and detach operations can be
                        // optimized together.
                        transaction.setReorderingAllowed(true).commit()
                        selectedFragmentId = newlySelectedTag
                        shouldReset = selectedFragmentId == startFragmentTag
                        liveCurrentNavController.value = selectedFragment.navController
                    }
                    true
                }
            }
            navigationView.setOnItemReselectedListener { item ->
                val selectedFragment = fm.findFragmentByTag(mapping[item.itemId]) as NavHostFragment
                val navController = selectedFragment.navController
                // A tap on the current tab pops its stack back to the graph's start destination,
                // keeping that start destination.
                navController.popBackStack(navController.graph.startDestinationId, false)
            }

            fm.addOnBackStackChangedListener(
                FragmentManager.OnBackStackChangedListener {
                    // Return to the start tab once its back stack is left
                    if (!shouldReset && startFragmentTag != null && fm.backStackEntryCount == 0) {
                        navigationView.selectedItemId = startFragmentId
                    }
                    liveCurrentNavController.value?.let { controller ->
                        if (controller.currentDestination == null) {
                            controller.navigate(controller.graph.id)
                        }
                    }
                },
            )
            currentNavController = liveCurrentNavController
            mainViewModel.loginType.observe(this@MainActivity) {
                this@MainActivity.loginType = it
            }
        }
    }

    // Index 0 is read because exactly one permission is requested with code 9999; an empty result,
    // as on a cancelled dialog, changes nothing.
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Check push notification request code and result of user input on permission request
        if (requestCode == 9999 && grantResults.isNotEmpty()) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Enable push notification on user permission granted
                SFMCSdk.requestSdk { sdk ->
                    sdk.mp { push -> push.pushMessageManager.enablePush() }
                }
            }
            updateNotificationState()
        }
    }

    // Each flag is false when the app's notifications are off. Otherwise it is true unless its
    // channel exists with importance NONE, and a channel not yet created counts as true. For
    // example, with notifications on, the marketing default channel set to NONE and the
    // transaction channel not yet created, isPushNotificationsEnabled is false and
    // newVersionNotificationsBlocked is true.
    private fun updateNotificationState() {
        val notificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // A channel that does not exist yet counts as enabled
        val isPushNotificationsEnabled =
            if (notificationManager.areNotificationsEnabled()) {
                notificationManager.getNotificationChannel("com.salesforce.marketingcloud.DEFAULT_CHANNEL")
                    ?.run {
                        importance != NotificationManager.IMPORTANCE_NONE
                    } ?: true
            } else {
                false
            }
        val channelId =
            getString(R.string.transaction_notification_channel_id)
        val newVersionNotificationsBlocked =
            if (notificationManager.areNotificationsEnabled()) {
                notificationManager.getNotificationChannel(channelId)
                    ?.run {
                        importance != NotificationManager.IMPORTANCE_NONE
                    } ?: true
            } else {
                false
            }
        // Update consent for transactions and email
        mainViewModel.viewModelScope.launch {
            // The transaction-channel flag is passed first and the marketing-channel flag second.
            mainViewModel.updatePushConsent(
                newVersionNotificationsBlocked,
                isPushNotificationsEnabled,
            )
        }
    }

    companion object {

        /**
         * mapOf keeps insertion order, and both the tab tags and the start tab at index 2 depend
         * on this order. Each key is a menu item id and each value the nav graph resource inflated
         * for that tab.
         */
        private fun createNavGraphMap() =
            mapOf(
                R.id.search_navigation to R.navigation.search_nav_graph,
                R.id.cart_navigation to R.navigation.cart_nav_graph,
                R.id.frontpage_navigation to R.navigation.frontpagescreen_nav_graph,
                R.id.favorites_navigation to R.navigation.favorites_nav_graph,
                R.id.profile_navigation to R.navigation.profile_nav_graph,
            )

        /**
         * The text is always updated, but colors, top placement, vibration and the line limit are
         * applied only when the snackbar is not already showing. A second message during display
         * therefore keeps the first message's styling. The duration is 5000 ms, and the snackbar
         * is anchored to the binding root.
         */
        private fun showSnackbar(
            activity: MainActivity,
            message: String? = null,
            isError: Boolean = true,
        ) {
            val actualMessage =
                message ?: activity.getString(R.string.general_errormessage_something_went_wrong_try_again)
            // Create snackbar
            if (activity.snackbar == null) {
                activity.snackbar = Snackbar.make(activity.binding.root, actualMessage, 5000)
            } else {
                // Update error message
                (
                    (activity.snackbar!!.view as ViewGroup)
                        .getChildAt(0) as SnackbarContentLayout
                ).messageView.text = actualMessage
            }
            if (activity.snackbar?.isShown() != true) {
                activity.snackbar?.run {
                    val textView = view as ViewGroup

                    if (isError) {
                        val colorError =
                            MaterialColors.getColor(activity.binding.root, R.attr.colorError)
                        setBackgroundTint(colorError)

                        val colorOnError =
                            MaterialColors.getColor(activity.binding.root, R.attr.colorOnError)
                        (textView.getChildAt(0) as SnackbarContentLayout)
                            .messageView
                            .setTextColor(colorOnError)
                    } else {
                        val colorSecondary =
                            MaterialColors.getColor(activity.binding.root, R.attr.colorSecondary)
                        setBackgroundTint(colorSecondary)

                        val colorOnSecondary =
                            MaterialColors.getColor(activity.binding.root, R.attr.colorOnSecondary)
                        (textView.getChildAt(0) as SnackbarContentLayout)
                            .messageView
                            .setTextColor(colorOnSecondary)
                    }

                    // Then modify layout parameters and position it at the top of the screen
                    var params = textView.layoutParams
                    // Top gravity is set only for the three known layout-parameter types; any
                    // other type is left unchanged.
                    when (params) {
                        is CoordinatorLayout.LayoutParams -> params.gravity = Gravity.TOP
                        is LinearLayout.LayoutParams -> params.gravity = Gravity.TOP
                        is FrameLayout.LayoutParams -> params.gravity = Gravity.TOP
                        else -> params = textView.layoutParams
                    }
                    textView.layoutParams = params

                    // Vibrate once for 0.1 seconds
                    val vibrator = activity.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
                    // A single 100 ms pulse at amplitude 100, on the 1 to 255 amplitude scale.
                    vibrator.vibrate(
                        VibrationEffect.createOneShot(100, 100),
                    )
                    // The non-null assertion fails if the snackbar layout has no view with id
                    // snackbar_text.
                    val textViewError = textView.findViewById<TextView>(R.id.snackbar_text)!!
                    // Allow up to five lines of text
                    textViewError.maxLines = 5

                    show()
                }
            }
        }
    }
}
