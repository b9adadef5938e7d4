/*
 * Holds a navigation id, name and type as an immutable value that is compared, hashed and printed
 * across all three fields. The constructor rejects a null name or type, so equals, hashCode and
 * toString can call methods on them without null checks.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MoreFromNavigation {
    public final long navigationId;
    public final String navigationName;
    public final String navigationType;

    public MoreFromNavigation(long navigationId, String navigationName, String navigationType) {
        // Both checks throw before any field is assigned, so a null name or type yields no
        // instance at all.
        Intrinsics.checkNotNullParameter(navigationName, "navigationName");
        Intrinsics.checkNotNullParameter(navigationType, "navigationType");
        this.navigationId = navigationId;
        this.navigationName = navigationName;
        this.navigationType = navigationType;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MoreFromNavigation)) {
            return false;
        }
        MoreFromNavigation moreFromNavigation = (MoreFromNavigation) obj;
        // The id is compared as a primitive, and the two strings through areEqual, so all three
        // must match.
        return this.navigationId == moreFromNavigation.navigationId && Intrinsics.areEqual(this.navigationName, moreFromNavigation.navigationName) && Intrinsics.areEqual(this.navigationType, moreFromNavigation.navigationType);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Starts from the id's hash times 31, folds in the name through the helper, then adds the
        // type's hash; instances equal under equals therefore get the same value.
        return this.navigationType.hashCode() + ObjectHashHelpers.combineHashString(Long.hashCode(this.navigationId) * 31, 31, this.navigationName);
    }

    @Override // java.lang.Object
    public final String toString() {
        // The printed label is MoreFrom, not the class name; the last call receives the type and
        // the closing parenthesis to finish the text.
        StringBuilder sb = new StringBuilder("MoreFrom(navigationId=");
        sb.append(this.navigationId);
        sb.append(", navigationName=");
        sb.append(this.navigationName);
        sb.append(", navigationType=");
        return StringBuilderUtils.appendAndBuild(sb, this.navigationType, ")");
    }
}
