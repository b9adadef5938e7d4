package unnamed

import android.content.Context
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executor

/**
 * Serves two uses that share the same fields.
 *
 * Built with a [ScopedCoordinator], it is an async job queue guarded by a mutex.
 * Jobs are tagged with an int version. While an active job runs, a new job with a lower
 * version is ignored, and one with the same version is ignored unless [notified] is true.
 *
 * Built with a [Context], it keeps listeners that are told on their executors when the
 * version changes.
 */
class ListenerRegistry {
    // job queue: the coordinator; listener registry: the executor
    @JvmField
    val coordinator: Any
    @JvmField
    var notified: Boolean = false
    // job queue: the mutex; listener registry: the listener list
    @JvmField
    val guard: Any
    // job queue: the running job; listener registry: the lock object
    @JvmField
    var currentJob: Any? = null
    @JvmField
    var version: Int = 0

    /**
     * Job-queue mode. The mutex orders acquire and release, and notified decides whether an equal
     * version may replace a running job.
     */
    constructor(coordinator: ScopedCoordinator, notified: Boolean) {
        this.coordinator = coordinator
        this.notified = notified
        guard = Mutex()
    }

    /**
     * Listener-registry mode. currentJob becomes the plain lock object that currentVersion and
     * updateVersion synchronize on.
     */
    constructor(context: Context) {
        coordinator = ExecutorUtils.createExecutor()
        guard = CopyOnWriteArrayList<ListenerEntry>()
        currentJob = Any()
        version = 0
        (coordinator as Executor).execute(androidx.media3.common.util.a_2(this, context, 0))
    }

    fun currentVersion(): Int = synchronized(currentJob!!) { version }

    suspend fun releaseJob(job: Job) {
        (guard as Mutex).withLock { if (job === currentJob) currentJob = null }
    }

  /**
   * Returns false if an active job has a higher version, or the same version while notified is
   * false. For example, with job 3 running, id 2 is refused and id 4 cancels job 3 and takes its
   * place.
   */
  suspend fun acquireJob(id: Int, job: Job): Boolean {
        (guard as Mutex).withLock {
            val previous = currentJob as Job?
            if (previous != null &&
                previous.isActive &&
                (version > id || (version == id && !notified))
            ) {
                return false
            }
            previous?.let {
                it.cancel(CoordinatorCancellation(coordinator as ScopedCoordinator))
                // Joins while still holding the mutex, so the old job has finished before the new
                // one is recorded.
                it.join()
            }
            currentJob = job
            version = id
        }
        return true
    }

    fun updateVersion(newVersion: Int) {
        @Suppress("UNCHECKED_CAST")
        val listeners = guard as CopyOnWriteArrayList<ListenerEntry>
        // drop entries whose listener has been collected
        for (entry in listeners) {
            if (entry.listenerRef.get() == null) {
                listeners.remove(entry)
            }
        }
        val iterator = synchronized(currentJob!!) {
            // The same version has already been announced, so listeners are not told again.
            if (notified && version == newVersion) {
                return
            }
            notified = true
            version = newVersion
            // The snapshot is taken under the lock, so listeners added after this point miss this
            // round.
            listeners.iterator()
        }
        while (iterator.hasNext()) {
            val entry = iterator.next()
            entry.executor.execute(IndexedRunnable(entry, 11))
        }
    }

    companion object {
        @JvmField
        var instance: ListenerRegistry? = null

        @JvmStatic
        fun getInstance(context: Context): ListenerRegistry =
            synchronized(ListenerRegistry::class.java) {
                if (instance == null) {
                    instance = ListenerRegistry(context)
                }
                instance!!
            }
    }
}
