/*
 * Coroutine context element registered under the CoroutineExceptionHandler key it is given, so
 * uncaught coroutine exceptions in that context reach handleException; the WorkScheduler is kept
 * in handler.
 */
package unnamed;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class ExceptionLogger
        extends AbstractCoroutineContextElement
        implements CoroutineExceptionHandler {
    public final WorkScheduler handler;

    public ExceptionLogger( CoroutineExceptionHandler.Key key, WorkScheduler workScheduler) {
        super(key);
        this.handler = workScheduler;
    }

    @Override
    public void handleException( CoroutineContext coroutineContext, Throwable th) {
        // Exceptions are intentionally ignored.
    }
}
