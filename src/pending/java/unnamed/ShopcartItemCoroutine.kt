package unnamed

import com.allaza.shopcart.data.model.ShopcartItem

class ShopcartItemCoroutine(
    private val repository: BasketRepository,
    private val item: ShopcartItem
) : suspend () -> Any? {
    override suspend operator fun invoke(): Any? {
        // Returns whatever addItem returns. Exceptions from the service propagate.
        return repository.service.addItem(item)
    }
}
