/*
 * Callback that reports one stored load error: accept casts its argument to ResultHandler and
 * calls handleError with the dispatcher's index and target, plus the stats, response info,
 * IOException and notify flag captured at construction.
 */
package unnamed;

import java.io.IOException;

public final class ErrorResultConsumer implements ResultCallback {
    public final EventDispatcher dispatcher;
    public final LoadEventStats loadEventStats;
    public final ResponseInfo responseInfo;
    public final IOException error;
    public final boolean notify;

    public ErrorResultConsumer(EventDispatcher eventDispatcher, LoadEventStats loadEventStats, ResponseInfo responseInfo, IOException iOException, boolean z) {
        this.dispatcher = eventDispatcher;
        this.loadEventStats = loadEventStats;
        this.responseInfo = responseInfo;
        this.error = iOException;
        this.notify = z;
    }

    @Override
    public final void accept(Object obj) {
        ResultHandler resultHandler = (ResultHandler) obj;
        EventDispatcher eventDispatcher = this.dispatcher;
        // index and target are read from the dispatcher when accept runs, not when the consumer is
        // constructed.
        resultHandler.handleError(eventDispatcher.index, eventDispatcher.target, this.loadEventStats, this.responseInfo, this.error, this.notify);
    }
}
