/*
 * Immutable value holding a summary item's help text, icon URL and two display flags. equals,
 * hashCode and toString all cover the same four fields, so instances work as map keys and in
 * comparisons.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SummaryItemExtra {
    public final String helpText;
    public final boolean hiding;
    public final boolean hasTopBorder;
    public final String iconUrl;

    /**
     * The parameter order (helpText, iconUrl, hiding, hasTopBorder) differs from the field order;
     * callers must pass the booleans last.
     */
    public SummaryItemExtra(String helpText, String iconUrl, boolean hiding, boolean hasTopBorder) {
        this.helpText = helpText;
        this.iconUrl = iconUrl;
        this.hiding = hiding;
        this.hasTopBorder = hasTopBorder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SummaryItemExtra)) {
            return false;
        }
        SummaryItemExtra summaryItemExtra = (SummaryItemExtra) obj;
        // Intrinsics.areEqual treats two null strings as equal, so extras with no help text or
        // icon can still compare equal.
        if (!Intrinsics.areEqual(this.helpText, summaryItemExtra.helpText) || !Intrinsics.areEqual(this.iconUrl, summaryItemExtra.iconUrl) || this.hiding != summaryItemExtra.hiding || this.hasTopBorder != summaryItemExtra.hasTopBorder) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes ((h(helpText)*31 + h(iconUrl))*31 + h(hiding))*31 + h(hasTopBorder), with null
        // strings counting as 0; for example, both strings null and both flags false give
        // (0*31+0)*31+1237 = 1237, then 1237*31+1237 = 39584.
        int hashCode;
        String help = this.helpText;
        int i = 0;
        if (help == null) {
            hashCode = 0;
        } else {
            hashCode = help.hashCode();
        }
        int i2 = hashCode * 31;
        String icon = this.iconUrl;
        if (icon != null) {
            i = icon.hashCode();
        }
        return Boolean.hashCode(this.hasTopBorder) + ((i2 + i) * 31 + Boolean.hashCode(this.hiding)) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SummaryItemExtra(helpText=");
        sb.append(this.helpText);
        sb.append(", iconUrl=");
        sb.append(this.iconUrl);
        sb.append(", hiding=");
        sb.append(this.hiding);
        sb.append(", hasTopBorder=");
        // Appends hasTopBorder and the closing parenthesis, giving a result like
        // SummaryItemExtra(helpText=a, iconUrl=b, hiding=false, hasTopBorder=true).
        return StringBuilderUtils.appendAndBuild(sb, this.hasTopBorder, ")");
    }
}
