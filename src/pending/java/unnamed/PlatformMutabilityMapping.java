/*
 * Value triple linking a Java class identifier to a read-only and a mutable Kotlin class
 * identifier. It provides field-by-field equality, a 31-based hash and a toString that names each
 * field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PlatformMutabilityMapping {

    public final ClassIdentifier javaClass;

    public final ClassIdentifier kotlinReadOnly;

    public final ClassIdentifier kotlinMutable;

    public PlatformMutabilityMapping(ClassIdentifier javaClass, ClassIdentifier kotlinReadOnly, ClassIdentifier kotlinMutable) {
        this.javaClass = javaClass;
        this.kotlinReadOnly = kotlinReadOnly;
        this.kotlinMutable = kotlinMutable;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlatformMutabilityMapping)) {
            return false;
        }
        // Fields are compared in declaration order with null-aware equality, and the method
        // returns false at the first mismatch.
        PlatformMutabilityMapping other = (PlatformMutabilityMapping) obj;
        ClassIdentifier otherJavaClass = other.javaClass;
        if (!Intrinsics.areEqual(this.javaClass, otherJavaClass)) {
            return false;
        }
        ClassIdentifier otherReadOnly = other.kotlinReadOnly;
        if (!Intrinsics.areEqual(this.kotlinReadOnly, otherReadOnly)) {
            return false;
        }
        ClassIdentifier otherMutable = other.kotlinMutable;
        if (!Intrinsics.areEqual(this.kotlinMutable, otherMutable)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Hash is (javaHash * 31 + readOnlyHash) * 31 + mutableHash, so hashes 1, 2 and 3 give 33
        // * 31 + 3 = 1026. hashCode is called on each field directly, so all three fields must be
        // non-null when hashing.
        return this.kotlinMutable.hashCode() + ((this.kotlinReadOnly.hashCode() + (this.javaClass.hashCode() * 31)) * 31);
    }

    public String toString() {
        return "PlatformMutabilityMapping(javaClass=" + this.javaClass + ", kotlinReadOnly=" + this.kotlinReadOnly + ", kotlinMutable=" + this.kotlinMutable + ")";
    }
}
