package unnamed

import com.allaza.checkout.data.model.LabelArgumentsRemote

/**
 * A label of the checkout's config (CheckoutLabels): its text, whose {{ key }} placeholders stand for
 * the arguments (the linked articles, such as the terms) of the same key. Missing from the source;
 * written from CheckoutLabels and the agreements that draw it (input, labels' key and title).
 */
data class LocalizedText(
    val input: String,
    val labels: List<LabelArgumentsRemote>,
)
