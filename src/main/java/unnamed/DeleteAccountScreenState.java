/*
 * Immutable state for an account-deletion screen: two visibility flags, an action status, an
 * email, an optional info block and a button-enabled flag. New states come from the marker-based
 * default constructor or from copy, which can change only the two visibility flags. equals,
 * hashCode and toString cover all six fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DeleteAccountScreenState {

    public final boolean showEmptyScreen;

    public final boolean showBottomSheet;

    public final AccountActionStatus status;

    public final String email;

    public final InfoBlock infoBlock;

    public final boolean isButtonEnabled;

    public DeleteAccountScreenState() {
        // Delegates to the int constructor, which ignores its argument, so both constructors build
        // the same default state.
        this(0);
    }

    public DeleteAccountScreenState(boolean showEmptyScreen, boolean showBottomSheet, AccountActionStatus status, String email, InfoBlock infoBlock, boolean isButtonEnabled) {
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(email, "email");
        this.showEmptyScreen = showEmptyScreen;
        this.showBottomSheet = showBottomSheet;
        this.status = status;
        this.email = email;
        this.infoBlock = infoBlock;
        this.isButtonEnabled = isButtonEnabled;
    }

    /**
     * Defaults are no empty screen, the sheet hidden, status DEFAULT, an empty email, no info
     * block and the button enabled; the marker value has no effect.
     */
    public DeleteAccountScreenState(int marker) {
        this(false, false, AccountActionStatus.DEFAULT, "", null, true);
    }

    /**
     * Bit 1 of mask keeps the old showEmptyScreen, and without it the flag becomes true. Bit 2
     * keeps the old sheet flag, and without it the argument is used. The other four fields carry
     * over unchanged. For example, copy(s, true, 1) keeps showEmptyScreen and shows the sheet,
     * while copy(s, true, 0) sets both flags to true.
     */
    public static DeleteAccountScreenState copy(DeleteAccountScreenState state, boolean showBottomSheet, int mask) {
        boolean newShowEmptyScreen = (mask & 1) != 0 ? state.showEmptyScreen : true;
        boolean newShowBottomSheet = (mask & 2) != 0 ? state.showBottomSheet : showBottomSheet;
        AccountActionStatus status = state.status;
        String email = state.email;
        InfoBlock infoBlock = state.infoBlock;
        boolean isButtonEnabled = state.isButtonEnabled;
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(email, "email");
        return new DeleteAccountScreenState(newShowEmptyScreen, newShowBottomSheet, status, email, infoBlock, isButtonEnabled);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteAccountScreenState)) {
            return false;
        }
        DeleteAccountScreenState other = (DeleteAccountScreenState) obj;
        boolean otherShowEmptyScreen = other.showEmptyScreen;
        boolean showEmptyScreen = this.showEmptyScreen;
        if (showEmptyScreen != otherShowEmptyScreen) {
            return false;
        }
        if (this.showBottomSheet != other.showBottomSheet) {
            return false;
        }
        // Status is compared by identity; infoBlock may be null on either side.
        return this.status == other.status && Intrinsics.areEqual(this.email, other.email) && Intrinsics.areEqual(this.infoBlock, other.infoBlock) && this.isButtonEnabled == other.isButtonEnabled;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31 and counts a null infoBlock as
        // 0, so states that are equal hash alike.
        int hash = ValueHashHelpers.combineBoolean(Boolean.hashCode(this.showEmptyScreen) * 31, 31, this.showBottomSheet);
        int hash2 = ObjectHashHelpers.combineHashString((this.status.hashCode() + hash) * 31, 31, this.email);
        InfoBlock infoBlock = this.infoBlock;
        return Boolean.hashCode(this.isButtonEnabled) + ((hash2 + (infoBlock == null ? 0 : infoBlock.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "DeleteAccountScreenState(showEmptyScreen=" + this.showEmptyScreen + ", showBottomSheet=" + this.showBottomSheet + ", status=" + this.status + ", email=" + this.email + ", infoBlock=" + this.infoBlock + ", isButtonEnabled=" + this.isButtonEnabled + ")";
    }
}
