/*
 * Unchecked exception that pairs a throwable with the DatabaseCallbackStage it belongs to.
 * callbackName must be non-null. The throwable goes to the superclass and is also kept in its own
 * field, which getCause returns.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CallbackException extends RuntimeException {
    public final DatabaseCallbackStage callbackName;
    public final Throwable cause;

    public CallbackException(DatabaseCallbackStage databaseCallbackStage, Throwable th) {
        Intrinsics.checkNotNullParameter(databaseCallbackStage, "callbackName");
        super(th);
        this.callbackName = databaseCallbackStage;
        this.cause = th;
    }

    @Override // java.lang.Throwable
    public final Throwable getCause() {
        return this.cause;
    }
}
