package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import com.weltedor.R
import com.weltedor.categories.subcategory.SubCategoryFragment

/**
 * SubCategoryFragment's list of subcategories: one sub_category_list_item row (SubCategoryViewHolder) per item, the
 * fragment as the rows' listener. Missing from the source; written from its caller (the fragment creates it and
 * submits its view model's items) and the holder and binding it fills, as CategoryAdapterFactory stands.
 */
class SubCategoryListAdapter(private val listener: SubCategoryFragment) :
    ListAdapter<NavigationTreeItemHolder, SubCategoryViewHolder>(CategoryAdapterFactory.DIFF_CALLBACK) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubCategoryViewHolder {
        val binding = DataBindingUtil.inflate<SubCategoryListItemBinding>(
            LayoutInflater.from(parent.context), R.layout.sub_category_list_item, parent, false
        )
        return SubCategoryViewHolder(binding, listener)
    }

    override fun onBindViewHolder(holder: SubCategoryViewHolder, position: Int) {
        holder.binding.setItem(getItem(position))
        holder.binding.executePendingBindings()
    }
}
