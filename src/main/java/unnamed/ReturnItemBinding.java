/*
 * Abstract data binding for one row in the list of returns. It keeps final references to the row's
 * containers, dividers, texts, status icon and one nested binding, plus the ReturnUI item last
 * handed to it. setReturnItem is the abstract entry point for giving a ReturnUI to the row.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.weltedor.profile.myreturns.model.ReturnUI;

public abstract class ReturnItemBinding extends ViewDataBinding {
    /**
     * Zero-valued view-state constant; nothing in this class reads it.
     */
    public static final int VIEW_STATE_DEFAULT = 0;
    public final View buttonRowBottom;
    public final View buttonRowTop;
    public final View divider;
    public final View dividerBottom;
    public final TextView amountText;
    public final TextView dateText;
    public final TextView helpText;
    /**
     * The binding of an included layout, rather than a plain view, so its own views are reached
     * through it.
     */
    public final IncludedReturnBinding iconHolder;
    public final TextView priceText;
    public final ConstraintLayout contentLayout;
    public final View actionRow;
    public final View detailRow;
    public final View footerRow;
    public final ImageView statusIcon;
    public final View orderRow;
    /**
     * Not final and not set by the constructor; it stays null until an item is given through
     * setReturnItem.
     */
    public ReturnUI mReturnItem;
    public final TextView subtitleText;
    public final View statusRow;
    public final TextView titleText;

    /**
     * The parameters come in a different order from the field declarations. Every final field is
     * assigned from its parameter of the same name, so adding a view means touching both lists.
     */
    public ReturnItemBinding(
            final DataBindingComponent bindingComponent,
            final View root,
            final View orderRow,
            final View divider,
            final View actionRow,
            final View detailRow,
            final View statusRow,
            final IncludedReturnBinding iconHolder,
            final ImageView statusIcon,
            final TextView titleText,
            final TextView subtitleText,
            final View footerRow,
            final TextView priceText,
            final ConstraintLayout contentLayout,
            final TextView dateText,
            final TextView amountText,
            final View buttonRowTop,
            final View buttonRowBottom,
            final View dividerBottom,
            final TextView helpText
    ) {
        // The third argument to ViewDataBinding is the number of local observable fields this
        // binding tracks, here one.
        super(bindingComponent, root, 1);
        this.orderRow = orderRow;
        this.divider = divider;
        this.actionRow = actionRow;
        this.detailRow = detailRow;
        this.statusRow = statusRow;
        this.iconHolder = iconHolder;
        this.statusIcon = statusIcon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.footerRow = footerRow;
        this.priceText = priceText;
        this.contentLayout = contentLayout;
        this.dateText = dateText;
        this.amountText = amountText;
        this.buttonRowTop = buttonRowTop;
        this.buttonRowBottom = buttonRowBottom;
        this.dividerBottom = dividerBottom;
        this.helpText = helpText;
    }

    /**
     * Subclasses implement this to bind one ReturnUI item into the row's views.
     */
    public abstract void setReturnItem(final ReturnUI returnItem);
}
