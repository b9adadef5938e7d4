/*
 * Immutable state holding a selected gender and an optional country spinner state, with value
 * equality on both fields. The no-argument and int constructors both start from Gender.UNKNOWN
 * with no spinner state. copy$default builds an updated instance, keeping each field from the
 * source where its mask bit is set.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class GuestUiState {
    public final Gender gender;
    /**
     * May be null; equals treats null as its own value, and hashCode adds 0 for it.
     */
    public final CountrySpinnerState spinnerUiState;

    public GuestUiState() {
        this(0);
    }

    public GuestUiState(Gender gender, CountrySpinnerState spinnerUiState) {
        Intrinsics.checkNotNullParameter(gender, "gender");
        this.gender = gender;
        this.spinnerUiState = spinnerUiState;
    }

    /**
     * The int is ignored, so every value gives the UNKNOWN, null default.
     */
    public GuestUiState(int i) {
        this(Gender.UNKNOWN, null);
    }

    /**
     * Bit 1 keeps the old gender and bit 2 keeps the old spinner state. Example: mask 1 with a new
     * spinner state copies the gender and replaces the spinner; mask 3 returns an equal copy.
     */
    public static GuestUiState copy$default(GuestUiState guestUiState, Gender gender, CountrySpinnerState countrySpinnerState, int mask) {
        if ((mask & 1) != 0) {
            gender = guestUiState.gender;
        }
        if ((mask & 2) != 0) {
            countrySpinnerState = guestUiState.spinnerUiState;
        }
        guestUiState.getClass();
        // Gender must be non-null after the mask is applied; a null here throws.
        Intrinsics.checkNotNullParameter(gender, "gender");
        return new GuestUiState(gender, countrySpinnerState);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GuestUiState)) {
            return false;
        }
        GuestUiState guestUiState = (GuestUiState) obj;
        if (this.gender != guestUiState.gender) {
            return false;
        }
        return Intrinsics.areEqual(this.spinnerUiState, guestUiState.spinnerUiState);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.gender.hashCode() * 31;
        CountrySpinnerState countrySpinnerState = this.spinnerUiState;
        return hashCode + (countrySpinnerState == null ? 0 : countrySpinnerState.hashCode());
    }

    @Override
    public final String toString() {
        return "GuestUiState(gender=" + this.gender + ", spinnerUiState=" + this.spinnerUiState + ')';
    }
}
