package unnamed

import androidx.work.impl.model.WorkSpec
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged

class ConstraintsFlowCollector(private val trackerController : TrackerController,
                               private val spec : WorkSpec,
                               private val collector : ConstraintsListener
)
{
    /**
     * Tracks [spec]'s constraints through the trackers that apply to it and
     * reports every distinct state to [collector].
     */
    suspend operator fun invoke()
    {
        val flows = trackerController.trackers
            .filter { it.matches(spec) }
            .map { it.createFlow(spec.constraints) }

        // The first state that is not met is forwarded, else met. combine waits for every flow to emit once,
        // and distinctUntilChanged stops repeated states from reaching the listener.
        combine(flows) { states ->
            states.firstOrNull { it != ConstraintsMet } ?: ConstraintsMet
        }.distinctUntilChanged().collect { constraintsState ->
            collector.onStateChanged(spec, constraintsState)
        }
    }
}
