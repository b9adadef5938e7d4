/*
 * Reads, writes and compares one view attribute selected by kind. Kind 1 uses ViewStateAccess
 * description methods with CharSequence values. Kind 0 uses androidx.core.view.a_2 with
 * CharSequence values, and every other kind uses a_2 with Boolean values.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

public final class ViewProperty extends ViewPropertyBase {
    private final int kind;

    public ViewProperty(int key, Class type, int changeType, int sdkLevel, int kind) {
        super(key, type, changeType, sdkLevel);
        this.kind = kind;
    }

    @Override
    public final Object readValue(View view) {
        // The branch order is 0, then anything but 1, then 1, so kinds such as 2, 3 or -1 all take
        // the middle branch.
        int type = this.kind;
        if (type == 0) {
            return androidx.core.view.a_2.a(view);
        } else if (type != 1) {
            return androidx.core.view.a_2.b(view);
        } else {
            return ViewStateAccess.getDescription(view);
        }
    }

    @Override
    public final void writeValue(View view, Object value) {
        int type = this.kind;
        if (type == 0) {
            // The value is cast without a check, so a non-CharSequence here throws
            // ClassCastException; the Boolean branch below casts the same way.
            androidx.core.view.a_2.e(view, (CharSequence)value);
        } else if (type != 1) {
            androidx.core.view.a_2.d(view, (Boolean)value);
        } else {
            ViewStateAccess.setDescription(view, (CharSequence)value);
        }

    }

    @Override
    public final boolean shouldUpdate(Object first, Object second) {
        int type = this.kind;
        boolean changed = true;
        if (type == 0) {
            // Returns true when the values differ. TextUtils.equals treats two nulls as equal, so
            // null against null counts as no change.
            changed = TextUtils.equals((CharSequence)first, (CharSequence)second) ^ true;
        } else if (type == 1) {
           changed = TextUtils.equals((CharSequence)first, (CharSequence)second) ^ true;
        } else {
            // For Boolean kinds a null counts as false, so null against FALSE is no change while
            // null against TRUE is a change.
            Boolean firstFlag = (Boolean)first;
            Boolean secondFlag = (Boolean)second;
            boolean secondValue = false;
            boolean firstValue;
            if (firstFlag != null) {
                firstValue = firstFlag;
            } else {
                firstValue = false;
            }

            if (secondFlag != null) {
                secondValue = secondFlag;
            }

            if (firstValue == secondValue) {
                changed = false;
            }
        }

        return changed;
    }

}
