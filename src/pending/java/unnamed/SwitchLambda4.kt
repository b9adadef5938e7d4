/*
 * One Function1 whose behavior is fixed by the kind number given at construction. Invoke casts its
 * argument to the type the chosen branch expects, so an argument of the wrong type throws
 * ClassCastException. Branches read fields from list item models, build height-range states from a
 * map, compare login state, mark semantics nodes as headings and tear down a MapView. Several
 * branches only cast and return Unit.
 */
package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.text.TextLayoutResult
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.fragment.FragmentNavigator
import com.google.android.gms.maps.MapView
import kotlinx.coroutines.ExecutorCoroutineDispatcher

class SwitchLambda4(private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> p1 as String
        // Expects a map with Int MinHeight and MaxHeight and a Float ScrollOffset; a missing key
        // or a value of another type throws on the cast.
        1 -> CollapsingHeaderState(
            ArgumentRange((p1 as Map<String, Any?>)["MinHeight"] as Int, (p1 as Map<String, Any?>)["MaxHeight"] as Int, 1),
            (p1 as Map<String, Any?>)["ScrollOffset"] as Float
        )
        2 -> CollapsingToolbarState(
            ArgumentRange((p1 as Map<String, Any?>)["MinHeight"] as Int, (p1 as Map<String, Any?>)["MaxHeight"] as Int, 1),
            (p1 as Map<String, Any?>)["ScrollOffset"] as Float
        )
        3 -> ExecutorCoroutineDispatcher.Key.a(p1 as ContextElement)
        4 -> AnimatedFloatState(
            ArgumentRange((p1 as Map<String, Any?>)["MinHeight"] as Int, (p1 as Map<String, Any?>)["MaxHeight"] as Int, 1),
            (p1 as Map<String, Any?>)["ScrollOffset"] as Float
        )
        // Gives true for every login state except UNAUTHORIZED.
        5 -> (p1 as LoginState) != (LoginState.UNAUTHORIZED)
        6 -> {
            p1 as Int
            Unit
        }
        7 -> (p1 as Fee).hashCode()
        8 -> (p1 as SemanticsPropertyReceiver).heading()
        9 -> (p1 as CheckboxItem).isEnabled as Any
        10 -> (p1 as CheckboxItem).isEnabled as Any
        11 -> (p1 as CheckboxItem).id as Any
        12 -> (p1 as ParentFlowRowItemUiModel).isSelected as Any
        13 -> (p1 as ParentFlowRowItemUiModel).id
        14 -> (p1 as CheckboxItem).isEnabled as Any
        15 -> (p1 as CheckboxItem).id as Any
        16 -> (p1 as ColorOption4).label as Any
        17 -> (p1 as ColorOption4).color as Any
        18 -> (p1 as RangeBound).bound.toString()
        19 -> (p1 as RangeBound).bound.toString()
        20 -> (p1 as CheckboxItem).id as Any
        21 -> (p1 as CheckboxItem).isEnabled as Any
        22 -> (p1 as CheckboxItem).id as Any
        23 -> FragmentNavigator.f((p1 as BrandKey))
        24 -> FragmentNavigator.k((p1 as CreationExtras))
        25 -> {
            p1 as MapView
            Unit
        }
        26 -> {
            // Reads the MapTagData stored in the view's tag and unregisters its field a from the
            // context's component callbacks. It passes DESTROYED to b only when e compares above
            // INITIALIZED, then clears the tag. A tag of another type throws on the cast.
            val mapView = p1 as MapView
            val lifecycleObserver = mapView.tag as MapTagData
            val context = mapView.context
            context.unregisterComponentCallbacks(lifecycleObserver.a)
            val lifecycle = lifecycleObserver.b
            if (lifecycle.e > Lifecycle.State.INITIALIZED) {
                lifecycle.b(Lifecycle.State.DESTROYED)
            }
            mapView.tag = null
            Unit
        }
        27 -> {
            p1 as TextLayoutResult
            Unit
        }
        28 -> {
            p1 as TextLayoutResult
            Unit
        }
        else -> {
            p1 as SemanticsPropertyReceiver
            Unit
        }
    }
}
