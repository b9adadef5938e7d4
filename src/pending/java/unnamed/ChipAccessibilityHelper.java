/*
 * Exposes a chip to accessibility services as virtual views. Id 0 is always present. Id 1 is added
 * only when several chip checks pass, including the outline provider's closeIconVisible flag. Id 1
 * gets a close-icon content description, bounds, an action and the chip's enabled state. Every
 * other id gets an empty description and the fixed shared bounds.
 */
package unnamed;

import android.graphics.Rect;
import android.text.TextUtils;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import com.weltedor.R;
import com.google.android.material.chip.Chip;

import java.util.ArrayList;

public final class ChipAccessibilityHelper extends VirtualViewAccessibilityHelper {
    public final Chip chip;

    public ChipAccessibilityHelper(Chip chip, Chip host) {
        super(host);
        this.chip = chip;
    }

    @Override // unnamed.VirtualViewAccessibilityHelper
    public final void addVisibleVirtualIds(ArrayList virtualViewIds) {
        virtualViewIds.add(Integer.valueOf(0));
        Rect rect = Chip.A;
        Chip chip = this.chip;
        if (chip.c()) {
            ChipOutlineProvider chipOutlineProvider = chip.h;
            if (chipOutlineProvider != null && chipOutlineProvider.closeIconVisible && chip.k != null) {
                virtualViewIds.add(Integer.valueOf(1));
            }
        }
    }

    @Override // unnamed.VirtualViewAccessibilityHelper
    public final void populateNodeForVirtualView(int virtualViewId, AccessibilityNodeInfoCompat accessibilityNodeInfoCompat) {
        CharSequence empty = "";
        if (virtualViewId == 1) {
            Chip chip = this.chip;
            CharSequence closeIconContentDescription = chip.getCloseIconContentDescription();
            // A custom close-icon description takes precedence. Otherwise the chip text, or an
            // empty string when the text is empty, is formatted into the default description
            // resource and the result is trimmed.
            if (closeIconContentDescription != null) {
                accessibilityNodeInfoCompat.k0(closeIconContentDescription);
            } else {
                CharSequence text = chip.getText();
                accessibilityNodeInfoCompat.k0(chip.getContext()
                        .getString(R.string.mtrl_chip_close_icon_content_description,
                        !TextUtils.isEmpty(text) ? text : empty).trim());
            }
            accessibilityNodeInfoCompat.c0(Chip.a(chip));
            accessibilityNodeInfoCompat.b(AccessibilityNodeInfoCompat.AccessibilityActionCompat.i);
            accessibilityNodeInfoCompat.o0(chip.isEnabled());
            return;
        }
        // Every id other than 1, including the chip body at 0, ends here with an empty description
        // and the fixed bounds.
        accessibilityNodeInfoCompat.k0("");
        accessibilityNodeInfoCompat.c0(Chip.A);
    }
}
