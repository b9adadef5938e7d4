/*
 * An abstract data binding for a header row that holds a RecyclerView, a SearchView, and title and
 * subtitle text views. Subclasses implement the three bind methods, which supply the header item,
 * the row action listener and the position. Those bound values are kept in the three mutable
 * public fields.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SearchHeaderViewHolder extends ViewDataBinding {
    public RowActionListener rowActionListener;
    public DiffItem diffItem;
    public Integer position;
    public final RecyclerView recyclerView;
    public final SearchView searchView;
    public final TextView subtitleView;
    public final TextView titleView;

    public SearchHeaderViewHolder(DataBindingComponent obj, View view, RecyclerView recyclerView, SearchView searchView, TextView textView, TextView textView2) {
        // The third argument is ViewDataBinding's count of local field observers, here none.
        super(obj, view, 0);
        this.recyclerView = recyclerView;
        this.searchView = searchView;
        this.titleView = textView;
        this.subtitleView = textView2;
    }

    public abstract void bindHeader(DiffItem diffItem);

    public abstract void bindItem(RowActionListener rowActionListener);

    public abstract void bindPosition(Integer num);
}
