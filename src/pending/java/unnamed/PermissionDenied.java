/*
 * Selection value for a denied permission that carries only whether a rationale should be shown.
 * Equality and the hash follow that one flag.
 */
package unnamed;

public final class PermissionDenied implements SelectionValue {
    public final boolean shouldShowRationale;

    public PermissionDenied(boolean shouldShowRationale) {
        this.shouldShowRationale = shouldShowRationale;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PermissionDenied)) return false;
        return this.shouldShowRationale == ((PermissionDenied) obj).shouldShowRationale;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(this.shouldShowRationale);
    }

    @Override
    public String toString() {
        // Starts the text with "Denied(shouldShowRationale=" and passes the flag and the closing
        // parenthesis to PathShapes.appendFlagAndChar.
        return PathShapes.appendFlagAndChar(new StringBuilder("Denied(shouldShowRationale="), this.shouldShowRationale, ')');
    }
}
