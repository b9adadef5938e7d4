/*
 * Gives Kotlin two ways to call NavControllerExtensions.navigateSafely with a controller,
 * directions and extras: an extension whose extras default to null, and a plain function.
 */
package unnamed

import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.fragment.FragmentNavigator

/** The Kotlin form of [NavControllerExtensions.navigateSafely], as its Kotlin callers call it. */
fun NavController.navigateSafely(directions: NavDirections, extras: FragmentNavigator.Extras? = null) =
    NavControllerExtensions.navigateSafely(this, directions, extras)

/**
 * The JVM name keeps this plain function from clashing with the extension, which compiles to the
 * same parameter list.
 */
@JvmName("navigateSafelyWith")
fun navigateSafely(navController: NavController, directions: NavDirections, extras: FragmentNavigator.Extras?) =
    NavControllerExtensions.navigateSafely(navController, directions, extras)
