/*
 * Saved view state for a text input layout that adds error text and error visibility to its
 * parent's state. writeToParcel writes the parent data, then the text, then the flag as an int.
 * The parcel constructor reads them back in that same order, so the two must be changed together.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

public final class ErrorSavedState extends ViewSavedState {
    public static final Parcelable.Creator<ErrorSavedState> CREATOR = new SavedStateCreator(18);
    public CharSequence errorText;
    public boolean errorVisible;

    public ErrorSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        this.errorText = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel);
        // Any int other than 1 reads back as not visible.
        this.errorVisible = parcel.readInt() == 1;
    }

    @Override
    public final String toString() {
        // Shows the identity hash in hex and the error text, but not errorVisible.
        StringBuilder sb = new StringBuilder("TextInputLayout.SavedState{");
        sb.append(Integer.toHexString(System.identityHashCode(this)));
        sb.append(" error=");
        sb.append(this.errorText);
        sb.append("}");
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        TextUtils.writeToParcel(this.errorText, parcel, i);
        parcel.writeInt(this.errorVisible ? 1 : 0);
    }

    /**
     * Used when saving state; errorText starts null and errorVisible false until set.
     */
    public ErrorSavedState(Parcelable parcelable) {
        super(parcelable);
    }
}
