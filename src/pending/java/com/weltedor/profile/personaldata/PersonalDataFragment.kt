package com.weltedor.profile.personaldata

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import unnamed.FragmentCallback
import unnamed.PersonalDataFragmentBase
import unnamed.ScreenInfo
import unnamed.TextInputViewModel

class PersonalDataFragment : PersonalDataFragmentBase() {
    private val viewModel: TextInputViewModel by viewModels()
    val callback = FragmentCallback(this, 14)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = ComposeView(requireContext()).apply {
        // Disposes when the lifecycle owner of the view tree this ComposeView attaches to is
        // destroyed.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            PersonalDataScreen()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        lifecycleScope.launch {
            // Collection follows the view lifecycle owner. collectEvent runs only when the state
            // has an event and getContentIfNotHandled returns non-null. A null at either step does
            // nothing.
            viewModel.screenState.collectState(viewLifecycleOwner) { screenState ->
                screenState.event?.getContentIfNotHandled()?.also { event ->
                    viewModel.collectEvent(
                        event = event,
                        activity = requireActivity(),
                        supportFragmentManager = requireActivity().supportFragmentManager
                    )
                }
            }
        }
    }

    override fun getScreenInfo(): ScreenInfo? = null

    override fun getToolbarId(): Int? = null
}
