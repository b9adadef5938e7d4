/*
 * Navigation argument holder for a single ListInfo value. fromBundle builds it from a Bundle only
 * when three things hold: the "listInfo" key is present, ListInfo is Parcelable or Serializable,
 * and the stored value is non-null. Otherwise it throws. Equality, hashing and the text form all
 * use that one value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.weltedor.navigation.navargs.ListInfo;

import java.io.Serializable;

public final class ProductListFragmentArgs implements NavArgs {
    public final ListInfo listInfo;

    /**
     * There is no null check here, unlike fromBundle. hashCode dereferences listInfo, so callers
     * must pass a non-null value.
     */
    public ProductListFragmentArgs(ListInfo listInfo) {
        this.listInfo = listInfo;
    }

    public static final ProductListFragmentArgs fromBundle(Bundle bundle) {
        ListInfo listInfo;
        // If the bundle lacks the key, control goes straight to the missing-argument
        // IllegalArgumentException at the end, because there is no default value to fall back on.
        if (NavArgsHelper.containsArgument(bundle, "bundle", ProductListFragmentArgs.class, "listInfo")) {
            Class<ListInfo> listInfoClass = ListInfo.class;
            // The type check runs at runtime on the class constant. A ListInfo that is neither
            // Parcelable nor Serializable leads to UnsupportedOperationException before the bundle
            // is read.
            if (Parcelable.class.isAssignableFrom(listInfoClass) || Serializable.class.isAssignableFrom(listInfoClass)) {
                // bundle.get returns the raw stored object. The cast throws ClassCastException if
                // another type was stored under this key.
                listInfo = (ListInfo) bundle.get("listInfo");
                if (listInfo == null) {
                    throw new IllegalArgumentException("Argument \"listInfo\" is marked as non-null but was passed a null value.");
                }
            } else {
                throw new UnsupportedOperationException(ListInfo.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
        } else {
            throw new IllegalArgumentException("Required argument \"listInfo\" is missing and does not have an android:defaultValue");
        }
        return new ProductListFragmentArgs(listInfo);
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (this != obj) {
            if (!(obj instanceof ProductListFragmentArgs)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.listInfo, ((ProductListFragmentArgs) obj).listInfo)) {
                return false;
            }
        }
        return z;
    }

    @Override
    public final int hashCode() {
        return this.listInfo.hashCode();
    }

    @Override
    public final String toString() {
        return "ProductListFragmentArgs(listInfo=" + this.listInfo + ")";
    }
}
