/*
 * Hosts a Compose screen in a plain Fragment: the returned view is a ComposeView that renders
 * CmsComposeContainer for the slug passed in the navigation arguments.
 */
package com.weltedor.frontpage.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import unnamed.CmsFragmentArgs

class CmsFragment : Fragment() {
  private val navArgs: CmsFragmentArgs by navArgs()

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    return ComposeView(requireContext()).apply {
      setContent {
        // The slug is the navId navigation argument, which navArgs() reads lazily from the
        // fragment's arguments bundle the first time composition runs.
        CmsComposeContainer(
          context = requireContext(),
          cmsSlug = navArgs.navId
        )
      }
    }
  }
}
