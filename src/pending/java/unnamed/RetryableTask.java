/*
 * Holds an attempt count and two objects whose types depend on the constructor used. One form
 * reschedules an upload with the next attempt number; the other forwards the count and two
 * playback items to a message handler.
 */
package unnamed;

// Used in one of two forms: the (SessionHolder, UploadContext, int) form runs through execute(),
// the (int, PlaybackItemInfo, PlaybackItemInfo) form through invoke().
public final class RetryableTask implements SyncTask, ValueCallback {
    public final int attempt;
    public final Object owner;
    public final Object request;

    public RetryableTask(final int attempt, final PlaybackItemInfo owner, final PlaybackItemInfo request) {
        this.attempt = attempt;
        this.owner = owner;
        this.request = request;
    }

    public RetryableTask(final SessionHolder owner, final UploadContext request, final int attempt) {
        this.owner = owner;
        this.request = request;
        this.attempt = attempt;
    }

    @Override
    public Object execute() {
        // Calling execute on an instance built with the other constructor throws
        // ClassCastException here.
        final SessionHolder sessionHolder = (SessionHolder) owner;
        // Schedules the following attempt, e.g. attempt 2 schedules attempt 3.
        sessionHolder.scheduler.schedule((UploadContext) request, attempt + 1, false);
        return null;
    }

    @Override
    public void invoke(final Object value) {
        final MessageHandler messageHandler = (MessageHandler) value;
        // getClass throws NullPointerException on a null handler before handle runs.
        messageHandler.getClass();
        messageHandler.handle(attempt, (PlaybackItemInfo) owner, (PlaybackItemInfo) request);
    }
}
