/*
 * Calls a reflected Method in one of three ways chosen by kind, always checking the argument array
 * first. The constructor tells the superclass whether the receiver is bound by testing kind == 1.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectiveInvoker extends ExecutableInvoker {
    // 0: first argument is the receiver; 1: first argument is checked as receiver and dropped; otherwise: static call
    public final int kind;

    public ReflectiveInvoker(Method method, int kind) {
        super(method, kind == 1, kind == 1 ? 4 : 6);
        this.kind = kind;
        Intrinsics.checkNotNullParameter(method, "method");
    }

    @Override
    public final Object call(Object[] args) throws IllegalAccessException, InvocationTargetException {
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(args, "args");
                CallerChecks.checkArguments(this, args);
                // The first element becomes the receiver and the rest the arguments: [r, a, b]
                // calls on r with [a, b], and a one-element array gives no arguments.
                return callMethod(args[0], args.length <= 1 ? new Object[0] : ArrayHelpers.copyOfRange(args, 1, args.length));
            case 1:
                Intrinsics.checkNotNullParameter(args, "args");
                CallerChecks.checkArguments(this, args);
                // The first element is only checked as receiver, then the call runs with a null
                // receiver: [r, a] becomes a null receiver with [a].
                checkReceiver(ArrayQueries.first(args));
                return callMethod(null, args.length <= 1 ? new Object[0] : ArrayHelpers.copyOfRange(args, 1, args.length));
            default:
                Intrinsics.checkNotNullParameter(args, "args");
                CallerChecks.checkArguments(this, args);
                // The whole array is passed as arguments with a null receiver.
                return callMethod(null, args);
        }
    }
}
