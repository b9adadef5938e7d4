/*
 * Hosts the consent-management navigation graph at startup. onCreate attaches the injected
 * ErrorHandler to this activity, starts cmp_graph with openFromProfile set to false and installs a
 * back-press callback. The handler reports back through the PlaybackListener methods, and of these
 * only onComplete acts: it launches LogoutOnErrorCoroutine on the main dispatcher, at most once
 * per activity instance. onDestroy undoes the attach.
 */
package com.weltedor.ui.cmp

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import com.weltedor.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.AuthCheckContinuation
import unnamed.BackPressCallback
import kotlin.Pair
import unnamed.ErrorHandler
import unnamed.LogoutOnErrorCoroutine
import unnamed.PlaybackListener

@AndroidEntryPoint
class CmpActivity
    : Hilt_CmpActivity(), PlaybackListener {

    @Inject
    lateinit var errorHandler: ErrorHandler

    override fun getNavHostId(): Int {
        return R.id.cmp_nav_host
    }

    /** The session's post-logout step LogoutOnErrorCoroutine runs: a fresh anonymous session. */
    @Inject
    lateinit var postLogoutUseCase: AuthCheckContinuation

    // Set by the first onComplete and never cleared, so any later completion on the same instance
    // returns early and starts no second coroutine.
    var startupLaunched: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        setTheme(R.style.Base_Theme_Weltedor)
        super.onCreate(savedInstanceState)
        this.errorHandler.attach(this)
        setContentView(R.layout.cmp_activity)
        // The fragment under getNavHostId must be a NavHostFragment in cmp_activity's layout, or
        // this cast throws.
        var instance =
            (getSupportFragmentManager().findFragmentById(
                this.getNavHostId()
            ) as NavHostFragment).navController
        val handler = false
        // CmpFragment reads openFromProfile through navArgs, and false sends it down its startup
        // branch: the chat SDK is started, and dismissing ends this activity with RESULT_OK.
        instance.setGraph(
            R.navigation.cmp_graph, bundleOf(
                Pair("openFromProfile", handler)
            )
        )
        onBackPressedDispatcher.addCallback(this, BackPressCallback(this, 0))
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

    }

    override fun onNoInternet() {

    }

    override fun onProgress(messageResId: Int) {

    }

    override fun onError(message: String?) {

    }

    override fun onComplete() {
        if (this.startupLaunched) {
            return
        }
        this.startupLaunched = true
        val coroutineScope = CoroutineScope(
            Dispatchers.Main
        )
        val coroutine = LogoutOnErrorCoroutine(
            this
        )
        coroutineScope.launch { coroutine.run() }
    }
}
