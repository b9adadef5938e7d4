/*
 * Shows a list of filter groups, each row holding a header, an optional search box and a nested
 * RecyclerView of that group's values. getItemViewType turns each DiffItem's id and value count
 * into one of eight types, and onCreateViewHolder turns that type back into a matching value
 * binder inside a new FilterGroupAdapter. Every nested list shares one RecycledViewPool owned by
 * this adapter. Full binds copy the item's id, URL parameter, count and values into the holder,
 * while payload binds update only the count or the values.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.weltedor.R;
import com.weltedor.productlist.filter.FilterDialogFragment;

import java.util.ArrayList;
import java.util.List;

public final class FilterListAdapter extends ListAdapter {
    /**
     * Receives clicks; it is passed to every FilterGroupAdapter and bound into every row header.
     */
    public final FilterDialogFragment listener;
    /**
     * Set on every nested RecyclerView created in onCreateViewHolder, so value views released by
     * one group can be reused by another.
     */
    public final RecyclerView.RecycledViewPool recycledPool;

    public FilterListAdapter(FilterDialogFragment filterDialogFragment) {
        super(new FilterDiffCallback());
        this.listener = filterDialogFragment;
        this.recycledPool = new RecyclerView.RecycledViewPool();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        SearchableAdapter holder = (SearchableAdapter) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        Object obj = getItem(position);
        Intrinsics.checkNotNullExpressionValue(obj, "getItem(...)");
        DiffItem diffItem = (DiffItem) obj;
        FilterDialogFragment clickListener = this.listener;
        Intrinsics.checkNotNullParameter(clickListener, "clickListener");
        SearchHeaderViewHolder binding = holder.dataSource;
        binding.bindHeader(diffItem);
        binding.bindItem(clickListener);
        FilterGroupAdapter groupAdapter = holder.filter;

        // The group adapter keeps id and URL parameter in mutable fields; binding a recycled
        // holder overwrites them with the new item's values, and a null value throws from the
        // checks.
        String filterId = diffItem.id;
        Intrinsics.checkNotNullParameter(filterId, "<set-?>");
        groupAdapter.filterId = filterId;
        String urlParam = diffItem.urlParam;
        Intrinsics.checkNotNullParameter(urlParam, "<set-?>");
        groupAdapter.urlParam = urlParam;
        // The search box is wired only when the group adapter's filter state is visible, and each
        // such bind replaces the query listener with a new AppDataManager.
        if (groupAdapter.filterState.visible) {
            SearchView searchView = binding.searchView;
            AppDataManager filtering = new AppDataManager(new CallbackAdapter2(holder, 18), new OnInstanceLostHandler(searchView, 5));
            holder.filtering = filtering;
            searchView.setOnQueryTextListener(filtering);
            searchView.setVisibility(View.VISIBLE);
        }
        binding.bindPosition(diffItem.count);
        holder.applySearchFilter(diffItem.values);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position, List payloads) {
        SearchableAdapter holder = (SearchableAdapter) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        // An empty payload list means a full rebind, which super routes back to the two-argument
        // onBindViewHolder.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
            return;
        }
        // Only the first payload is read, and it must be a List; any other payload leaves the row
        // untouched. Inside it, CounterPayload updates the shown count, ChangePayload reapplies
        // the value list and other entries are skipped.
        Object firstPayload = CollectionsKt.first(payloads);
        Iterable changes = firstPayload instanceof List ? (List) firstPayload : null;
        if (changes == null) {
            return;
        }
        for (Object change : changes) {
            if (change instanceof CounterPayload) {
                Integer count = ((CounterPayload) change).count;
                holder.dataSource.bindPosition(count);
            } else if (change instanceof ChangePayload) {
                holder.applySearchFilter(((ChangePayload) change).values);
            }
        }
    }

    @Override
    public final int getItemViewType(int position) {
        DiffItem diffItem = (DiffItem) getItem(position);
        String id = diffItem.id;
        // The hash comparison only narrows the candidates; equals confirms the id, so an unknown
        // id with a matching hash still reaches the generic types.
        int hashCode = id.hashCode();
        ArrayList values = diffItem.values;
        if (hashCode == 3530753) {
            if (id.equals("size")) {
                if (values.size() > 1) {
                    return 7;
                }
                return 6;
            }
        } else {
            if (hashCode != 93997959) {
                if (hashCode == 94842723 && id.equals("color")) {
                    if (values.size() > 1) {
                        return 5;
                    }
                    return 4;
                }
            } else if (id.equals("brand")) {
                if (values.size() > 1) {
                    return 3;
                }
                return 2;
            }
        }
        // Even types mean one value and odd types more than one: size gives 6 or 7, color 4 or 5,
        // brand 2 or 3, any other id 0 or 1.
        if (values.size() > 1) {
            return 1;
        }
        return 0;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        FlagsBase valueBinder;
        // The boolean given to each binder is true exactly for the odd types, that is for groups
        // with more than one value; size groups get FilterSwatchItem, the others
        // FilterValueAdapter with an int chosen by id.
        switch (type) {
            case 0:
                valueBinder = new FilterValueAdapter(false, 2);
                break;
            case 1:
                valueBinder = new FilterValueAdapter(true, 2);
                break;
            case 2:
                valueBinder = new FilterValueAdapter(false, 0);
                break;
            case 3:
                valueBinder = new FilterValueAdapter(true, 0);
                break;
            case 4:
                valueBinder = new FilterValueAdapter(false, 1);
                break;
            case 5:
                valueBinder = new FilterValueAdapter(true, 1);
                break;
            case 6:
                valueBinder = new FilterSwatchItem(false);
                break;
            case 7:
                valueBinder = new FilterSwatchItem(true);
                break;
            default:
                throw new IllegalArgumentException("Unknown view type");
        }
        FilterGroupAdapter groupAdapter = new FilterGroupAdapter(this.listener, valueBinder);
        ViewDataBinding inflated = DataBindingUtil.inflate(inflater, R.layout.filter_list_item, parent, false);
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(...)");
        SearchHeaderViewHolder binding = (SearchHeaderViewHolder) inflated;
        RecyclerView.RecycledViewPool pool = this.recycledPool;
        RecyclerView recycler = binding.recyclerView;
        recycler.setRecycledViewPool(pool);
        recycler.setAdapter(groupAdapter);
        return new SearchableAdapter(this, binding, groupAdapter);
    }
}
