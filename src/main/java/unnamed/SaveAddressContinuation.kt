/*
 * Casts dataSource to CheckoutApi and forwards the address request to its saveAddress. The cast
 * throws ClassCastException when dataSource is another type.
 */
package unnamed

import com.allaza.checkout.data.model.address.addressform.SaveAddressRequestBodyRemote

suspend fun CheckoutRemoteDataSource.saveAddress(
    saveAddressRequest: SaveAddressRequestBodyRemote
) = (dataSource as CheckoutApi).saveAddress(
    saveAddress = saveAddressRequest
)
