package com.weltedor.profile.myorders

import androidx.compose.runtime.Composable
import androidx.navigation.fragment.findNavController
import unnamed.MyOrdersScreen

/**
 * My orders' content (MyOrdersFragment.onCreateView): the orders screen over the fragment's view model,
 * the fragment handing on the rows' actions; the empty list's button goes on shopping and back leaves
 * the screen. Written as the compiled content reads (pending MyOrdersFragmentContent: MyOrdersCallback
 * kinds 0 and 1).
 */
@Composable
fun MyOrdersContent(fragment: MyOrdersFragment) {
    MyOrdersScreen(
        fragment.viewModel,
        fragment,
        { fragment.continueShopping() },
        { fragment.findNavController().popBackStack() },
    )
}
