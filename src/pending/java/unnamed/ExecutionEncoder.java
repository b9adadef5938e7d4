/*
 * Writes a Crashlytics report's execution section through an ObjectEncoderContext under five named
 * fields: threads, exception, app exit info, signal and binaries. A single shared instance is
 * kept, together with the field descriptors.
 */
package unnamed;

import java.io.IOException;

public final class ExecutionEncoder implements ObjectEncoder {
    public static final ExecutionEncoder INSTANCE = new ExecutionEncoder();
    public static final FieldDescriptor threads = FieldDescriptor.of("threads");
    public static final FieldDescriptor exception = FieldDescriptor.of("exception");
    public static final FieldDescriptor appExitInfo = FieldDescriptor.of("appExitInfo");
    public static final FieldDescriptor signal = FieldDescriptor.of("signal");
    public static final FieldDescriptor binaries = FieldDescriptor.of("binaries");

    @Override
    public final void encode(Object obj, Object context) throws IOException {
        CrashlyticsReport.Session.Event.Application.Execution execution = (CrashlyticsReport.Session.Event.Application.Execution) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        objectEncoderContext.add(threads, execution.getThreads());
        objectEncoderContext.add(exception, execution.getException());
        objectEncoderContext.add(appExitInfo, execution.getAppExitInfo());
        objectEncoderContext.add(signal, execution.getSignal());
        objectEncoderContext.add(binaries, execution.getBinaries());
    }
}
