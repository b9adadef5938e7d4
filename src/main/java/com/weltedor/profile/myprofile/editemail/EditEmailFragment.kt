package com.weltedor.profile.myprofile.editemail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.WeltedorTheme
import unnamed.EditEmailContent
import unnamed.EditEmailFragmentBase
import unnamed.EditEmailViewModel
import unnamed.GetUserInfoUseCase
import unnamed.InEditModeState

// Its Hilt base (Hilt's transform puts it above Fragment) injects the use case.
@AndroidEntryPoint
public class EditEmailFragment : EditEmailFragmentBase() {

    @Inject
    public lateinit var getUserInfoUseCase: GetUserInfoUseCase

    /**
     * Scoped to this fragment, so each new instance starts with fresh edit state. It is the view model that holds
     * the EditState (the calls named it by its state's name, and its setState updateState).
     */
    private val editEmailViewModel by viewModels<EditEmailViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Without a stored e-mail the field starts empty, with the cursor at 0. The field is set
        // to the stored value only while the view model holds its first state, so a view model
        // kept over a rotation or the back stack keeps what was typed.
        if (editEmailViewModel.uiState.value == InEditModeState()) {
            val email = getUserInfoUseCase().email.orEmpty()
            // Start editing with the current e-mail and the cursor at its end
            editEmailViewModel.setState(
                InEditModeState(
                    TextFieldValue(
                        text = email,
                        selection = TextRange(email.length)
                    )
                )
            )
        }
        return ComposeView(requireContext()).apply {
            setContent {
                WeltedorTheme {
                    EditEmailContent(viewModel = editEmailViewModel)
                }
            }
        }
    }

}
