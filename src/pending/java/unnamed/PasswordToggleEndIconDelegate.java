/*
 * End-icon delegate for a password field: it supplies an icon drawable, a content description and
 * a click listener, refreshes the icon state when initialized or given a new EditText, and can
 * mask that EditText's text.
 */
package unnamed;

import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.weltedor.R;

public final class PasswordToggleEndIconDelegate extends EndIconDelegateBase {
    public EditText editText;
    public int endIconDrawableRes;
    public final ClickDispatcher3 clickListener;

    public PasswordToggleEndIconDelegate(zz0 endLayout, int i) {
        super(endLayout);
        // Default drawable, replaced by any non-zero resource id passed in; 0 keeps the default.
        this.endIconDrawableRes = R.drawable.design_password_eye;
        this.clickListener = new ClickDispatcher3(this, 25);
        if (i != 0) {
            this.endIconDrawableRes = i;
        }
    }

    @Override
    public final void onInitialize() {
        refreshIconState();
    }

    @Override
    public final int getIconContentDescription() {
        return R.string.password_toggle_content_description;
    }

    @Override
    public final int getIconDrawableRes() {
        return this.endIconDrawableRes;
    }

    @Override
    public final View.OnClickListener getOnIconClickListener() {
        return this.clickListener;
    }

    @Override
    public final boolean isIconActivatable() {
        return true;
    }

    @Override
    public final boolean shouldSetOnClickListenerLongClickListenerAndA11yHelper() {
        TextView editText = this.editText;
        // False only while the field's text is masked by a PasswordTransformationMethod; with no
        // EditText yet it returns true.
        return !(editText != null && editText.getTransformationMethod() instanceof PasswordTransformationMethod);
    }

    @Override
    public final void setEditText(EditText editText) {
        this.editText = editText;
        refreshIconState();
    }

    @Override
    public final void hidePasswordIfNeeded() {
        TextView editText = this.editText;
        // The input type must equal one of the four values exactly, so a value such as 129 matches
        // none and the text is left unmasked.
        if (editText != null && (editText.getInputType() == 16 || editText.getInputType() == 128 || editText.getInputType() == 144 || editText.getInputType() == 224)) {
            this.editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
    }

    @Override
    public final void hidePassword() {
        // Masks regardless of input type; with no bound EditText it does nothing.
        TextView editText = this.editText;
        if (editText != null) {
            editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
    }
}
