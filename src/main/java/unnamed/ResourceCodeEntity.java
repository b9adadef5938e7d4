/*
 * Immutable value holder for one non-null string, with equality, hash code and text form all
 * derived from that string alone. Two instances holding equal strings are equal and hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ResourceCodeEntity {

    public final String android;

    public ResourceCodeEntity(String android) {
        // Null is rejected at construction, so hashCode and equals can use the field without null
        // checks.
        Intrinsics.checkNotNullParameter(android, "android");
        this.android = android;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ResourceCodeEntity)) {
            return false;
        } else {
            ResourceCodeEntity entity = (ResourceCodeEntity)other;
            return Intrinsics.areEqual(this.android, entity.android)?true:false;
        }
    }

    @Override
    public final int hashCode() {
        return this.android.hashCode();
    }

    @Override
    public final String toString() {
        // For a field holding "x" this yields ResourceCodeEntity(android=x).
        return StringBuilderUtils.appendAndBuild(new StringBuilder("ResourceCodeEntity(android="), this.android, ")");
    }
}
