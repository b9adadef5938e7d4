/*
 * Sends the product id in a recent-product body through the data source's first API and returns
 * the result.
 */
package unnamed

import com.allaza.favorite.data.recent.model.RecentProductBodyRemote

class RecentProductUploader(
    private val api: DataSource,
    private val productId: Long
) {
    suspend fun upload() : Any? {
        return (api.first as RecentProductApi).upload(
            "20221203",
            RecentProductBodyRemote(productId)
        )
    }
}
