package unnamed

import androidx.lifecycle.asFlow

import com.weltedor.ui.MainActivity

/**
 * Suspends while collecting LiveData updates, handing each one to MainActivityCollector, until
 * cancelled.
 */
suspend inline fun MainActivity.collectMainViewModel() {
    mainViewModel.liveData.asFlow().collect(MainActivityCollector(this))
}
