package unnamed

import com.allaza.shopcart.data.model.ItemCountRemote
import retrofit2.Response

internal class FetchItemCountCall(
    private val repository: BasketRepository,
) : suspend () -> Response<ItemCountRemote> {
    /**
     * Passes the service's Response through with no mapping or retry.
     */
    override suspend operator fun invoke(): Response<ItemCountRemote> = repository.service.getItemCount()
}
