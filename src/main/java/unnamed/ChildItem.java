/*
 * Immutable holder for one child entry: an id, a title, enabled and selected flags, a numeric
 * count and its display text. Equality, hashing and the string form each cover all six fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ChildItem {
    public final String formattedCount;
    public final String id;
    public final boolean isEnabled;
    public final boolean isSelected;
    public final long count;
    public final String title;

    public ChildItem(String id, String title, boolean isEnabled, boolean isSelected, long count, String formattedCount) {
        this.id = id;
        this.title = title;
        this.isEnabled = isEnabled;
        this.isSelected = isSelected;
        this.count = count;
        this.formattedCount = formattedCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChildItem)) {
            return false;
        }
        ChildItem childItem = (ChildItem) obj;
        // Strings are compared with Intrinsics.areEqual, which treats two nulls as equal. The two
        // flags and the count are compared with !=.
        if (!Intrinsics.areEqual(this.id, childItem.id) || !Intrinsics.areEqual(this.title, childItem.title) || this.isEnabled != childItem.isEnabled || this.isSelected != childItem.isSelected || this.count != childItem.count || !Intrinsics.areEqual(this.formattedCount, childItem.formattedCount)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from id's hash times 31, folds in title, both flags and count through
        // the helpers with multiplier 31, then adds formattedCount's hash. id and formattedCount
        // are dereferenced directly, so hashCode needs them non-null.
        return this.formattedCount.hashCode() + ValueHashHelpers.combineLong(ValueHashHelpers.combineBoolean(ValueHashHelpers.combineBoolean(ObjectHashHelpers.combineHashString(this.id.hashCode() * 31, 31, this.title), 31, this.isEnabled), 31, this.isSelected), 31, this.count);
    }

    @Override
    public final String toString() {
        // Produces text such as "ChildItem(id=a, title=b, isEnabled=true, isSelected=false,
        // count=3, formattedCount=3)".
        StringBuilder sb = new StringBuilder("ChildItem(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", isEnabled=");
        sb.append(this.isEnabled);
        sb.append(", isSelected=");
        sb.append(this.isSelected);
        sb.append(", count=");
        sb.append(this.count);
        sb.append(", formattedCount=");
        return StringBuilderUtils.appendAndBuild(sb, this.formattedCount, ")");
    }
}
