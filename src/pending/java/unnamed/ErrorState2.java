/*
 * Error UI state that pairs an optional painter with a failure result; equals and hashCode use
 * both fields, and toString labels the state Error.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.painter.Painter;

public final class ErrorState2 extends Navigable {

    public final Painter painter;

    public final Failure2 result;

    /**
     * painter may be null, but result must not be, because hashCode calls result.hashCode()
     * directly.
     */
    public ErrorState2(Painter painter, Failure2 result) {
        this.painter = painter;
        this.result = result;
    }

    @Override
    public final Painter getPainter() {
        return this.painter;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorState2)) {
            return false;
        }
        ErrorState2 o = (ErrorState2) other;
        if (!Intrinsics.areEqual(this.painter, o.painter)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.result, o.result)) {
            return false;
        }
        return true;
    }

    /**
     * 31-multiplier combination with 0 for a missing painter; for example, a painter hash of 5 and
     * a result hash of 2 give 157.
     */
    public final int hashCode() {
        int hashCode = this.painter == null ? 0 : painter.hashCode();
        return this.result.hashCode() + (hashCode * 31);
    }

    public final String toString() {
        return "Error(painter=" + this.painter + ", result=" + this.result + ")";
    }
}
