/*
 * Constant value that stands for an error: its type is an error type built from the stored
 * message, and its text form is that message.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorConstant extends ConstantValueBase {
    public final String message;

    public ErrorConstant(String message) {
        this.message = message;
    }

    @Override
    public final ValueType getType(ItemSource module) {
        // The module must be non-null even though only the message is used.
        Intrinsics.checkNotNullParameter(module, "module");
        return ErrorTypeFactory.create(ErrorKind.ERROR_CONSTANT_VALUE, this.message);
    }

    @Override
    public final String toString() {
        return this.message;
    }
}
