/*
 * Stateless encoder that writes a SessionData2's performance, crashlytics and sessionSamplingRate
 * fields into an ObjectEncoderContext. Each field goes under a key spelled like the field, in that
 * order.
 */
package unnamed;

import java.io.IOException;

public final class SessionEncoder implements ObjectEncoder {
    public static final SessionEncoder INSTANCE = new SessionEncoder();
    public static final FieldDescriptor PERFORMANCE_KEY = FieldDescriptor.of("performance");
    public static final FieldDescriptor CRASHLYTICS_KEY = FieldDescriptor.of("crashlytics");
    public static final FieldDescriptor SAMPLING_RATE_KEY = FieldDescriptor.of("sessionSamplingRate");

    @Override
    public final void encode(Object object, Object aObj2) throws IOException {
        SessionData2 sd = (SessionData2)object;
        ObjectEncoderContext encoder = (ObjectEncoderContext)aObj2;
        PerformanceData perf = sd.performance;
        encoder.add(PERFORMANCE_KEY, perf);
        encoder.add(CRASHLYTICS_KEY, sd.crashlytics);
        encoder.add(SAMPLING_RATE_KEY, sd.sessionSamplingRate);
    }
}
