/*
 * Describes one method parameter found by reflection: its type, its raw annotations, an optional
 * name and whether it is a vararg. Annotation queries delegate to AnnotationUtils over the stored
 * array. toString joins the class name, a "vararg " marker when set, the display form of the name,
 * and the type.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.lang.annotation.Annotation;
import java.util.Collection;

public final class ReflectJavaParameter extends ReflectJavaElement implements JavaAnnotationOwner {

    public final ReflectJavaType type;

    public final Annotation[] annotations;

    public final String name;

    public final boolean vararg;

    @Override
    public final AnnotationWrapper findAnnotation(FqName fqName) {
        Intrinsics.checkNotNullParameter(fqName, "fqName");
        return AnnotationUtils.findAnnotation(this.annotations, fqName);
    }

    @Override
    public final Collection getAnnotations() {
        return AnnotationUtils.getAnnotations(this.annotations);
    }

    @Override
    public final String toString() {

        StringBuilder append = new StringBuilder().append(ReflectJavaParameter.class.getName()).append(": ").append(this.vararg ? "vararg " : "");

        String str = this.name;

        // A null name prints as the text null, as StringBuilder does for a null String.
        return append.append(str != null ? RequestKey.toDisplayString(str) : null).append(": ").append(this.type).toString();
    }

    public ReflectJavaParameter(ReflectJavaType type, Annotation[] reflectAnnotations, String name, boolean vararg) {
        Intrinsics.checkNotNullParameter(reflectAnnotations, "reflectAnnotations");

        this.type = type;
        this.annotations = reflectAnnotations;
        this.name = name;
        this.vararg = vararg;
    }
}
