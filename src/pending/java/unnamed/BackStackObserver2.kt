/*
 * Mirrors each back stack entry of this controller into a Compose state and, whenever an entry's
 * text contains LOGIN_ROUTE, clears the launcher activity view model's start-event flag.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

/**
 * Collects the current back stack entries of this controller.
 */
private suspend fun NavHostController.observeBackStack(context: Context, backStackEntryState: MutableState<NavBackStackEntry?>){
    currentBackStackEntryFlow.collect { entry ->
        backStackEntryState.value = entry
        // The match is on the entry's string form, so any entry whose text includes the route text
        // clears the flag.
        if(entry.toString().contains(LOGIN_ROUTE)) {
            (context as LauncherActivity).apply {
                baseViewModel.isStartEventSet = false
            }
        }
    }
}
