/*
 * Pairs a Class with a ResourceLoader and derives a resource name for the class that ends in
 * .class. Equality and hashing look only at the class. Two instances with different loaders
 * therefore compare equal and hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ClassResourcePath {
    public final Class clazz;
    public final ResourceLoader loader;

    public ClassResourcePath(Class cls, ResourceLoader resourceLoader) {
        this.clazz = cls;
        this.loader = resourceLoader;
    }

    public final String toString() {
        return ClassResourcePath.class.getName() + ": " + this.clazz;
    }

    public final int hashCode() {
        return this.clazz.hashCode();
    }

    public final String getResourceName() {
        // The class name goes through StringMatcher.replaceChar with '.' and '/', and the result
        // gets ".class" appended.
        return StringMatcher.replaceChar(this.clazz.getName(), '.', '/').concat(".class");
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof ClassResourcePath) || !Intrinsics.areEqual(this.clazz, ((ClassResourcePath) obj).clazz)) {
            return false;
        }
        return true;
    }
}
