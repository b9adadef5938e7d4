/*
 * Zero-argument function whose result depends on kind: 0 gives a fixed log message, 1 gives the
 * Float 20.0, and any other value builds an idle insert event holding one empty page at index 0.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class DefaultValues2 extends Lambda implements Function0 {
    public final int kind;
    public static final DefaultValues2 DEFAULT;

    static {
        // Shared instance with arity 0 and kind 0, so invoking it returns the message string.
        DEFAULT = new DefaultValues2(0, 0);
    }

    public DefaultValues2(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return "Write operation ignored, session is expired or RUM feature is disabled.";
            case 1:
                return Float.valueOf(20.0f);
            default:
                PageInsertEvent pageInsertEvent = PageInsertEvent.INSTANCE;
                return ArgumentChecks.createInsertEvent(FileListUtilsKt.listOf(new PageWithIndex(0, EmptyList.INSTANCE)), 0, 0, LoadStates.IDLE, null);
        }
    }
}
