/*
 * Wraps the throwable behind a failed load as a value object whose equality, hash and text all
 * come from that one throwable.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LoadingFailure {
    public final Throwable throwable;

    public LoadingFailure(Throwable th) {
        this.throwable = th;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoadingFailure)) {
            return false;
        }
        LoadingFailure lf = (LoadingFailure) other;
        // Throwable keeps identity equality, so two failures are equal only when they wrap the
        // same throwable instance or both hold null.
        if (!Intrinsics.areEqual(this.throwable, lf.throwable)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.throwable.hashCode();
    }

    @Override
    public final String toString() {
        return "LoadingFailure(throwable=" + this.throwable + ")";
    }
}
