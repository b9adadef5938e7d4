package unnamed

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.core.tween
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.invisibleToUser

// Groups several small unrelated lambdas; kind selects which one runs.
class MultiLambda(val kind: Int) :
        kotlin.jvm.functions.Function1<Any?, Any?> {

    /**
     * Each kind casts p1 to the type it expects, so a wrong argument throws ClassCastException.
     * Kinds that return Unit right after the cast only check the type. Any kind outside 0 to 28
     * hides the node from accessibility. Kinds 2, 6, 7, 13, 14, 16 to 24 and 25 are cut out into
     * classes of their own (ActivityNavigatorContextLambda, BrandModelLambda, IdentityLambda, AutoClosingDatabaseLambda,
     * CameraPositionLambda, FilterStateLambda, TrackingViewModelInitializer).
     */
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> return (p1 as OrderListingItem).id
            1 -> {
                p1 as SemanticsPropertyReceiver
                return Unit
            }
            3 -> {
                p1 as SemanticsPropertyReceiver
                p1.invisibleToUser()
                return Unit
            }
            4 -> {
                p1 as SemanticsPropertyReceiver
                return Unit
            }
            5 -> {
                p1 as Placeable.PlacementScope
                return Unit
            }
            8 -> {
                p1 as SemanticsPropertyReceiver
                p1.invisibleToUser()
                return Unit
            }
            9 -> {
                p1 as SemanticsPropertyReceiver
                return Unit
            }
            10 -> {
                p1 as SemanticsPropertyReceiver
                p1.invisibleToUser()
                return Unit
            }
            11 -> {
                p1 as String
                return Unit
            }
            12 -> {
                p1 as String
                // Always false, whatever the string.
                return false
            }
            15 -> {
                p1 as LazyGridItemSpanScope
                // Every grid item spans 2 columns.
                return GridItemSpan(2)
            }
            26 -> {
                p1 as AnimatedContentTransitionScope<*>
                // Kinds 26 to 28 share a 700 ms tween so entering and leaving slides stay in step.
                // 26 and 27 slide in from opposite sides.
                return p1.slideIntoContainer(
                        towards = AnimatedContentTransitionScope.SlideDirection.Start,
                        animationSpec = tween(durationMillis = 700)
                )
            }
            27 -> {
                p1 as AnimatedContentTransitionScope<*>
                return p1.slideIntoContainer(
                        towards = AnimatedContentTransitionScope.SlideDirection.End,
                        animationSpec = tween(durationMillis = 700)
                )
            }
            28 -> {
                p1 as AnimatedContentTransitionScope<*>
                return p1.slideOutOfContainer(
                        towards = AnimatedContentTransitionScope.SlideDirection.End,
                        animationSpec = tween(durationMillis = 700)
                )
            }
            else -> {
                p1 as SemanticsPropertyReceiver
                p1.invisibleToUser()
                return Unit
            }
        }
    }
}
