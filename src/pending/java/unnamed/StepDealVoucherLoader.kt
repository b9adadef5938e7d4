package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads the step deal voucher on the IO dispatcher (StepDealVoucherModel's repository.loadOnIo).
 * A role cut out of the merged ProfileMapperAdapter (its one untyped target, cast as the method needs).
 */
class StepDealVoucherLoader(
    @JvmField val target: Any?,
) {

    suspend fun loadOnIo(): Result<Any?> {
        return withContext(Dispatchers.IO, DataLoadAction(this))
    }
}
