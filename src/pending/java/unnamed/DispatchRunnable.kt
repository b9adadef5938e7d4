/*
 * Runs one of four jobs, chosen by kind, with its inputs kept in five untyped slots whose meaning
 * depends on that kind. Kind 0 applies a consent change to storage directories, kind 1 reads a key
 * from a JSON response and wakes a waiting thread, and kind 2 runs a traced operation and reports
 * its outcome. Any other kind captures a view hierarchy. Each job casts the slots to the types it
 * expects, so a caller that fills them wrongly gets a ClassCastException only when run executes.
 */
package unnamed

import android.os.Trace
import android.util.Log
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import io.sentry.ILogger
import io.sentry.SentryLevel
import io.sentry.android.core.ViewHierarchyEventProcessor
import io.sentry.protocol.ViewHierarchy
import io.sentry.protocol.ViewHierarchyNode
import org.json.JSONObject
import java.io.BufferedReader
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL
import java.util.ArrayList
import java.util.concurrent.CountDownLatch
import java.util.concurrent.atomic.AtomicReference
import java.util.concurrent.locks.Condition
import java.util.concurrent.locks.ReentrantLock

class DispatchRunnable : Runnable {

    /**
     * Selects the job in run: 0, 1 or 2, with any other value capturing a view hierarchy.
     */
    private var kind: Int = 0

    private var first: Any? = null

    private var second: Any? = null

    private var third: Any? = null

    private var fourth: Any? = null

    private var fifth: Any? = null

    /**
     * Stores the previous directories in fourth and the new consent in third, the layout
     * migrateData reads back.
     */
    constructor(
        storage: ConsentStorage,
        previousConsent: PermissionState?,
        previousDirectories: StorageDirectories,
        newConsent: PermissionState,
        newDirectories: StorageDirectories
    ) {
        kind = 0
        first = storage
        second = previousConsent
        fourth = previousDirectories
        third = newConsent
        fifth = newDirectories
    }

