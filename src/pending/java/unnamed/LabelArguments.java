/*
 * Immutable value holder for a label key, a title and optional data, with field-wise equality and
 * a readable string form.
 */
package unnamed;

public final class LabelArguments {

    public final String key;

    public final String title;

    public final LabelData data;

    public LabelArguments(String str, String str2, LabelData labelData) {
        // key and title are checked for null up front; data may be null.
        ArgumentChecks.checkNotNullParameter(str, "key");
        ArgumentChecks.checkNotNullParameter(str2, "title");
        this.key = str;
        this.title = str2;
        this.data = labelData;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference is equal at once, an object of any other type is unequal, and
        // otherwise all three fields must match.
        if (this != obj) {
            if (obj instanceof LabelArguments) {
                LabelArguments labelArguments = (LabelArguments) obj;
                if (!ArgumentChecks.areEqual(this.key, labelArguments.key) || !ArgumentChecks.areEqual(this.title, labelArguments.title) || !ArgumentChecks.areEqual(this.data, labelArguments.data)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null data contributes 0 to the sum, so two instances with null data and equal key and
        // title hash alike.
        return (this.data == null ? 0 : this.data.hashCode()) + ObjectHashHelpers.combineHashString(this.key.hashCode() * 31, 31, this.title);
    }

    @Override
    public final String toString() {
        return "LabelArguments(key=" + this.key + ", title=" + this.title + ", data=" + this.data + ")";
    }
}
