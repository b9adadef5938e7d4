/*
 * Hosts the EditPhoneNumbers composable in WeltedorTheme and gives it a goBack callback that pops
 * the navigation back stack. It extends plain Fragment and carries no Hilt entry point, so nothing
 * is injected here.
 */
package com.weltedor.profile.myprofile.editphonenumber

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import unnamed.WeltedorTheme
import unnamed.EditPhoneNumbers

public class EditPhoneNumberFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                WeltedorTheme {
                    // goBack calls findNavController() only when it runs, so it needs the fragment
                    // to still be attached at that time.
                    EditPhoneNumbers(
                        goBack = {
                            findNavController().popBackStack()
                        }
                    )
                }
            }
        }
    }

}
