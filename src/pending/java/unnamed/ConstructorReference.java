/*
 * A Kotlin function reference object that turns a reflective Constructor into a new
 * ConstructorWrapper and describes itself as the wrapper's constructor. INSTANCE is the shared
 * reference, and the arity 1 passed to the superclass matches the single argument of invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import java.lang.reflect.Constructor;

public final class ConstructorReference extends FunctionReference implements Function1 {
    public static final ConstructorReference INSTANCE = new ConstructorReference(1);

    @Override
    public final Object invoke(Object obj) {
        Constructor constructor = (Constructor) obj;
        Intrinsics.checkNotNullParameter(constructor, "p0");
        return new ConstructorWrapper(constructor);
    }

    @Override
    public final String getName() {
        return "<init>";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return ClassReferenceHelper.FACTORY.createOwner(ConstructorWrapper.class);
    }

    @Override
    public final String getSignature() {
        // JVM descriptor of a constructor that takes a java.lang.reflect.Constructor and returns
        // void, matching the name <init>.
        return "<init>(Ljava/lang/reflect/Constructor;)V";
    }

    public ConstructorReference(int i) {
        super(i);
    }
}
