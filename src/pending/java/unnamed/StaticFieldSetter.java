/*
 * Reflective call handler that writes its single argument into a static field and returns
 * NoResult.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.lang.reflect.Field;

public final class StaticFieldSetter extends FieldAccessor implements CallHandler {
    @Override
    public final Object call(Object[] objectArr) throws IllegalAccessException {
        Intrinsics.checkNotNullParameter(objectArr, "args");
        // The argument array is validated first, then Field.set runs with a null receiver, which
        // is how a static field is assigned.
        checkArguments(objectArr);
        ((Field) this.member).set(null, ActionUtils.single(objectArr));
        return NoResult.INSTANCE;
    }

    public StaticFieldSetter(Field field, boolean notNull, boolean requiresInstance) {
        super(field, notNull, requiresInstance);
    }
}
