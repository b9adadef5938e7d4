package unnamed;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The confirm_returns_details_header layout's binding base (ConfirmReturnsDetailsBinding is its
 * implementation): the back button, the two dividers and the three bound amounts, with the details
 * variable. Missing from the source; written as data binding generates it, from
 * ConfirmReturnsDetailsBinding's constructor and the views and variable it binds.
 */
public abstract class ConfirmReturnsDetailsBindingBase extends ViewDataBinding {
    public final ImageButton confirmReturnsDetailsBackBtn;
    public final View dividerHeader;
    public final View dividerInfo;
    public final TextView estimatedRefund;
    public final TextView totalAmount;
    public final TextView totalItemsToReturn;

    public ConfirmReturnsDetails mDetails;

    public ConfirmReturnsDetailsBindingBase(DataBindingComponent bindingComponent, View root, ImageButton confirmReturnsDetailsBackBtn, View dividerHeader, View dividerInfo, TextView estimatedRefund, TextView totalAmount, TextView totalItemsToReturn) {
        super(bindingComponent, root, 0);
        this.confirmReturnsDetailsBackBtn = confirmReturnsDetailsBackBtn;
        this.dividerHeader = dividerHeader;
        this.dividerInfo = dividerInfo;
        this.estimatedRefund = estimatedRefund;
        this.totalAmount = totalAmount;
        this.totalItemsToReturn = totalItemsToReturn;
    }

    public abstract void setDetails(ConfirmReturnsDetails details);

    /**
     * ViewDataBinding.mapBindings for the mapper, which maps a layout's views before it builds the
     * binding over them.
     */
    public static Object[] mapBindings(View root, int numBindings, android.util.SparseIntArray viewsWithIds) {
        return ViewDataBinding.mapBindings(null, root, numBindings, null, viewsWithIds);
    }
}
