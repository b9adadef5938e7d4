/*
 * Immutable description of one form input: its name, current value, label, whether it is required
 * and its rule list. Equality and hashing cover all five fields, with value and rules allowed to
 * be null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;

public final class FormField {
    public final String name;
    public final String value;
    public final String label;
    public final boolean required;
    public final ArrayList rules;

    public FormField(String name, String value, String label, boolean required, ArrayList rules) {
        // Only name and label are checked; value and rules may be null, and rules is stored as
        // passed rather than copied.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(label, "label");
        this.name = name;
        this.value = value;
        this.label = label;
        this.required = required;
        this.rules = rules;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // value and rules are compared null-safely; either side's values may be null.
            return obj instanceof FormField &&
                   Intrinsics.areEqual(name, ((FormField) obj).name) &&
                   Intrinsics.areEqual(value, ((FormField) obj).value) &&
                   Intrinsics.areEqual(label, ((FormField) obj).label) &&
                   required == ((FormField) obj).required &&
                   Intrinsics.areEqual(rules, ((FormField) obj).rules);
        } else {
            return true;
        }
    }

    public final int hashCode() {
        // Folds name, value (0 when null), label and required with a multiplier of 31 in that
        // order, then adds the rules hash (0 when null); keep this order and these fields in step
        // with equals.
        return (this.rules == null ? 0 : this.rules.hashCode()) + ValueHashHelpers.combineBoolean(ObjectHashHelpers.combineHashString((this.name.hashCode() * 31 + (this.value == null ? 0 : this.value.hashCode())) * 31, 31, this.label), 31, this.required);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("FormField(name=");
        sb.append(this.name);
        sb.append(", value=");
        sb.append(this.value);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", required=");
        sb.append(this.required);
        sb.append(", rules=");
        // Rules is appended last, followed by the closing parenthesis.
        return StringBuilderUtils.appendAndBuild(sb, this.rules, ")");
    }

}
