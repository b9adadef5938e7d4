/*
 * Wraps adding one ShopcartItem as a suspend function value; each invocation sends the same item
 * through repository.service.addItem and hands back the Retrofit Response without checking it.
 */
package unnamed

import com.allaza.shopcart.data.model.ShopcartItem
import com.allaza.shopcart.data.model.UpdatedShopcartRemote
import retrofit2.Response

class ShopcartItemCoroutine(
    private val repository: BasketRepository,
    private val item: ShopcartItem
) : suspend () -> Response<UpdatedShopcartRemote> {
    override suspend operator fun invoke(): Response<UpdatedShopcartRemote> {
        return repository.service.addItem(item)
    }
}
