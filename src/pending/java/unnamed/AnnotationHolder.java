/*
 * Wraps a single Annotation instance as a ConstantsHolder4 value and adds no behaviour of its own.
 */
package unnamed;

import java.lang.annotation.Annotation;

public final class AnnotationHolder
implements ConstantsHolder4 {
    public final Annotation annotation;

    public AnnotationHolder(Annotation annotation) {
        this.annotation = annotation;
    }
}
