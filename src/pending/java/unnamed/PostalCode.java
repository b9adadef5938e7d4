/*
 * Value class around one AnnotationUtils policy, with equality, hashing and text form all taken
 * from that field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PostalCode extends ModelUtils {
    public final AnnotationUtils addressFieldPolicy;

    public PostalCode(AnnotationUtils addressFieldPolicy) {
        this.addressFieldPolicy = addressFieldPolicy;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PostalCode)) {
            return false;
        }
        // areEqual is null-safe, so two instances with null policies are equal.
        return Intrinsics.areEqual(this.addressFieldPolicy, ((PostalCode) obj).addressFieldPolicy);
    }

    @Override
    public final int hashCode() {
        // Dereferences the field, so hashing needs a non-null policy.
        return this.addressFieldPolicy.hashCode();
    }

    @Override
    public final String toString() {
        return "PostalCode(addressFieldPolicy=" + this.addressFieldPolicy + ')';
    }
}
