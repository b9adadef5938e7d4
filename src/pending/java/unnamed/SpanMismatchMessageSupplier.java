/*
 * Builds, on demand, a log message for a span whose trace id differs from the tracker's. Variant 0
 * says the span was not expired, and any other variant says it was not registered. The string is
 * built only when invoke runs, using the span's operation name and id, the span's trace id and the
 * tracker's trace id.
 */
package unnamed;

import java.math.BigInteger;

public final class SpanMismatchMessageSupplier implements NoArgFunction {
    public final int variant;
    public final ReferenceTrackingList tracer;
    public final SpanRecord spanData;
    public final BigInteger spanTraceId;

    public SpanMismatchMessageSupplier(ReferenceTrackingList referenceTrackingList, SpanRecord spanRecord, BigInteger bigInteger, int n) {
        this.variant = n;
        this.tracer = referenceTrackingList;
        this.spanData = spanRecord;
        this.spanTraceId = bigInteger;
    }

    @Override
    public final Object invoke() {
        // Only 0 is singled out; every other variant value takes the "not registered" message.
        switch (this.variant) {
            case 0: {
                ReferenceTrackingList tracer = this.tracer;
                SpanRecord spanData = this.spanData;
                BigInteger spanTraceId = this.spanTraceId;
                // getClass acts as a null check, so a null tracker throws NullPointerException
                // before the string is built.
                tracer.getClass();
                return "Span " + spanData.span.operationName + " not expired because of traceId mismatch; spanId:" + spanData.span.spanId
                        + " span.traceid:" + spanTraceId + " traceid:" + tracer.traceId;
            }
            default: {
                ReferenceTrackingList tracer = this.tracer;
                SpanRecord spanData = this.spanData;
                BigInteger spanTraceId = this.spanTraceId;
                tracer.getClass();
                return "Span " + spanData.span.operationName + " not registered because of traceId mismatch; spanId:" + spanData.span.spanId
                        + " span.traceid:" + spanTraceId + " traceid:" + tracer.traceId;
            }
        }
    }
}
