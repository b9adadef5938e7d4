/*
 * Navigates only when the current destination defines the action carried by the directions. A
 * repeated or late call from a screen that no longer owns that action is silently dropped, instead
 * of making the controller throw.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavDirections;
import androidx.navigation.fragment.FragmentNavigator;

public abstract class NavControllerExtensions {
    public static final void navigateSafely(NavController navController, NavDirections navDirections, FragmentNavigator.Extras extras) {
        Intrinsics.checkNotNullParameter(navController, "<this>");
        Intrinsics.checkNotNullParameter(navDirections, "directions");
        NavDestination currentDestination = navController.getCurrentDestination();
        if (currentDestination == null || currentDestination.getAction(navDirections.getActionId()) == null) {
            return;
        }
        // When extras are given they go to the overload that carries shared-element extras; null
        // uses the plain navigate call.
        if (extras == null) {
            navController.navigate(navDirections);
        } else {
            navController.navigate(navDirections, extras);
        }
    }
}
