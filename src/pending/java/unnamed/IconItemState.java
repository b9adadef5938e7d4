/*
 * Immutable state of one icon item: a drawable, a label, a style, an optional action and content
 * description, and visibility and enabled flags. a() and b() expose the icon and the label, and
 * equals and hashCode cover all seven fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.drawable.Drawable;

public final class IconItemState extends a81 {

    public final qD1 action;

    public final String contentDescription;
    public final boolean enabled;

    public final Drawable icon;

    public final Z71 label;

    public final Ic0 style;
    public final boolean visible;

    public IconItemState(Drawable icon, Z71 label, Ic0 style, qD1 action, String contentDescription, boolean visible, boolean enabled) {
        this.icon = icon;
        this.label = label;
        this.style = style;
        this.action = action;
        this.contentDescription = contentDescription;
        this.visible = visible;
        this.enabled = enabled;
    }

    @Override
    public final Drawable a() {
        return this.icon;
    }

    @Override
    public final Z71 b() {
        return this.label;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof IconItemState) {
            IconItemState iconItemState = (IconItemState) obj;
            // style is compared by identity; the other references go through Intrinsics.areEqual,
            // which accepts nulls.
            if (Intrinsics.areEqual(this.icon, iconItemState.icon) && Intrinsics.areEqual(this.label, iconItemState.label) && this.style == iconItemState.style && Intrinsics.areEqual(this.action, iconItemState.action) && Intrinsics.areEqual(this.contentDescription, iconItemState.contentDescription) && this.visible == iconItemState.visible && this.enabled == iconItemState.enabled) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // hashCode requires icon, label and style to be non-null; action and contentDescription
        // contribute 0 when they are null.
        int hash = (this.style.hashCode() + ((this.label.hashCode() + (this.icon.hashCode() * 31)) * 31)) * 31;
        hash = (hash + (this.action != null ? this.action.hashCode() : 0)) * 31;
        int combined = HashBooleans.combine((hash + (this.contentDescription != null ? this.contentDescription.hashCode() : 0)) * 31, 31, this.visible);
        return Boolean.hashCode(this.enabled) + combined;
    }
}
