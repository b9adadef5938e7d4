/*
 * Adds and reads suppressed exceptions through the reflective Method handles in Pb2.a and Pb2.b.
 * When the handle it needs is null, addSuppressed does nothing and getSuppressed2 returns My0.d.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;
import java.util.concurrent.CancellationException;

public class SuppressedExceptionsHelper {
    public void addSuppressed(Throwable cause, Throwable exception) {
        // Every throwable raised here, including the null-check failures and reflection errors
        // such as InvocationTargetException, is rethrown through sneakyThrow without being
        // declared.
        try {
            Intrinsics.checkNotNullParameter(cause, "cause");
            Intrinsics.checkNotNullParameter(exception, "exception");
            Method method = Pb2.a;
            if (method != null) {
                method.invoke(cause, exception);
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public List getSuppressed2(CancellationException exception) throws IllegalAccessException, InvocationTargetException {
        Intrinsics.checkNotNullParameter(exception, "exception");
        Method method = Pb2.b;
        if (method != null) {
            // Passing null as the argument array invokes the zero-parameter handle. A null result
            // falls through to My0.d.
            Object object = method.invoke(exception, null);
            if (object != null) {
                return xk.c((Throwable[])object);
            }
        }
        return My0.d;
    }

    // Rethrows any throwable without declaring it, so checked reflection errors pass through
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
