/*
 * Abstract data-binding base that keeps a price text view plus the current model and item, which
 * subclasses must bind through the two abstract setters.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;

public abstract class DetailViewHolder extends ViewDataBinding {
    public final TextView priceView;
    public CategoryClickHandler detailModel;
    public FilterListViewModel detailItem;

    public DetailViewHolder(DataBindingComponent _bindingComponent, View _root, TextView priceView) {
        // The 1 passed to ViewDataBinding is the number of observable local fields the generated
        // binding tracks.
        super(_bindingComponent, _root, 1);
        this.priceView = priceView;
    }

    public abstract void bindItem(FilterListViewModel item);

    public abstract void bindModel(CategoryClickHandler model);
}
