package unnamed

import com.allaza.shopcart.data.model.ItemCountRemote
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class ItemCountHolder(
    private val repository: BasketRepository,
    private val _folders: MutableStateFlow<Int>,
) {
    /** The cart's count, which this holder and ShopcartUpdater emit on each change (MainViewModel's badge count). */
    val folders: StateFlow<Int> = _folders

    suspend operator fun invoke(): Result<Int> {
        // On success the count is emitted to the flow before it is returned; a failure leaves the
        // flow unchanged.
        return repository.fetchItemCount().map { remote: ItemCountRemote ->
            _folders.emit(remote.count)
            remote.count
        }
    }
}
