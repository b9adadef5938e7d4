/*
 * Immutable pair of an optional resource string and a required title, with value equality over
 * both.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TagGroupItem {
    public final String resource;
    public final String title;

    public TagGroupItem(String str, String str2) {
        // Only the title is null-checked.
        Intrinsics.checkNotNullParameter(str2, "title");
        this.resource = str;
        this.title = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TagGroupItem)) {
            return false;
        }
        TagGroupItem tagGroupItem = (TagGroupItem) obj;
        if (Intrinsics.areEqual(this.resource, tagGroupItem.resource) && Intrinsics.areEqual(this.title, tagGroupItem.title)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String str = this.resource;
        // A null resource counts as 0. Resource "B" (66) with title "A" (65) gives 66*31 + 65 =
        // 2111, and a null resource with title "A" gives 65.
        return this.title.hashCode() + ((str == null ? 0 : str.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TagGroupItem(resource=");
        sb.append(this.resource);
        sb.append(", title=");
        return StringBuilderUtils.appendAndBuild(sb, this.title, ")");
    }
}
