/*
 * Immutable sort choice exposed through the Sorting interface, made of a display title, a URL key,
 * a tracking key and a default flag. Equality requires all four fields to match, and the hash and
 * the text form are built from the same four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SortingOption implements Sorting {
    public final String title;
    public final String urlKey;
    public final String trackingKey;
    public final boolean isDefault;

    public SortingOption(String title, String urlKey, String trackingKey, boolean isDefault) {
        // All three strings must be non-null; a null string fails the check with an exception that
        // names the parameter.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(urlKey, "urlKey");
        Intrinsics.checkNotNullParameter(trackingKey, "trackingKey");
        this.title = title;
        this.urlKey = urlKey;
        this.trackingKey = trackingKey;
        this.isDefault = isDefault;
    }

    @Override
    public final String getTrackingKey() {
        return this.trackingKey;
    }

    @Override
    public final String getUrlKey() {
        return this.urlKey;
    }

    @Override
    public final boolean isDefault() {
        return this.isDefault;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SortingOption)) return false;
        SortingOption that = (SortingOption) other;
        if (!Intrinsics.areEqual(this.title, that.title)) return false;
        if (!Intrinsics.areEqual(this.urlKey, that.urlKey)) return false;
        if (!Intrinsics.areEqual(this.trackingKey, that.trackingKey)) return false;
        return this.isDefault == that.isDefault;
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final int hashCode() {
        String title = this.title;
        // The hash starts from the title's hash times 31, so a title of "a" (hash 97) gives 3007;
        // combineHashString then folds in urlKey and trackingKey.
        int hash = title.hashCode() * 31;
        String urlKey = this.urlKey;
        hash = ObjectHashHelpers.combineHashString(hash, 31, urlKey);
        String trackingKey = this.trackingKey;
        hash = ObjectHashHelpers.combineHashString(hash, 31, trackingKey);
        boolean isDefault = this.isDefault;
        // Boolean.hashCode adds 1231 for true and 1237 for false.
        return hash + Boolean.hashCode(isDefault);
    }

    @Override
    public final String toString() {
        // Produces text of the form SortingImpl(title=Price, urlKey=price, trackingKey=price,
        // isDefault=true).
        return CodegenHelpers.appendBooleanAndClose(new StringBuilder("SortingImpl(title=").append(this.title).append(", urlKey=").append(this.urlKey)
                .append(", trackingKey=").append(this.trackingKey).append(", isDefault="), this.isDefault, ")");
    }
}
