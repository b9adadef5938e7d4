/*
 * Holds a CMS screen's two navigation arguments, a numeric id and a page title, and rebuilds them
 * from a Bundle. fromBundle needs both keys and throws IllegalArgumentException naming the first
 * one missing. equals, hashCode and toString treat the pair as a value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;

import androidx.navigation.NavArgs;

public final class CmsFragmentArgs implements NavArgs {
    public final long navId;
    public final String pageTitle;

    public CmsFragmentArgs(long j, String pageTitle) {
        this.navId = j;
        this.pageTitle = pageTitle;
    }

    /**
     * navId is checked before pageTitle, so a bundle lacking both reports navId. A pageTitle key
     * that is present but holds null still passes and gives a null title, which equals and
     * hashCode both accept.
     */
    public static final CmsFragmentArgs fromBundle(Bundle bundle) {
        if (NavArgsHelper.containsArgument(bundle, "bundle", CmsFragmentArgs.class, "navId")) {
            long j = bundle.getLong("navId");
            if (bundle.containsKey("pageTitle")) {
                String string = bundle.getString("pageTitle");
                return new CmsFragmentArgs(j, string);
            }
            throw new IllegalArgumentException("Required argument \"pageTitle\" is missing and does not have an android:defaultValue");
        }
        throw new IllegalArgumentException("Required argument \"navId\" is missing and does not have an android:defaultValue");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CmsFragmentArgs)) {
            return false;
        }
        CmsFragmentArgs cmsFragmentArgs = (CmsFragmentArgs) obj;
        return this.navId == cmsFragmentArgs.navId && Intrinsics.areEqual(this.pageTitle, cmsFragmentArgs.pageTitle);
    }

    @Override
    public final int hashCode() {
        // Adds the title's hash (0 when null) to 31 times Long.hashCode of the id, using the same
        // two fields that equals compares.
        return (this.pageTitle == null ? 0 : this.pageTitle.hashCode()) + (Long.hashCode(this.navId) * 31);
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendAndBuild(new StringBuilder("CmsFragmentArgs(navId=").append(this.navId).append(", pageTitle="), this.pageTitle, ")");
    }
}
