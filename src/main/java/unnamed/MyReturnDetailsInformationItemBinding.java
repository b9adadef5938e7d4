/*
 * Binds a return to an information row. The constructor keeps the views it is given and links the
 * included return binding. setReturnItem stores the item and sets a dirty bit, and executeBindings
 * then copies the item's status, distributor description, purchase date, payment name and refund
 * total into the five line texts. The dirty bits are shared state kept under the binding's own
 * lock: bit 1 means everything and bit 2 means the return item.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.weltedor.profile.myreturns.model.ReturnUI;
import com.weltedor.R;

/**
 * The my_return_details_information_item layout's binding. Missing from the source; written as
 * data binding generates it, in the form com.weltedor.profile.DataBinderMapperImpl builds it. It is the return's
 * binding (ReturnItemBinding, which the return's page's ReturnDetailsAdapter binds), whose views it takes in the
 * same order: its text lines show the return's status, return distributor, purchase date, payment and refund.
 */
public final class MyReturnDetailsInformationItemBinding extends ReturnItemBinding {
    /**
     * Maps each view's layout id to its slot in the array that mapBindings returns; it is filled
     * once in the static block below.
     */
    public static final SparseIntArray sViewsWithIds;

    /** The layouts it includes; none is bound here. */
    public static final IncludedLayouts sIncludes = null;

    /**
     * The view fields below are handed to the superclass constructor in this same order.
     */
    public final View view21;
    public final View view42;
    public final View view47;
    public final View view13;
    public final View view25;
    public final IncludedReturnBinding includedReturn;
    public final ImageView image23;
    public final TextView line5Text;
    public final TextView line4Text;
    public final View view43;
    public final TextView line2Text;
    public final ConstraintLayout contentLayout;
    public final TextView line3Text;
    public final TextView line1Text;
    public final View view39;
    public final View view40;
    public final View view41;
    public final TextView text20;

    /**
     * Pending-rebind bits; 0 means nothing to bind.
     */
    public long mDirtyFlags;

    static {
        // Each slot number is the id's own suffix, so view_47 goes to slot 47, and any array that
        // mapBindings builds from this map needs at least 48 entries.
        SparseIntArray ids = new SparseIntArray();
        ids.put(R.id.view_13, 13);
        ids.put(R.id.text_20, 20);
        ids.put(R.id.view_21, 21);
        ids.put(R.id.image_23, 23);
        ids.put(R.id.view_25, 25);
        ids.put(R.id.view_39, 39);
        ids.put(R.id.view_40, 40);
        ids.put(R.id.view_41, 41);
        ids.put(R.id.view_42, 42);
        ids.put(R.id.view_43, 43);
        ids.put(R.id.view_47, 47);
        sViewsWithIds = ids;
    }

    public MyReturnDetailsInformationItemBinding(Object bindingComponent, View root, View view21, View view42, View view47, View view13, View view25, IncludedReturnBinding includedReturn, ImageView image23, TextView line5Text, TextView line4Text, View view43, TextView line2Text, ConstraintLayout contentLayout, TextView line3Text, TextView line1Text, View view39, View view40, View view41, TextView text20) {
        super((DataBindingComponent) bindingComponent, root, view21, view42, view47, view13, view25, includedReturn, image23, line5Text, line4Text, view43, line2Text, contentLayout, line3Text, line1Text, view39, view40, view41, text20);
        this.view21 = view21;
        this.view42 = view42;
        this.view47 = view47;
        this.view13 = view13;
        this.view25 = view25;
        this.includedReturn = includedReturn;
        // Links the included return's binding to this one, so that its rebind requests go through
        // this binding.
        setContainedBinding(includedReturn);
        this.image23 = image23;
        this.line5Text = line5Text;
        this.line4Text = line4Text;
        this.view43 = view43;
        this.line2Text = line2Text;
        this.contentLayout = contentLayout;
        this.line3Text = line3Text;
        this.line1Text = line1Text;
        this.view39 = view39;
        this.view40 = view40;
        this.view41 = view41;
        this.text20 = text20;
    }

    /**
     * ViewDataBinding.mapBindings for the mapper, which maps a layout's views before it builds the
     * binding over them.
     */
    public static Object[] mapBindings(View root, int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        // Passes a null binding component; numBindings sets the size of the returned array, which
        // the slots above index.
        return ViewDataBinding.mapBindings(null, root, numBindings, includes, viewsWithIds);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never asks for a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public void setReturnItem(ReturnUI returnItem) {
        this.mReturnItem = returnItem;
        synchronized (this) {
            // Bit 2 marks the return item as changed; the OR keeps any bit 1 already pending from
            // invalidateAll.
            this.mDirtyFlags |= 2L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirty;
        // Reads and clears the flags in one locked step, so a flag set after the read is kept for
        // the next pass and not lost.
        synchronized (this) {
            dirty = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ReturnUI item = this.mReturnItem;
        // Either bit triggers all five writes: after setReturnItem alone the flags are 2, and 2 &
        // 3 is 2. A null item writes nothing, so the earlier texts stay on screen.
        if ((dirty & 3L) != 0L && item != null) {
            this.line5Text.setText(item.getStatusText());
            this.line4Text.setText(item.getReturnDistributorDescription());
            this.line3Text.setText(item.getPurchaseDate());
            this.line2Text.setText(item.getPaymentName());
            this.line1Text.setText(item.getTotalRefunded());
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, that is, until executeBindings has cleared them.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns bit 1 instead of ORing it, so a pending bit 2 is replaced; executeBindings
            // treats both bits the same way.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
