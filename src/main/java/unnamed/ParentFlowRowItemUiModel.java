/*
 * Immutable row item with an id, a title, and enabled and selected flags. A helper returns a copy
 * that differs only in selection, and equality, hashing and text cover all four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ParentFlowRowItemUiModel {
    public final boolean isEnabled;
    public final boolean isSelected;
    public final String id;

    public final String title;

    public ParentFlowRowItemUiModel(String id, String title, boolean isEnabled, boolean isSelected) {
        this.id = id;
        this.title = title;
        this.isEnabled = isEnabled;
        this.isSelected = isSelected;
    }

    /**
     * Returns a new instance with the item's id, title and enabled flag and the given selection,
     * and leaves the passed item unchanged; a null item fails on the first field read.
     */
    public static ParentFlowRowItemUiModel withSelected(ParentFlowRowItemUiModel item, boolean isSelected) {
        String id = item.id;
        String title = item.title;
        boolean isEnabled = item.isEnabled;
        item.getClass();
        return new ParentFlowRowItemUiModel(id, title, isEnabled, isSelected);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ParentFlowRowItemUiModel)) {
            return false;
        }
        ParentFlowRowItemUiModel parentFlowRowItemUiModel = (ParentFlowRowItemUiModel) other;
        // The id is checked first, so unequal ids return before the title and flags are compared.
        if (!Intrinsics.areEqual(this.id, parentFlowRowItemUiModel.id)) {
            return false;
        }
        return Intrinsics.areEqual(this.title, parentFlowRowItemUiModel.title) && this.isEnabled == parentFlowRowItemUiModel.isEnabled && this.isSelected == parentFlowRowItemUiModel.isSelected;
    }

    @Override
    public final int hashCode() {
        // Starts from the id hash times 31, folds in the title and then the enabled flag through
        // the helpers with multiplier 31, and adds the selected flag's hash last.
        return Boolean.hashCode(this.isSelected) + ValueHashHelpers.combineBoolean(ObjectHashHelpers.combineHashString(this.id.hashCode() * 31, 31, this.title), 31, this.isEnabled);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ParentFlowRowItemUiModel(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", isEnabled=");
        sb.append(this.isEnabled);
        sb.append(", isSelected=");
        // The helper appends the selected flag and the closing parenthesis, then returns the
        // finished string.
        return StringBuilderUtils.appendAndBuild(sb, this.isSelected, ")");
    }
}
