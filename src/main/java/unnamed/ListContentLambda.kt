package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.platform.ClipboardManager

class ListContentLambda(
    private val count: Int,
    private val handler: GiftCardViewModel,
    private val source: ClipboardManager,
    private val onPrimaryClick: () -> Unit,
    private val onSecondaryClick: () -> Unit,
) : (LazyListScope) -> Unit {
    /**
     * Row order is fixed: effect item, header, count indexed rows, then both buttons; with count
     * zero the buttons follow the gallery.
     */
    override fun invoke(scope: LazyListScope) {
        scope.item {
            handler.ReconstructEffect()
        }


        scope.item {
            Header()
        }

        scope.items(count) { index ->
            handler.ListContent(index, source)
        }

        scope.item {
            PrimaryActionButton(onClick = onPrimaryClick)
        }
        scope.item {
            SecondaryActionButton(onClick = onSecondaryClick)
        }
    }
}
