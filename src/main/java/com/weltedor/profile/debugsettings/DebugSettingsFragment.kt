/*
 * Hosts the debug settings UI as Compose content inside a fragment, handing the composable both
 * the fragment-scoped DebugSettingsState view model and the fragment itself.
 */
package com.weltedor.profile.debugsettings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import unnamed.DaggerFragmentBase
import unnamed.DebugSettingsComposable
import unnamed.DebugSettingsState

class DebugSettingsFragment : DaggerFragmentBase() {

  private val viewModel: DebugSettingsState by viewModels()

  override fun onCreateView(
          inflater: LayoutInflater,
          container: ViewGroup?,
          savedInstanceState: Bundle?
  ): View {
    return ComposeView(requireContext()).apply {
      // Disposing when the view tree's lifecycle is destroyed ties the composition to the
      // fragment's view rather than the fragment, so each new view from onCreateView composes
      // afresh.
      setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
      setContent {
        DebugSettingsComposable(viewModel, this@DebugSettingsFragment)
      }
    }
  }
}
