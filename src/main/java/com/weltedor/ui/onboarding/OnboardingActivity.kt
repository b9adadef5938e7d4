/*
 * Runs the onboarding flow and hands off to MainActivity when it ends. onCreate marks onboarding
 * as not completed in the preferences reached through VersionCheckViewModel. It then observes the
 * model's state and events and shows the notification prompt. If the launch intent carries a deep
 * link whose path matches IntentHandler.pathPattern, it posts a ResetPasswordDestination.
 * completeOnboarding sets that preference to true and forwards any deep link not already handled.
 * The injected ErrorHandler calls back through the PlaybackListener methods, which show one reused
 * error snackbar or one reused no-internet dialog.
 */
package com.weltedor.ui.onboarding

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.weltedor.R
import com.weltedor.ui.MainActivity
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.snackbar.SnackbarContentLayout
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.NotificationPrompt
import unnamed.AppVersionFetcher
import unnamed.BackPressCallback
import kotlin.Pair
import unnamed.DismissClickListener
import unnamed.ErrorHandler
import unnamed.flagResetCoroutine
import unnamed.LambdaObserver
import unnamed.IntentHandler
import unnamed.OnboardingActivityBinding
import unnamed.ResetPasswordDestination
import unnamed.ThemeColors
import unnamed.VersionCheckViewModel
import unnamed.PlaybackListener
import unnamed.ProfileNavigationHandler
import unnamed.setNoInternetMessage
import unnamed.setNoInternetTitle

