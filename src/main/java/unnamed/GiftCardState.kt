package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * The checkout gift card section's state (GiftCardSectionViewModel.uiState, which GiftCardSectionContent
 * reads as a GiftCardState). Missing from the source; written from its callers: the idle state the view
 * model starts in, the code entry (GiftCardSection.AddGiftCard draws it, ActionDispatcher2's kind 22 applies
 * its code) and the applied card (GiftCardSection.RemoveGiftCard draws its appliedState's code).
 */
interface GiftCardState

/** No gift card applied yet. */
object GiftCardIdleState : GiftCardState

/** The order has no gift card: the code entry, its typed code. */
class GiftCardAppliedState(val code: MutableState<String> = mutableStateOf("")) : GiftCardState

/** The order's applied gift card, which the section offers to remove. */
class GiftCardEditState(val appliedState: GiftCard) : GiftCardState
