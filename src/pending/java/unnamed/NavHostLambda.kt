/*
 * Serves as one callback type for three jobs: registering the startup and manage-tracking
 * destinations on a navigation graph, emitting lazy-list items, and reacting to focus changes of a
 * numeric text field. Each secondary constructor fixes the kind and stores its arguments in the
 * shared untyped fields. invoke casts those fields back, so what a field holds depends on which
 * constructor built the instance.
 */
package unnamed

import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.text.input.TextFieldValue
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable

// One class backs three different lambdas; [kind] selects which body runs.
class NavHostLambda private constructor(
    private val kind: Int,
    private val viewModel: Any?,
    private val navController: Any?,
    private val onBack: Any?,
    private val onAction: Any?,
    private val onNavigate: Any?,
    private val label: Any?,
    private val padding: Any?,
    private val route: Any?,
) : (Any?) -> Unit {

    /**
     * Kind 0 expects a NavGraphBuilder as the argument to invoke.
     */
    constructor(
        route: NavRoute,
        viewModel: ConsentViewModel,
        onBack: Function0<*>,
        onNavigate: Function0<*>,
        onAction: Function2<*, *, *>,
        padding: PaddingValues,
        navController: NavHostController,
        label: String,
    ) : this(0, viewModel, navController, onBack, onAction, onNavigate, label, padding, route)

    /**
     * Kind 2: viewModel holds the text field value and navController the touched flag. onBack
     * checks validity, onNavigate is the range bound, and padding is the callback that receives
     * route when input is rejected. The instance parameter is not stored.
     */
    constructor(
        viewModel: MutableState<*>,
        instance: ColumnScopeInstance,
        navController: MutableState<*>,
        onBack: Function1<*, *>,
        onNavigate: RangeBound,
        onAction: Function2<*, *, *>,
        label: String,
        padding: Function1<*, *>,
        route: String,
    ) : this(2, viewModel, navController, onBack, onAction, onNavigate, label, padding, route)

    /**
     * Kind 1: viewModel is the item list, padding is the per-item action, and route is the item
     * composable.
     */
    constructor(
        viewModel: ArrayList<*>,
        navController: State<*>,
        onBack: List<*>,
        onAction: Function2<*, *, *>,
        onNavigate: SelectionState,
        label: List<*>,
        padding: Function2<*, *, *>,
        route: ComposeFunction4,
    ) : this(1, viewModel, navController, onBack, onAction, onNavigate, label, padding, route)

    override fun invoke(p1: Any?) {
        // Any kind other than 0 or 1 takes the focus branch.
        when (kind) {
            0 -> {
                val builder = p1 as NavGraphBuilder
                val startupRoute = NavRoute.Startup.getRoute()
                val consentViewModel = viewModel as ConsentViewModel
                val controller = navController as NavHostController
                val back = onBack as Function0<*>
                val action = onAction as Function2<*, *, *>
                val labelText = label as String
                // Both destinations share the view model, controller, back callback, action and
                // label. Only manage tracking also gets the route, the navigate callback and the
                // padding.
                builder.composable(startupRoute, content = StartupRouteContent(consentViewModel, controller, back, action, labelText))
                val manageTrackingRoute = NavRoute.ManageTracking.getRoute()
                val navRoute = route as NavRoute
                val navigate = onNavigate as Function0<*>
                val paddingValues = padding as PaddingValues
                builder.composable(manageTrackingRoute, content = ManageTrackingRouteContent(navRoute, consentViewModel, back, navigate, action, paddingValues, controller, labelText))
            }
            1 -> {
                val scope = p1 as LazyListScope
                val keyLambda = ItemKeyLambda(18)
                val list = viewModel as ArrayList<*>
                // The item count is read when this lambda runs on the list scope.
                val size = list.size
                val key = SwitchLambda5(22, keyLambda, list)
                val contentType = ItemContentTypeLambda(list, 1)
                val itemAction = padding as Function2<*, *, *>
                val itemComposable = route as ComposeFunction4
                val selectedState = navController as State<*>
                val selected = onBack as List<*>
                val action = onAction as Function2<*, *, *>
                val selection = onNavigate as SelectionState
                val labels = label as List<*>
                scope.items(size, key, contentType, LazyRowItemContent(list, list, selectedState, selected, action, selection, labels, itemAction, itemComposable))
            }
            else -> {
                val focusState = p1 as FocusState
                val focused = focusState.isFocused
                val flag = navController as MutableState<Boolean>
                // Gaining focus marks the field as touched, so the commit below can run only after
                // the field has been focused at least once.
                if (focused) {
                    flag.value = true
                }
                // On losing focus, commit a valid typed value or restore the current one.
                if (!focusState.hasFocus && flag.value) {
                    val text = viewModel as MutableState<TextFieldValue>
                    // Text that is not a number gives null, which leads to the restore branch.
                    var number: Number? = LongParser.parse(text.value.text)
                    val range = onNavigate as RangeBound
                    val currentValue = range.currentValue
                    // onBack decides whether the parsed value is acceptable. A rejected or
                    // unparsable value goes to the else branch.
                    if (number != null && (onBack as Function1<Any?, Any?>).invoke(number.toLong()) as Boolean) {
                        val longValue = number.toLong()
                        // Equal values send nothing. For example, with the range at 50, typing 50
                        // dispatches nothing, while typing 60 sends 60 with the range id and label
                        // as a text-field input.
                        if (longValue != currentValue) {
                            (onAction as Function2<Any?, Any?, Unit>).invoke(
                                FilterSelectionData(longValue, range.id, label as String),
                                FilterInputType.TEXT_FIELD
                            )
                        }
                    } else {
                        (padding as Function1<Any?, Any?>).invoke(route as String)
                        // Resetting the text to the range's current value throws away the rejected
                        // input.
                        text.value = TextFieldValue(currentValue.toString())
                    }
                    // Clearing the flag makes later focus losses do nothing until the field gains
                    // focus again.
                    flag.value = false
                }
            }
        }
    }
}
