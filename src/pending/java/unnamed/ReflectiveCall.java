/*
 * Invokes a reflected Method, using the first argument as the receiver and the remaining arguments
 * as the method's parameters.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;

public final class ReflectiveCall extends MethodInvoker {
    @Override
    public final Object call(Object[] objArr) throws IllegalAccessException, InvocationTargetException {
        Intrinsics.checkNotNullParameter(objArr, "args");
        DatabaseUtils2.checkArguments(this, objArr);
        Object obj = objArr[0];
        // With only the receiver, an empty parameter array is passed; for example, [obj, a, b]
        // becomes receiver obj with parameters [a, b].
        Object[] rest = objArr.length <= 1 ? new Object[0] : ArrayUtils.copyOfRange(objArr, 1, objArr.length);
        Object[] objArrCopyOf = Arrays.copyOf(rest, rest.length);
        return this.method.invoke(obj, objArrCopyOf);
    }

    public ReflectiveCall(Method method, List list) {
        super(method, list);
    }
}
