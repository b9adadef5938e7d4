package unnamed

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

/**
 * The role of the merged TaskRunner that the list screens post on their list's first pre-draw
 * (TaskRunner(list, fragment, kind); the cart's kind 6 is cut out here): starts the fragment's
 * postponed enter transition once the list is ready.
 */
class ViewUtils(
    @Suppress("UNUSED_PARAMETER") recyclerView: RecyclerView,
    private val fragment: Fragment,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Runnable {
    override fun run() {
        fragment.startPostponedEnterTransition()
    }
}
