/*
 * Kotlin lambda that reports a chat message event to a ChatEventSink: mode 0 calls onMessageSent,
 * and any other mode calls onReceived. Both pass the message id, with null replaced by an empty
 * string, and a ValuePair of the owner's key and the captured timestamp boxed as a Long.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TrackingAction extends Lambda implements Function1 {
    public final int mode;
    public final ChatMessage source;
    public final ChatState owner;
    public final long timestamp;

    public TrackingAction(final ChatMessage source, final ChatState owner, final long timestamp, final int mode) {
        // Arity 1 matches the single ChatEventSink argument that invoke accepts.
        super(1);
        this.mode = mode;
        this.source = source;
        this.owner = owner;
        this.timestamp = timestamp;
    }

    @Override
    public final Object invoke(final Object o) {
        final int mode = this.mode;
        switch (mode) {
            case 0: {
                final ChatEventSink it = (ChatEventSink) o;
                // A null sink throws here, before any callback runs.
                Intrinsics.checkNotNullParameter(it, "it");
                final String d = this.source.id;
                // For example, a null id, key k and timestamp 1000 give onMessageSent("",
                // ValuePair(k, 1000L)).
                it.onMessageSent(d == null ? "" : d, new ValuePair(this.owner.key, Long.valueOf(this.timestamp)));
                return Unit.INSTANCE;
            }
            default: {
                final ChatEventSink it = (ChatEventSink) o;
                Intrinsics.checkNotNullParameter(it, "it");
                final String d = this.source.id;
                // Same arguments as case 0; only the callback differs.
                it.onReceived(d == null ? "" : d, new ValuePair(this.owner.key, Long.valueOf(this.timestamp)));
                return Unit.INSTANCE;
            }
        }
    }
}
