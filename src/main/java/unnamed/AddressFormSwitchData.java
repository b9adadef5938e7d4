/*
 * Immutable description of one switch field in an address form: its name, default on/off value,
 * label, type, required flag, options and rules. Values are fixed by the constructor. equals,
 * hashCode and toString all walk the seven fields in the same order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class AddressFormSwitchData {
    public final String name;

    public final boolean defaultValue;

    public final String label;

    public final FieldType type;

    public final boolean required;

    public final FieldOptions options;

    /**
     * Declared as Object although the constructor accepts a List, so readers must cast it back.
     */
    public final Object rules;

    public AddressFormSwitchData(String name, boolean defaultValue, String label, FieldType type, boolean required, FieldOptions options, List rules) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(type, "type");
        this.name = name;
        this.defaultValue = defaultValue;
        this.label = label;
        this.type = type;
        this.required = required;
        this.options = options;
        this.rules = rules;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof AddressFormSwitchData) {
            AddressFormSwitchData other = (AddressFormSwitchData) obj;
            // label, options and rules are compared by calling equals on this object's values, so
            // they must be non-null here although the constructor does not check them. type is
            // compared by reference with ==.
            if (Intrinsics.areEqual(this.name, other.name) && this.defaultValue == other.defaultValue && this.label.equals(other.label) && this.type == other.type && this.required == other.required && this.options.equals(other.options) && this.rules.equals(other.rules)) {
                return true;
            }
            return false;
        }
        return false;
    }

    public final int hashCode() {
        // Calls hashCode on type, options and rules directly, so a null in options or rules throws
        // here as well.
        return this.rules.hashCode() + ((this.options.hashCode() + (((this.type.hashCode() + ObjectHashHelpers.combineHashString(((this.name.hashCode() * 31) + Boolean.hashCode(this.defaultValue)) * 31, 31, this.label)) * 31) + Boolean.hashCode(this.required)) * 31) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("AddressFormSwitchData(name=");
        sb.append(this.name);
        sb.append(", defaultValue=");
        sb.append(this.defaultValue);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", required=");
        sb.append(this.required);
        sb.append(", options=");
        sb.append(this.options);
        sb.append(", rules=");
        return StringBuilderUtils.appendAndBuild(sb, this.rules, ")");
    }
}
