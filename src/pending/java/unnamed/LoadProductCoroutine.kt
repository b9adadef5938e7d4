/*
 * Fetches the EAN and the product for the argument's product id concurrently and waits for both.
 * It then launches apply with the two results on viewModelScope.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

internal suspend fun ProductViewModel.loadProductCoroutine(){
    coroutineScope {
        val productId = args.productId.toLong()
        // A null eanId is passed to fetchEan as -1L.
        val eanId    =  args.eanId ?: -1L
        val deferredEan =  async { fetchEan(productId , eanId )  }
        val deferredProduct  = async {fetchProduct(productId)}
        val itemEan = deferredEan.await()
        val itemProduct = deferredProduct.await()
        viewModelScope.launch {  this@loadProductCoroutine.apply(itemEan , itemProduct )  }
    }
}
