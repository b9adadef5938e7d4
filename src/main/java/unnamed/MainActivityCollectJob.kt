/*
 * Collects the navigation LiveData as a flow, suspending while each value goes to a
 * MainActivityCollector for this activity.
 */
package unnamed

import androidx.lifecycle.asFlow

import com.weltedor.ui.MainActivity

internal suspend inline fun MainActivity.collectMainViewModel() {
    mainViewModel.navigationLiveData.asFlow().collect(MainActivityCollector(this))
}
