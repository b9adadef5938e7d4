/*
 * Shows the front page as Compose content inside a Hilt-based fragment, rendering FrontpageContent
 * from the state of a fragment-scoped StateViewModel.
 */
package com.weltedor.frontpage.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import unnamed.FrontpageContent
import unnamed.EventLiveDataHolder
import unnamed.HiltBaseFragment
import unnamed.StateViewModel

class FrontpageFragment : HiltBaseFragment() {
  lateinit var frontpageDependency: EventLiveDataHolder

  private val viewModel by viewModels<StateViewModel>()

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ) =
    ComposeView(requireContext()).apply {
      setContent {
        // collectAsState makes this content recompose each time uiState emits, and the fragment is
        // passed as the lifecycle owner.
        FrontpageContent(state = viewModel.uiState.collectAsState().value, lifeCycleOwner = this@FrontpageFragment)
      }
    }
}
