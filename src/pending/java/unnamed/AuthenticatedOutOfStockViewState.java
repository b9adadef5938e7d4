/*
 * Immutable view state that holds the typed email, the switch options and an optional error. It
 * compares by all three fields, and to Outcome callers it reports itself as cancelled, finished,
 * retryable and terminal all at once, with the email as its message.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AuthenticatedOutOfStockViewState extends Outcome {
    public final String emailInputValue;
    public final SwitchOptions switchOptions;
    public final Throwable error;

    /**
     * The email and switch options are required and checked right away; cause may be null.
     */
    public AuthenticatedOutOfStockViewState(String emailInputValue, SwitchOptions switchOptions, Throwable cause) {
        Intrinsics.checkNotNullParameter(emailInputValue, "emailInputValue");
        Intrinsics.checkNotNullParameter(switchOptions, "switchOptions");
        this.emailInputValue = emailInputValue;
        this.switchOptions = switchOptions;
        this.error = cause;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AuthenticatedOutOfStockViewState)) {
            return false;
        }
        AuthenticatedOutOfStockViewState other2 = (AuthenticatedOutOfStockViewState) other;
        if (!Intrinsics.areEqual(this.emailInputValue, other2.emailInputValue)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.switchOptions, other2.switchOptions)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, other2.error)) {
            return false;
        }
        return true;
    }

    /**
     * switchOptions adds a fixed 1 after its null check, so states that differ only in switch
     * options share a hash, while equals still tells them apart. For example, email "a" (hash 97)
     * with no error gives (97*31+1)*31 = 93248.
     */
    public final int hashCode() {
        int hashCode = emailInputValue.hashCode();
        this.switchOptions.getClass();
        int i = 1;
        int hashCode2 = hashCode * 31;
        Throwable th = this.error;
        return ((hashCode2 + i) * 31) + (th == null ? 0 : th.hashCode());
    }

    public final String toString() {
        return "AuthenticatedOutOfStockViewState(emailInputValue=" + this.emailInputValue + ", switchOptions=" + this.switchOptions + ", error=" + this.error + ")";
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
    public final boolean isCancelled() {
        return true;
    }

    @Override
    public final boolean isFinished() {
        return true;
    }

    @Override
    public final boolean isRetryable() {
        return true;
    }

    @Override
    public final boolean isTerminal() {
        return true;
    }
}
