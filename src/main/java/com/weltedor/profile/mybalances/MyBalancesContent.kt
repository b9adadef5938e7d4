package com.weltedor.profile.mybalances

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.findNavController
import unnamed.BalancesHostScreen
import unnamed.WeltedorTheme

/**
 * MyBalancesFragment's content. Missing from the source; written from the fragment's call: the balances screen
 * over the fragment's view model, in the app's theme; its back goes up from the fragment's view.
 */
@Composable
fun MyBalancesContent(fragment: MyBalancesFragment, view: ComposeView) {
    WeltedorTheme {
        BalancesHostScreen(fragment.viewModel, onBackPressed = { view.findNavController().navigateUp() })
    }
}
