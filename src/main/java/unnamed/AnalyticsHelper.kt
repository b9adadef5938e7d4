/*
 * Bundles a converter that returns a constant, an integer product reducer and a renamer for an
 * SQLite database file and its -wal and -shm companions. The reducer, the renamer and the shared
 * instances are reached through the companion object.
 */
package unnamed

import android.content.Context
import java.io.File

// variant selects which of the implemented behaviours an instance provides
// Its other roles are cut out into classes of their own: PaymentRequestSerializer, IntScalarAdapter,
// FlexibleTypeSupport, HeaderContentViewFactory, EpochDayQuery, AppEventsActivationLogger (pending).
class AnalyticsHelper (val variant: Int): LongConverter {

    /**
     * Returns -1 for every input, whatever the variant.
     */
    override fun convert(l: Long): Long = -1L

    companion object {
        @JvmStatic
        fun product(values: IntArray): Int {
            // Empty input throws rather than returning 1, and a single element comes back
            // unchanged because the loop starts at index 1.
            if (values.isEmpty()) {
                throw UnsupportedOperationException("Empty array can't be reduced.")
            }

            var result = values[0]
            for (i in 1 until values.size) {
                // Int multiplication wraps silently on overflow, e.g. 65536 * 65536 gives 0.
                result *= values[i]
            }
            return result
        }

        @JvmStatic
        fun renameDatabase(context: Context, newName: String) {
            val dbFile = context.getDatabasePath("snowplowEvents.sqlite")
            val dbWalFile = context.getDatabasePath("snowplowEvents.sqlite-wal")
            val dbShmFile = context.getDatabasePath("snowplowEvents.sqlite-shm")

            val path = dbFile.parentFile
            val newDbFile = File(path, newName)
            val newDbWalFile: File = File(path, newName + "-wal")
            val newDbShmFile: File = File(path, newName + "-shm")
            // && short-circuits, so the -wal file moves only if the main file did and the -shm
            // file only if both did; earlier renames are not undone.
            if (dbFile.renameTo(newDbFile) && dbWalFile.renameTo(newDbWalFile)) {
                dbShmFile.renameTo(newDbShmFile)
            }
        }

        val oneType = AnalyticsHelper(1)
        val twoType = AnalyticsHelper(2)
        val fourType = AnalyticsHelper(4)
        val fiveType = AnalyticsHelper(5)
    }
}
