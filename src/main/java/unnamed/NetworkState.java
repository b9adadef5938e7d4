/*
 * Immutable snapshot of four network flags: connected, validated, metered and not roaming.
 * Equality compares all four flags, and hashing folds them in the same order, so two snapshots
 * with identical flags are interchangeable.
 */
package unnamed;

public final class NetworkState {
    public final boolean isConnected;
    public final boolean isValidated;
    public final boolean isMetered;
    public final boolean isNotRoaming;

    public NetworkState(boolean isConnected, boolean isValidated, boolean isMetered, boolean isNotRoaming) {
        this.isConnected = isConnected;
        this.isValidated = isValidated;
        this.isMetered = isMetered;
        this.isNotRoaming = isNotRoaming;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof NetworkState)) return false;
        NetworkState that = (NetworkState) o;
        return isConnected == that.isConnected &&
                isValidated == that.isValidated &&
                isMetered == that.isMetered &&
                isNotRoaming == that.isNotRoaming;
    }

    @Override
    public int hashCode() {
        // isConnected is the seed and is multiplied by 31, isValidated and isMetered are folded in
        // next, and isNotRoaming is added last without a multiplier.
        return Boolean.hashCode(isNotRoaming) +
                ValueHashHelpers.combineBoolean(
                        ValueHashHelpers.combineBoolean(Boolean.hashCode(isConnected) * 31, 31, isValidated),
                        31, isMetered);
    }

    @Override
    public String toString() {
        return "NetworkState(isConnected=" + isConnected +
                ", isValidated=" + isValidated +
                ", isMetered=" + isMetered +
                ", isNotRoaming=" + isNotRoaming +
                ")";
    }
}
