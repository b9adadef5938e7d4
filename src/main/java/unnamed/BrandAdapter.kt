package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.weltedor.R

/**
 * The brand list's rows (BrandFragment's list): each row shows its brand's title and hands a tap to the screen
 * (onBrandSelected). Missing from the source; written from the fragment's calls (BrandAdapter(this), submitList)
 * over the brand list's diff callback and row layout (brand_list_item).
 */
class BrandAdapter(private val listener: ScreenInfoProvider) : ListAdapter<BrandListEntry, BrandAdapter.BrandViewHolder>(BrandDiffCallback()) {

    class BrandViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.findViewById<TextView>(R.id.brand_title)!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        BrandViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.brand_list_item, parent, false))

    override fun onBindViewHolder(holder: BrandViewHolder, position: Int) {
        val brand = getItem(position)
        holder.title.text = brand.title
        holder.itemView.setOnClickListener { listener.onBrandSelected(brand) }
    }
}
