/*
 * Immutable value for one selectable color choice: an id, a title, enabled and selected flags, and
 * a list of color codes. equals, hashCode and toString all cover the same five fields, so two
 * options built from equal values compare equal and hash alike.
 */
package unnamed;

import java.util.ArrayList;

public final class ColorOption {

    public final String id;
    public final String title;
    public final boolean isEnabled;
    public final boolean isSelected;
    /**
     * Stored exactly as passed, with no copy, so changing the list later also changes what equals
     * and hashCode return for this option.
     */
    public final ArrayList colorCodes;

    public ColorOption(String id, String title, ArrayList colorCodes, boolean isEnabled, boolean isSelected) {
        this.id = id;
        this.title = title;
        this.isEnabled = isEnabled;
        this.isSelected = isSelected;
        this.colorCodes = colorCodes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ColorOption)) {
            return false;
        }
        ColorOption colorOption = (ColorOption) obj;
        // id, title and colorCodes are dereferenced here and in hashCode, so none of them may be
        // null.
        return this.id.equals(colorOption.id) && this.title.equals(colorOption.title) && this.isEnabled == colorOption.isEnabled && this.isSelected == colorOption.isSelected && this.colorCodes.equals(colorOption.colorCodes);
    }

    @Override
    public final int hashCode() {
        return this.colorCodes.hashCode() + ValueHashHelpers.combineBoolean(ValueHashHelpers.combineBoolean(ObjectHashHelpers.combineHashString(this.id.hashCode() * 31, 31, this.title), 31, this.isEnabled), 31, this.isSelected);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ColorOption(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", isEnabled=");
        sb.append(this.isEnabled);
        sb.append(", isSelected=");
        sb.append(this.isSelected);
        sb.append(", colorCodes=");
        return StringBuilderUtils.appendAndBuild(sb, this.colorCodes, ")");
    }
}
