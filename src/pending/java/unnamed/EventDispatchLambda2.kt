/*
 * Routes one two-argument callback to one of three behaviours, chosen by the variant fixed at
 * construction. Each branch reads target and context as different types. Variant 0 turns a content
 * structure and grid position into impression tracking. Variant 1 appends an element to a shared
 * array at a shared counter. Any other variant applies a pointer drag, either directly or through
 * a launched coroutine.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Shared two-argument callback: [variant] 0 reports structure impressions,
 * 1 collects context elements into an array, anything else handles pointer drags.
 */
class EventDispatchLambda2 : Function2<Any?, Any?, Unit> {

    val variant: Int

    val target: Any?

    val context: Any?

    constructor(variant: Int, target: Any?, context: Any?) {
        this.variant = variant
        this.target = target
        this.context = context
    }

    public override fun invoke(first: Any?, second: Any?) {
        when (this.variant) {
            0 -> {
                // The casts throw ClassCastException if the arguments or fields do not match this
                // variant, and the state must be a LoadedScreenState.
                val structure = first as ContentStructure
                val position = second as GridPosition
                val tracker = this.target as StructureTracker
                val state = this.context as ScreenState
                if (structure is SectionStructure) {
                    val page = (state as LoadedScreenState).content.page
                    tracker.trackSection(
                        structure,
                        page.id,
                        position.row,
                        position.column,
                        TrackingEventType.IMPRESSION
                    )
                } else {
                    val page = (state as LoadedScreenState).content.page
                    val info = structure.trackingInfo()
                    // A structure with no tracking info produces no events.
                    if (info != null) {
                        val type = TrackingEventType.IMPRESSION
                        val dispatcher = tracker.dispatcher
                        // The same impression is dispatched twice, as two event types built from
                        // identical fields.
                        dispatcher.dispatch(
                            ImpressionEvent(type, info.position, page.id, info.id, info.name, info.type, page.index)
                        )
                        dispatcher.dispatch(
                            ImpressionTrackingEvent(type, info.position, page.id, info.id, info.name, info.type, page.index)
                        )
                    }
                }
            }

            1 -> {
                val element = second as ContextElement
                // Post-increment uses the old value, so successive calls fill slots 0, 1, 2 in
                // order. Once the counter reaches the array size, the write throws
                // ArrayIndexOutOfBoundsException.
                val index = (this.context as IntCounter).value++
                @Suppress("UNCHECKED_CAST")
                (this.target as Array<ContextEntry?>)[index] = element
            }

            else -> {
                val change = first as PointerInputChange
                val offset = second as Offset
                val state = this.target as DragState
                // While an animation runs, the drag goes to a coroutine in the given scope instead
                // of being applied here.
                if (state.isAnimating()) {
                    (this.context as CoroutineScope).launch(block = DragCoroutine(state, offset, change))
                } else {
                    // Only the vertical component accumulates, so a delta of (5, -12) moves the
                    // offset by -12.
                    state.dragOffset.floatValue += offset.y
                }
            }
        }
    }
}
