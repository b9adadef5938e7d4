/*
 * Gives screens a shared base that logs and tracks a screen view on each resume, sets up the
 * toolbar title and back navigation once the view exists, and passes the bottom-bar flag to the
 * injected holder. Errors take two paths: handleError sorts a ScreenError by its throwable into a
 * forced logout event, a reused no-internet dialog, or one or more error snackbars;
 * logAndShowError logs a message and shows it the same way. Error snackbars use the error color,
 * vibrate once and sit at the top of their parent. showSnackbar builds a secondary-colored variant
 * with an optional start icon.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.CallSuper
import androidx.annotation.IdRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.fragment.findNavController
import com.airbnb.lottie.LottieAnimationView
import com.weltedor.R
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.snackbar.SnackbarContentLayout
import javax.inject.Inject
import kotlin.time.Duration.Companion.seconds
import kotlin.time.DurationUnit

abstract class BaseFragment : BaseHiltFragment() {

    /**
     * When this is null, or no Toolbar with this id is in the view, onViewCreated skips all
     * toolbar setup.
     */
    @get:IdRes
    abstract val toolbarId: Int?
    abstract val screenInfo: ScreenInfo?

    protected var title: String? = null

    @Inject
    lateinit var tracker: AnalyticsEventTracker

    @Inject
    protected lateinit var navigationManager: EventLiveDataHolder

    @Inject
    protected lateinit var bottomBarManager: LoadingStateHolder

    /**
     * Built on the first no-internet error and kept for later ones, so repeated errors reopen the
     * same dialog instead of stacking new ones.
     */
    private var errorDialog: AlertDialog? = null

    @CallSuper
    override fun onResume() {
        super.onResume()
        // With screen info, the name resource is turned into text, logged and sent as a screen
        // view event. Without it, only the class name is logged and nothing is tracked.
        screenInfo?.run {
            val screenName = getString(name)
            Logger.tree.v("User is in ${this@BaseFragment.javaClass.simpleName} - $screenName")
            tracker.track(
                ScreenViewEvent(
                    screenName,
                )
            )
        } ?: Logger.tree.v("User is in ${javaClass.simpleName}")
    }

    @CallSuper
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set toolbar title and handle navigation
        toolbarId?.also { id ->
            view.findViewById<Toolbar>(id)?.run {
                val navController = findNavController()
                // Default back action. It is replaced below whenever the back icon is set.
                setNavigationOnClickListener { navController.popBackStack() }
                // The title is read from the destination label only on the first view creation.
                // Later views of the same fragment instance reuse the cached value. With neither, the title stays empty.
                val toolbarTitle = this@BaseFragment.title ?: navController.currentDestination?.label?.toString()
                this@BaseFragment.title = toolbarTitle
                // Inside run, a bare title is the Toolbar's own title, not the fragment field set
                // on the line above.
                title = toolbarTitle
                // The back icon appears on every screen of the profile graph. Elsewhere it appears
                // on any destination other than the graph's first leaf destination. For example,
                // on a non-profile graph's start screen no icon is set, and the pop listener above
                // stays in place.
                if (
                    (navController.graph.id == R.id.profile_navigation) ||
                    (navController.graph.getFirstDestination()?.id != navController.currentDestination?.id)
                ) {
                    navigationIcon = ContextCompat.getDrawable(requireContext(), R.drawable.toolbar_back)
                    setNavigationOnClickListener { navigateBack() }
                }
            }
        }

        // Handle bottom bar
        LoadingStateHolder.setLoading(bottomBarManager, isBottomBarEnabled())
    }

    /**
     * Allow toggling of the bottom bar for Fragments
     */
    open fun isBottomBarEnabled() = true

    /** Hides the soft keyboard from this screen's view (BrandFragment clears its search focus first). */
    open fun hideKeyboard() {
        view?.let { AppHelper(it).hideKeyboard() }
    }

    protected open fun navigateBack() {
        findNavController().popBackStack()
    }

    /**
     * Follows start destinations down through nested graphs until it reaches a node that is not a
     * graph. It returns null if a start id has no matching node.
     */
    private fun NavGraph.getFirstDestination(): NavDestination? {
        var currentDestination: NavDestination? = this
        while (currentDestination is NavGraph) {
            currentDestination = currentDestination.findNode(currentDestination.startDestinationId)
        }
        return currentDestination
    }

    private fun View.showSnackbarError(
        messageRes: Int?,
        message: String?,
        skipLayoutParams: Boolean
    ) {
        // Text is chosen in this order: the string resource, then the given message, then a
        // generic fallback.
        val errorMessage: String = messageRes?.let(::getString)
            ?: message
            ?: getString(R.string.general_errormessage_something_went_wrong_try_again)

        // 5000 is the duration in milliseconds, the same five seconds that showSnackbar uses.
        val snackbar = Snackbar.make(
            this,
            errorMessage,
            5000
        ).apply {
            setBackgroundTint(ThemeColors.resolveColorAttr(this@showSnackbarError.context, R.attr.colorError))
        }


// Set layoutParams if not skipped
        if (!skipLayoutParams) {
            // Moves the snackbar to the top of its parent. Callers pass skipLayoutParams to keep
            // the default placement.
            snackbar.view.layoutParams = snackbarLayoutParams(snackbar)
        }

// Vibrate
        this@BaseFragment.context?.let {
            val vibrator = it.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
            // A single 100 ms pulse at amplitude 100, on the 1 to 255 scale that VibrationEffect
            // accepts.
            vibrator.vibrate(VibrationEffect.createOneShot(100, 100))
        }
        // Allows up to five lines, so long server messages are not cut short.
        snackbar.view.findViewById<TextView>(R.id.snackbar_text)!!.maxLines = 5
        snackbar.show()

    }

    companion object {
        @JvmStatic
        fun BaseFragment.showSnackbar(
            message: String,
            drawableRes: Int? = null,
        ) {
            val duration = 5.seconds
            // Does nothing when the fragment has no view, such as after onDestroyView.
            this.view?.let { view: View ->
                val snackbar = Snackbar.make(view, message, duration.toInt(DurationUnit.MILLISECONDS)).apply {
                    setBackgroundTint(ThemeColors.resolveColorAttr(view.context, R.attr.colorSecondary))
                }

                val textColor = ThemeColors.resolveColorAttr(view.context, R.attr.colorOnSecondary)
                // Casts the first child to SnackbarContentLayout to reach the message view. The
                // cast throws if the snackbar layout differs.
                val layout = snackbar.view as ViewGroup
                (layout.getChildAt(0) as SnackbarContentLayout).messageView.setTextColor(textColor)
                layout.findViewById<TextView>(R.id.snackbar_text)!!.apply {
                    setMaxLines(5)
                    gravity = android.view.Gravity.CENTER_VERTICAL
                    drawableRes?.let { res: Int ->
                        // Set start icon and padding
                        setCompoundDrawablesWithIntrinsicBounds(res, 0, 0, 0)
                        // This value is in raw pixels, not dp.
                        compoundDrawablePadding = 8
                    }
                }

                layout.layoutParams = snackbarLayoutParams(snackbar)
                snackbar.show()
            }
        }

        /**
         * For the three known parent param types, sets TOP gravity in place and returns the same
         * object. Any other type comes back unchanged, so the snackbar keeps its default position.
         */
        private fun snackbarLayoutParams(snackbar: Snackbar): ViewGroup.LayoutParams {
            val snackbarLayout = snackbar.view.layoutParams
            return when (snackbarLayout) {
                is CoordinatorLayout.LayoutParams -> {
                    snackbarLayout.gravity = Gravity.TOP
                    snackbarLayout
                }
                is LinearLayout.LayoutParams -> {
                    snackbarLayout.gravity = Gravity.TOP
                    snackbarLayout
                }
                is FrameLayout.LayoutParams -> {
                    snackbarLayout.gravity = Gravity.TOP
                    snackbarLayout
                }
                else -> snackbar.view.layoutParams
            }
        }

        /**
         * Helper function to hide, then show animation after a duration
         */
        @JvmStatic
        fun hideThenShowDelayed(animationView: LottieAnimationView, durationMillis: Long) {
            // INVISIBLE keeps the view's space in the layout, so nothing shifts when it reappears
            // on the main thread after durationMillis.
            animationView.visibility = View.INVISIBLE
            Handler(Looper.getMainLooper()).postDelayed({
                animationView.visibility = View.VISIBLE
            }, durationMillis)
        }

        @JvmStatic
        fun BaseFragment.logAndShowError(
            @StringRes messageRes: Int? = null,
            message: String? = null,
        ) {
            // The logged text prefers message over the resource, while showSnackbarError resolves
            // the resource first.
            val errorMessage = message ?: messageRes?.let { resId ->
                getString(resId)
            }
            // When both arguments are null, nothing is logged or shown.
            if (messageRes != null || message != null) {
                Logger.tree.logThrowable(
                    Exception(errorMessage)
                )
                // Always uses top placement.
                view?.showSnackbarError(messageRes, message, false)
            }

        }
    }

    /**
     * Does nothing without a view. It branches on the throwable's type, so a null throwable falls
     * through to the generic branch.
     */
    fun handleError(errorState: ScreenError, skipLayoutParams: Boolean = false) {
        view?.run {
            val throwable: Throwable? = errorState.throwable
            val code = errorState.code
            val message = errorState.message
            when (throwable) {
                is UnauthorizedException -> {
                    // Posts a forced logout event through the navigation holder and shows no
                    // message.
                    navigationManager.postEvent(
                        LogoutDestination(isForced = true)
                    )
                }

                is NoInternetException -> {
                    Logger.tree.warn("No internet error occurred: ${throwable.message}", throwable)
                    // Three cases: a dialog that exists but is hidden is shown again; a missing
                    // dialog is built from the activity and shown; a dialog already on screen is
                    // left alone. Without an activity the dialog stays null, and building is tried
                    // again on the next error.
                    if (errorDialog?.isShowing == false) errorDialog?.show() else if (errorDialog == null) {
                        errorDialog = activity?.let { MaterialAlertDialogBuilder(it).run {
                            setNoInternetTitle()
                            setNoInternetMessage()
                            setPositiveButton(R.string.no_internet_error_btn) { dialog, _ ->
                                dialog.dismiss()
                            }
                            create()
                        }
                        }
                        errorDialog?.show()
                    }
                }

                is ServerException -> {
                    Logger.tree.warn("A server error occurred: ${throwable.message}", throwable)
                    // ServerException carries the ErrorResponse, whose validation errors are the
                    // server's messages as plain strings.
                    val errorResponse = throwable.errorResponse
                    val validationErrors = errorResponse.validationErrors
                    // A null or empty list shows one snackbar with the server's error text.
                    // Otherwise one snackbar is shown for each validation error.
                    if (validationErrors.isNullOrEmpty()) {
                        // When code is not null, it is resolved as a string resource and wins over
                        // the server's text.
                        showSnackbarError(code, errorResponse.errorMsg, skipLayoutParams)
                    } else {
                        validationErrors.forEach { validationError ->
                            showSnackbarError(code, validationError, skipLayoutParams)
                        }
                    }
                }

                else -> {
                    Logger.tree.warn("An error occurred: ${throwable?.message}", throwable)
                    // Same order here: code as a resource first, then message, then the generic
                    // fallback.
                    showSnackbarError(
                        code,
                        message,
                        skipLayoutParams
                    )
                }
            }
        }
    }
}
