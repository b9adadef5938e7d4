/*
 * Value holder for a cellular network's technology and carrier name, both nullable, with
 * field-by-field equality, a matching hash and a readable text form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CellularInfo {
    public final String technology;
    public final String carrierName;

    public CellularInfo() {
        // Both fields start as null, so any two instances built this way are equal.
        this(null, null);
    }

    public CellularInfo(String technology, String carrierName) {
        this.technology = technology;
        this.carrierName = carrierName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CellularInfo)) {
            return false;
        }
        CellularInfo that = (CellularInfo) other;
        if (!Intrinsics.areEqual(technology, that.technology)) {
            return false;
        }
        if (!Intrinsics.areEqual(carrierName, that.carrierName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String technology = this.technology;
        // The usual 31-based combine with null as 0: technology "a" and carrier null give 97 * 31
        // = 3007.
        int result = (technology == null ? 0 : technology.hashCode()) * 31;
        String carrierName = this.carrierName;
        return result + (carrierName != null ? carrierName.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return DataClassHelpers.finishToString(
                new StringBuilder("Cellular(technology=").append(technology).append(", carrierName="), carrierName,
                ")");
    }
}
