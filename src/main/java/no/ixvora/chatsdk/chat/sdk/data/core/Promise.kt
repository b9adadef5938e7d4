/*
 * Holds one outcome, either a value or an error, and delivers it to callbacks registered with
 * then, catch and always; await turns it into a suspending call. Resolve and reject (through the
 * constructor block or fulfill and reject) leave PENDING only once. Callbacks wait in a queue
 * until the outcome is set. Then executeCallbacks drains the queue, launches each callback on
 * Dispatchers.Default and marks the promise closed. After closing, new registrations launch at
 * once and read the stored fields.
 */
package no.ixvora.chatsdk.chat.sdk.data.core

import java.util.concurrent.ConcurrentLinkedQueue
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Semaphore
import no.ixvora.chatsdk.chat.core.LoggerEnum

class Promise<T> {
    enum class State {
        PENDING,
        FULFILLED,
        REJECTED,
    }

    private val tag = LoggerEnum("Playground")
    @Volatile
    private var state = State.PENDING
    @Volatile
    private var isClosed = false
    @Volatile
    private var value: T? = null
    @Volatile
    private var error: Throwable? = null
    /**
     * Each queued callback receives the promise and checks its state itself, so one queue serves
     * then, catch and always.
     */
    private val callbacks: ConcurrentLinkedQueue<(Promise<T>) -> Unit> = ConcurrentLinkedQueue()
    private val semaphore = Semaphore(1)
    private val scope = CoroutineScope(Dispatchers.Default)

    constructor()
    constructor(block: suspend (
        resolve: (T) -> Unit,
        reject: (Throwable) -> Unit
    ) -> Unit) : this() {
        // The block runs on Default, and anything it throws rejects the promise unless the promise
        // has already settled.
        scope.launch {
            try {
                block(::_resolve, ::_reject)
            } catch (e: Throwable) {
                _reject(e)
            }
        }
    }

    private fun _reject(error: Throwable) {
        // The first settle wins, so a resolve after a reject, or a second reject, is dropped.
        if (state != State.PENDING) return
        value = null
        this.error = error
        state = State.REJECTED
        executeCallbacks()
    }

    private fun _resolve(value: T) {
        if (state != State.PENDING) return
        this.value = value
        error = null
        state = State.FULFILLED
        executeCallbacks()
    }

    private fun executeCallbacks() {
        // With nothing queued, isClosed stays false, so a later registration is queued and then
        // drained through shouldClose.
        if (callbacks.isEmpty()) return
        while (true) {
            val callback = callbacks.poll() ?: break
            scope.launch {
                callback(this@Promise)
            }
        }
        isClosed = true
    }

    /**
     * True when a registration was queued after the outcome was set but before any drain closed
     * the promise.
     */
    private fun shouldClose(): Boolean {
        return callbacks.isNotEmpty() && (state == State.FULFILLED || state == State.REJECTED)
    }

    fun always(block: () -> Unit): Promise<T> {
        if (isClosed) {
            scope.launch {
                block()
            }
        } else {
            // The queued wrapper launches block again, so it runs whatever the outcome.
            callbacks.add { _ ->
                scope.launch {
                    block()
                }
            }
        }
        if (shouldClose()) {
            executeCallbacks()
        }
        return this
    }

    suspend fun await(): T {
        // Both handlers go on the same promise, and the state lets only one resume. For example,
        // on REJECTED the then callback skips and catch resumes with the error.
        return suspendCoroutine { cont ->
            then {
                cont.resume(it)
            }.catch {
                cont.resumeWithException(it)
            }
        }
    }

    fun catch(onRejected: (Throwable) -> Unit): Promise<T> {
        if (isClosed) {
            scope.launch {
                if (state == State.REJECTED) {
                    // This relies on _reject having stored error before it set REJECTED.
                    onRejected(error!!)
                }
            }
        } else {
            callbacks.add { promise ->
                if (promise.state == State.REJECTED) {
                    onRejected(promise.error!!)
                }
            }
        }
        if (shouldClose()) {
            executeCallbacks()
        }
        return this
    }

    /** catch under the name that Kotlin callers write without backticks (Conversation, the feedback sheet). */
    fun catch_(onRejected: (Throwable) -> Unit): Promise<T> = catch(onRejected)

    internal fun fulfill(value: T) {
        _resolve(value)
    }

    internal fun reject(error: Throwable) {
        _reject(error)
    }

    fun then(onFulfilled: (T) -> Unit): Promise<T> {
        if (isClosed) {
            scope.launch {
                if (state == State.FULFILLED) {
                    onFulfilled(value!!)
                }
            }
        } else {
            callbacks.add { promise ->
                if (promise.state == State.FULFILLED) {
                    onFulfilled(promise.value!!)
                }
            }
        }
        if (shouldClose()) {
            executeCallbacks()
        }
        return this
    }
}
