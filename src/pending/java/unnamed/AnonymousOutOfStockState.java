/*
 * Immutable outcome holding an email input value and an optional error; getMessage returns the
 * email value and getError returns the error. Equality and hashing cover both fields, so two
 * states with the same email but different errors are not equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AnonymousOutOfStockState extends Outcome {

    public final String emailInputValue;
    public final Throwable error;

    public AnonymousOutOfStockState(String emailInputValue, Throwable error) {
        // The email must not be null and throws here if it is; error may be null.
        Intrinsics.checkNotNullParameter(emailInputValue, "emailInputValue");

        this.emailInputValue = emailInputValue;
        this.error = error;
    }

    @Override
    public final String getMessage() {
        return this.emailInputValue;
    }

    @Override
    public final Throwable getError() {
        return this.error;
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }

        if(!(obj instanceof AnonymousOutOfStockState)) {
            return false;
        }

        AnonymousOutOfStockState anonymousOutOfStockState = (AnonymousOutOfStockState) obj;

        boolean areEqual = Intrinsics.areEqual(this.emailInputValue, anonymousOutOfStockState.emailInputValue);

        if(!areEqual) return false;

        areEqual = Intrinsics.areEqual(this.error, anonymousOutOfStockState.error);

        if(!areEqual) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Hash is 31 times the email's hash plus the error's hash, or plus 0 when error is null;
        // for example, an email hash of 2 with no error gives 62.
        int hash = this.emailInputValue.hashCode() * 31;
        Throwable error = this.error;

        return hash + (error == null ? 0 : error.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AnonymousOutOfStockViewState(emailInputValue=");
        sb.append(this.emailInputValue).append(", error=").append(this.error).append(')');
        return sb.toString();
    }
}
