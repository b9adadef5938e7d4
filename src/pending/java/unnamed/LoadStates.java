/*
 * Immutable triple of load states for refresh, prepend and append, with an IDLE constant in which
 * all three are NOT_LOADING. copy builds a new instance from a bit mask, keeping the selected
 * fields and resetting the rest. Equality and hashing use all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LoadStates {

    public static final LoadStates IDLE;
    public final BooleanFlagBase refresh;
    public final BooleanFlagBase prepend;
    public final BooleanFlagBase append;

    static {
        LoadStateKind loadStateKind = LoadStateKind.NOT_LOADING;
        IDLE = new LoadStates(loadStateKind, loadStateKind, loadStateKind);
    }

    public LoadStates(BooleanFlagBase booleanFlagBase, BooleanFlagBase booleanFlagBase2, BooleanFlagBase booleanFlagBase3) {
        this.refresh = booleanFlagBase;
        this.prepend = booleanFlagBase2;
        this.append = booleanFlagBase3;
        if (!(booleanFlagBase instanceof PagingLoadError) && !(booleanFlagBase3 instanceof PagingLoadError)) {
            boolean z = booleanFlagBase2 instanceof PagingLoadError;
        }
        if (booleanFlagBase instanceof LoadStateKind && (booleanFlagBase3 instanceof LoadStateKind)) {
            boolean z2 = booleanFlagBase2 instanceof LoadStateKind;
        }
    }

    /**
     * Bit 1 keeps refresh, bit 2 keeps prepend and bit 4 keeps append; a cleared bit resets that
     * field to NOT_LOADING. Mask 5 keeps refresh and append and sets prepend to NOT_LOADING, and
     * mask 0 gives a value equal to IDLE.
     */
    public static LoadStates copy(LoadStates loadStates, int i) {
        BooleanFlagBase booleanFlagBase;
        BooleanFlagBase booleanFlagBase2;
        BooleanFlagBase booleanFlagBase3;
        BooleanFlagBase booleanFlagBase4 = LoadStateKind.NOT_LOADING;
        if ((i & 1) != 0) {
            booleanFlagBase = loadStates.refresh;
        } else {
            booleanFlagBase = booleanFlagBase4;
        }
        if ((i & 2) != 0) {
            booleanFlagBase2 = loadStates.prepend;
        } else {
            booleanFlagBase2 = booleanFlagBase4;
        }
        if ((i & 4) != 0) {
            booleanFlagBase3 = loadStates.append;
        } else {
            booleanFlagBase3 = booleanFlagBase4;
        }
        // Calling getClass checks loadStates for null, so a null argument throws even when the
        // mask is 0.
        loadStates.getClass();
        return new LoadStates(booleanFlagBase, booleanFlagBase2, booleanFlagBase3);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadStates)) {
            return false;
        }
        LoadStates loadStates = (LoadStates) obj;
        return Intrinsics.areEqual(this.refresh, loadStates.refresh) && Intrinsics.areEqual(this.prepend, loadStates.prepend) && Intrinsics.areEqual(this.append, loadStates.append);
    }

    public int hashCode() {
        // All three fields must be non-null; the hash is (refresh*31 + prepend)*31 + append.
        return this.append.hashCode() + ((this.prepend.hashCode() + (this.refresh.hashCode() * 31)) * 31);
    }

    public String toString() {
        return "LoadStates(refresh=" + this.refresh + ", prepend=" + this.prepend + ", append=" + this.append + ")";
    }
}
