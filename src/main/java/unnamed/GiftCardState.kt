package unnamed

/**
 * The checkout gift card section's state (CheckoutViewModel6.uiState, which GiftCardSectionContent
 * reads as a GiftCardState). Missing from the source; written from its callers: the built code names
 * only the idle state, the one CheckoutViewModel6 starts in.
 */
interface GiftCardState

/** No gift card applied yet. */
object GiftCardIdleState : GiftCardState
