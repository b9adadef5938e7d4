/*
 * Data binding for an invoice layout. Each setter stores its value, sets its own dirty bit under
 * the lock, notifies the property id and requests a rebind. executeBindings later takes and clears
 * the bits in one step, then updates only the views whose inputs changed. invalidateAll forces
 * every view to rebind.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import com.weltedor.R;

public final class InvoiceBinding extends AbstractInfoViewHolder {
    /**
     * Maps the divider and empty-group view ids to binding indexes 4 and 5, for mapBindings to
     * place those views.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Dirty bits: 1 for amount, 2 for titleText, 4 for subtitleText and 8 for invalidate-all.
     * Every read and write holds the lock on this.
     */
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.invoice_title_divider, 4);
        sViewsWithIds.put(R.id.invoice_empty_group, 5);
    }

    /**
     * ViewDataBinding.mapBindings for the mapper, which maps a layout's views before it builds the
     * binding over them.
     */
    public static Object[] mapBindings(View root, int numBindings, SparseIntArray viewsWithIds) {
        return ViewDataBinding.mapBindings(null, root, numBindings, null, viewsWithIds);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        String subtitle;
        // The flags are read and zeroed in one locked step, so a setter that runs during binding
        // sets a fresh bit for the next pass instead of having it cleared unseen.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Float amount = this.amount;
        String titleText = this.titleText;
        String subtitleText = this.subtitleText;
        // Mask 11 covers bits 1, 2 and 8 because the price uses both amount and titleText. For
        // example, after only setAmount the flags are 1: the price rebinds, and because 1 & 10 is
        // 0 the subtitle stays null and its view is left untouched.
        long amountDirty = 11 & dirtyFlags;
        float amountValue = 0.0f;
        String emptyText = null;
        if (amountDirty != 0) {
            // A null amount binds as 0.0f.
            if (amount != null) {
                amountValue = amount;
            }
            if ((dirtyFlags & 10) != 0) {
                // The subtitle resource is formatted with titleText, so it only needs bit 2 or bit
                // 8.
                subtitle = this.subtitleView.getResources().getString(R.string.booztpay_ui_invoice_subtitle, titleText);
            } else {
                subtitle = null;
            }
        } else {
            subtitle = null;
        }
        // Mask 12 covers bits 4 and 8. After invalidateAll() the flags are 8, so masks 11, 10 and 12 all match
        // and every view rebinds.
        long emptyDirty = 12 & dirtyFlags;
        if (emptyDirty != 0) {
            // The empty text is formatted from subtitleText but is shown in titleView.
            emptyText = this.titleView.getResources().getString(R.string.booztpay_ui_invoice_empty_txt, subtitleText);
        }
        if (emptyDirty != 0) {
            TextViewBindingAdapter.setText(this.titleView, emptyText);
        }
        if ((dirtyFlags & 10) != 0) {
            TextViewBindingAdapter.setText(this.subtitleView, subtitle);
        }
        if (amountDirty != 0) {
            BindingAdapters.bindPrice(this.actionView, amountValue, titleText);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 8 replaces any pending bits rather than adding to them. No update is lost,
            // because bit 8 matches every mask.
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    /**
     * This layout has no observable fields, so a field change never marks anything dirty.
     */
    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override // unnamed.AbstractInfoViewHolder
    public void setAmount(Float f) {
        this.amount = f;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // 43 is the same id that setVariable routes to setAmount.
        notifyPropertyChanged(43);
        requestRebind();
    }

    @Override // unnamed.AbstractInfoViewHolder
    public void setSubtitleText(String str) {
        // Writes titleText under bit 2; the masks in executeBindings() rely on this exact field-to-bit pairing.
        this.titleText = str;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(11);
        requestRebind();
    }

    @Override // unnamed.AbstractInfoViewHolder
    public void setTitleText(String str) {
        this.subtitleText = str;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(7);
        requestRebind();
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Ids 43, 11 and 7 go to setAmount, setSubtitleText and setTitleText. Any other id returns
        // false, which tells the caller this layout has no such variable.
        if (43 == i) {
            setAmount((Float) obj);
        } else if (11 == i) {
            setSubtitleText((String) obj);
        } else if (7 != i) {
            return false;
        } else {
            setTitleText((String) obj);
        }
        return true;
    }

    public InvoiceBinding(DataBindingComponent dataBindingComponent, View view, Group group, TextView textView, TextView textView2, View view2, TextView textView3) {
        super(dataBindingComponent, view, group, textView, textView2, view2, textView3);
    }
}
