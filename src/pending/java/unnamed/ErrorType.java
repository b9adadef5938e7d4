/*
 * Represents an error type whose message text is formatted once at construction; its other type
 * queries return fixed empty or shared answers.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public final class ErrorType implements TypeArgs {
    public final ErrorKind kind;
    public final String[] formatParams;
    public final String message;

    public ErrorType(ErrorKind kind, String... formatParams) {
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(formatParams, "formatParams");
        this.kind = kind;
        // Stores the caller's array as given.
        this.formatParams = formatParams;
        String errorFormat = ErrorMessages.ERROR_TYPE.getFormat();
        Object[] args = new Object[1];
        // With a kind format holding one %s and params {"Foo"}, the inner string substitutes Foo,
        // and that string becomes the single argument of the outer error format.
        String kindFormat = kind.getFormat();
        Object[] copyOf = Arrays.copyOf(formatParams, formatParams.length);
        // If the kind format needs more arguments than were given, String.format throws; extra
        // arguments are ignored.
        args[0] = String.format(kindFormat, Arrays.copyOf(copyOf, copyOf.length));
        this.message = String.format(errorFormat, Arrays.copyOf(args, 1));
    }

    @Override
    public String toString() {
        return this.message;
    }

    @Override
    public Collection getSupertypes() {
        return EmptyList.INSTANCE;
    }

    @Override
    public boolean isNullable() {
        return false;
    }

    @Override
    public ScreenHost getConstructor() {
        return ErrorTypeConstructors.ERROR_CONSTRUCTOR;
    }

    @Override
    public ModuleBase getModule() {
        return ErrorModule.INSTANCE;
    }

    @Override
    public List getParameters() {
        return EmptyList.INSTANCE;
    }
}
