package unnamed

import android.view.Gravity
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import androidx.recyclerview.widget.RecyclerView
import com.weltedor.R

/**
 * My deals' load-state row above and below the products (MyDealsFragment's header and footer, their states
 * handed on by ComposeCallbackHandler kind 1): a progress indicator while a page loads, a retry button that calls
 * [retry] when one failed. Missing from the source; written from the fragment's call. [kind] (0 for both rows) is
 * held only: nothing reads it.
 */
class ProductLoadStateAdapter(
    private val retry: () -> Unit,
    @JvmField val kind: Int,
) : LoadStateAdapter<ProductLoadStateAdapter.Holder>() {

    class Holder(root: FrameLayout, val progress: ProgressBar, val retryButton: Button) : RecyclerView.ViewHolder(root)

    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): Holder {
        val context = parent.context
        val root = FrameLayout(context)
        root.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        val progress = ProgressBar(context)
        val button = Button(context)
        button.setText(R.string.my_deals_retry)
        button.setOnClickListener { retry() }
        val centered = { FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER) }
        root.addView(progress, centered())
        root.addView(button, centered())
        return Holder(root, progress, button)
    }

    override fun onBindViewHolder(holder: Holder, loadState: LoadState) {
        holder.progress.isVisible(loadState is LoadState.Loading)
        holder.retryButton.isVisible(loadState is LoadState.Error)
    }

    private fun android.view.View.isVisible(shown: Boolean) {
        visibility = if (shown) android.view.View.VISIBLE else android.view.View.GONE
    }
}
