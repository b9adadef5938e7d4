package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.weltedor.R;

/**
 * The view_calrarel_pay_item_account layout's binding (the open account row), with the accountData variable.
 * Missing from the source; written as data binding generates it, in the form com.allaza.booztpay.ui.DataBinderMapperImpl builds it.
 */
public final class ViewCalrarelPayItemAccountBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds;

    public final TextView textView5;
    public final TextView textView6;
    public final View view8;
    public final TextView textView1;
    public final TextView textView2;
    public final TextView textView12;
    public final TextView textView7;
    public final TextView textView3;
    public final TextView textView4;

    /**
     * Pending-rebind bits; 0 means nothing to bind.
     */
    public long mDirtyFlags;

    /** The layout's accountData variable (PaymentItemDelegate sets the account's data); no expression here reads it. */
    public AccountData mAccountData;

    static {
        SparseIntArray ids = new SparseIntArray();
        ids.put(R.id.calrarel_pay_item_account_view8, 8);
        ids.put(R.id.calrarel_pay_item_account_text_view12, 12);
        sViewsWithIds = ids;
    }

    public ViewCalrarelPayItemAccountBinding(Object bindingComponent, View root, TextView textView5, TextView textView6, View view8, TextView textView1, TextView textView2, TextView textView12, TextView textView7, TextView textView3, TextView textView4) {
        super(bindingComponent, root, 0);
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.view8 = view8;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView12 = textView12;
        this.textView7 = textView7;
        this.textView3 = textView3;
        this.textView4 = textView4;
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

    public void setAccountData(AccountData accountData) {
        this.mAccountData = accountData;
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
