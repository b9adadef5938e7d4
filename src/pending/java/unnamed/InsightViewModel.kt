package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.allaza.trackinglib.events.insight.ColumnInsight
import com.allaza.trackinglib.events.insight.PageInsight
import com.allaza.trackinglib.events.insight.PositionInsight
import com.allaza.trackinglib.events.insight.RowInsight
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class InsightViewModel(
    private val dealsRepository: RepositoryDispatcher,
    private val userRepository: DatabaseFactory,
    insightSourceFactory: DelayedStateSource,
    private val navigator: DelayedStateSource,
    private val pageRepository: PageRepository,
    private val tracker: Tracker,
) : ViewModel() {
    /**
     * The state starts as Initial until something replaces the value.
     */
    private val _state = MutableStateFlow<InsightState>(InsightState.Initial)
    val state: MutableStateFlow<InsightState> = _state
    /**
     * The insight flow is created once, at construction.
     */
    private val insightSource = insightSourceFactory.createFlow()

    fun loadPage(page: Int) {
        // Each call launches its own job in viewModelScope, so overlapping loads are not
        // serialised and all stop when the view model is cleared.
        viewModelScope.launch { StateUpdater(this@InsightViewModel, page).invoke() }
    }

    fun trackPositionEvent(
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
}
