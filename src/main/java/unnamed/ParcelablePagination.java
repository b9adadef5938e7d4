/*
 * Four-int pagination record that can be passed through a Parcel. writeToParcel emits count,
 * pageCount, limit and page in that order and CREATOR rebuilds instances, so both sides must agree
 * on that order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelablePagination implements Parcelable {
    /**
     * Must read the four ints back in the order writeToParcel writes them: count, pageCount,
     * limit, page.
     */
    public static final Parcelable.Creator<ParcelablePagination> CREATOR = new QuadIntParcelCreator();
    public final int count;
    public final int limit;
    public final int page;
    public final int pageCount;

    /**
     * The parameter order (count, pageCount, limit, page) follows the parcel order, not the field
     * declaration order. No value is range-checked, so a page beyond pageCount is stored as given.
     */
    public ParcelablePagination(int count, int pageCount, int limit, int page) {
        this.count = count;
        this.pageCount = pageCount;
        this.limit = limit;
        this.page = page;
    }

    @Override
    public final int describeContents() {
        // 0 means the parcelled form holds no file descriptors.
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ParcelablePagination)) {
            return false;
        }
        ParcelablePagination parcelablePagination = (ParcelablePagination) other;
        return this.count == parcelablePagination.count && this.pageCount == parcelablePagination.pageCount && this.limit == parcelablePagination.limit && this.page == parcelablePagination.page;
    }

    @Override
    public final int hashCode() {
        // Example: count 1, pageCount 2, limit 3 and page 4 give ((1*31 + 2)*31 + 3)*31 + 4 =
        // 31810.
        return Integer.hashCode(this.page) + ((Integer.hashCode(this.count) * 31 + Integer.hashCode(this.pageCount)) * 31 + Integer.hashCode(this.limit)) * 31;
    }

    @Override
    public final String toString() {
        // The printed name is Pagination, not the class name.
        StringBuilder sb = new StringBuilder("Pagination(count=");
        sb.append(this.count);
        sb.append(", pageCount=");
        sb.append(this.pageCount);
        sb.append(", limit=");
        sb.append(this.limit);
        sb.append(", page=");
        sb.append(this.page);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The four writes below set the wire order; adding or reordering a field needs the same
        // change in the creator.
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeInt(this.count);
        dest.writeInt(this.pageCount);
        dest.writeInt(this.limit);
        dest.writeInt(this.page);
    }
}
