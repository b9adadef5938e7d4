/*
 * Shows the personal-data Compose screen and reports a finished request to
 * PersonalDataResultHandler. The screen and onViewCreated share one fragment-scoped
 * TextInputViewModel: the screen drives its text field and request, and the collector reads the
 * result.
 */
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
import unnamed.PersonalDataBackAction
import unnamed.PersonalDataResultHandler
import unnamed.PersonalDataScreen
import unnamed.RequestState
import unnamed.ResetPasswordFragmentBase
import unnamed.ScreenInfo
import unnamed.TextInputViewModel

class PersonalDataFragment : ResetPasswordFragmentBase() {
    private val viewModel: TextInputViewModel by viewModels()
    /**
     * Built when the fragment is constructed, with this fragment passed in.
     */
    val callback = PersonalDataResultHandler(this)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = ComposeView(requireContext()).apply {
        // Disposes the composition when the lifecycle of the view tree the ComposeView is attached
        // to is destroyed.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            PersonalDataScreen(viewModel, PersonalDataBackAction(this@PersonalDataFragment))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Collection lasts only as long as the view, and restarts with a new view. The text is
        // read when REQUEST_SENT arrives, so it is the field's value at that moment.
        viewLifecycleOwner.lifecycleScope.launch {
            // A sent request hands its e-mail to the callback, which takes it back to My profile.
            viewModel.result.collect { if (it == RequestState.REQUEST_SENT) callback(viewModel.textFieldValue.value.text) }
        }
    }

    override fun getScreenInfo(): ScreenInfo? = null

    override fun getToolbarId(): Int? = null
}
