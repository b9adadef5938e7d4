package com.weltedor.ui.splash

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.weltedor.R
import com.weltedor.ui.MainActivity
import com.weltedor.ui.lockedApp.LockedAppActivity
import com.weltedor.ui.onboarding.OnboardingActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.AppStartViewModel
import unnamed.AppVersionFetcher
import unnamed.ErrorHandler
import unnamed.PresenterView
import unnamed.SplashActivityCallback
import unnamed.SplashDialogClickListener
import unnamed.SplashViewModelFactory
import unnamed.SplashViewModelSource
import unnamed.observeViewModel

/**
 * The launcher: the start's view model decides, this routes. It observes the update type the view
 * model hands it (SplashActivityCallback kind 1: none goes on to the app, flexible goes on with a
 * flexible update offered, immediate runs the store's immediate update, or locks the app when the
 * build is below the lowest supported version and the update can't run) and the consent request
 * (SplashCollector: the consent screen, for result 1001, after which the start goes on). Errors of
 * the start show as a dialog that closes the app or retries (SplashDialogClickListener). A deep
 * link it was started with goes on to the next screen as the extra deep_link_intent. Missing from
 * the source; written from those pieces and its callers (BaseActivity.relaunchWithDeepLink,
 * FirebaseService, MultiActionTask).
 */
@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity(), PresenterView {

    @Inject
    lateinit var errorHandler: ErrorHandler

    @JvmField
    val updateManagerLazy: Lazy<AppUpdateManager> = lazy { AppUpdateManagerFactory.create(this) }

    val viewModel: AppStartViewModel by ViewModelLazy(
        AppStartViewModel::class,
        SplashViewModelSource(this, 0) as () -> androidx.lifecycle.ViewModelStore,
        SplashViewModelFactory(this) as () -> androidx.lifecycle.ViewModelProvider.Factory,
        SplashViewModelSource(this, 1) as () -> androidx.lifecycle.viewmodel.CreationExtras,
    )

    private var dialog: AlertDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        errorHandler.attach(this)
        val onMessage = SplashActivityCallback(this, 1)
        viewModel.messages.observe(this, Observer { onMessage.invoke(it) })
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) { observeViewModel() }
        }
    }

    override fun onResume() {
        super.onResume()
        // An immediate update that was left running is taken up again (SplashActivityCallback's
        // resuming kind).
        val resume = SplashActivityCallback(this, 2)
        updateManagerLazy.value.appUpdateInfo.addOnSuccessListener { resume.invoke(it) }
    }

    @Deprecated("The consent screen is started for its result")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Back from the consent screen: the start goes on.
        if (requestCode == 1001) viewModel.reload()
    }

    override fun onDestroy() {
        dialog?.dismiss()
        if (errorHandler.getView() === this) errorHandler.detach()
        super.onDestroy()
    }

    override fun showErrorMessage(code: Int, message: String?) {
        showRetryDialog(message ?: getString(R.string.no_network_connection))
    }

    override fun showThrowableWithCode(error: Throwable, code: Int?) {
        showRetryDialog(error.message ?: getString(R.string.no_network_connection))
    }

    private fun showRetryDialog(message: String) {
        if (dialog?.isShowing == true) return
        dialog = AlertDialog.Builder(this)
            .setMessage(message)
            .setCancelable(false)
            .setNegativeButton(R.string.splash_close, SplashDialogClickListener(this, 0))
            .setPositiveButton(R.string.splash_retry, SplashDialogClickListener(this, 1))
            .show()
    }

    companion object {
        const val NO_FLAGS = 0

        /**
         * target 1: the locked app. 2 and 3: the app, onboarding first until its flow is completed
         * (OnboardingActivity's onboarding_flow_completed); 2 with a flexible update offered
         * (BaseActivity's flexible_update).
         */
        @JvmStatic
        fun navigateToNext(activity: SplashActivity, target: Int) {
            val next = if (target == 1) {
                Intent(activity, LockedAppActivity::class.java)
            } else {
                val preferences = (activity.viewModel.preferences.tertiary as AppVersionFetcher).mapper.preferences
                val onboarded = preferences.getBoolean("onboarding_flow_completed", false)
                Intent(activity, if (onboarded) MainActivity::class.java else OnboardingActivity::class.java).apply {
                    if (target == 2) putExtra("flexible_update", true)
                    activity.deepLink()?.let { putExtra("deep_link_intent", it) }
                }
            }
            activity.startActivity(next)
            activity.finish()
        }

        /** The deep link handed on: the one relaunchWithDeepLink carries, else this start's own link or push. */
        private fun SplashActivity.deepLink(): Intent? {
            val given = intent.getParcelableExtra<Intent>("deep_link_intent")
            return given ?: intent.takeIf { it.data != null || it.getBooleanExtra("open_order", false) }
        }
    }
}
