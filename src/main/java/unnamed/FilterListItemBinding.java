package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import com.weltedor.R;

/**
 * The filter_list_item layout's binding (a filter row of the filter dialog): the filter's title, how many of its
 * values are selected, its clear button (shown while any is: it deselects them and tells the row's listener,
 * the dialog, that the filter changed, whose setTitle drops the filter's selection), its search field and the
 * list of its values. Missing from the source; written as data
 * binding generates it, in the form com.weltedor.productlist.DataBinderMapperImpl builds it (from the root view
 * alone), over the SearchHeaderViewHolder FilterListAdapter takes it as.
 */
public final class FilterListItemBinding extends SearchHeaderViewHolder {
    public static final SparseIntArray viewsWithIds;

    public final Button clearButton;

    /**
     * Pending-rebind bits; 0 means nothing to bind.
     */
    public long dirtyFlags;

    static {
        SparseIntArray ids = new SparseIntArray();
        ids.put(R.id.filter_item_title, 1);
        ids.put(R.id.filter_item_count, 2);
        ids.put(R.id.filter_item_search, 3);
        ids.put(R.id.filter_item_values, 4);
        ids.put(R.id.filter_item_clear, 5);
        viewsWithIds = ids;
    }

    public FilterListItemBinding(View root) {
        this(root, mapBindings(null, root, 6, null, viewsWithIds));
    }

    private FilterListItemBinding(View root, Object[] bindings) {
        super(null, root, (RecyclerView) bindings[4], (SearchView) bindings[3], (TextView) bindings[1], (TextView) bindings[2]);
        this.clearButton = (Button) bindings[5];
        clearButton.setOnClickListener(v -> {
            if (diffItem == null || rowActionListener == null) {
                return;
            }
            for (FilterGroup group : diffItem.values) {
                for (Object item : group.groupValues) {
                    ((ItemModel) item).selected = false;
                }
            }
            rowActionListener.setTitle(diffItem.id);
        });
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void bindHeader(DiffItem diffItem) {
        this.diffItem = diffItem;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override
    public void bindItem(RowActionListener rowActionListener) {
        this.rowActionListener = rowActionListener;
    }

    @Override
    public void bindPosition(Integer num) {
        this.position = num;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    /** The title; the selected count and the clear button when any value is selected. */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        titleView.setText(diffItem == null ? null : diffItem.title);
        int count = position == null ? 0 : position;
        subtitleView.setText(count > 0 ? String.valueOf(count) : null);
        clearButton.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }
}
