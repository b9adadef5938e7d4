/*
 * Base for list-item delegates that build view holders from data-bound layouts. isForViewType
 * reduces to the subclass's isItemOfType, ignoring the list. onCreateViewHolder inflates
 * getLayoutId() against the parent with attach set to false, then hands the binding to
 * createViewHolder.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.view.ViewGroup;

import java.util.List;

public abstract class BindingDelegate extends ItemEntry {

    /**
     * Layout resource to be inflated.
     */
    public abstract int getLayoutId();

    /**
     * Returns `true` if this delegate should be used for the given item.
     */
    public abstract boolean isItemOfType(Object item);

    @Override
    public boolean isForViewType(Object item, List items) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(items, "items");
        return isItemOfType(item);
    }

    @Override
    public final androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        ItemBinding binding = BindingUtil.inflate(InflaterHelper.fromParent(parent, "parent"), getLayoutId(), parent, false);
        // Stops with an exception if inflation gave null, before any holder is built.
        Intrinsics.checkNotNullExpressionValue(binding, "binding");
        return createViewHolder(binding);
    }

    public abstract androidx.recyclerview.widget.RecyclerView.ViewHolder createViewHolder(ItemBinding binding);
}
