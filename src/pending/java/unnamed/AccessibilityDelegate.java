/*
 * Describes a TextInputLayout to accessibility services by filling the node info from the layout's
 * edit text, hint, error, placeholder, prefix and counter state. Each call reads the layout
 * afresh, so the node reflects its current contents. Node and event population is then passed on
 * to the object returned by f.getDelegate().
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import com.google.android.material.textfield.TextInputLayout;

public final class AccessibilityDelegate extends AccessibilityDelegateBase {
    public final TextInputLayout layout;

    public AccessibilityDelegate(TextInputLayout textInputLayout) {
        this.layout = textInputLayout;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        CharSequence charSequence;
        super.onInitializeAccessibilityNodeInfo(host, info);
        TextInputLayout layout = this.layout;
        EditText editText = layout.getEditText();
        if (editText != null) {
            charSequence = editText.getText();
        } else {
            charSequence = null;
        }
        CharSequence hint = layout.getHint();
        CharSequence error = layout.getError();
        CharSequence placeholderText = layout.getPlaceholderText();
        int counterMaxLength = layout.getCounterMaxLength();
        CharSequence counterOverflowDescription = layout.getCounterOverflowDescription();
        boolean textEmpty = TextUtils.isEmpty(charSequence);
        boolean hintEmpty = TextUtils.isEmpty(hint);
        boolean suppressPlaceholder = layout.x0;
        boolean errorEmpty = TextUtils.isEmpty(error);
        // showError is 1 when the error or the counter overflow description is non-empty; when
        // both are set, the error is the one passed on below.
        int showError = errorEmpty && TextUtils.isEmpty(counterOverflowDescription) ? 0 : 1;
        String hintText;
        if (!hintEmpty) {
            hintText = hint.toString();
        } else {
            hintText = "";
        }
        LeadingViewsLayout leadingLayout = layout.e;
        View prefixView = leadingLayout.prefixView;
        // 0 is View.VISIBLE: a visible prefix view is given to both w0 and R0, otherwise the
        // layout's iconView goes to R0.
        if (prefixView.getVisibility() == 0) {
            info.w0(prefixView);
            info.R0(prefixView);
        } else {
            info.R0(leadingLayout.iconView);
        }
        // The text chosen is the typed text if any. Otherwise it is the hint, replaced by hint
        // plus placeholder when x0 is false, so hint Email and placeholder required give Email,
        // required. Otherwise it is the placeholder alone.
        if (!textEmpty) {
            info.P0(charSequence);
        } else if (!TextUtils.isEmpty(hintText)) {
            info.P0(hintText);
            if (!suppressPlaceholder && placeholderText != null) {
                info.P0(hintText + ", " + placeholderText);
            }
        } else if (placeholderText != null) {
            info.P0(placeholderText);
        }
        if (!TextUtils.isEmpty(hintText)) {
            info.u0(hintText);
            info.L0(textEmpty);
        }
        // Passes counterMaxLength only when the text length equals it exactly: with max 10, a
        // 10-character text gives 10, while 9 characters or no text give -1.
        info.z0(charSequence == null || charSequence.length() != counterMaxLength ? -1 : counterMaxLength);
        if (showError != 0) {
            info.p0(errorEmpty ? counterOverflowDescription : error);
        }
        AppCompatTextView messageView = layout.m.messageView;
        if (messageView != null) {
            info.w0(messageView);
        }
        layout.f.getDelegate().onInitializeNodeInfo(info);
    }

    @Override
    public final void onPopulateAccessibilityEvent(View host, AccessibilityEvent event) {
        super.onPopulateAccessibilityEvent(host, event);
        this.layout.f.getDelegate().onPopulateEvent(event);
    }
}
