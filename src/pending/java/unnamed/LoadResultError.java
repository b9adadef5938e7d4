/*
 * Error case of LoadResult that wraps a throwable. Equality and hash are taken from it, and
 * toString spans several lines.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LoadResultError extends LoadResult {
    public final Throwable throwable;

    public LoadResultError(Throwable throwable) {
        this.throwable = throwable;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LoadResultError)) {
            return false;
        }

        LoadResultError that = (LoadResultError) other;
        return Intrinsics.areEqual(this.throwable, that.throwable);
    }

    @Override
    public final int hashCode() {
        // Unlike equals, which accepts a null throwable, this throws NullPointerException when
        // throwable is null.
        return this.throwable.hashCode();
    }

    @Override
    public final String toString() {
        // trimMargin removes the leading blanks and "|" from each line, leaving the header, an
        // indented throwable line and the closing parenthesis.
        return StringsKt.trimMargin("LoadResult.Error(\n                    |   throwable: " + this.throwable + "\n                    |) ");
    }
}
