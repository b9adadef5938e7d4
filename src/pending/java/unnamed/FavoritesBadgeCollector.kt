package unnamed

import com.weltedor.R
import com.weltedor.ui.MainActivity
import kotlinx.coroutines.flow.FlowCollector

// Cut from FlowRelay's kind 15 (the merged collector): the favourites badge on the main navigation.
class FavoritesBadgeCollector(val target: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val it = (value as Number).toInt()
        val activity = target as MainActivity
        // Zero or a negative count removes the badge. A positive count shows the number on
        // a green background.
        if (it > 0) {
            activity.navigationView.getOrCreateBadge(R.id.favorites_navigation).apply {
                setNumber(it)
                setBackgroundColor(ResourceColors.getColor(activity, R.color.green))
            }
        } else {
            activity.navigationView.removeBadge(R.id.favorites_navigation)
        }
    }
}
