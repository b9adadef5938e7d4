package unnamed

/*
 * InsightViewModel's members that call what is missing from the source (CmsStructureSg, EventAction,
 * InsightEvent), moved out of the class as they were so that the class builds (ServiceProvider case 24).
 */

import com.allaza.trackinglib.events.insight.ColumnInsight
import com.allaza.trackinglib.events.insight.PageInsight
import com.allaza.trackinglib.events.insight.PositionInsight
import com.allaza.trackinglib.events.insight.RowInsight

fun InsightViewModel.trackPositionEvent(
    block: CmsStructureSg, contentId: Long, columnIndex: Int, columnCount: Int, eventAction: EventAction,
) {
    val entry = block.structure.entry
    // Only the column index and count come from the caller; position, row and page insights
    // use their default constructors.
    val insightEvent = InsightEvent(
        entry.id.toString(),
        entry.meta.name.toString(),
        ColumnInsight(columnIndex, columnCount),
        PositionInsight(),
        RowInsight(),
        PageInsight(),
        contentId.toString(),
        eventAction,
    )
    tracker.track(insightEvent)
}