    /**
     * Generic form; the slot contents must match the layout the chosen kind's job expects.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
    }

    override fun run() {
        when (kind) {
            0 -> migrateData()
            1 -> fetchPublicKey()
            2 -> runTracedOperation()
            else -> captureViewHierarchy()
        }
    }

    // Picks the data operation for a change from the previous to the new consent state
    private fun migrateData() {
        val obj = first as ConsentStorage
        val state = second as PermissionState?
        val directories = fourth as StorageDirectories
        val state2 = third as PermissionState
        val directories2 = fifth as StorageDirectories

        val evaluator = obj.migrationContext
        val logger = evaluator.logger as AppLogger
        val pair = Pair(state, state2)
        val hashOfStrings = evaluator.handler as StorageHandler
        // Despite the name, these pairs run a task on the previous directory rather than doing
        // nothing, for example null to GRANTED.
        val shouldSkip = pair == Pair(
            null,
            PermissionState.PENDING
        ) || pair == Pair(
            null,
            PermissionState.GRANTED
        ) || pair == Pair(
            null,
            PermissionState.NOT_GRANTED
        ) || pair == Pair(
            PermissionState.PENDING,
            PermissionState.NOT_GRANTED
        )

        // Examples: GRANTED to PENDING works on the new directory, PENDING to GRANTED gets a task
        // over both directories, and GRANTED to NOT_GRANTED does nothing.
        val action: Runnable = when {
            shouldSkip -> SingleDirectoryTask(directories.directory(), hashOfStrings, logger)
            pair == Pair(
                PermissionState.GRANTED,
                PermissionState.PENDING
            ) || pair == Pair(
                PermissionState.NOT_GRANTED,
                PermissionState.PENDING
            ) -> SingleDirectoryTask(directories2.directory(), hashOfStrings, logger)

            pair == Pair(
                PermissionState.PENDING,
                PermissionState.GRANTED
            ) -> DirectoryPairTask(directories.directory(), directories2.directory(), hashOfStrings, logger)

            pair == Pair(
                PermissionState.PENDING,
                PermissionState.PENDING
            ) || pair == Pair(
                PermissionState.GRANTED,
                PermissionState.GRANTED
            ) || pair == Pair(
                PermissionState.GRANTED,
                PermissionState.NOT_GRANTED
            ) || pair == Pair(
                PermissionState.NOT_GRANTED,
                PermissionState.NOT_GRANTED
            ) || pair == Pair(
                PermissionState.NOT_GRANTED,
                PermissionState.GRANTED
            ) -> NoOpRunnable()

            else -> {
                // Any pair not listed above logs a warning to both targets and then does nothing.
                val targets = listOf(LogTarget.MAINTAINER, LogTarget.TELEMETRY)
                val message = TaggedInvoker(5, state, state2)
                ContentSurface.log(logger, LogLevel2.WARN, targets, message)
                NoOpRunnable()
            }
        }

        // The action runs synchronously on the current thread.
        action.run()

        // Updated after the action whichever branch ran, so the new directories become the current
        // ones.
        obj.currentDirectories = directories2
    }

    /**
     * Reads the URL response, stores the named JSON field in the result holder and then wakes the
     * thread waiting on the condition.
     */
    private fun fetchPublicKey() {
        val condition = fifth as Condition
        val url = first as URL
        val result = second as ResultHolder<String>
        val key = third as String
        val lock = fourth as ReentrantLock
        val connection = FirebasePerfUrlConnection.instrument(url.openConnection()) as HttpURLConnection

        try {
            val remark = ParsingUtils.readAllText(
                BufferedReader(
                    InputStreamReader(
                        connection.inputStream,
                        Charsets.UTF_8
                    ),
                    8192
                )
            )
            connection.inputStream.close()
            // The result is set only when reading and parsing succeed; on failure it keeps
            // whatever value it had.
            result.value = JSONObject(remark).optString(key)
        } catch (e: Exception) {
            // On failure only a debug log is written, using a fixed text when the exception has no
            // message.
            Log.d(
                ContentSurface::class.java.name,
                if (e.message != null) e.message else "Error getting public key"
            )
        } finally {
            connection.disconnect()
            // The signal happens in finally, so the waiting thread is woken on failure as well;
            // the lock must be held for Condition.signal.
            lock.lock()

            try {
                condition.signal()
            } finally {
                lock.unlock()
            }
        }
    }

    /**
     * Runs the function held in third and reports success or failure both to the LiveData in
     * fourth and to the SnapshotImpl in fifth.
     */
    private fun runTracedOperation() {
        val isTraceEnabled = TraceUtil.isTracingEnabled()

        try {
            if (isTraceEnabled) {
                // The label from second is shortened before use so it fits the trace section name
                // limit.
                Trace.beginSection(TraceLabelUtils.truncateToMaxLength(second as String))
            }

            try {
                (third as Function0<*>).invoke()
                // Success carries ResultUtils.EMPTY rather than the function's return value.
                val success = ResultUtils.EMPTY
                (fourth as MutableLiveData<Any>).postValue(success)
                (fifth as SnapshotImpl).complete(success)
            } catch (e: Throwable) {
                (fourth as MutableLiveData<Any>).postValue(ErrorHolder(e))
                (fifth as SnapshotImpl).fail(e)
            }
        } finally {
            // Ends the section only when one was begun, because the flag was read once before the
            // try.
            if (isTraceEnabled) {
                Trace.endSection()
            }
        }
    }

    private fun captureViewHierarchy() {
        try {
            // Capacity one, since the hierarchy gets a single root node built from the view in
            // second.
            val list = ArrayList<ViewHierarchyNode>(1)
            val hierarchy = ViewHierarchy("android_view_system", list)
            val node = ViewHierarchyEventProcessor.c(second as View)
            list.add(node)
            ViewHierarchyEventProcessor.b(second as View, node, third as List<Nothing>)
            (first as AtomicReference<Any>).set(hierarchy)
            (fourth as CountDownLatch).countDown()
        } catch (e: Throwable) {
            // Any throwable is logged at error level through the Sentry logger held in fifth.
            var message = "Failed to process view hierarchy."
            (fifth as ILogger).log(SentryLevel.ERROR, message, e)
        }

    }
}
