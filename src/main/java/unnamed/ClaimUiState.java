/*
 * Holds an immutable set of six values: two loading flags, a ClaimItem, an optional Integer
 * choice, an error flag and an optional AttachmentBase. New instances come from the constructors
 * or from copy$default, which takes each value either from an existing instance or from an
 * argument, according to a bit mask. equals, hashCode and toString all walk the same six fields in
 * the same order, so instances with equal fields compare and hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ClaimUiState {
    public final boolean loading;
    public final boolean loadingFailed;
    /**
     * Must be non-null for hashCode to work; the six-argument constructor does not check this, but
     * copy$default does.
     */
    public final ClaimItem returnItemSelectionUiState;
    public final Integer chosenItemForClaim;
    public final boolean showNotSelectedItemError;
    public final AttachmentBase itemToClaim;
 
    public ClaimUiState() {
        this(0);
    }
 
    public ClaimUiState(boolean loading, boolean loadingFailed, ClaimItem claimItem, Integer chosenItemForClaim, boolean showNotSelectedItemError, AttachmentBase itemToClaim) {
        this.loading = loading;
        this.loadingFailed = loadingFailed;
        this.returnItemSelectionUiState = claimItem;
        this.chosenItemForClaim = chosenItemForClaim;
        this.showNotSelectedItemError = showNotSelectedItemError;
        this.itemToClaim = itemToClaim;
    }

    /**
     * The int is ignored. Defaults: not loading, no failure, new ClaimItem(), nothing chosen, no
     * error, no item.
     */
    public ClaimUiState(int i) {
        this(false, false, new ClaimItem(), null, false, null);
    }
 
    /**
     * Each set mask bit keeps the old value and each clear bit takes the argument: 1 loading, 4
     * the ClaimItem, 8 the Integer choice, 16 the error flag, 32 the AttachmentBase. Bit 2 has no
     * argument, and when it is clear loadingFailed becomes true. For example, mask 62 with loading
     * true changes only loading, while mask 61 keeps every value except loadingFailed, which
     * becomes true.
     */
    public static ClaimUiState copy$default(ClaimUiState claimUiState, boolean loading, ClaimItem claimItem, Integer chosenItemForClaim, boolean showNotSelectedItemError, AttachmentBase itemToClaim, int mask) {
        boolean newLoading = (mask & 1) != 0 ? claimUiState.loading : loading;
        boolean newLoadingFailed = (mask & 2) != 0 ? claimUiState.loadingFailed : true;
        ClaimItem newClaimItem = (mask & 4) != 0 ? claimUiState.returnItemSelectionUiState : claimItem;
        Integer newChosenItem = (mask & 8) != 0 ? claimUiState.chosenItemForClaim : chosenItemForClaim;
        boolean newShowError = (mask & 16) != 0 ? claimUiState.showNotSelectedItemError : showNotSelectedItemError;
        AttachmentBase newItemToClaim = (mask & 32) != 0 ? claimUiState.itemToClaim : itemToClaim;
        claimUiState.getClass();
        Intrinsics.checkNotNullParameter(newClaimItem, "returnItemSelectionUiState");
        return new ClaimUiState(newLoading, newLoadingFailed, newClaimItem, newChosenItem, newShowError, newItemToClaim);
    }
 
      @Override
      public final boolean equals(Object obj) {
        // A same-reference match returns early; otherwise the type must match and each field must
        // agree, with objects compared through Intrinsics.areEqual so that two nulls count as
        // equal.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClaimUiState)) {
            return false;
        }
        ClaimUiState claimUiState = (ClaimUiState) obj;
        if (this.loading != claimUiState.loading) {
            return false;
        }
        if (this.loadingFailed != claimUiState.loadingFailed) {
            return false;
        }
        if (!Intrinsics.areEqual(this.returnItemSelectionUiState, claimUiState.returnItemSelectionUiState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.chosenItemForClaim, claimUiState.chosenItemForClaim)) {
            return false;
        }
        if (this.showNotSelectedItemError != claimUiState.showNotSelectedItemError) {
            return false;
        }
        if (!Intrinsics.areEqual(this.itemToClaim, claimUiState.itemToClaim)) {
            return false;
        }
        return true;
    }
 
    @Override
    public final int hashCode() {
        // Folds loading, loadingFailed, the ClaimItem, the Integer choice, the error flag and the
        // AttachmentBase in that order with factors of 31; a null choice or a null AttachmentBase
        // adds 0.
        int hashCode = (this.returnItemSelectionUiState.hashCode() + ValueHashHelpers.combineBoolean(Boolean.hashCode(this.loading) * 31, 31, this.loadingFailed)) * 31;
        Integer num = this.chosenItemForClaim;
        int hashBoolean = ValueHashHelpers.combineBoolean((hashCode + (num == null ? 0 : num.hashCode())) * 31, 31, this.showNotSelectedItemError);
        AttachmentBase attachmentBase = this.itemToClaim;
        return hashBoolean + (attachmentBase != null ? attachmentBase.hashCode() : 0);
    }
 
      @Override
      public final String toString() {
        return "ClaimUiState(loading=" + this.loading + ", loadingFailed=" + this.loadingFailed + ", returnItemSelectionUiState=" + this.returnItemSelectionUiState + ", chosenItemForClaim=" + this.chosenItemForClaim + ", showNotSelectedItemError=" + this.showNotSelectedItemError + ", itemToClaim=" + this.itemToClaim + ")";
    }
}
