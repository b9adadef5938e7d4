/*
 * Bumps the hub's shared counter, stores the new count in counter, emits payload to the sink and,
 * only when notify is set, publishes an event with the payload, its hash and the count.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger

class IncrementEmitCoroutine(
    private val counter: CounterState2,
    private val hub: EventHub,
    private val payload: Any?,
    private val notify: Boolean
) : suspend (SuspendSink) -> Unit {
    override suspend operator fun invoke(sink: SuspendSink) {
        val source = hub.counterSource()
        val incrementAndGet = (source.holder.count as AtomicInteger).incrementAndGet()
        counter.value = incrementAndGet
        sink.emit(payload)
        if (notify) {
            hub.events.publish(EmitEvent(payload, payload?.hashCode() ?: 0, counter.value))
        }
    }
}
