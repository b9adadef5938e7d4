/*
 * A one-argument function object that forwards a java.lang.reflect.Type to
 * EmptyState2.typeToString and returns the resulting string. A single shared INSTANCE is created.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.lang.reflect.Type;

public final class TypeToStringFunction extends FunctionReference2 implements SingleArgFunction {
    /**
     * The constructor arguments describe the referenced function to FunctionReference2: arity 1,
     * owner class, name and JVM signature.
     */
    public static final TypeToStringFunction INSTANCE = new TypeToStringFunction(1, EmptyState2.class, "typeToString", "typeToString(Ljava/lang/reflect/Type;)Ljava/lang/String;", 1);

    public TypeToStringFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object o) {
        Type type = (Type) o;
        // A null argument throws here before the call is forwarded.
        Intrinsics.checkNotNullParameter(type, "p0");
        return EmptyState2.typeToString(type);
    }
}
