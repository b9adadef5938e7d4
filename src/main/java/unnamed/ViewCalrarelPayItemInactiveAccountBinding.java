package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.weltedor.R;

/**
 * The view_calrarel_pay_item_inactive_account layout's binding (the inactive account row), with the currencyCode variable.
 * Missing from the source; written as data binding generates it, in the form com.allaza.booztpay.ui.DataBinderMapperImpl builds it.
 */
public final class ViewCalrarelPayItemInactiveAccountBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds;

    public final TextView textView4;
    public final View view6;
    public final TextView textView1;
    public final TextView textView2;
    public final TextView textView5;
    public final TextView textView3;

    /**
     * Pending-rebind bits; 0 means nothing to bind.
     */
    public long mDirtyFlags;

    /** The layout's currencyCode variable (PaymentItemDelegate sets the currency code); no expression here reads it. */
    public String mCurrencyCode;

    static {
        SparseIntArray ids = new SparseIntArray();
        ids.put(R.id.calrarel_pay_item_inactive_account_view6, 6);
        sViewsWithIds = ids;
    }

    public ViewCalrarelPayItemInactiveAccountBinding(Object bindingComponent, View root, TextView textView4, View view6, TextView textView1, TextView textView2, TextView textView5, TextView textView3) {
        super(bindingComponent, root, 0);
        this.textView4 = textView4;
        this.view6 = view6;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView5 = textView5;
        this.textView3 = textView3;
    }

    /**
     * ViewDataBinding.mapBindings for the mapper, which maps a layout's views before it builds the
     * binding over them.
     */
    public static Object[] mapBindings(View root, int numBindings, SparseIntArray viewsWithIds) {
        return ViewDataBinding.mapBindings(null, root, numBindings, null, viewsWithIds);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    public void setCurrencyCode(String currencyCode) {
        this.mCurrencyCode = currencyCode;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
