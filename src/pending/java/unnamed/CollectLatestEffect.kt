/*
 * Collects the receiver's flow; each new value cancels the block still handling the previous
 * value.
 */
package unnamed

import kotlinx.coroutines.flow.collectLatest

suspend fun ReplayListState.collectLatestEffect() = flow.collectLatest(CollectFlowBlock(this, null))
