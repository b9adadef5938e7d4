/*
 * A dynamic-proxy invocation handler that answers every call with null. If CrashShield reports
 * this handler as crashed, it returns at once. Otherwise it checks that the proxy and method are
 * non-null, and any Throwable is recorded with CrashShield instead of being thrown.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

public final class NullProxyHandler implements InvocationHandler {
    @Override // java.lang.reflect.InvocationHandler
    public final Object invoke(Object obj, Method method, Object[] objArr) {
        // Once this handler is marked crashed, later calls skip even the parameter checks.
        if (CrashShield.isCrashed(this)) {
            return null;
        }
        try {
            Intrinsics.checkNotNullParameter(obj, "proxy");
            Intrinsics.checkNotNullParameter(method, "m");
            return null;
        } catch (Throwable th) {
            CrashShield.recordCrash(th, this);
            return null;
        }
    }
}
