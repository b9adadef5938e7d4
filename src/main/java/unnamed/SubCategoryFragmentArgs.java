/*
 * Navigation arguments holding a parentId and a ListInfo, read from a Bundle by fromBundle, with
 * value equality over both.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.weltedor.navigation.navargs.ListInfo;

import java.io.Serializable;

public final class SubCategoryFragmentArgs implements NavArgs {
    public final long parentId;
    public final ListInfo listInfo;

    /**
     * The constructor does not check listInfo for null; only fromBundle enforces that.
     */
    public SubCategoryFragmentArgs(long j, ListInfo listInfo) {
        this.parentId = j;
        this.listInfo = listInfo;
    }

    /**
     * Checks run in this order: parentId is present (through the helper), the listInfo key is
     * present, the ListInfo class is Parcelable or Serializable, and the stored value is non-null.
     * The first check that fails throws. A value of another type under listInfo fails the cast
     * with ClassCastException.
     */
    public static final SubCategoryFragmentArgs fromBundle(Bundle bundle) {
        if (!NavArgsHelper.containsArgument(bundle, "bundle", SubCategoryFragmentArgs.class, "parentId")) {
            throw new IllegalArgumentException("Required argument \"parentId\" is missing and does not have an android:defaultValue");
        }
        long j = bundle.getLong("parentId");
        if (!bundle.containsKey("listInfo")) {
            throw new IllegalArgumentException("Required argument \"listInfo\" is missing and does not have an android:defaultValue");
        } else if (!Parcelable.class.isAssignableFrom(ListInfo.class) && !Serializable.class.isAssignableFrom(ListInfo.class)) {
            throw new UnsupportedOperationException(ListInfo.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        } else {
            ListInfo listInfo = (ListInfo) bundle.get("listInfo");
            if (listInfo != null) {
                return new SubCategoryFragmentArgs(j, listInfo);
            }
            throw new IllegalArgumentException("Argument \"listInfo\" is marked as non-null but was passed a null value.");
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubCategoryFragmentArgs)) {
            return false;
        }
        SubCategoryFragmentArgs subCategoryFragmentArgs = (SubCategoryFragmentArgs) obj;
        if (this.parentId != subCategoryFragmentArgs.parentId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.listInfo, subCategoryFragmentArgs.listInfo)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: parentId 2 has Long.hashCode 2, giving 62 + listInfo.hashCode().
        return this.listInfo.hashCode() + (Long.hashCode(this.parentId) * 31);
    }

    @Override
    public final String toString() {
        return "SubCategoryFragmentArgs(parentId=" + this.parentId + ", listInfo=" + this.listInfo + ")";
    }
}
