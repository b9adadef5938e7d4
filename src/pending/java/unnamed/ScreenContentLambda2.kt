/*
 * Acts as a one-argument function in two modes, chosen by the constructor used. The six untyped
 * fields hold different values in each mode, and each branch casts them back to the types its
 * constructor stored. A mismatch fails with ClassCastException when invoke runs, not at
 * construction. Both modes return Unit.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.google.android.gms.maps.MapView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

// Variant 0 builds the screen's list content, variant 1 starts the map composition once per view
class ScreenContentLambda2 private constructor(
    private val variant: Int,
    private val stateOrScope: Any?,
    private val headerActionOrMapState: Any?,
    private val onPayButtonClickOrComposition: Any?,
    private val headerSelectOrMapConfig: Any?,
    private val onItemClickOrJobState: Any?,
    private val labelOrContentState: Any?,
) : (Any?) -> Any {

    /**
     * In list mode, onPayButtonClick goes into the third field and onHeaderSelect into the fourth.
     * This is the order in which the list branch reads them back.
     */
    constructor(
        state: PaddingContentState,
        onHeaderAction: () -> Unit,
        onHeaderSelect: (Any?) -> Unit,
        onPayButtonClick: () -> Unit,
        label: String,
        onItemClick: (Any?) -> Unit,
    ) : this(0, state, onHeaderAction, onPayButtonClick, onHeaderSelect, onItemClick, label)

    /**
     * In map mode, the scope, map state, parent composition, config, job holder and content state
     * fill the six fields in order.
     */
    constructor(
        scope: CoroutineScope,
        mapState: MapState,
        parentComposition: CompositionContext,
        mapConfig: MapConfig,
        jobState: MutableState<Job?>,
        contentState: State<@Composable () -> Unit>,
    ) : this(1, scope, mapState, parentComposition, mapConfig, jobState, contentState)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any {
        // Any variant other than 0 is treated as map mode.
        when (variant) {
            0 -> {
                val scope = p1 as LazyListScope
                // The intro item always comes first, whatever the state holds.
                scope.item { IntroItem() }
                val state = stateOrScope as PaddingContentState
                val header = state.header
                // The header callbacks are cast and the header item added only when a header
                // exists.
                if (header != null) {
                    val onHeaderAction = headerActionOrMapState as () -> Unit
                    val onHeaderSelect = headerSelectOrMapConfig as (Any?) -> Unit
                    scope.item { HeaderItem(header, state, onHeaderAction, onHeaderSelect) }
                }
                val onPayButtonClick = onPayButtonClickOrComposition as () -> Unit
                scope.item { PayButtonItem(state, onPayButtonClick) }
                // Without a section, no title or entries are emitted and the label is never read.
                val section = state.section
                if (section != null) {
                    val label = labelOrContentState as String
                    scope.item { SectionTitle(section, state, label) }
                    val entries = section.entries
                    val onItemClick = onItemClickOrJobState as (Any?) -> Unit
                    // Adds one lazy item per entry, all sharing the same click callback; an empty
                    // list adds none.
                    scope.items(entries) { entry -> SectionEntry(entry, onItemClick) }
                }
                return Unit
            }
            else -> {
                val view = p1 as MapView
                val jobState = onItemClickOrJobState as MutableState<Job?>
                // While a job is stored, repeated calls do nothing, so the map composition starts
                // only once.
                if (jobState.value == null) {
                    // The content is read at launch time, so later changes to contentState are not
                    // passed to this composition.
                    val content = (labelOrContentState as State<@Composable () -> Unit>).value
                    val mapConfig = headerSelectOrMapConfig as MapConfig
                    val parentComposition = onPayButtonClickOrComposition as CompositionContext
                    val mapState = headerActionOrMapState as MapState
                    // UNDISPATCHED runs the coroutine on the current thread up to its first
                    // suspension, so the composition starts before invoke returns.
                    jobState.value = (stateOrScope as CoroutineScope).launch(start = CoroutineStart.UNDISPATCHED) {
                        runMapComposition(view, mapConfig, parentComposition, mapState, content)
                    }
                }
                return Unit
            }
        }
    }
}
