package unnamed

import androidx.compose.runtime.mutableStateOf

/**
 * The return flow's reasons as its screens read them (ReturnViewModel's events): the reasons the
 * store offers, null until loaded. Missing from the source; written from its callers:
 * ReasonsSuspendLambda sets them with setValue(reasons = ...), ReturnReasonSheet reads reasonsState.
 */
class ReasonsStateHolder {
    val reasonsState = mutableStateOf<ReasonsList?>(null)

    fun setValue(reasons: ReasonsList) {
        reasonsState.value = reasons
    }
}
