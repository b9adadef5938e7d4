/*
 * Describes one navigation action, the category_to_cms action id, with the two arguments it
 * carries: a numeric navId and an optional pageTitle. getArguments packs them into a new Bundle on
 * each call. equals, hashCode and toString make two instances with the same values
 * interchangeable.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.weltedor.R;

public final class CategoryToCmsDirections implements NavDirections {
    public final long navId;
    public final String pageTitle;

    public CategoryToCmsDirections(long j, String str) {
        this.navId = j;
        this.pageTitle = str;
    }

    @Override // androidx.navigation.NavDirections
    public final int getActionId() {
        return R.id.category_to_cms;
    }

    @Override // androidx.navigation.NavDirections
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The bundle keys are the argument names, so anything reading this bundle must use the
        // same strings.
        bundle.putLong("navId", this.navId);
        bundle.putString("pageTitle", this.pageTitle);
        return bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoryToCmsDirections)) {
            return false;
        }
        CategoryToCmsDirections categoryToCmsDirections = (CategoryToCmsDirections) obj;
        return this.navId == categoryToCmsDirections.navId && Intrinsics.areEqual(this.pageTitle, categoryToCmsDirections.pageTitle);
    }

    @Override
    public final int hashCode() {
        int iHashCode = Long.hashCode(this.navId) * 31;
        String str = this.pageTitle;
        // A null pageTitle adds 0, so navId 5 with no title hashes to Long.hashCode(5) * 31 = 155.
        return iHashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendAndBuild(new StringBuilder("CategoryToCms(navId=").append(this.navId).append(", pageTitle="), this.pageTitle, ")");
    }
}
