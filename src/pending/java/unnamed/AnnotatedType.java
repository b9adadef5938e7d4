/*
 * Abstract type model that prints itself as annotations, constructor, type arguments and a
 * nullability mark, and maps the generic AbstractType operations onto two abstract methods.
 * Subclasses supply substituteArguments and withMarkedNullable; makeNullable and withAttributes
 * only delegate to them.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Iterator;

public abstract class AnnotatedType extends AbstractType implements TransitionParams, TransitionPlan {
    public abstract AnnotatedType substituteArguments(ProductAttributeSet attributes);

    // renders annotations, constructor, type arguments and a trailing "?" when nullable
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        Iterator iterator = getAnnotations().iterator();
        while (iterator.hasNext()) {
            // Each annotation becomes "[rendered] ", so two annotations print as "[A] [B] " before
            // the constructor.
            String[] parts = new String[3];
            parts[0] = "[";
            TypeAnnotation annotation = (TypeAnnotation) iterator.next();
            parts[1] = TypeRenderer.DEFAULT.renderAnnotation(annotation, null);
            parts[2] = "] ";
            for (int i = 0; i < 3; i++) {
                builder.append(parts[i]);
            }
        }
        builder.append(getConstructor());
        if (!getArguments().isEmpty()) {
            // Arguments are joined with ", " between angle brackets, e.g. Foo<Int, String>; this
            // is skipped when there are none, so no "<>" appears.
            JoinUtils.joinTo(getArguments(), builder, ", ", "<", ">", null, 112);
        }
        if (isMarkedNullable()) {
            builder.append("?");
        }
        String string = builder.toString();
        Intrinsics.checkExpression(string, "StringBuilder().apply(builderAction).toString()");
        return string;
    }

    @Override
    public AbstractType makeNullable(boolean nullable) {
        // Returns the subclass result, so the value stays an AnnotatedType.
        return withMarkedNullable(nullable);
    }

    @Override
    public AbstractType withAttributes(ProductAttributeSet attributes) {
        return substituteArguments(attributes);
    }

    public abstract AnnotatedType withMarkedNullable(boolean nullable);
}
