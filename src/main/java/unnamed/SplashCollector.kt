package unnamed

import com.weltedor.ui.splash.SplashActivity

// observe the splash flow collection.

suspend fun SplashActivity.observeViewModel() {
    // collect suspends until the flow completes or the calling coroutine is cancelled.
    viewModel.events.collect(ConsentScreenStarter(this))
}
