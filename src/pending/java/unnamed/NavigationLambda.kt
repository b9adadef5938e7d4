/*
 * Provides navigation and animation callbacks as one function type, with the behaviour chosen by
 * id. Some ids configure Navigation builders: a string argument type, or popUpTo with inclusive.
 * Others build Compose transitions whose offsets come from ids 21 and 22, which negate the width.
 * Unmatched ids return the length of the string argument.
 */
package unnamed

import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.togetherWith
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.NavType
import androidx.navigation.PopUpToBuilder
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.debug.internal.DebugProbesImpl

// Several single-argument lambdas, selected by id
class NavigationLambda(private val id: Int) : (Any?) -> Any? {

    @Suppress("UNCHECKED_CAST", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    override fun invoke(o: Any?): Any? = when (id) {
        0, 1 -> {
            (o as NavArgumentBuilder).type = NavType.StringType
            Unit
        }
        // Empty semantics blocks
        2, 3, 4, 5, 11, 12, 13, 14, 26, 27, 28 -> Unit
        // The new content fades in over 400 ms after a 100 ms delay, while the old content fades
        // out over 300 ms.
        6 -> fadeIn(tween(400, 100)) togetherWith fadeOut(tween(300))
        7, 8, 24 -> Unit
        // Ids 9 and 15 each pop back to a route and pass an instance with id 10 or 16. That
        // instance sets inclusive, so the route itself is also removed.
        9 -> {
            (o as NavOptionsBuilder).popUpTo("startClaim", NavigationLambda(10) as PopUpToBuilder.() -> Unit)
            Unit
        }
        10, 16 -> {
            (o as PopUpToBuilder).inclusive = true
            Unit
        }
        15 -> {
            (o as NavOptionsBuilder).popUpTo("startReturn", NavigationLambda(16) as PopUpToBuilder.() -> Unit)
            Unit
        }
        17 -> slideInHorizontally(initialOffsetX = SlideOffsetLambda(22) as (Int) -> Int)
        18 -> slideOutHorizontally(targetOffsetX = NavigationLambda(21) as (Int) -> Int)
        19 -> slideInHorizontally(initialOffsetX = NavigationLambda(22) as (Int) -> Int)
        20 -> slideOutHorizontally(targetOffsetX = SlideOffsetLambda(22) as (Int) -> Int)
        // With a width of 300 this returns -300, so the screen enters or leaves from the left
        // edge.
        21, 22 -> -(o as Int)
        // Returns null when the argument is not a CoroutineDispatcher.
        23 -> o as? CoroutineDispatcher
        25 -> DebugProbesImpl.b(o as DebugProbesImpl.CoroutineOwner<*>)
        else -> (o as String).length
    }
}
