/*
 * Converts a Firebase Performance Trace into a TraceMetricProto holding its name, start time,
 * duration, counters, custom attributes and recorded sessions. Each subtrace is converted
 * recursively by a new builder of the same kind 24, so nested traces become nested protos.
 */
package unnamed

import com.google.firebase.perf.metrics.Trace
import java.util.Collections

/**
 * Cut out of the merged AppDataGateway: the trace metric built from a trace (kind 24, subtraces likewise). Stays
 * pending: TraceMetricProto, TraceCounter and PerfSessionRef are missing.
 */
class TraceMetricBuilder(@JvmField val delegate: Any?, @JvmField val kind: Int) {

    fun buildTraceMetric(): TraceMetricProto {
        val builder = TraceMetricProto.newBuilder()
        builder.setName((delegate as Trace).g)
        builder.setClientStartTimeUs(delegate.n.timeMicros)
        val trace = delegate
        builder.setDurationUs(trace.n.durationMicrosUntil(trace.o))
        for (counter in trace.h.values as Collection<TraceCounter>) {
            val counterName = counter.name
            // Each counter is added under its name with the value read at this moment.
            builder.putCounter(counter.count.get(), counterName)
        }
        val subtraces = trace.k as ArrayList<Trace>
        if (!subtraces.isEmpty()) {
            for (subtrace in subtraces) {
                builder.addSubtrace(TraceMetricBuilder(subtrace, 24).buildTraceMetric())
            }
        }
        val attributes = trace.attributes
        // copyOnWrite must come before the message inside the builder is edited directly, so the
        // edit lands on the builder's own copy rather than on a message that may be shared.
        builder.copyOnWrite()
        TraceMetricProto.mutableCustomAttributes(builder.instance as TraceMetricProto).putAll(attributes)
        val sessions: List<PerfSessionRef>
        // The session list is copied under its own lock, with nulls dropped, so additions made
        // elsewhere cannot disturb the loop; the copy is then wrapped read-only.
        synchronized(trace.j) {
            val nonNullSessions = ArrayList<PerfSessionRef>()
            for (session in trace.j as List<PerfSessionRef?>) {
                if (session != null) {
                    nonNullSessions.add(session)
                }
            }
            sessions = Collections.unmodifiableList(nonNullSessions)
        }
        val sessionProtos = PerfSessionRef.buildAndSort(sessions)
        // A null result from buildAndSort leaves the sessions field empty.
        if (sessionProtos != null) {
            val sessionList = sessionProtos.asList()
            builder.copyOnWrite()
            TraceMetricProto.addAllPerfSessions(builder.instance as TraceMetricProto, sessionList)
        }
        return builder.build() as TraceMetricProto
    }
}
