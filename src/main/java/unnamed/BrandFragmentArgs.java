/*
 * Reads the brand screen's listType argument from a navigation Bundle. A missing key falls back to
 * UNKNOWN, but a key present with a null value is rejected.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.weltedor.navigation.navargs.ListType;

import java.io.Serializable;

/**
 * The brand screen's navigation argument, as HomepageToBrandDirections and CategoryToBrandDirections put it:
 * listType, UNKNOWN when absent. Missing from the source; written as navigation's safe-args generates it.
 */
public final class BrandFragmentArgs implements NavArgs {
    public final ListType listType;

    public BrandFragmentArgs(ListType listType) {
        this.listType = listType;
    }

    public static BrandFragmentArgs fromBundle(Bundle bundle) {
        // Set first so that a parcelled or serialized value is rebuilt with the app's classes.
        bundle.setClassLoader(BrandFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("listType")) {
            return new BrandFragmentArgs(ListType.UNKNOWN);
        }
        if (!Parcelable.class.isAssignableFrom(ListType.class) && !Serializable.class.isAssignableFrom(ListType.class)) {
            throw new UnsupportedOperationException(ListType.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        ListType listType = (ListType) bundle.get("listType");
        // For example, an empty bundle gives UNKNOWN, while a bundle with listType mapped to null
        // throws here.
        if (listType == null) {
            throw new IllegalArgumentException("Argument \"listType\" is marked as non-null but was passed a null value.");
        }
        return new BrandFragmentArgs(listType);
    }
}
