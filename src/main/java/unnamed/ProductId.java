/*
 * Parcelable wrapper around a long product id. writeToParcel stores just that long, and equals,
 * hashCode and toString all derive from it, the first and last through the static helpers equalIds
 * and toDisplayString.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class ProductId implements Parcelable {

   public static final ProductIdCreator CREATOR = new ProductIdCreator();

    public final long productId;

    public ProductId(long id) {
        this.productId = id;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Only the single long is written, and flags does not affect the output.
        out.writeLong(productId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        return toDisplayString(productId);
    }

    @Override
    public boolean equals(Object o) {
        // Any argument that is not a ProductId, null included, returns false.
        if (o instanceof ProductId) {
            return equalIds(productId, ((ProductId) o).productId);
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        return Long.hashCode(productId);
    }

    public static boolean equalIds(long first, long second) {
        return first == second;
    }

    /**
     * For example, id 42 gives "ProductId(id=42)".
     */
    public static String toDisplayString(long id) {
        StringBuilder sb = new StringBuilder("ProductId(id=");
        sb.append(id);
        sb.append(")");
        return sb.toString();
    }
}
