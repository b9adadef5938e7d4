/*
 * Shows the e-mail change confirmation screen by passing the token from the navigation arguments
 * and a view model stored in the my_profile_graph back-stack entry to the EmailChangeConfirmation
 * composable. Both are lazy delegates, first read when the content is composed.
 */
package com.weltedor.profile.myprofile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import com.weltedor.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.AuthRepository
import unnamed.WeltedorTheme
import unnamed.DataHolder
import unnamed.EmailChangeConfirmation
import unnamed.EmailChangeConfirmationViewModel
import unnamed.EmailChangeConfirmationFragmentBase
import unnamed.ViewModelArgs

// Its Hilt base (Hilt's transform puts it above Fragment) injects the fields.
@AndroidEntryPoint
public class EmailChangeConfirmationFragment : EmailChangeConfirmationFragmentBase() {

    /**
     * Set by Hilt field injection when the fragment attaches; as a lateinit field, reading it
     * before that throws UninitializedPropertyAccessException.
     */
    @Inject
    public lateinit var tokenStore: DataHolder

    @Inject
    public lateinit var emailConfirmer: AuthRepository

    private val args: ViewModelArgs by navArgs()

    /**
     * The default factory of a Hilt fragment is Hilt's own, so this graph-scoped view model can
     * receive injected dependencies.
     */
    private val viewModel by navGraphViewModels<EmailChangeConfirmationViewModel>(R.id.my_profile_graph) {
        defaultViewModelProviderFactory
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return ComposeView(requireContext()).apply {
            setContent {
                WeltedorTheme {
                    EmailChangeConfirmation(emailToken = args.token, viewModel = viewModel)
                }
            }
        }
    }

}
