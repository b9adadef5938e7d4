/*
 * A value object holding a tracked amount, its currency and a list of items. It has field-by-field
 * equality, a hash built from the same three fields, and a string form that lists them.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;

public final class ViewItemTracking {
    public final ArrayList items;
    public final String currency;
    public final float value;

    /**
     * currency is null-checked. The list is kept by reference, so later changes to it show up in
     * equals, hashCode and toString.
     */
    public ViewItemTracking(float f, String currency, ArrayList arrayList) {
        Intrinsics.checkNotNullParameter(currency, "currency");
        this.value = f;
        this.currency = currency;
        this.items = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ViewItemTracking)) {
            return false;
        }
        ViewItemTracking viewItemTracking = (ViewItemTracking) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==,
        // which keeps equals consistent with Float.hashCode.
        if (Float.compare(this.value, viewItemTracking.value) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currency, viewItemTracking.currency)) {
            return false;
        }
        if (!this.items.equals(viewItemTracking.items)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The value hash is multiplied by 31 before the currency is combined in with multiplier
        // 31, and the items hash is added last. This uses the same three fields as equals.
        return this.items.hashCode() + ObjectHashHelpers.combineHashString(Float.hashCode(this.value) * 31, 31, this.currency);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ViewItemTracking(value=");
        sb.append(this.value);
        sb.append(", currency=");
        sb.append(this.currency);
        sb.append(", items=");
        return StringBuilderUtils.appendAndBuild(sb, this.items, ")");
    }
}
