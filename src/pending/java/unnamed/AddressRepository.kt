/*
 * Wraps AddressDatabase so callers on any dispatcher can read and change stored addresses. Each
 * suspend method moves its database call onto Dispatchers.IO and returns that call's result.
 */
package unnamed

import com.allaza.checkout.domain.model.address.addressform.SaveAddressRequestBody
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.withContext

class AddressRepository(val database: AddressDatabase) {

    /**
     * This is a getter, so the DAO flow is looked up again on each access. Null emissions are
     * dropped, so collectors see only non-null values.
     */
    val addresses
        get() = database.dao.addresses.filterNotNull()

    suspend fun fetchItem(id: Int, e: String) = withContext(Dispatchers.IO) {
        database.fetchItem(id, e)
    }

    suspend fun deleteItem(id: Int) = withContext(Dispatchers.IO) {
        database.deleteItem(id)
    }

    suspend fun saveAddress(body: SaveAddressRequestBody) = withContext(Dispatchers.IO) {
        database.saveAddress(body)
    }

    suspend fun removeItem(item: String) = withContext(Dispatchers.IO) {
        database.removeItem(item)
    }

    suspend fun updateAddress(addressId: String, s: String, itemOne: String) = withContext(Dispatchers.IO) {
        database.updateAddress(addressId, s, itemOne)
    }
}
