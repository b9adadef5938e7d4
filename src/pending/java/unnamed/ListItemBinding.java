package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Holds the views of one list row. mItem and mState are not set in the constructor.
 */
public abstract class ListItemBinding extends Yp3 {

    public CategoryModel mItem;

    public final ImageView iconView;

    public CategoryClickHandler mState;

    public final TextView subtitleText;

    public final TextView titleText;

    public ListItemBinding(Xb0 bindingComponent, View root, TextView titleText, ImageView iconView, TextView subtitleText) {
        // Passes 0 to Yp3, where ProductPageBinding passes 1.
        super(bindingComponent, root, 0);
        this.titleText = titleText;
        this.iconView = iconView;
        this.subtitleText = subtitleText;
    }

    public abstract void bindItem(CategoryModel categoryModel);

    public abstract void bindState(CategoryClickHandler categoryClickHandler);
}
