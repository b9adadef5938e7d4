package unnamed

/**
 * The item chosen for a claim (ClaimUiState.itemToClaim). Missing from the source; ClaimUiState
 * only holds it, so it is written with no members: its selectable items (DiscoverItem, over an
 * id, a name and prices) are still pending.
 */
abstract class AttachmentBase
