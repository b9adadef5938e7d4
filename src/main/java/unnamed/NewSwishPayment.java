/*
 * Immutable value holding one wait token; equality, hashing and the text form are all derived from
 * that token alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NewSwishPayment {
    public final String waitToken;

    public NewSwishPayment(String str) {
        this.waitToken = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewSwishPayment)) {
            return false;
        }
        NewSwishPayment newSwishPayment = (NewSwishPayment) obj;
        // areEqual tolerates null, so two instances with null tokens compare equal.
        if (!Intrinsics.areEqual(this.waitToken, newSwishPayment.waitToken)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Needs a non-null token; equal tokens give equal hashes, as equals requires.
        return this.waitToken.hashCode();
    }

    @Override
    public final String toString() {
        // For token t1 the result ends in (waitToken=t1).
        String str = this.waitToken;
        StringBuilder sb = new StringBuilder();
        sb.append("NewSwishPayment(waitToken=");
        sb.append(str);
        sb.append(")");
        return sb.toString();
    }
}
