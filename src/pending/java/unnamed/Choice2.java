/*
 * Immutable option with a value, a label, and an optional redirect and icon URL. Equality and
 * hashing cover all four fields, and the last two may be null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Choice2 {
    public final String value;
    public final String label;
    public final String redirect;
    public final String iconUrl;

    public Choice2() {
        this(0);
    }

    /**
     * The int is ignored: every call yields an empty value and label, with a null redirect and
     * icon URL.
     */
    public Choice2(int defaults) {
        this("", "", null, null);
    }

    public Choice2(String value, String label, String redirect, String iconUrl) {
        this.value = value;
        this.label = label;
        this.redirect = redirect;
        this.iconUrl = iconUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Choice2)) {
            return false;
        }
        Choice2 choice2 = (Choice2) obj;
        return Intrinsics.areEqual(this.value, choice2.value) && Intrinsics.areEqual(this.label, choice2.label) && Intrinsics.areEqual(this.redirect, choice2.redirect) && Intrinsics.areEqual(this.iconUrl, choice2.iconUrl);
    }

    @Override
    public final int hashCode() {
        // The value is hashed directly, so it must be non-null. A null redirect or icon
        // contributes 0.
        int hash = ObjectHashHelpers.hashAppend(this.value.hashCode() * 31, 31, this.label);
        String redirect = this.redirect;
        int combined = (hash + (redirect == null ? 0 : redirect.hashCode())) * 31;
        String iconUrl = this.iconUrl;
        return combined + (iconUrl != null ? iconUrl.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text reads Choice(...) rather than the class name. The icon URL and the closing
        // parenthesis are handed to the finishing helper.
        return StringBuilderUtils.finish(new StringBuilder("Choice(value=").append(this.value).append(", label=").append(this.label).append(", redirect=")
                .append(this.redirect).append(", iconUrl="), this.iconUrl, ")");
    }
}
