package unnamed

import com.allaza.shopcart.data.model.ItemCountRemote
import kotlinx.coroutines.flow.MutableStateFlow

class ItemCountHolder(
    private val repository: BasketRepository,
    private val _folders: MutableStateFlow<Int>,
) {

    suspend operator fun invoke(): Result<Int> {
        // On success the count is emitted to the flow before it is returned; a failure leaves the
        // flow unchanged.
        return repository.fetchItemCount().map { remote: ItemCountRemote ->
            _folders.emit(remote.count)
            remote.count
        }
    }
}
