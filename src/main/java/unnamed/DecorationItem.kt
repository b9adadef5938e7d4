package unnamed

import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.LinkInteractionListener
import com.allaza.checkout.data.model.LabelArgumentsRemote

/**
 * A tap on an agreement's linked label (AgreementComposers.agreementComposer): hands the label's key to the
 * agreement's link handler, if it has one. Missing from the source; written from its caller.
 */
class DecorationItem(
    val onLinkClick: ((String) -> Unit)?,
    val label: LabelArgumentsRemote,
) : LinkInteractionListener {
    override fun onClick(link: LinkAnnotation) {
        onLinkClick?.invoke(label.key)
    }
}
