/*
 * Holds a border's width, color and list of sides; equals, hashCode and toString are all built
 * from those three fields.
 */
package unnamed;

import java.util.ArrayList;

public final class Border {
    public final int width;
    /**
     * This is the caller's list, not a copy, so later changes to that list show up here.
     */
    public final ArrayList sides;

    public final String color;

    public Border(int width, String color, ArrayList sides) {
        this.sides = sides;
        this.width = width;
        this.color = color;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // sides and color are used without null checks, so both must be non-null here and in
        // hashCode.
        return (obj instanceof Border) && this.sides.equals(((Border) obj).sides) && this.width == ((Border) obj).width && this.color.equals(((Border) obj).color);
    }

    @Override
    public final int hashCode() {
        return this.color.hashCode() + StringBuilderUtils.combineHashInt(this.width, this.sides.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Border(sides=");
        sb.append(this.sides);
        sb.append(", width=");
        sb.append(this.width);
        sb.append(", color=");
        return StringBuilderUtils.appendAndBuild(sb, this.color, ")");
    }
}
