package unnamed

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter

/**
 * Shared one-argument callback; [kind] selects which behaviour runs with [target] and [payload]. The kind whose
 * screen is in the build (1, My deals' load states) is cut here from the merged pending ComposeCallbackHandler.kt;
 * the others wait there. Kind 1 is the paging adapter's load-state listener, so it takes the combined load states.
 */
class ComposeCallbackHandler(val kind: Int, val target: Any?, val payload: Any?) : (CombinedLoadStates) -> Unit {

    override fun invoke(value: CombinedLoadStates) {
        when (kind) {
            1 -> {
                val loadState = value
                val refresh = loadState.refresh
                // While refresh is still loading, the prepend state is reported in its place.
                // Otherwise refresh is passed on unchanged.
                val state = if (refresh is LoadState.Loading) loadState.prepend else refresh
                val myDealsViewModel = target as LoadStateAdapter<*>
                myDealsViewModel.loadState = state
                val toggleProductCouponClaimedUseCase = payload as LoadStateAdapter<*>
                // Append state is always forwarded to the second holder, whatever refresh is
                // doing.
                toggleProductCouponClaimedUseCase.loadState = loadState.append
            }
        }
    }
}
