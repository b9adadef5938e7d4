/*
 * Wraps a NavHostController as a no-argument callback that navigates to the
 * "swishPromptPhoneNumber" route.
 */
package unnamed

import androidx.navigation.NavHostController

private class NavigateToSwishPromptAction(
    private val controller: NavHostController
) : () -> Unit {
    override fun invoke() { controller.navigate("swishPromptPhoneNumber") }
}
