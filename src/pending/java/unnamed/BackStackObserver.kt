/*
 * Feeds each current back stack entry of the navigation controller into a ReturnFlowCollector
 * built from the callbacks, context and two mutable states.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController

@OptIn(InternalChatSdkApi::class)
internal class BackStackObserver(
    private val navController: NavHostController,
    private val callbacks: ReturnsScreenType,
    private val context: Context,
    private val state: MutableState<OrderNavigationState.CacheKey?>,
    private val otherState: MutableState<Boolean?>
) {
    suspend fun run() {
        // Suspends for as long as collection runs, and one collector instance handles every
        // emitted entry.
        navController.currentBackStackEntryFlow.collect(
            ReturnFlowCollector(callbacks,context, state,otherState)
        )
    }
}
