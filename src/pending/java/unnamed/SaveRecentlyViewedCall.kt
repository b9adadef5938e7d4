/*
 * Turns each id into a RecentProductBodyRemote holding its long value, then saves the list through
 * the RecentlyViewedApi in holder.first and returns the API's result.
 */
package unnamed

import com.allaza.favorite.data.recent.model.RecentProductBodyRemote

import java.util.ArrayList

class SaveRecentlyViewedCall(
    val holder: TaggedHolder,
    val ids: ArrayList<Number>,
) {
    suspend operator fun invoke(): Any? {
        val api: RecentlyViewedApi = holder.first as RecentlyViewedApi
        val list = ids.map { RecentProductBodyRemote(it.toLong()) }
        return api.saveRecentProducts("20221203", list)
    }
}
