/*
 * Value holder for a background color string and a text color string. Equality, hashing and the
 * text form all use both fields, and either field may be null, which equals and hashCode treat as
 * an ordinary value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ButtonBlockStateStyle {
    public final String backgroundColor;
    public final String textColor;

    public ButtonBlockStateStyle(String backgroundColor, String textColor) {
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ButtonBlockStateStyle)) {
            return false;
        }
        ButtonBlockStateStyle buttonBlockStateStyle = (ButtonBlockStateStyle)(other);
        if(Intrinsics.areEqual(this.backgroundColor, buttonBlockStateStyle.backgroundColor) && Intrinsics.areEqual(this.textColor, buttonBlockStateStyle.textColor)) {
        	return true;
        }
        else {
        	return false;
        }
    }

    @Override
    public final int hashCode() {
        String str = this.backgroundColor;
        // A null field hashes as 0. For example, a null backgroundColor with textColor "a" gives 0
        // * 31 + 97 = 97.
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.textColor;
        return iHashCode + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ButtonBlockStateStyle(backgroundColor=");
        sb.append(this.backgroundColor);
        sb.append(", textColor=");
        return StringBuilderUtils.appendAndBuild(sb, this.textColor, ")");
    }
}
