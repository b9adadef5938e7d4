/*
 * Store state holding a non-null exception, built with the maximum int value passed to its parent.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ThrowableState extends StoreState {
    public final Throwable exception;

    public ThrowableState(Throwable finalException) {
        super(Integer.MAX_VALUE);
        Intrinsics.checkNotNullParameter(finalException, "finalException");
        this.exception = finalException;
    }

}
