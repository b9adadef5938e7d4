package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.weltedor.R
import com.weltedor.categories.category.CategoryFragment

/**
 * CategoryFragment's list of categories: one category_list_item row (CategoryViewHolder) per item, the
 * fragment as the rows' listener. Missing from the source; written from its caller (the fragment creates it
 * and submits its view model's items) and the holder and binding it fills.
 */
class CategoryAdapterFactory(private val listener: CategoryFragment) :
    ListAdapter<NavigationTreeItemHolder, CategoryViewHolder>(DIFF_CALLBACK) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder {
        val binding = DataBindingUtil.inflate<NavigationTreeItemBinding>(
            LayoutInflater.from(parent.context), R.layout.category_list_item, parent, false
        )
        return CategoryViewHolder(binding, listener)
    }

    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
        holder.binding.setItem(getItem(position))
        holder.binding.executePendingBindings()
    }

    companion object {
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<NavigationTreeItemHolder>() {
            override fun areItemsTheSame(oldItem: NavigationTreeItemHolder, newItem: NavigationTreeItemHolder) =
                oldItem.treeItem.id == newItem.treeItem.id

            override fun areContentsTheSame(oldItem: NavigationTreeItemHolder, newItem: NavigationTreeItemHolder) =
                oldItem.treeItem == newItem.treeItem && oldItem.mapItem == newItem.mapItem
        }
    }
}
