/*
 * Declares the data binding for a web page layout that holds a scrolling web view, a progress bar
 * and a coordinator layout, plus a LoadingViewModel state set through the abstract bindState.
 * Instances come from inflate, which lets DataBindingUtil build the concrete binding class for
 * that layout.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.weltedor.R;
import com.weltedor.core.view.NestedScrollWebView;

public abstract class WebPageBinding extends ViewDataBinding {
    public static final int NO_FLAGS = 0;
    public final CoordinatorLayout coordinatorLayout;
    public final ProgressBar progressBar;
    public LoadingViewModel state;
    public final NestedScrollWebView webView;

    public WebPageBinding(DataBindingComponent bindingComponent, View rootView, NestedScrollWebView webView, 
                          CoordinatorLayout coordinatorLayout, ProgressBar progressBar) {
        // The final argument tells ViewDataBinding to reserve one observable field slot for this
        // binding.
        super(bindingComponent, rootView, 1);
        this.webView = webView;
        this.coordinatorLayout = coordinatorLayout;
        this.progressBar = progressBar;
    }

    public abstract void bindState(LoadingViewModel state);

    /**
     * The pay web view's page (calrarel_pay_web_view_fragment), the layout whose binding the mappers make over this one.
     */
    public static WebPageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.calrarel_pay_web_view_fragment, root, attachToRoot);
    }
}
