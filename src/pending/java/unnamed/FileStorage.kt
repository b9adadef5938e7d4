/*
 * Abstract base whose untyped fields mean different things per constructor: a collapsible list, a
 * selectable labelled item, a size-capped byte persister, or a task-runner listener registry. Each
 * method casts fields to the types one constructor stored, so it only works on instances built by
 * that constructor.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

abstract class FileStorage {
    val source: Any?
    val extra: Any?
    val lock: Any?
    val holder: Any?
    var current: Any? = null

    /**
     * List form: the shown state starts as the inverse of collapsed, and extra and current hold
     * lazies from FileStorageInitializer with selectors 0 and 1.
     */
    constructor(count: Int?, items: List<*>, collapsed: Boolean) {
        lock = count
        source = items
        extra = lazy(FileStorageInitializer(this, 0))
        current = lazy(FileStorageInitializer(this, 1))
        holder = mutableStateOf(!collapsed)
    }

    constructor(label: Label, secondaryLabel: Label? = null, selected: Boolean = false, count: Int? = null) {
        source = label
        extra = secondaryLabel
        lock = count
        holder = mutableStateOf(selected)
        current = mutableStateOf(false)
    }

    constructor(
        fileProvider: FileProvider,
        serializer: DataSerializer,
        fileWriter: BytesFileWriter,
        internalLogger: DiagnosticsLogger,
        config: PersistenceConfig,
    ) {
        source = fileProvider
        extra = serializer
        lock = fileWriter
        holder = internalLogger
        current = config
    }

    /**
     * Listener form: lock is a fresh monitor for setEnabled and holder is the listener set;
     * current stays null until the first setEnabled.
     */
    constructor(context: Context, taskRunner: TaskRunner) {
        source = taskRunner
        extra = context.applicationContext
        lock = Any()
        holder = LinkedHashSet<Any?>()
    }

    fun isEnabled(): Boolean {
        return (extra as Lazy<*>).value as Boolean
    }

    fun items(): List<*> {
        if (hasData()) {
            return source as List<*>
        }
        return (current as Lazy<*>).value as List<*>
    }

    fun isReady(): Boolean {
        return (holder as MutableState<*>).value as Boolean
    }

    fun hasData(): Boolean {
        return (holder as MutableState<*>).value as Boolean
    }

    abstract fun readData(): Any?

    fun setEnabled(state: Any?) {
        synchronized(lock!!) {
            val previous = current
            // A value equal to the current one skips both the store and the notification, so
            // repeated calls with the same state notify once.
            if (previous == null || previous != state) {
                current = state
                val copy = (holder as LinkedHashSet<*>).toList()
                // listeners are notified on the runner's executor with a snapshot of the set
                (source as TaskRunner).callbackExecutor.execute(CallbackTask(18, copy, this))
            }
        }
    }

    abstract fun start()

    abstract fun stop()

    fun writeBytes(bytes: ByteArray) {
        val length = bytes.size
        // Oversized payloads are logged as errors and dropped; with maxItemSize 100, a 101-byte
        // array is rejected and a 100-byte one is written.
        if (length > (current as PersistenceConfig).maxItemSize) {
            (holder as DiagnosticsLogger).log(
                LogLevel.ERROR,
                listOf(LogTarget.USER, LogTarget.TELEMETRY),
                LogMessage(length, 3, this),
            )
            return
        }
        // With no current file, the bytes are silently dropped.
        val file = (source as FileProvider).currentFile() ?: return
        (lock as BytesFileWriter).writeData(file, bytes, false)
    }
}
