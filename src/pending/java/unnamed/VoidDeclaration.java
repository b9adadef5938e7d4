/*
 * Singleton callable describing a declaration with no parameters, no backing reflective member and
 * a void return type. Calling it always throws UnsupportedOperationException.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.lang.reflect.Member;
import java.lang.reflect.Type;
import java.util.List;

public final class VoidDeclaration implements ReflectCallable {
    public static final VoidDeclaration INSTANCE = new VoidDeclaration();


    @Override
    public final List getParameters() {
        // Always returns the shared empty list instance, so there is never any parameter to look
        // up.
        return EmptyList.INSTANCE;
    }

    @Override
    public final Member getMember() {
        return null;
    }

    @Override
    public final Object call(Object[] args) {
        Intrinsics.checkNotNullParameter(args, "args");
        throw new UnsupportedOperationException("call/callBy are not supported for this declaration.");
    }

    @Override
    public final Type getReturnType() {
        // Void.TYPE is the primitive void class, reported as this declaration's return type.
        Class cls = Void.TYPE;
        Intrinsics.checkNotNullExpressionValue(cls, "TYPE");
        return cls;
    }
}
