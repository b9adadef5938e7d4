package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltedor.R;
import com.weltedor.core.view.NestedScrollWebView;

/**
 * The web checkout's page binding (check_out_fragment, which CheckOutFragmentBindingImpl binds): its web view and
 * the checkout's view model variable. Missing from the source; written as data binding generates it, from
 * CheckOutFragment's calls.
 */
public abstract class CheckoutWebBinding extends ViewDataBinding {
    public final NestedScrollWebView webView;
    protected WebCheckoutViewModel mViewModel;

    protected CheckoutWebBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, NestedScrollWebView webView) {
        super(bindingComponent, root, localFieldCount);
        this.webView = webView;
    }

    public abstract void setViewModel(WebCheckoutViewModel viewModel);

    public WebCheckoutViewModel getViewModel() {
        return mViewModel;
    }

    public static CheckoutWebBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.check_out_fragment, root, attachToRoot);
    }
}
