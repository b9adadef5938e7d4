/*
 * Keeps a screen's error components in step with its current error action. Every time the
 * component list changes after the first read, the action is checked: an existing matching error
 * component is removed, or a new one is added, or a pending screen update is settled as success.
 */
package unnamed

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.map

private suspend fun collectSnapshotFlow(state: ScreenState) {
    snapshotFlow { state.componentDataList }
        .map { state.errorAction.value }
        .drop(1)
        .collect {
            val action = state.errorAction.value

            if (action != ActionState.Error) {
                val index = state.getErrorIndex(action)

                if (index > -1) {
                    state.removeErrorComponent(index)
                } else if (action != ActionState.Success &&
                    !state.hasError(action)
                ) {
                    state.addErrorComponent(action)
                }
            } else if (state.needToUpdateScreen) {
                state.errorAction.value = ActionState.Success
                state.needToUpdateScreen = false
            }
        }
}
