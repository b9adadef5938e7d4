/*
 * Immutable UI state for the forgot-password screen: an email field state plus a loading flag,
 * with Kotlin-style copy, equality, hashing and text form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ForgotPasswordUiState {
    public final EmailFieldState emailUiState;
    public final boolean isLoading;

    /**
     * Defaults chain through the int constructor to an EmailFieldState built from (null, 3) with
     * isLoading false.
     */
    public ForgotPasswordUiState() {
        this(0);
    }

    public ForgotPasswordUiState(EmailFieldState emailUiState, boolean isLoading) {
        this.emailUiState = emailUiState;
        this.isLoading = isLoading;
    }

    public ForgotPasswordUiState(int i) {
        this(new EmailFieldState(null, 3), false);
    }

    /**
     * Bit 1 of i keeps the current email state and bit 2 keeps the current loading flag; e.g.
     * copy(s, null, true, 1) keeps s's email and sets loading to true. The null check runs after
     * defaults are applied, so passing a null email with bit 1 clear throws.
     */
    public static ForgotPasswordUiState copy(ForgotPasswordUiState forgotPasswordUiState, EmailFieldState emailUiState, boolean z, int i) {
        if ((i & 1) != 0) {
            emailUiState = forgotPasswordUiState.emailUiState;
        }
        if ((i & 2) != 0) {
            z = forgotPasswordUiState.isLoading;
        }
        Intrinsics.checkNotNullParameter(emailUiState, "emailUiState");
        return new ForgotPasswordUiState(emailUiState, z);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ForgotPasswordUiState)) {
            return false;
        }
        ForgotPasswordUiState other = (ForgotPasswordUiState) obj;
        return Intrinsics.areEqual(this.emailUiState, other.emailUiState) && this.isLoading == other.isLoading;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(this.isLoading) + (this.emailUiState.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "ForgotPasswordUiState(emailUiState=" + this.emailUiState + ", isLoading=" + this.isLoading + ")";
    }
}
