/*
 * Data binding for a voucher entry layout. setSearchResult and setLabel each store their variable,
 * set a dirty bit under the lock and request a rebind. executeBindings later takes and clears the
 * bits, then pushes derived values into the views. The input field shows the search result's text,
 * or the label when that text is null or empty, while the divider's gone state and the title's
 * visibility depend on the search result alone. invalidateAll marks everything dirty so the next
 * pass recomputes every bound view.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.compose.ui.platform.ComposeView;

import com.weltedor.R;
import com.google.android.material.button.MaterialButton;

public final class CartVoucherBinding extends CartVoucherLayoutBinding {
    /**
     * Maps layout view ids to binding slot indexes 4 through 8 for views that carry no binding
     * expression; mapBindings takes a table of this shape to index views.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // Dirty bits: 1 = search result, 2 = label, 4 = everything
    public long mDirtyFlags;

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a field change callback never asks for a rebind.
        return false;
    }

    static {
        sViewsWithIds.put(R.id.voucher_divider, 4);
        sViewsWithIds.put(R.id.banner_top, 5);
        sViewsWithIds.put(R.id.voucher_layout, 6);
        sViewsWithIds.put(R.id.cart_voucher_title, 7);
        sViewsWithIds.put(R.id.cart_voucher_submit_btn, 8);
    }

    public CartVoucherBinding(DataBindingComponent bindingComponent, View root, ComposeView topBanner, View voucherDivider, MaterialButton voucherApplyBtn, EditText voucherInputField, ComposeView voucherTitle, View voucherLayout) {
        super(bindingComponent, root, topBanner, voucherDivider, voucherApplyBtn, voucherInputField, voucherTitle, voucherLayout);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 4 is the everything bit: it passes both the 7 and the 5 masks in
            // executeBindings, so the text, the divider and the title all refresh.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The flags are read and cleared in one locked step, so a setter that runs during this
        // pass sets its bit for the next pass instead of losing it.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        SearchResult searchResult = this.mSearchResult;
        String label = this.mLabel;
        // 7 covers search result (1), label (2) and everything (4); when none is set, no value is
        // derived.
        long anyDirty = dirtyFlags & 7L;
        String displayText = null;
        int textEmpty = 0;
        String text;
        boolean hideDivider;
        int titleVisibility;
        if (anyDirty != 0L) {
            if (searchResult != null) {
                text = searchResult.text;
            } else {
                text = null;
            }
            int hasDetails = 1;
            // The divider hides unless the text equals the empty string exactly, so a null text
            // (no search result, or a result with no text) also hides it.
            hideDivider = (dirtyFlags & 5L) != 0L && !"".equals(text);
            textEmpty = TextUtils.isEmpty(text) ? 1 : 0;
            if (anyDirty != 0L) {
                dirtyFlags |= textEmpty != 0 ? 64L : 32L;
            }
            titleVisibility = 0;
            long resultDirty = dirtyFlags & 5L;
            if (resultDirty != 0L) {
                // The title is gone (8, View.GONE) when there is no search result or its details
                // are null; otherwise it stays visible (0).
                if ((searchResult != null ? searchResult.details : null) == null) {
                    hasDetails = 0;
                }
                if (resultDirty != 0L) {
                    dirtyFlags |= hasDetails != 0 ? 16L : 8L;
                }
                if (hasDetails == 0) {
                    titleVisibility = 8;
                }
            }
        } else {
            text = null;
            titleVisibility = 0;
            hideDivider = false;
        }
        long textDirty = 7L & dirtyFlags;
        if (textDirty != 0L) {
            // Example: text "SAVE10" is shown as is, while null or "" falls back to the label. A
            // label-only change (bit 2) still reads the current search result, so the fallback
            // stays correct.
            displayText = textEmpty == 0 ? text : label;
        }
        // The divider and the title depend only on the search result, so a label-only change skips
        // this block.
        if ((dirtyFlags & 5L) != 0L) {
            VisibilityAdapters.setGoneIfTrue(this.voucherDivider, hideDivider);
            this.voucherTitle.setVisibility(titleVisibility);
        }
        if (textDirty != 0L) {
            // This runs for every dirty bit, because the shown text depends on both variables.
            TextViewUtils.setTextIfChanged(this.voucherInputField, displayText);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the everything bit from invalidateAll, counts as pending.
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Variable id 46 is the search result and 30 is the label; any other id is left unset and
        // reported with false.
        if (46 == i) {
            setSearchResult((SearchResult) obj);
            return true;
        } else if (30 != i) {
            return false;
        } else {
            setLabel((String) obj);
            return true;
        }
    }

    @Override
    public final void setLabel(String label) {
        // Only the dirty bit is set under the lock; the field itself is written before it.
        // Property id 30 matches the id used in setVariable.
        this.mLabel = label;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public final void setSearchResult(SearchResult searchResult) {
        // Bit 1 makes the next pass recompute the divider, the title and the input text.
        this.mSearchResult = searchResult;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    /**
     * ViewDataBinding.mapBindings for the mapper, which maps a layout's views before it builds the
     * binding over them.
     */
    public static Object[] mapBindings(View root, int numBindings, SparseIntArray viewsWithIds) {
        // Passes no binding component and no include layout info, only the root, the binding count
        // and the id table.
        return ViewDataBinding.mapBindings(null, root, numBindings, null, viewsWithIds);
    }
}
