/*
 * EditState case carrying the e-mail address submitted in a change; two instances are equal and
 * hash alike exactly when their newEmail strings are equal, and toString shows that address.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ChangesSubmitted extends EditState {
    public final String newEmail;

    public ChangesSubmitted(String newEmail) {
        this.newEmail = newEmail;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ChangesSubmitted)) return false;
        return Intrinsics.areEqual(this.newEmail, ((ChangesSubmitted) obj).newEmail);
    }

    @Override
    public final int hashCode() {
        return this.newEmail.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendAndBuild(new StringBuilder("ChangesSubmitted(newEmail="), this.newEmail, ")");
    }
}
