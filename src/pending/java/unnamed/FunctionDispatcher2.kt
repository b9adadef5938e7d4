/*
 * Packs many unrelated one-argument callbacks into a single function type, so one instance can be
 * passed wherever such a lambda is expected and the stored type picks which body runs. Each call
 * casts its argument to the type that branch expects. Most branches then forward the argument to
 * one library or helper call and return that call's result.
 */
package unnamed

import android.content.Context

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.invisibleToUser
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.AnimBuilder
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavControllerViewModelKt
import androidx.navigation.NavDeepLinkBuilder
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.PopUpToBuilder
import androidx.navigation.compose.NavBackStackEntryProviderKt
import androidx.navigation.compose.NavHostKt
import androidx.navigation.internal.NavBackStackEntryImpl
import androidx.navigation.internal.NavControllerImpl
import androidx.navigation.internal.NavGraphImpl

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonElementSerializer
import kotlinx.serialization.json.JsonObject

// Runs one of several single-argument lambda bodies, chosen by [type].
class FunctionDispatcher2(
    val type: Int
) : (Any?) -> Any? {
    /**
     * If the argument has the wrong type for the chosen branch, the cast throws before any work is
     * done. A null argument also fails, because every target type is non-null.
     */
    override fun invoke(p1: Any?): Any? =
        when (type) {
            0 -> JsonElementSerializer.a(p1 as ClassSerialDescriptorBuilder)
            1 -> JsonObject.c(p1 as MutableMap.MutableEntry<String, JsonElement>)
            // Hides the receiving semantics node from accessibility services such as screen
            // readers.
            2 -> (p1 as SemanticsPropertyReceiver).invisibleToUser()
            // Adds six grid cells. The same shared composable lambda draws each one and receives
            // that cell's index.
            3 -> (p1 as LazyGridScope).items(
                count = 6,
                itemContent = ComposableLambdaHolderTwo.composableLambda
            )

            // Branches 4 through 9 only check that the argument is a Marker and then return Unit.
            // Their one observable effect is a cast failure when given anything else.
            4 -> {
                p1 as Marker
                Unit
            }

            5 -> {
                p1 as Marker
                Unit
            }

            6 -> {
                p1 as Marker
                Unit
            }

            7 -> {
                p1 as Marker
                Unit
            }

            8 -> {
                p1 as Marker
                Unit
            }

            9 -> {
                p1 as Marker
                Unit
            }

            10 -> Nz1(p1 as LatLng)

            11 -> NavBackStackEntryImpl.a(p1 as CreationExtras)

            12 -> NavBackStackEntryProviderKt.a(p1 as CreationExtras)

            13 -> NavController.f(p1 as AnimBuilder)

            14 -> NavController.d(p1 as PopUpToBuilder)

            15 -> NavController.a(p1 as Context)

            16 -> NavControllerImpl.d(p1 as NavBackStackEntry)

            17 -> NavControllerImpl.j(p1 as NavDestination)

            18 -> NavControllerImpl.k(p1 as NavDestination)

            19 -> NavControllerImpl.m(p1 as NavDestination)

            20 -> NavControllerImpl.e(p1 as NavBackStackEntry)

            21 -> NavControllerImpl.l(p1 as NavOptionsBuilder)

            22 -> NavControllerViewModelKt.a(p1 as CreationExtras)

            23 -> NavDeepLinkBuilder.b(p1 as Context)

            24 -> NavDeepLinkBuilder.a(p1 as Context)

            25 -> NavDestination.Companion.a(p1 as NavDestination)

            26 -> NavGraph.Companion.a(p1 as NavDestination)

            27 -> NavGraphBuilder.a(p1 as NavDestination)

            // Case 28 is the last explicit value. Any other type, including negative numbers,
            // reaches the else branch, which casts to an animated-content scope over back-stack
            // entries.
            28 -> NavGraphImpl.a(p1 as NavDestination)

            else -> NavHostKt.t(p1 as AnimatedContentTransitionScope<NavBackStackEntry>)
        }
}
