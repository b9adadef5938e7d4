/*
 * Packs one of two callbacks into a single function object, told apart by kind. The LoginUiState
 * constructor sets kind 0, and invoke then treats its argument as a LazyListScope, adding a header
 * item and one row per entry. The other constructor sets kind 1, and invoke passes the stored
 * values and the argument, as a NavBackStackEntry, to NavControllerImpl.o and returns its result.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.navigation.NavBackStackEntry
import androidx.navigation.internal.NavControllerImpl
import java.io.Serializable

class LazyColumnBuilder : (Any?) -> Any? {
    /**
     * The untyped fields hold the right types only because kind is set alongside them in the same
     * constructor; every cast in invoke depends on that pairing.
     */
    private val kind: Int
    private val first: Any
    private val second: Serializable
    private val flag: Boolean
    private val third: Any?
    private val fourth: Any?

    constructor(
        firstFlag: BooleanHolder,
        secondFlag: BooleanHolder,
        navController: NavControllerImpl,
        flag: Boolean,
        deque: SavedStateDeque
    ) : super() {
        kind = 1
        first = firstFlag
        second = secondFlag
        third = navController
        this.flag = flag
        fourth = deque
    }

    constructor(
        uiState: LoginUiState,
        title: String,
        flag: Boolean,
        selectedId: Int?,
        onItemClick: (Any?) -> Unit
    ) : super() {
        kind = 0
        first = uiState
        second = title
        this.flag = flag
        third = selectedId
        fourth = onItemClick
    }

    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                buildList(p1 as LazyListScope)
                Unit
            }

            else -> NavControllerImpl.o(
                first as BooleanHolder,
                second as BooleanHolder,
                third as NavControllerImpl,
                flag,
                fourth as SavedStateDeque,
                p1 as NavBackStackEntry
            )
        }
    }

    private fun buildList(scope: LazyListScope) {
        val title = second as String
        val enabled = flag
        val uiState = first as LoginUiState

        scope.item {
            LazyColumnHeader(uiState, enabled, title)
        }

        val entries = uiState.items
        val selectedId = third as Int?
        @Suppress("UNCHECKED_CAST")
        val onItemClick = fourth as (Any?) -> Unit
        // Every row gets the same selectedId and click handler, so five entries give six items in
        // all, counting the header.
        scope.items(entries) { entry ->
            LazyColumnRow(entry, selectedId, onItemClick)
        }
    }
}
