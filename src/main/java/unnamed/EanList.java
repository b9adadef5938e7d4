/*
 * Holds a brand size type, a raw list of EAN items and a size-guide flag, and gives them
 * value-based equals, hashCode and toString. Nothing is null-checked at construction. Both object
 * fields go through Intrinsics.areEqual, Kotlin's null-safe equals, so two holders with null in
 * the same field can still be equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class EanList {
    public final String brandSizeType;
    public final List eanItems;
    public final boolean hasSizeguide;

    public EanList(String brandSizeType, List eanItems, boolean hasSizeguide) {
        this.brandSizeType = brandSizeType;
        this.eanItems = eanItems;
        this.hasSizeguide = hasSizeguide;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EanList)) {
            return false;
        }
        EanList eanList = (EanList) obj;
        // Equal only when all three fields match; the boolean flag is compared directly.
        if (!Intrinsics.areEqual(this.brandSizeType, eanList.brandSizeType) || !Intrinsics.areEqual(this.eanItems, eanList.eanItems) || this.hasSizeguide != eanList.hasSizeguide) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String brandSizeType = this.brandSizeType;
        // The hash starts from brandSizeType's hash times 31, with null giving 0. That value is
        // passed with 31 and eanItems to combineHash, and the boolean's hash is added to the
        // result.
        int combined = ObjectHashHelpers.combineHash((brandSizeType == null ? 0 : brandSizeType.hashCode()) * 31, 31, this.eanItems);
        return Boolean.hashCode(this.hasSizeguide) + combined;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("EanList(brandSizeType=");
        sb.append(this.brandSizeType);
        sb.append(", eanItems=");
        sb.append(this.eanItems);
        sb.append(", hasSizeguide=");
        return StringBuilderUtils.appendAndBuild(sb, this.hasSizeguide, ")");
    }
}
