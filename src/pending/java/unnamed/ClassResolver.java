/*
 * Looks up class entries through a function built once per instance by handing a B0 loader to
 * components.a.c. resolveClass wraps classId and classData in an rR key, invokes that function and
 * casts the result to nR.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Set;

public final class ClassResolver {
    public static final Set knownClassIds = JP2.b(wR.j(lZ2.c.g()));
    public final Po0 components;
    public final bH0 resolver;

    public ClassResolver(Po0 components) {
        Intrinsics.checkNotNullParameter(components, "components");
        this.components = components;
        B0 loader = new B0(this, 18);
        this.resolver = components.a.c(loader);
    }

    public final nR resolveClass(wR classId, kR classData) {
        Intrinsics.checkNotNullParameter(classId, "classId");
        return (nR) this.resolver.invoke(new rR(classId, classData));
    }
}
