/*
 * Builds Boolean Compose state on demand, so an instance can be passed wherever a () ->
 * MutableState<Boolean> factory is expected.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class MutableStateFactory(
    private val initialValue: Boolean,
    private val type: Int
) : Function0<MutableState<Boolean>> {

    /**
     * Each call returns a new state seeded with initialValue, so results are never shared between
     * calls.
     */
    override fun invoke(): MutableState<Boolean> {

        return when (type) {
            0 -> {
                mutableStateOf(initialValue)
            }

            else -> {
                mutableStateOf(initialValue)
            }
        }

    }

}
