/*
 * Parcelable list of integer installment values plus an includeRevolving flag, exposed as items
 * through getItems. writeToParcel writes the list size, then each value as an int, then the flag
 * as 1 or 0. The CREATOR has to read those fields back in this same order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class InstallmentOptions extends ParcelableItems {
    
    /**
     * Elements are cast to Number and written with intValue when parceling, so any non-Number
     * element throws ClassCastException and fractional values are truncated.
     */
    public final ArrayList values;
    public final boolean includeRevolving;
    public static final Parcelable.Creator<InstallmentOptions> CREATOR = new InstallmentOptionsCreator();

    public InstallmentOptions(ArrayList values, boolean includeRevolving) {
        this.values = values;
        this.includeRevolving = includeRevolving;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof InstallmentOptions) {
                InstallmentOptions defaultInstallmentOptions = (InstallmentOptions) other;
                if (this.values.equals(defaultInstallmentOptions.values) && this.includeRevolving == defaultInstallmentOptions.includeRevolving) {
                    return true;
                }
            }

            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // For values [3, 6] and true, the list hash 1060 times 31 gives 32860, plus
        // Boolean.hashCode(true) 1231 gives 34091.
        int hashCode2 = this.values.hashCode() * 31;
        return hashCode2 + Boolean.hashCode(this.includeRevolving);
    }

    @Override
    public final List getItems() {
        return this.values;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("DefaultInstallmentOptions(values=");
        sb.append(this.values);
        sb.append(", includeRevolving=");
        return StringBuilderUtils.appendAndBuild(sb, this.includeRevolving, ")");
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        ArrayList arrayList = this.values;
        out.writeInt(arrayList.size());
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            out.writeInt(((Number) it.next()).intValue());
        }
        int i = 0;
        if (this.includeRevolving) {
            i = 1;
        }
        out.writeInt(i);
    }
}
