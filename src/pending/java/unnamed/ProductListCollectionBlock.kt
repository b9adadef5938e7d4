/*
 * Suspends while collecting listViewModel.products into a ProductListCollector holding this
 * fragment.
 */
package unnamed

import com.weltedor.productlist.ProductListFragment

internal suspend fun ProductListFragment.collectProducts() {
        listViewModel.products.collect(ProductListCollector(this,0))
    }
