package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The tracking-part loads cut out of IoWorker (the DI builds IoWorker over the checkout's
 * OrderRepository, which has none of these calls; no caller names this role, so it is named by
 * what it loads). Stays pending: the tracking source it calls, BalanceDataSource, is missing from
 * the source.
 */
class TrackingPartWorker(
    private val repository: BalanceDataSource,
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
