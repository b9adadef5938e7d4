/*
 * Value type that pairs an optional selected brand with a list of brand options. It is used for
 * equality, hashing and display.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;

public final class DualBrandData {
    public final Brand3 selectedBrand;
    public final ArrayList brandOptions;

    public DualBrandData(Brand3 brand, ArrayList brandOptions) {
        this.selectedBrand = brand;
        this.brandOptions = brandOptions;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DualBrandData)) {
            return false;
        }
        DualBrandData dualBrandData = (DualBrandData) obj;
        // selectedBrand may be null and is compared null-safely. brandOptions is dereferenced, so
        // a null list throws NullPointerException.
        return Intrinsics.areEqual(this.selectedBrand, dualBrandData.selectedBrand) && this.brandOptions.equals(dualBrandData.brandOptions);
    }

    @Override
    public final int hashCode() {
        Brand3 brand = this.selectedBrand;
        // Takes the hash of the selected brand's id times 31 (0 when no brand is set) and adds the
        // list's hash. The id must be non-null whenever a brand is set.
        return this.brandOptions.hashCode() + ((brand == null ? 0 : brand.id.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return TraceHelper.appendList(new StringBuilder("DualBrandData(selectedBrand=").append(this.selectedBrand).append(", brandOptions="), this.brandOptions, ")");
    }
}
