package unnamed

import android.util.Log
import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector para `catch` de streams reactivos con datos persistidos. Los errores I/O
 * emiten un estado de reemplazo (fallback); cualquier otro se propaga.
 */
internal object StoredSessionErrorFlow {
    /**
     * Only IOException is replaced by the fallback state; any other throwable, including
     * cancellation, is rethrown.
     */
    suspend fun rethrowNonIo(collector: FlowCollector<VoucherUiState?>, exception: Throwable) {
        when (exception) {
            is IOException -> collector.emit(VoucherUiState(true, 1))
            else -> throw exception
        }
    }

    /**
     * Logs, then emits the same fallback for every throwable type.
     */
    suspend fun logAndEmit(collector: FlowCollector<VoucherUiState?>, exception: Throwable) {
        Log.e("FirebaseSessionsRepo", "Error reading stored session data.", exception)
        collector.emit(VoucherUiState(true, 1))
    }
}
