/*
 * Immutable row model pairing a property string with a list of items; equality, hashing and the
 * text form cover both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class ParentFlowRowUiModel {
    public final String property;

    public final List items;

    public ParentFlowRowUiModel(String property, List items) {
        this.property = property;
        this.items = items;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ParentFlowRowUiModel)) {
            return false;
        }
        ParentFlowRowUiModel that = (ParentFlowRowUiModel) other;
        String left$iv = this.property;
        String right$iv = that.property;
        // Intrinsics.areEqual handles null on either side before calling equals; list equality is
        // element by element under the List contract.
        if (!Intrinsics.areEqual(left$iv, right$iv)) {
            return false;
        }
        List<?> left$iv1 = this.items;
        List<?> right$iv1 = that.items;
        if (!Intrinsics.areEqual(left$iv1, right$iv1)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int propertyHash = this.property.hashCode();
        // Standard 31-based combine: a property hash of 2 and an items hash of 5 give 2 * 31 + 5 =
        // 67.
        int result = propertyHash * 31;
        return items.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("ParentFlowRowUiModel(property=");
        builder.append(this.property);
        builder.append(", items=");
        // The closing ')', the items and the builder are handed to ListToString.appendAndClose.
        return ListToString.appendAndClose(")", this.items, builder);
    }
}
