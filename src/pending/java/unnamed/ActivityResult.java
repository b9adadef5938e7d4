/*
 * Parcelable pair of an activity result code and an optional data Intent; writeToParcel flattens
 * both and CREATOR rebuilds instances.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * An activity result containing the request result code and the data {@link Intent}.
 *
 * @param data Data associated with this result, may be {@code null}.
 */
public final class ActivityResult implements Parcelable {

    public final int resultCode;
    public final Intent data;

    public ActivityResult(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ActivityResult{resultCode=");
        int currentCode = this.resultCode;
        // Maps -1 to RESULT_OK and 0 to RESULT_CANCELED, the Activity constants with those values;
        // any other code prints as its number, e.g. 5 gives resultCode=5.
        String resultLabel = currentCode != -1 ? (currentCode != 0 ? String.valueOf(currentCode) : "RESULT_CANCELED") : "RESULT_OK";
        sb.append(resultLabel);
        sb.append(", data=");
        sb.append(this.data);
        sb.append('}');
        return sb.toString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeInt(this.resultCode);
        // A 0/1 presence flag precedes the Intent, so a null data field writes nothing more; the
        // reader must consume code, flag and then the Intent in this order.
        dest.writeInt(this.data == null ? 0 : 1);
        if (this.data != null) {
            this.data.writeToParcel(dest, flags);
        }
    }

    public static final Parcelable.Creator<ActivityResult> CREATOR = new ParcelableCreatorFactory(2);
}
