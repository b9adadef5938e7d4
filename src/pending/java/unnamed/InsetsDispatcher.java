/*
 * Collects per-type InsetValues overrides and hands them to four abstract setters that subclasses
 * implement. setTypeInsets stores one value under every type bit in a mask. dispatchInsets then
 * merges the first two slots, filling gaps from the wrapped WindowInsetsCompat, into system
 * insets, and forwards the slots for bits 16, 32 and 64 when they are set. Nothing is dispatched
 * before setTypeInsets has been called.
 */
package unnamed;

import androidx.core.view.WindowInsetsCompat;

public abstract class InsetsDispatcher {
    public final WindowInsetsCompat insets;
    /**
     * Ten slots, one per type bit from 1 to 512, addressed through InsetTypes.indexOf.
     */
    public InsetValues[] typeInsets;

    public InsetsDispatcher() {
        this(new WindowInsetsCompat((WindowInsetsCompat) null));
    }

    public InsetsDispatcher(WindowInsetsCompat windowInsetsCompat) {
        this.insets = windowInsetsCompat;
    }

    public final void dispatchInsets() {
        InsetValues[] insetsByType = this.typeInsets;
        if (insetsByType != null) {
            InsetValues firstTypeInsets = insetsByType[0];
            InsetValues secondTypeInsets = insetsByType[1];
            WindowInsetsCompat windowInsetsCompat = this.insets;
            // Empty slots fall back to values read from the wrapped insets, so combine always
            // receives two values.
            if (secondTypeInsets == null) {
                secondTypeInsets = windowInsetsCompat.e(2);
            }
            if (firstTypeInsets == null) {
                firstTypeInsets = windowInsetsCompat.e(1);
            }
            setSystemInsets(InsetValues.combine(firstTypeInsets, secondTypeInsets));
            InsetValues navigationBarInsets = this.typeInsets[InsetTypes.indexOf(16)];
            // Unset slots are skipped, leaving the matching setter uncalled.
            if (navigationBarInsets != null) {
                setNavigationBarInsets(navigationBarInsets);
            }
            InsetValues statusBarInsets = this.typeInsets[InsetTypes.indexOf(32)];
            if (statusBarInsets != null) {
                setStatusBarInsets(statusBarInsets);
            }
            InsetValues captionInsets = this.typeInsets[InsetTypes.indexOf(64)];
            if (captionInsets != null) {
                setCaptionInsets(captionInsets);
            }
        }
    }

    public void setTypeInsets(int typeMask, InsetValues insets) {
        if (this.typeInsets == null) {
            this.typeInsets = new InsetValues[10];
        }
        // Walks the ten single bits 1, 2, 4 up to 512; mask 3 stores the same insets under bits 1
        // and 2.
        for (int typeBit = 1; typeBit <= 512; typeBit <<= 1) {
            if ((typeMask & typeBit) != 0) {
                this.typeInsets[InsetTypes.indexOf(typeBit)] = insets;
            }
        }
    }

    public abstract void setCaptionInsets(InsetValues insets);

    public abstract void setNavigationBarInsets(InsetValues insets);

    public abstract void setStatusBarInsets(InsetValues insets);

    public abstract void setSystemInsets(InsetValues insets);
}
