/*
 * Immutable value holding five optional SplashEntry slots, with field-by-field equality, a
 * 31-based hash and a text form labelled Splashes.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SplashesData {
    public final SplashEntry discount;

    public final SplashEntry topRight;

    public final SplashEntry topLeft;

    public final SplashEntry bottomRight;

    public final SplashEntry bottomLeft;

    public SplashesData() {
        // Both shorter constructors end with every slot null, and the int argument is ignored.
        this(0);
    }

    public SplashesData(int i) {
        this(null, null, null, null, null);
    }

    public SplashesData(SplashEntry splashEntry, SplashEntry splashEntry2, SplashEntry splashEntry3, SplashEntry splashEntry4, SplashEntry splashEntry5) {
        // The order is discount, top right, top left, bottom right, bottom left. All five share
        // one type, so swapped arguments still compile.
        this.discount = splashEntry;
        this.topRight = splashEntry2;
        this.topLeft = splashEntry3;
        this.bottomRight = splashEntry4;
        this.bottomLeft = splashEntry5;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SplashesData)) {
            return false;
        }
        SplashesData splashesData = (SplashesData) obj;
        // Each pair is compared with areEqual, so two null slots count as equal.
        return Intrinsics.areEqual(this.discount, splashesData.discount) && Intrinsics.areEqual(this.topRight, splashesData.topRight) && Intrinsics.areEqual(this.topLeft, splashesData.topLeft) && Intrinsics.areEqual(this.bottomRight, splashesData.bottomRight) && Intrinsics.areEqual(this.bottomLeft, splashesData.bottomLeft);
    }

    @Override
    public final int hashCode() {
        SplashEntry splashEntry = this.discount;
        // Null slots contribute 0: with only discount set and a hash of 1 the result is 31⁴ =
        // 923521, and with all slots null it is 0; large hashes wrap around as int.
        int iHashCode = (splashEntry == null ? 0 : splashEntry.hashCode()) * 31;
        SplashEntry splashEntry2 = this.topRight;
        int iHashCode2 = (iHashCode + (splashEntry2 == null ? 0 : splashEntry2.hashCode())) * 31;
        SplashEntry splashEntry3 = this.topLeft;
        int iHashCode3 = (iHashCode2 + (splashEntry3 == null ? 0 : splashEntry3.hashCode())) * 31;
        SplashEntry splashEntry4 = this.bottomRight;
        int iHashCode4 = (iHashCode3 + (splashEntry4 == null ? 0 : splashEntry4.hashCode())) * 31;
        SplashEntry splashEntry5 = this.bottomLeft;
        return iHashCode4 + (splashEntry5 != null ? splashEntry5.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text starts with Splashes( rather than the class name.
        return "Splashes(discount=" + this.discount + ", topRight=" + this.topRight + ", topLeft=" + this.topLeft + ", bottomRight=" + this.bottomRight + ", bottomLeft=" + this.bottomLeft + ")";
    }
}
