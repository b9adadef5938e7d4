/*
 * Immutable display options for a summary item: optional help text and icon URL, plus flags for
 * hiding and for a top border. Equality, hashing and the text form all use all four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SummaryItemExtra2 {
    public final String helpText;
    public final String iconUrl;
    public final boolean hasTopBorder;
    public final boolean hiding;

    /**
     * The constructor takes hiding before hasTopBorder, the reverse of the field declarations, so
     * call sites must pass the booleans in that order.
     */
    public SummaryItemExtra2(String helpText, String iconUrl, boolean hiding, boolean hasTopBorder) {
        this.helpText = helpText;
        this.iconUrl = iconUrl;
        this.hiding = hiding;
        this.hasTopBorder = hasTopBorder;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SummaryItemExtra2)) {
            return false;
        }
        SummaryItemExtra2 other = (SummaryItemExtra2) obj;
        // Both strings are compared null-safely, so two items with null help text and equal other
        // fields are equal.
        return Intrinsics.areEqual(this.helpText, other.helpText) && Intrinsics.areEqual(this.iconUrl, other.iconUrl) && this.hiding == other.hiding && this.hasTopBorder == other.hasTopBorder;
    }

    public final int hashCode() {
        String helpText = this.helpText;
        // Hash folds in help text, icon URL, hiding and then hasTopBorder, with a null string
        // counting as 0, matching the fields equals compares.
        int hashCode = (helpText == null ? 0 : helpText.hashCode()) * 31;
        String iconUrl = this.iconUrl;
        return Boolean.hashCode(this.hasTopBorder) + ValueHashHelpers.combineBoolean((hashCode + (iconUrl != null ? iconUrl.hashCode() : 0)) * 31, 31, this.hiding);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SummaryItemExtra(helpText=");
        sb.append(this.helpText);
        sb.append(", iconUrl=");
        sb.append(this.iconUrl);
        sb.append(", hiding=");
        sb.append(this.hiding);
        sb.append(", hasTopBorder=");
        return StringBuilderUtils.appendAndBuild(sb, this.hasTopBorder, ")");
    }
}
