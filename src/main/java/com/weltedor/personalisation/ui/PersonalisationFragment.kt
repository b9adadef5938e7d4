/*
 * Shows the personalisation screen as Compose content: onCreateView builds a ComposeView on the
 * fragment's context and sets PersonalisationScreen as its content, while the title comes from a
 * string resource.
 */
package com.weltedor.personalisation.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.compose.ui.platform.ComposeView
import com.weltedor.R
import com.weltedor.personalisation.ui.compose.PersonalisationScreen
import unnamed.PersonalisationFragmentBase
import unnamed.ScreenInfo

@StabilityInferred(parameters = 0)
class PersonalisationFragment : PersonalisationFragmentBase() {

    override val title = ScreenInfo(R.string.personalization_screen_name)

    /**
     * Gives the base class a null resource id, because the view is built in onCreateView.
     */
    override fun resourceId(): Int? {
        return null
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        setContent {
            PersonalisationScreen()
        }
    }

}
