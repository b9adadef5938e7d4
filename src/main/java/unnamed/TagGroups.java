/*
 * An immutable holder for three tag lists (activity type, properties and sustainability) that are
 * compared and hashed together as one value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;

public final class TagGroups {
	public final ArrayList activityTypeTags;
	public final ArrayList propertiesTags;
	public final ArrayList sustainabilityTags;

	/**
	 * The lists are stored by reference, so later changes a caller makes to them show through this
	 * object and its hash.
	 */
	public TagGroups(ArrayList actTags, ArrayList propTags, ArrayList susTags) {
		this.activityTypeTags = actTags;
		this.propertiesTags = propTags;
		this.sustainabilityTags = susTags;
	}

	/**
	 * The same instance is equal at once; otherwise the other object must be a TagGroups whose
	 * three lists are pairwise equal under Intrinsics.areEqual, so two null lists count as equal.
	 */
	@Override
	public final boolean equals(Object other) {
		if (this != other) {
			if (other instanceof TagGroups) {
				TagGroups tagGroups = (TagGroups) other;
				if (Intrinsics.areEqual(this.activityTypeTags, tagGroups.activityTypeTags) && Intrinsics.areEqual(this.propertiesTags, tagGroups.propertiesTags) && Intrinsics.areEqual(this.sustainabilityTags, tagGroups.sustainabilityTags)) {
					return true;
				}
			}
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// The three list hashes are folded as (a * 31 + b) * 31 + c, with a null list counted as
		// 0. For example, all three null gives 0, and only sustainabilityTags non-null gives just
		// its hash.
		ArrayList arrayList = this.activityTypeTags;
		int hashCode = (arrayList == null ? 0 : arrayList.hashCode()) * 31;
		ArrayList arrayList2 = this.propertiesTags;
		int hashCode2 = (hashCode + (arrayList2 == null ? 0 : arrayList2.hashCode())) * 31;
		ArrayList arrayList3 = this.sustainabilityTags;
		return hashCode2 + (arrayList3 != null ? arrayList3.hashCode() : 0);
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder("TagGroups(activityTypeTags=");
		sb.append(this.activityTypeTags);
		sb.append(", propertiesTags=");
		sb.append(this.propertiesTags);
		sb.append(", sustainabilityTags=");
		return StringBuilderUtils.appendAndBuild(sb, this.sustainabilityTags, ")");
	}
}
