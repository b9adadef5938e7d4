package unnamed

import android.content.Context
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.core.tween
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.invisibleToUser
import androidx.navigation.ActivityNavigator
import androidx.room.support.AutoClosingRoomOpenHelper
import com.weltedor.categories.brand.BrandFragment
import com.google.android.gms.maps.model.CameraPosition

// Groups several small unrelated lambdas; kind selects which one runs.
class MultiLambda(val kind: Int) :
        kotlin.jvm.functions.Function1<Any?, Any?> {

    /**
     * The fragment is ignored. This always builds the kind 13 lambda.
     */
    constructor(fragment: BrandFragment) : this(13)

    /**
     * Each kind casts p1 to the type it expects, so a wrong argument throws ClassCastException.
     * Kinds that return Unit right after the cast only check the type. Any kind outside 0 to 28
     * hides the node from accessibility.
     */
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> return (p1 as OrderListingItem).id
            1 -> {
                p1 as SemanticsPropertyReceiver
                return Unit
            }
            2 -> {
                p1 as Context
                return ActivityNavigator.c(p1)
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
            6 -> {
                // Returns its argument unchanged.
                p1 as dl
                return p1
            }
            7 -> {
                p1 as n53
                return AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.a(p1)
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
            13 -> {
                p1 as BrandModel
                return Unit
            }
            14 -> {
                p1 as CameraPosition
                return WF(p1)
            }
            15 -> {
                p1 as LazyGridItemSpanScope
                // Every grid item spans 2 columns.
                return GridItemSpan(2)
            }
            16 -> {
                p1 as FilterState
                return p1.h
            }
            17 -> {
                p1 as FilterState
                // Null only when o is empty. Otherwise an empty SearchResult stands in for a null
                // n, so callers get a value.
                if (p1.o.isNotEmpty()) p1.n.let { result ->
                    return result ?: SearchResult("", "", emptyList(), null)
                }

                return null
            }
            18 -> {
                p1 as FilterState
                return p1.s
            }
            19 -> {
                p1 as FilterState
                return p1.o.any { result -> result.dangerous }
            }
            20 -> {
                p1 as FilterState
                return p1.k
            }
            21 -> {
                p1 as FilterState
                // Keeps only the VOUCHER entries.
                return p1.r.filter { it.c == ItemType.VOUCHER }
            }
            22 -> {
                p1 as FilterState
                return p1.o.any { result -> result.stockStatus != StockStatus.NONE }
            }
            23 -> {
                p1 as FilterState
                // Sums quantities. An empty o gives 0.
                return p1.o.fold(0) { result, item -> result + item.quantity }
            }
            24 -> {
                p1 as FilterState
                return p1.d
            }
            25 -> {
                p1 as FactoryScope
                val serviceProvider = p1.serviceProvider
                val component = serviceProvider.moduleComponent.repositoryComponent
                // The provider result is cast, which throws if it is not an AnalyticsTracker2.
                return TrackingViewModel(
                        trackingRepository = IoRequestRunner(component.trackingClient()),
                        analyticsTracker =
                                serviceProvider.appComponent.analyticsTrackerProvider.get() as AnalyticsTracker2
                )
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
