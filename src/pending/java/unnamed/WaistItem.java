/*
 * Card model for a product's waist value, shown under the waist label resource, whose equality
 * depends only on the waist text.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.weltedor.R;

public final class WaistItem extends CardModel {
    public final String waistContent;

    public WaistItem(String waistContent) {
        // The super call must come first, so a null argument reaches CardModel before the check
        // below runs.
        super(R.string.product_details_waist_lbl, waistContent, null, 11, 56);
        Intrinsics.checkNotNullParameter(waistContent, "waistContent");
        this.waistContent = waistContent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WaistItem)) {
            return false;
        }
        WaistItem waistItem = (WaistItem) obj;
        // Equality ignores CardModel's fields, which matches hashCode hashing only waistContent.
        return Intrinsics.areEqual(this.waistContent, waistItem.waistContent);
    }

    @Override
    public final int hashCode() {
        return this.waistContent.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendAndBuild(new StringBuilder("WaistItem(waistContent="), this.waistContent, ")");
    }
}
