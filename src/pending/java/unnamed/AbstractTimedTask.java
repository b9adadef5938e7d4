/*
 * Base for tasks that carry a delay, a timeout, a retry count, flags and a payload. The
 * constructor wraps the given reader in a new RequestSpec and stamps each instance with a sequence
 * id.
 */
package unnamed;

public abstract class AbstractTimedTask implements Visitable {
    public final long delayMillis;
    public final RequestSpec context;
    public final LoadSpec callback;
    public final FormatDescriptor queue;
    public final int retryCount;
    public final int flags;
    public final Object payload;
    public final long timeoutMillis;
    public final long id;


    public AbstractTimedTask(DataReader requestContext, LoadSpec callback, int retryCount, FormatDescriptor queue,
                             int flags, Object payload, long delayMillis, long timeoutMillis) {
        // The task gets its own RequestSpec built from the reader, not the reader itself.
        this.context = new RequestSpec(requestContext);
        this.callback = callback;
        this.retryCount = retryCount;
        this.queue = queue;
        this.flags = flags;
        this.payload = payload;
        this.delayMillis = delayMillis;
        this.timeoutMillis = timeoutMillis;
        // Takes the current value of the shared LoadEventStats.idCounter and advances it, so ids
        // follow construction order.
        this.id = LoadEventStats.idCounter.getAndIncrement();
    }
}
