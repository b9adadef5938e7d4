/*
 * Pairs a view key with its attribute map and an active flag; compares and hashes over all three.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Map;

public final class RumViewInfo {
    public final Map attributes;
    public final boolean isActive;
    public final ViewKey key;

    public RumViewInfo(ViewKey key, Map attributes, boolean isActive) {
        // A null key or a null map is rejected before any field is set.
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(attributes, "attributes");
        this.key = key;
        // The map is kept by reference, so changing it later changes this object's hash and
        // equality.
        this.attributes = attributes;
        this.isActive = isActive;
    }

    @Override
    public int hashCode() {
        // The key's hash times 31 and the map go to a shared helper, and the flag's hash is added
        // last.
        return Boolean.hashCode(this.isActive) + ObjectHashHelpers.combineHashMap(this.attributes, this.key.hashCode() * 31, 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("RumViewInfo(key=");
        sb.append(this.key);
        sb.append(", attributes=");
        sb.append(this.attributes);
        sb.append(", isActive=");
        return StringBuilderUtils.appendAndBuild(sb, this.isActive, ")");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RumViewInfo)) {
            return false;
        }
        RumViewInfo rumViewInfo = (RumViewInfo) obj;
        // Maps compare with their own equals, so the same entries in any order match.
        if (!Intrinsics.areEqual(this.key, rumViewInfo.key) || !Intrinsics.areEqual(this.attributes, rumViewInfo.attributes) || this.isActive != rumViewInfo.isActive) {
            return false;
        }
        return true;
    }
}
