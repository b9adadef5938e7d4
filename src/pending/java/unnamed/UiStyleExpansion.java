/*
 * Immutable bundle of five UI styles. Only the toggle style can vary, and the other four are
 * always the shared default instances. equals, hashCode and toString cover all five styles.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UiStyleExpansion {

    public final TextFieldDefaults3 textFieldStyle;

    public final ButtonDefaults2 buttonStyle;

    public final CheckboxDefaults2 checkboxStyle;

    public final RadioButtonStyle radioButtonStyle;

    public final ToggleStyle toggleStyle;

    public UiStyleExpansion() {
        // Mask 31 includes bit 16, so the no-argument instance uses NoOpDefault as its toggle
        // style.
        this(null, 31);
    }

    /**
     * Only bit 16 of mask has an effect: it replaces the given toggle style with NoOpDefault. When
     * that bit is clear, a null style fails the non-null check below and throws.
     */
    public UiStyleExpansion(CustomToggleStyle customToggleStyle, int mask) {
        ToggleStyle toggles = customToggleStyle;
        DefaultTextFieldStyle textFieldStyle = DefaultTextFieldStyle.INSTANCE;
        DefaultButtonStyle buttonStyle = DefaultButtonStyle.STANDARD;
        DefaultCheckboxStyle checkboxStyle = DefaultCheckboxStyle.INSTANCE;
        DefaultRadioButtonStyle radioButtonStyle = DefaultRadioButtonStyle.INSTANCE;
        if ((mask & 16) != 0) {
            toggles = NoOpDefault.INSTANCE;
        }
        // The four defaults are checked as well, so every field is non-null after construction.
        Intrinsics.checkNotNullParameter(textFieldStyle, "textFieldStyle");
        Intrinsics.checkNotNullParameter(buttonStyle, "buttonStyle");
        Intrinsics.checkNotNullParameter(checkboxStyle, "checkboxStyle");
        Intrinsics.checkNotNullParameter(radioButtonStyle, "radioButtonStyle");
        Intrinsics.checkNotNullParameter(toggles, "toggleStyle");
        this.textFieldStyle = textFieldStyle;
        this.buttonStyle = buttonStyle;
        this.checkboxStyle = checkboxStyle;
        this.radioButtonStyle = radioButtonStyle;
        this.toggleStyle = toggles;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UiStyleExpansion)) {
            return false;
        }
        UiStyleExpansion other = (UiStyleExpansion) obj;
        TextFieldDefaults3 otherTextFieldStyle = other.textFieldStyle;
        // Styles are compared in declaration order, and the comparison stops at the first
        // difference.
        if (!Intrinsics.areEqual(this.textFieldStyle, otherTextFieldStyle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.buttonStyle, other.buttonStyle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.checkboxStyle, other.checkboxStyle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.radioButtonStyle, other.radioButtonStyle)) {
            return false;
        }
        return Intrinsics.areEqual(this.toggleStyle, other.toggleStyle);
    }

    @Override
    public final int hashCode() {
        // No null guards are needed because the constructor rejects nulls. For hashes a to e in
        // field order, the result is (((a*31+b)*31+c)*31+d)*31+e.
        int hash = this.textFieldStyle.hashCode() * 31;
        int hash1 = (this.buttonStyle.hashCode() + hash) * 31;
        int hash2 = (this.checkboxStyle.hashCode() + hash1) * 31;
        int hash3 = (this.radioButtonStyle.hashCode() + hash2) * 31;
        return this.toggleStyle.hashCode() + hash3;
    }

    @Override
    public final String toString() {
        return "UiStyleExpansion(textFieldStyle=" + this.textFieldStyle + ", buttonStyle=" + this.buttonStyle + ", checkboxStyle=" + this.checkboxStyle + ", radioButtonStyle=" + this.radioButtonStyle + ", toggleStyle=" + this.toggleStyle + ")";
    }
}
