/*
 * Supplies installment options to an Android adapter view, one text row per option, and exposes
 * AutoCompleteFilter as its Filter. Rows are recycled through a view holder kept in each view's
 * tag, and their text comes from installmentOptionText using the localized context.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.Filter
import android.widget.Filterable

class InstallmentAdapter(
    private val context: Context,
    private val localizedContext: Context
) : BaseAdapter(), Filterable {

    /**
     * The filter gets this same list object, so count, item and view lookups read whatever it
     * holds at call time. It starts empty.
     */
    private val items = ArrayList<InstallmentModel>()

    // Filter implementation
    private val filter = AutoCompleteFilter(localizedContext, items)

    override fun getFilter(): Filter = filter

    override fun getCount(): Int = items.size

    override fun getItem(position: Int): Any = items[position]

    /**
     * The position doubles as the ID, so an item's ID shifts whenever the list contents change.
     */
    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val viewHolder: InstallmentViewHolder
        val view: View

        // A row is inflated only when there is no view to reuse. A recycled convertView is
        // expected to carry the InstallmentViewHolder stored in its tag here.
        if (convertView == null) {
            val inflater = LayoutInflater.from(context)
            val binding = InstallmentBinding.inflate(inflater, parent, false)
            view = binding.root
            viewHolder = InstallmentViewHolder(binding, localizedContext)
            view.tag = viewHolder
        } else {
            view = convertView
            viewHolder = view.tag as InstallmentViewHolder
        }

        val model = items[position]
        viewHolder.binding.textView.text =
            installmentOptionText(viewHolder.context, model)

        return view
    }
}
