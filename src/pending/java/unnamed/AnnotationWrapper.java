/*
 * Wraps a runtime Annotation so that its element values can be read as typed argument objects.
 * getArguments finds the annotation type's declared methods, calls each one on the annotation to
 * get its value, and wraps each value by its kind under a key made from the method name. Equality
 * and hashing use the identity of the wrapped annotation object, not its contents.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public final class AnnotationWrapper
        extends ReflectJavaElement {
    public final Annotation annotation;

    public AnnotationWrapper(Annotation annotation) {
        Intrinsics.checkNotNullParameter(annotation, "annotation");
        this.annotation = annotation;
    }

    /**
     * Returns one wrapper per element. Any exception thrown during reflection is passed to the
     * caller unchanged rather than wrapped.
     */
    public final ArrayList getArguments() {
        try {
            Method[] methodArray = BasketRequestRunner.javaClass(BasketRequestRunner.annotationClass(this.annotation)).getDeclaredMethods();
            Intrinsics.checkNotNullExpressionValue(methodArray, "annotation.annotationClass.java.declaredMethods");
            int n = methodArray.length;
            // The capacity equals the method count, because each declared method adds exactly one
            // argument.
            ArrayList arrayList = new ArrayList(n);
            for (Method method : methodArray) {
                // Annotation elements take no parameters, so each method is invoked with an empty
                // argument array to read its value.
                Object object = method.invoke(this.annotation, new Object[0]);
                Intrinsics.checkNotNullExpressionValue(object, "method.invoke(annotation)");
                RequestKey requestKey = RequestKey.identifier(method.getName());
                Class<?> clazz2 = object.getClass();
                List entries = ReflectJavaArguments.ENTRIES;
                // The checks run in order: enum, nested annotation, object array, Class, and then
                // a literal as the fallback. Primitive arrays such as int[] are not Object[], so
                // they become literal arguments.
                arrayList.add(Enum.class.isAssignableFrom(clazz2) ? new EnumValueWrapper(requestKey, (Enum) object) : object instanceof Annotation ? new AnnotationArgumentWrapper(requestKey, (Annotation) object) : object instanceof Object[] ? new ArrayArgumentWrapper(requestKey, (Object[]) object) : object instanceof Class ? new ClassArgumentWrapper(requestKey, (Class) object) : new LiteralArgumentWrapper(requestKey, object));
            }
            return arrayList;
        } catch (Throwable throwable) {
            // The rethrow helper's declared return type lets this line be written as a throw.
            throw rethrow(throwable);
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (object instanceof AnnotationWrapper) {
            Annotation annotation2 = ((AnnotationWrapper) object).annotation;
            // Two wrappers are equal only when they hold the same annotation instance; equal but
            // separate instances do not match.
            boolean bl = this.annotation == annotation2;
            return bl;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // An identity hash keeps hashCode consistent with the reference comparison in equals.
        return System.identityHashCode(this.annotation);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(AnnotationWrapper.class.getName());
        sb.append(": ");
        sb.append(this.annotation);
        return sb.toString();
    }

    // Rethrows checked reflection exceptions unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
