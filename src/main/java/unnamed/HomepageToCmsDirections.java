/*
 * Navigation action that carries a numeric id and a page title to the destination of
 * R.id.homepage_to_cms. getActionId names the action, and getArguments packs both fields into a
 * Bundle under the keys "navId" and "pageTitle". equals, hashCode and toString all work from the
 * same two fields, so two instances with equal values count as the same action.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.weltedor.R;

public final class HomepageToCmsDirections implements NavDirections {
    public final long navId;
    public final String pageTitle;

    public HomepageToCmsDirections(long navId, String pageTitle) {
        this.navId = navId;
        this.pageTitle = pageTitle;
    }

    @Override
    public Bundle getArguments() {
        // A null pageTitle is still put into the Bundle, as a null string under its key.
        Bundle result = new Bundle();
        result.putLong("navId", this.navId);
        result.putString("pageTitle", this.pageTitle);
        return result;
    }

    @Override
    public int getActionId() {
        return R.id.homepage_to_cms;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof HomepageToCmsDirections)) {
            return false;
        }
        HomepageToCmsDirections that = (HomepageToCmsDirections) object;
        if (this.navId != that.navId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pageTitle, that.pageTitle)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combined as 31 times the id hash plus the title hash, with 0 standing in for a null
        // title.
        int result = Long.hashCode(this.navId) * 31;
        result = result + (this.pageTitle != null ? this.pageTitle.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        return "HomepageToCms(navId=" + this.navId + ", pageTitle=" + this.pageTitle + ")";
    }
}
