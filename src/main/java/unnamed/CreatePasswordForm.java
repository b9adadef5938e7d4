/*
 * Value holder for a list of form fields whose equality, hash and text form all come from that
 * list.
 */
package unnamed;

import java.util.ArrayList;

public final class CreatePasswordForm {
    public final ArrayList fields;

    public CreatePasswordForm(ArrayList list) {
        this.fields = list;
    }

    public final boolean equals(java.lang.Object obj) {
        if (this != obj) {
            if (obj instanceof CreatePasswordForm) {
                // Equality delegates to the list, so two forms match only when their lists hold
                // equal elements in the same order; a null list throws here.
                if (this.fields.equals(((CreatePasswordForm) obj).fields)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.fields.hashCode();
    }

    public final String toString() {
        return TraceHelper.appendList(new StringBuilder("CreatePasswordForm(fields="), this.fields, ")");
    }
}
