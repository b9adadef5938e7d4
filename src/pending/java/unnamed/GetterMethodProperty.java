/*
 * Represents a property by its reflective getter and a setter that may be null; only the getter is
 * null-checked, and the property name comes from ViewFinder.describe applied to the getter.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.lang.reflect.Method;

public final class GetterMethodProperty
extends MathUtils {
    public final Method getterMethod;
    public final Method setterMethod;

    public GetterMethodProperty(Method method, Method method2) {
        super();
        Intrinsics.checkNotNullParameter(method, "getterMethod");
        this.getterMethod = method;
        this.setterMethod = method2;
    }

    @Override
    public final String getPropertyName() {
        return ViewFinder.describe(this.getterMethod);
    }
}
