/*
 * Value item pairing a list of sizes with an optional extra number and a flag saying whether a
 * size guide exists. equals, hashCode and toString all use these three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;

public final class SizesItem extends ItemBase {
    public final ArrayList sizeItems;
    public final Integer sizeExtra;
    public final boolean hasSizeGuide;

    public SizesItem(boolean hasSizeGuide, ArrayList sizeItems, Integer sizeExtra) {
        // Every SizesItem passes the fixed value 4 to the ItemBase constructor.
        super(4);
        this.hasSizeGuide = hasSizeGuide;
        this.sizeItems = sizeItems;
        this.sizeExtra = sizeExtra;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SizesItem)) {
            return false;
        }
        SizesItem sizesItem = (SizesItem) other;
        // sizeItems is dereferenced directly, so it must be non-null for equals, while sizeExtra
        // may be null.
        if (this.hasSizeGuide != sizesItem.hasSizeGuide || !this.sizeItems.equals(sizesItem.sizeItems) || !Intrinsics.areEqual(this.sizeExtra, sizesItem.sizeExtra)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the flag's hash times 31 and lets ValueHashHelpers.combineObject fold in
        // sizeItems. sizeExtra's hash is then added, with null counting as zero.
        int hash = ValueHashHelpers.combineObject(this.sizeItems, Boolean.hashCode(this.hasSizeGuide) * 31, 31);
        Integer num = this.sizeExtra;
        return hash + (num == null ? 0 : num.hashCode());
    }

    @Override
    public final String toString() {
        boolean z = this.hasSizeGuide;
        ArrayList arrayList = this.sizeItems;
        Integer num = this.sizeExtra;
        return "SizesItem(hasSizeGuide=" + z + ", sizeItems=" + arrayList + ", sizeExtra=" + num + ")";
    }
}
