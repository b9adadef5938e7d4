/*
 * Buffering policy whose capacity (1024), threshold callback and item-dropped setting are fixed
 * constants, so backpressureMitigation is the only field that differs between instances.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BackPressureStrategy {
    public final BackpressureMitigation backpressureMitigation;

    public BackPressureStrategy(BackpressureMitigation backpressureMitigation) {
        Intrinsics.checkNotNullParameter(backpressureMitigation, "backpressureMitigation");
        this.backpressureMitigation = backpressureMitigation;
    }

    @Override
    public final boolean equals(Object object) {
        if(this == object) {
            return true;
        }
        if(!(object instanceof BackPressureStrategy)) {
            return false;
        }
        object.getClass();
        // Each constant is compared with itself, so the outcome rests on the mitigation, which is
        // compared by reference.
        return ThresholdReachedCallback.DEFAULT.equals(ThresholdReachedCallback.DEFAULT) && ConfigurationFlags.ITEM_DROPPED.equals(ConfigurationFlags.ITEM_DROPPED) && this.backpressureMitigation == ((BackPressureStrategy)object).backpressureMitigation;
    }

    @Override
    public final int hashCode() {
        // Hashes the fixed capacity 1024, then the two constants, then the mitigation, with
        // multiplier 31, matching the order toString reports them.
        int capacityHash = Integer.hashCode(0x400) * 0x1F;
        return this.backpressureMitigation.hashCode() + (ConfigurationFlags.ITEM_DROPPED.hashCode() + (ThresholdReachedCallback.DEFAULT.hashCode() + capacityHash) * 0x1F) * 0x1F;
    }

    @Override
    public final String toString() {
        return "BackPressureStrategy(capacity=1024, onThresholdReached=" + ThresholdReachedCallback.DEFAULT + ", onItemDropped=" + ConfigurationFlags.ITEM_DROPPED + ", backpressureMitigation=" + this.backpressureMitigation + ")";
    }
}
