/*
 * Chooses how suppressed exceptions are recorded and read, based on SdkLevel.sdkInt. Below 19 it
 * defers to SuppressedExceptionsHelper. At 19 or above, and when the level is unknown, it uses
 * Throwable's own suppressed list.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.lang.reflect.InvocationTargetException;
import java.util.List;
import java.util.concurrent.CancellationException;

public class SuppressionStrategy extends SuppressedExceptionsHelper {

    @Override
    public final void addSuppressed(Throwable cause, Throwable exception) {
        Intrinsics.checkNotNullParameter(cause, "cause");
        Intrinsics.checkNotNullParameter(exception, "exception");
        Integer sdkInt = SdkLevel.sdkInt;
        // Example: sdkInt 18 takes the superclass path, while 19 or null calls
        // Throwable.addSuppressed.
        if (sdkInt != null && sdkInt.intValue() < 19) {
            super.addSuppressed(cause, exception);
            return;
        }
        cause.addSuppressed(exception);
    }

    @Override
    public final List getSuppressed2(CancellationException exception) throws InvocationTargetException, IllegalAccessException {
        Intrinsics.checkNotNullParameter(exception, "exception");
        Integer sdkInt = SdkLevel.sdkInt;
        if (sdkInt == null || sdkInt.intValue() >= 19) {
            Throwable[] suppressed = exception.getSuppressed();
            Intrinsics.checkNotNullExpressionValue(suppressed, "getSuppressed(...)");
            // The suppressed array is returned as a list through ArrayUtils.toList.
            return ArrayUtils.toList(suppressed);
        }
        return super.getSuppressed2(exception);
    }
}
