/*
 * Forwards uncaught exceptions to a handler chosen by kind. Kind 0 hands the thread and throwable
 * to ChatSDKActivity.e, with the target as the activity. Any other kind logs the throwable on the
 * target at ERROR level with a fixed message. The target must match the kind, or the cast throws
 * ClassCastException inside the handler.
 */
package unnamed;

import no.ixvora.chatsdk.chat.presentation.ChatSDKActivity;

public final class ExceptionHandlerAdapter implements Thread.UncaughtExceptionHandler {
    public final int kind;

    public final Object target;

    public ExceptionHandlerAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable throwable) {
        switch (this.kind) {
            case 0:
                ChatSDKActivity.e((ChatSDKActivity) this.target, thread, throwable);
                break;
            default:
                io.sentry.android.core.k logger = (io.sentry.android.core.k) this.target;
                io.sentry.g1 level = io.sentry.g1.ERROR;
                logger.c(level, "Error during frames measurements.", throwable);
                break;
        }
    }
}