@AndroidEntryPoint
class OnboardingActivity
    : Hilt_OnboardingActivity(), PlaybackListener {

    // Set in onCreate, and showSnackbar reads binding.root, so no snackbar can be shown before
    // onCreate has run.
    lateinit var binding: OnboardingActivityBinding

    @Inject
    lateinit var errorHandler: ErrorHandler

    // One snackbar per activity: it is created on first use and afterwards reused by changing its
    // text.
    private var snackbar: Snackbar? =
        null

    // Built on the first onNoInternet and kept, so repeated calls show the same dialog again
    // instead of stacking new ones.
    private var noInternetDialog: Dialog? = null

    private val navHostId: Int = R.id.onboarding_nav_host

    override fun getNavHostId(): Int {
        return navHostId
    }

    val viewModel: VersionCheckViewModel by viewModels()

    private val backPressedCallback = BackPressCallback(this, 3)

    fun completeOnboarding() {
        // Removing the state observers first means state changes after this point no longer reach
        // this activity during the hand-off.
        this.viewModel.state.removeObservers(this)
        val editor = (this.viewModel.appVersionHub.delegate as AppVersionFetcher).mapper.preferences.edit()
        editor.putBoolean("onboarding_flow_completed", true)
        // apply updates the in-memory preferences at once and writes them to disk in the
        // background.
        editor.apply()
        val extras = getIntent().getExtras()
        var deepLinkIntent: Intent? = null
        if (extras != null) {
            val obj = extras.get("deep_link_intent")
            // The link is forwarded only if onCreate did not already use it as a reset-password
            // link; otherwise MainActivity starts without it.
            if (obj != null && !this.viewModel.deepLinkHandled) {
                deepLinkIntent = obj as Intent
            }
        }
        navigateToMain(deepLinkIntent)
    }

    /** Opens the app's main screen in place of the onboarding, with the start's deep link handed on. */
    private fun navigateToMain(deepLinkIntent: Intent?) {
        val intent = Intent(this, MainActivity::class.java)
        deepLinkIntent?.let { intent.putExtra("deep_link_intent", it) }
        startActivity(intent)
        // finish takes onboarding off the back stack, so back from MainActivity does not return
        // here.
        finish()
    }

    protected override fun onCreate(savedInstanceState: Bundle?) {
        this.setTheme(R.style.Base_Theme_Weltedor)
        super.onCreate(savedInstanceState)
        var errorHandler = this.errorHandler
        errorHandler.attach(this)

        this.binding = DataBindingUtil.setContentView(
            this, R.layout.onboarding_activity
        )

        // Reset on every onCreate, including recreations, so the flag stays false until
        // completeOnboarding runs.
        val editor = (this.viewModel.appVersionHub.delegate as AppVersionFetcher).mapper.preferences.edit()
        editor.putBoolean("onboarding_flow_completed", false)
        editor.apply()

        var liveData: LiveData<*> = this.viewModel.state
        // Both observers are bound to this activity's lifecycle, so LiveData drops them when the
        // activity is destroyed.
        liveData.observe(
            this,
            LambdaObserver(
                ProfileNavigationHandler(this, 0),
                1
            )
        )

        liveData = this.viewModel.events
        liveData.observe(
            this,
            LambdaObserver(
                ProfileNavigationHandler(this, 1),
                15
            )
        )

        val activityOnboardingView = this.binding.root

        NotificationPrompt.showNotificationPrompt(
            this,
            activityOnboardingView
        )

        onBackPressedDispatcher.addCallback(
            this,
            this.backPressedCallback
        )

        val extras = getIntent().getExtras()
        if (extras != null) {
            val obj = extras.get("deep_link_intent")
            if (obj != null) {
                val deepLinkIntent = obj as? Intent
                if (deepLinkIntent != null) {
                    val uri = deepLinkIntent.getData()
                    // matches requires the whole path to fit the pattern, not just a part of it. A
                    // null path becomes the text "null" through toString.
                    if (uri != null && IntentHandler.pathPattern.matcher(uri.getPath().toString()).matches()) {
                        val instance2 = this.viewModel
                        val lastPathSegment = uri.getLastPathSegment()
                        // The last path segment becomes the "hash" argument; for example, a
                        // matching path ending in /x7 posts a destination with hash "x7".
                        val artistsEventDetailArgs = ResetPasswordDestination(
                            bundleOf(
                                Pair(
                                    "hash",
                                    lastPathSegment
                                )
                            )
                        )
                        instance2.navigator.postEvent(artistsEventDetailArgs)
                        // Marked so that completeOnboarding does not pass the same link on to
                        // MainActivity.
                        instance2.deepLinkHandled = true
                    }
                }
            }
        }
    }

    protected override fun onDestroy() {
        // Detaches only while the handler's current activity is this instance, so any activity
        // that attached later stays attached.
        if (this.errorHandler.getView() === this) {
            this.errorHandler.detach()
        }
        super.onDestroy()
    }

    override fun onUnknownError() {
        // A null message makes showSnackbar fall back to the generic something-went-wrong text.
        showSnackbar(this, null)
    }

    override fun onNoInternet() {
        val dialog = this.noInternetDialog
        if (dialog != null) {
            // A dialog already on screen is left as it is, and a hidden one is shown again.
            if (!dialog.isShowing()) {
                this.noInternetDialog?.show()
            }
            return
        }
        var instance = MaterialAlertDialogBuilder(
            this
        )
        instance.setNoInternetTitle()
        instance.setNoInternetMessage()
        instance.setPositiveButton(
            R.string.no_internet_error_btn,
            DismissClickListener(3)
        )
        val created = instance.create()
        this.noInternetDialog = created
        created.show()
    }

    override fun onProgress(messageResId: Int) {
        showSnackbar(this, this.getString(messageResId))
    }

    override fun onError(message: String?) {
        showSnackbar(this, message)
    }

    override fun onComplete() {
        val viewModel = this.viewModel
        // While the view model reports reloading, completions are ignored, so no second
        // flagResetCoroutine starts.
        if (viewModel.reloading) {
            return
        }
        // Because it is launched in viewModelScope, it survives the activity being recreated and
        // is cancelled only when the view model is cleared.
        viewModel.viewModelScope.launch { flagResetCoroutine(viewModel) }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Acts only on request code 9999 when the first grant result is 0, which is
        // PackageManager's PERMISSION_GRANTED. An empty result array, as from an interrupted
        // request, is ignored.
        if (requestCode == 9999 && grantResults.isNotEmpty() && grantResults[0] == 0) {
            // Push is enabled once the SDK is ready, as MainActivity does on the same result.
            SFMCSdk.requestSdk { sdk ->
                sdk.mp { push -> push.pushMessageManager.enablePush() }
            }
        }
    }

    companion object {

        @JvmStatic
        fun showSnackbar(
            activity: OnboardingActivity,
            message: String?
        ) {
            var string = message
            if (string == null) {
                string = activity.getString(
                    R.string.general_errormessage_something_went_wrong_try_again
                )
            }

            val current = activity.snackbar
            // The first call creates the snackbar on binding.root with a 5000 ms duration. Later
            // calls only replace the text in the existing snackbar's message view, which is found
            // as the first child of its view.
            if (current == null) {
                activity.snackbar = Snackbar.make(
                    activity.binding.root,
                    string,
                    5000
                )
            } else {
                ((current.view as ViewGroup).getChildAt(0) as SnackbarContentLayout).messageView.setText(string)
            }

            val shown = activity.snackbar
            // Styling, vibration and show run only when the snackbar is not on screen. A call made
            // while it is visible just updates the text, without vibrating again or calling show.
            if (shown == null || !shown.isShown()) {
                val instance = activity.snackbar
                if (instance != null) {
                    val context = activity.binding.root.getContext()
                    instance.setBackgroundTint(
                        ThemeColors.resolveColorAttr(
                            context,
                            R.attr.colorError
                        )
                    )
                    val snackbar2 = instance.view
                    var layoutParams = snackbar2.getLayoutParams()
                    // Move the snackbar to the top of the screen
                    if (layoutParams is CoordinatorLayout.LayoutParams) {
                        layoutParams.gravity = 48
                    } else if (layoutParams is LinearLayout.LayoutParams) {
                        layoutParams.gravity = 48
                    } else if (layoutParams is FrameLayout.LayoutParams) {
                        layoutParams.gravity = 48
                    } else {
                        layoutParams = snackbar2.getLayoutParams()
                    }
                    snackbar2.setLayoutParams(layoutParams)
                    val systemService = activity.getSystemService("vibrator") as Vibrator
                    // A one-shot vibration of 100 ms at amplitude 100, within the allowed range of
                    // 1 to 255.
                    val effect = VibrationEffect.createOneShot(100L, 100)
                    systemService.vibrate(effect)
                    val textView =
                        snackbar2.findViewById<TextView>(R.id.snackbar_text)!!
                    textView.setMaxLines(5)
                    instance.show()
                }
            }
        }
    }
}
