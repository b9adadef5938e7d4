package unnamed

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * The values of one filter in the filter dialog (the nested list of a FilterListAdapter row), each drawn in its
 * binder's layout (filterState: FilterValueAdapter, FilterSwatchItem) with its title, count and selection. A tap
 * on a value toggles it and tells the dialog that this filter's selection changed (setTitle with the filter's
 * id), which hands the selection to the view model. Missing from the source; written from FilterListAdapter's
 * and SearchableAdapter's calls and the value bindings' variables.
 */
class FilterGroupAdapter(
    @JvmField val listener: RowActionListener,
    @JvmField val filterState: FlagsBase,
) : RecyclerView.Adapter<FilterGroupAdapter.ValueHolder>(), RowActionListener {

    @JvmField var filterId: String = ""
    @JvmField var urlParam: String = ""
    private var items: List<ItemModel> = emptyList()

    class ValueHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    /** The filter's groups of values (FilterGroup), shown as one list of their values. */
    @SuppressLint("NotifyDataSetChanged")
    fun submitItems(groups: ArrayList<*>) {
        items = groups.flatMap { group -> (group as FilterGroup).groupValues.map { it as ItemModel } }
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ValueHolder =
        ValueHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), filterState.labelRes, parent, false))

    override fun onBindViewHolder(holder: ValueHolder, position: Int) {
        val item = items[position]
        // The value bindings' variables: count 9, clickHandler 6, item 18, selected 37, enabled 14 (a value
        // with no products is disabled).
        holder.binding.setVariable(9, item.itemsCount)
        holder.binding.setVariable(6, this)
        holder.binding.setVariable(18, item)
        holder.binding.setVariable(37, item.selected)
        holder.binding.setVariable(14, true)
        holder.binding.executePendingBindings()
    }

    override fun onBind(v: View, item: ItemModel) {
        item.selected = !item.selected
        notifyItemChanged(items.indexOf(item))
        listener.onBind(v, item)
        listener.setTitle(filterId)
    }

    override fun setTitle(title: String) = listener.setTitle(title)
}
