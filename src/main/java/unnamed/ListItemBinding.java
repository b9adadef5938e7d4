package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of one list row. item and state are not set in the constructor.
 */
public abstract class ListItemBinding extends ViewDataBinding {

    public CategoryModel item;

    public final ImageView iconView;

    public CategoryClickHandler state;

    public final TextView itemCountText;

    public final TextView titleText;

    public ListItemBinding(Object bindingComponent, View root, TextView titleText, ImageView iconView, TextView itemCountText) {
        // Passes 0 to ViewDataBinding, where ProductPageBinding passes 1 to its base.
        super(bindingComponent, root, 0);
        this.titleText = titleText;
        this.iconView = iconView;
        this.itemCountText = itemCountText;
    }

    public abstract void bindItem(CategoryModel categoryModel);

    public abstract void bindState(CategoryClickHandler categoryClickHandler);
}
