package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weltedor.R;
import com.weltedor.core.view.NestedScrollWebView;

/**
 * The calrarel_pay_web_view_fragment layout's binding over WebPageBinding (the web view, the
 * coordinator and the progress bar), with the state variable. Missing from the source; written as
 * data binding generates it, in the form com.allaza.booztpay.ui.DataBinderMapperImpl builds it.
 */
public final class CalrarelPayWebViewFragmentBinding extends WebPageBinding {
    public static final SparseIntArray sViewsWithIds;

    /**
     * Pending-rebind bits; 0 means nothing to bind.
     */
    public long mDirtyFlags;

    static {
        SparseIntArray ids = new SparseIntArray();
        ids.put(R.id.calrarel_pay_web_view_app_bar, 2);
        ids.put(R.id.calrarel_pay_web_view_toolbar, 3);
        ids.put(R.id.calrarel_pay_web_view, 4);
        sViewsWithIds = ids;
    }

    public CalrarelPayWebViewFragmentBinding(Object bindingComponent, View root, NestedScrollWebView webView, CoordinatorLayout coordinatorLayout, ProgressBar progressBar) {
        super((DataBindingComponent) bindingComponent, root, webView, coordinatorLayout, progressBar);
    }

    /**
     * ViewDataBinding.mapBindings for the mapper, which maps a layout's views before it builds the
     * binding over them.
     */
    public static Object[] mapBindings(View root, int numBindings, SparseIntArray viewsWithIds) {
        return ViewDataBinding.mapBindings(null, root, numBindings, null, viewsWithIds);
    }

    @Override
    public void bindState(LoadingViewModel state) {
        this.state = state;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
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
