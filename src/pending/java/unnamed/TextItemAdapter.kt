/*
 * Adapts a list of text items for Android list widgets, showing each item's text in an inflated
 * row, and hands out one filter built over that list. Rows are recycled through a holder kept in
 * each view's tag.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.Filter
import android.widget.Filterable

import com.weltedor.R

class TextItemAdapter(val context: Context) : BaseAdapter(), Filterable {

    val items: ArrayList<TextItem> = ArrayList()
    /**
     * Created once with the items list; every getFilter call returns this instance.
     */
    private val filter = TextItemFilter(items)

    /**
     * Ids are positions, so an item's id changes when earlier items are added or removed.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItem(position: Int): TextItem {
        return items[position]
    }

    override fun getCount(): Int {
        return items.size
    }

    override fun getFilter(): Filter {
        return filter
    }

    override fun getView(position: Int, convertView: View?, viewGroup: ViewGroup): View? {
        var view: View? = convertView
        val holder: TextViewHolder
        // A fresh view stores its binding holder in its tag; a recycled convertView already
        // carries one, so inflation and binding are skipped.
        if (convertView == null) {
            val inflater = LayoutInflater.from(context)
            view = inflater.inflate(R.layout.text_item_view, viewGroup, false)
            val binding = TextItemViewBinding.bind(view!!)
            holder = TextViewHolder(binding)
            view.tag = holder
        } else {
            holder = convertView.tag as TextViewHolder
        }
        val item = items[position]
        holder.binding.textViewTitle.text = item.text
        return view
    }
}
