/*
 * Immutable value holding one boolean outcome, with equality, hashing and a text form that depend
 * only on that flag.
 */
package unnamed;

public final class AddSessionDeviceInformationResult {
    public final boolean result;

    public AddSessionDeviceInformationResult(boolean result) {
        this.result = result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AddSessionDeviceInformationResult)) {
            return false;
        }
        AddSessionDeviceInformationResult that = (AddSessionDeviceInformationResult) other;
        boolean left$iv = this.result;
        boolean right$iv = that.result;
        if (!(left$iv == right$iv)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Maps the flag to 1 for true and 0 for false; the second step leaves both values
        // unchanged, so equal objects always hash alike.
        int value = this.result ? 1 : 0;
        return value != 0 ? 1 : value;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        // The printed label reads AddSessionDeviceInformation, so a true result prints as
        // AddSessionDeviceInformation(result=true).
        builder.append("AddSessionDeviceInformation(result=");
        builder.append(this.result);
        builder.append(')');
        return builder.toString();
    }
}
