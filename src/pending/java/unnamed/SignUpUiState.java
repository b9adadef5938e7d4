/*
 * Immutable state for a two-page sign-up flow: a name-page state, a credentials-page state and the
 * signed-up, loading and new-user flags. The no-argument and int constructors build a starting
 * state with fresh page states, signed-up and loading false, and isNewUser true. copy rebuilds an
 * instance with chosen fields replaced. equals, hashCode and toString cover all five fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SignUpUiState {
    public final SignUpNameState firstPageUiState;
    public final SignUpCredentialsState secondPageUiState;
    public final boolean isSignedUp;
    public final boolean isLoading;
    public final boolean isNewUser;

    public SignUpUiState() {
        this(0);
    }

    public SignUpUiState(SignUpNameState firstPageUiState, SignUpCredentialsState secondPageUiState, boolean isSignedUp, boolean isLoading, boolean isNewUser) {
        this.firstPageUiState = firstPageUiState;
        this.secondPageUiState = secondPageUiState;
        this.isSignedUp = isSignedUp;
        this.isLoading = isLoading;
        this.isNewUser = isNewUser;
    }

    /**
     * The int argument is ignored, so every call yields the same starting values.
     */
    public SignUpUiState(int unused) {
        this(new SignUpNameState(0), new SignUpCredentialsState(0), false, false, true);
    }

    /**
     * Each set bit in flags keeps the source's field instead of the argument: 1 first page, 2
     * second page, 4 signed-up, 8 loading, 16 new-user. There is no signed-up argument, so with
     * bit 4 clear the result is signed up. Example: flags 0x1D keeps everything except the second
     * page.
     */
    public static SignUpUiState copy(SignUpUiState source, SignUpNameState firstPageUiState, SignUpCredentialsState secondPageUiState, boolean isLoading, boolean isNewUser, int flags) {
        SignUpNameState firstPage = (flags & 1) != 0 ? source.firstPageUiState : firstPageUiState;
        SignUpCredentialsState secondPage = (flags & 2) != 0 ? source.secondPageUiState : secondPageUiState;
        boolean signedUp = (flags & 4) != 0 ? source.isSignedUp : true;
        boolean loading = (flags & 8) != 0 ? source.isLoading : isLoading;
        boolean newUser = (flags & 0x10) != 0 ? source.isNewUser : isNewUser;
        // Throws for a null source even when flags read none of its fields.
        source.getClass();
        // A null page state passed while its bit is clear fails here with the parameter's name.
        Intrinsics.checkNotNullParameter(firstPage, "firstPageUiState");
        Intrinsics.checkNotNullParameter(secondPage, "secondPageUiState");
        return new SignUpUiState(firstPage, secondPage, signedUp, loading, newUser);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SignUpUiState)) {
            return false;
        }
        SignUpUiState other = (SignUpUiState) o;
        SignUpNameState otherFirstPage = other.firstPageUiState;
        if (!Intrinsics.areEqual(this.firstPageUiState, otherFirstPage)) {
            return false;
        }
        if (!Intrinsics.areEqual(secondPageUiState, other.secondPageUiState)) {
            return false;
        }
        if (isSignedUp != other.isSignedUp) {
            return false;
        }
        if (isLoading != other.isLoading) {
            return false;
        }
        return isNewUser == other.isNewUser;
    }

    @Override
    public final int hashCode() {
        int hash = firstPageUiState.hashCode() * 31;
        // Fields are folded in declaration order with multiplier 31. isNewUser's hash is added
        // last without a further multiplier.
        int partial = ValueHashHelpers.combineBoolean(ValueHashHelpers.combineBoolean((secondPageUiState.hashCode() + hash) * 31, 31, this.isSignedUp), 31, isLoading);
        return Boolean.hashCode(isNewUser) + partial;
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendAndBuild(new StringBuilder("SignUpUiState(firstPageUiState=").append(firstPageUiState).append(", secondPageUiState=")
                .append(secondPageUiState).append(", isSignedUp=").append(isSignedUp).append(", isLoading=").append(isLoading).append(", isNewUser="), isNewUser,
                ")");
    }
}
