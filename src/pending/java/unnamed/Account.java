/*
 * Value holder for an account's id, optional name and a map of extra properties, with
 * field-by-field equality, hashing and text.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.LinkedHashMap;

public final class Account
{
    public final String id;
    public final String name;
    public final LinkedHashMap additionalProperties;
    /**
     * Lists the two named fields, leaving out the extra-properties map.
     */
    public static final String[] FIELD_NAMES = {"id", "name"};

    public Account(String id, String name, LinkedHashMap additionalProperties) {
        this.id = id;
        this.name = name;
        this.additionalProperties = additionalProperties;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Account) {
                Account account = (Account)other;
                // id and additionalProperties are dereferenced directly, so both must be non-null
                // here; only name is compared null-safely. LinkedHashMap equality ignores
                // insertion order, so maps with the same entries in a different order still match.
                if (this.id.equals(account.id) && Intrinsics.areEqual(this.name, account.name) && this.additionalProperties.equals(account.additionalProperties)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }


    @Override
    public final int hashCode() {
        int result = this.id.hashCode();
        // A null name contributes 0, in step with the null-safe comparison in equals.
        result = result * 31 + (this.name == null ? 0 : this.name.hashCode());
        result = result * 31 + this.additionalProperties.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Account(id=");
        builder.append(this.id);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", additionalProperties=");
        builder.append(this.additionalProperties);
        builder.append(')');
        return builder.toString();
    }
}
