package com.weltedor.mydeals

import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import unnamed.ProductAdapter
import unnamed.ScrollListenerAdapter
import unnamed.SizeHolder

/*
 * MyDealsFragment's image preloading, moved out of onViewCreated as it was so that the fragment builds. It waits
 * here for ScrollListenerAdapter and SizeHolder (pending: their Glide internals ScrollContext, ScrollCallback,
 * ScrollHandler, SizeCallback, PendingCallback are missing), as the product list's preloading does. It runs on
 * binding.myDealsList with the fragment's productAdapter.
 */
fun MyDealsFragment.onViewCreatedPreloading(list: RecyclerView, productAdapter: ProductAdapter) {
    list.apply {
      val sizeProvider2 = Glide.with(this)
      val preloadModelProvider = SizeHolder()
      addOnScrollListener(
        ScrollListenerAdapter(
          sizeProvider2,
          productAdapter,
          preloadModelProvider
        )
      )
    }
}
