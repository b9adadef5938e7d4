/*
 * Builds a filter dialog's navigation arguments from a Bundle and compares instances by their
 * single listInfo value. Before constructing the object, fromBundle rejects three cases, each with
 * its own exception: a missing key, a ListInfo type that is neither Parcelable nor Serializable,
 * and a stored null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.weltedor.navigation.navargs.ListInfo;

import java.io.Serializable;

public final class FilterDialogFragmentArgs implements NavArgs {

    public final ListInfo listInfo;

    public FilterDialogFragmentArgs(ListInfo listInfo) {
        this.listInfo = listInfo;
    }

    public static final FilterDialogFragmentArgs fromBundle(Bundle bundle) {
        // The presence check runs first, so a missing key fails with IllegalArgumentException
        // before the value is read or cast.
        if (!NavArgsHelper.containsArgument(bundle, "bundle", FilterDialogFragmentArgs.class, "listInfo")) {
            throw new IllegalArgumentException("Required argument \"listInfo\" is missing and does not have an android:defaultValue");
        }
        if (!Parcelable.class.isAssignableFrom(ListInfo.class) && !Serializable.class.isAssignableFrom(ListInfo.class)) {
            throw new UnsupportedOperationException(ListInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        // A stored value of another type fails this cast with ClassCastException.
        ListInfo listInfo = (ListInfo) bundle.get("listInfo");
        if (listInfo == null) {
            throw new IllegalArgumentException("Argument \"listInfo\" is marked as non-null but was passed a null value.");
        }
        return new FilterDialogFragmentArgs(listInfo);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FilterDialogFragmentArgs)) {
            return false;
        }
        FilterDialogFragmentArgs filterDialogFragmentArgs = (FilterDialogFragmentArgs) other;
        return Intrinsics.areEqual(this.listInfo, filterDialogFragmentArgs.listInfo);
    }

    @Override
    public final int hashCode() {
        // fromBundle never yields a null listInfo, but an instance constructed directly with null
        // throws NullPointerException here.
        return this.listInfo.hashCode();
    }

    @Override
    public final String toString() {
        return "FilterDialogFragmentArgs(listInfo=" + this.listInfo + ")";
    }
}
