package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class IoWorker(
    private val repository: OrderRepository,
    private val type: Int,
) {
    /**
     * Type 1 loads the latest list, and every other type loads the full list.
     */
    suspend operator fun invoke() = when (type) {
        1 -> withContext(Dispatchers.IO) { repository.getLatestTrackingPartListAsResult() }
        else -> withContext(Dispatchers.IO) { repository.getTrackingPartListAsResult() }
    }

    suspend operator fun invoke(position: String) = when (type) {
        // Type 0 looks up a part by position, and every other type looks up the tracking.
        0 -> withContext(Dispatchers.IO) { repository.getTrackingPartAsResult(position) }
        else -> withContext(Dispatchers.IO) { repository.getTrackingAsResult(position) }
    }
}
