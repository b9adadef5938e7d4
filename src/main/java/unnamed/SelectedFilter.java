/*
 * Value object describing one active filter: the filter key, its URL parameter, the chosen value,
 * a display title and an optional group title. Equality, hashing and the printed form cover all
 * five fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SelectedFilter {
    public final String key;
    public final String urlParam;
    public final String value;
    public final String title;
    public final String groupTitle;

    public SelectedFilter(String key, String urlParam, String value, String title, String groupTitle) {
        // Key, urlParam, value and title are required, while groupTitle may be null.
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(urlParam, "urlParam");
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(title, "title");
        this.key = key;
        this.urlParam = urlParam;
        this.value = value;
        this.title = title;
        this.groupTitle = groupTitle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectedFilter)) {
            return false;
        }
        SelectedFilter selectedFilter = (SelectedFilter) obj;
        // areEqual is null-safe, so two filters that both lack a groupTitle still compare equal.
        return Intrinsics.areEqual(this.key, selectedFilter.key) && Intrinsics.areEqual(this.urlParam, selectedFilter.urlParam) && Intrinsics.areEqual(this.value, selectedFilter.value) && Intrinsics.areEqual(this.title, selectedFilter.title) && Intrinsics.areEqual(this.groupTitle, selectedFilter.groupTitle);
    }

    @Override
    public final int hashCode() {
        // Starts from key.hashCode() times 31, then passes urlParam, value and title in turn
        // through ObjectHashHelpers.combineHashString with multiplier 31.
        int combineHashString = ObjectHashHelpers.combineHashString(ObjectHashHelpers.combineHashString(ObjectHashHelpers.combineHashString(this.key.hashCode() * 31, 31, this.urlParam), 31, this.value), 31, this.title);
        String str = this.groupTitle;
        // groupTitle is added last, counting as 0 when absent, so a null group title does not
        // throw.
        return combineHashString + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SelectedFilter(key=");
        sb.append(this.key);
        sb.append(", urlParam=");
        sb.append(this.urlParam);
        sb.append(", value=");
        sb.append(this.value);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", groupTitle=");
        return StringBuilderUtils.appendAndBuild(sb, this.groupTitle, ")");
    }
}
