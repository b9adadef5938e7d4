package unnamed;

import android.view.View;
import android.widget.EditText;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/**
 * The binding of voucher_item, missing from the source: CartVoucherBinding, which the cart module's
 * mapper builds for the layout, extends it. It holds the views and the two variables that
 * CartVoucherBinding binds.
 */
public abstract class CartVoucherLayoutBinding extends ViewDataBinding {
    /**
     * The voucher the row shows (CartVoucherBinding's searchResult variable): its text fills the
     * input, and the title shows only where it has details. Not the search's SearchResult.
     */
    public static final class SearchResult {
        public final String text;
        public final String details;

        public SearchResult(String text, String details) {
            this.text = text;
            this.details = details;
        }
    }

    public final ComposeView topBanner;
    public final View voucherDivider;
    public final MaterialButton voucherApplyBtn;
    public final EditText voucherInputField;
    public final ComposeView voucherTitle;
    public final View voucherLayout;
    protected SearchResult mSearchResult;
    protected String mLabel;

    protected CartVoucherLayoutBinding(DataBindingComponent bindingComponent, View root, ComposeView topBanner, View voucherDivider, MaterialButton voucherApplyBtn, EditText voucherInputField, ComposeView voucherTitle, View voucherLayout) {
        super(bindingComponent, root, 0);
        this.topBanner = topBanner;
        this.voucherDivider = voucherDivider;
        this.voucherApplyBtn = voucherApplyBtn;
        this.voucherInputField = voucherInputField;
        this.voucherTitle = voucherTitle;
        this.voucherLayout = voucherLayout;
    }

    public abstract void setLabel(String label);

    public abstract void setSearchResult(SearchResult searchResult);
}
