/*
 * Immutable UI state for a summary child row. It holds a label, a value, a tag list, a category,
 * hiding and top-border flags, and an optional icon URL and help text. The tag list is passed to
 * the SummaryItemUiState2 constructor and also kept in the types field, which getTags returns.
 * Equality, hashing and text cover all eight fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

public final class SummaryChildItemUiState extends SummaryItemUiState2 {
    public final SummaryCategory category;
    public final boolean hasTopBorder;
    public final boolean hiding;
    public final String label;
    public final String labelIconUrl;
    public final String helpText;
    public final ArrayList types;
    public final String value;

    public SummaryChildItemUiState(String label, String value, ArrayList types, SummaryCategory category, boolean hiding, boolean hasTopBorder, String labelIconUrl, String helpText) {
        super(types);
        // Only label and category are null-checked, and hashCode calls hashCode on both directly.
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(category, "category");
        this.label = label;
        this.value = value;
        this.types = types;
        this.category = category;
        this.hiding = hiding;
        this.hasTopBorder = hasTopBorder;
        this.labelIconUrl = labelIconUrl;
        this.helpText = helpText;
    }

    @Override
    public final List getTags() {
        return this.types;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SummaryChildItemUiState)) {
            return false;
        }
        SummaryChildItemUiState summaryChildItemUiState = (SummaryChildItemUiState) other;
        // category is compared by reference, types by the list's equals, and the strings through
        // areEqual, so null matches null.
        return Intrinsics.areEqual(this.label, summaryChildItemUiState.label) && Intrinsics.areEqual(this.value, summaryChildItemUiState.value) && this.types.equals(summaryChildItemUiState.types) && this.category == summaryChildItemUiState.category && this.hiding == summaryChildItemUiState.hiding && this.hasTopBorder == summaryChildItemUiState.hasTopBorder && Intrinsics.areEqual(this.labelIconUrl, summaryChildItemUiState.labelIconUrl) && Intrinsics.areEqual(this.helpText, summaryChildItemUiState.helpText);
    }

    @Override
    public final int hashCode() {
        // Folds in label, value, types, category and the two flags with multiplier 31 through the
        // helpers, in the same order that equals compares them.
        int hashBoolean = ValueHashHelpers.combineBoolean(ValueHashHelpers.combineBoolean((this.category.hashCode() + ValueHashHelpers.combineObject(this.types, ObjectHashHelpers.combineHashString(this.label.hashCode() * 31, 31, this.value), 31)) * 31, 31, this.hiding), 31, this.hasTopBorder);
        String iconUrl = this.labelIconUrl;
        // A missing icon URL or help text contributes 0, so null strings hash without throwing.
        int hashCode = (hashBoolean + (iconUrl == null ? 0 : iconUrl.hashCode())) * 31;
        String help = this.helpText;
        return hashCode + (help != null ? help.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SummaryChildItemUiState(label=");
        sb.append(this.label);
        sb.append(", value=");
        sb.append(this.value);
        sb.append(", types=");
        sb.append(this.types);
        sb.append(", category=");
        sb.append(this.category);
        sb.append(", hiding=");
        sb.append(this.hiding);
        sb.append(", hasTopBorder=");
        sb.append(this.hasTopBorder);
        sb.append(", labelIconUrl=");
        sb.append(this.labelIconUrl);
        sb.append(", helpText=");
        // The helper appends helpText and the closing parenthesis, then returns the finished
        // string.
        return StringBuilderUtils.appendAndBuild(sb, this.helpText, ")");
    }
}
