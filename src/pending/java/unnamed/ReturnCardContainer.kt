/*
 * Lays out a horizontal return-product card as a ConstraintLayout whose content comes entirely
 * from caller slots. The slots run in one ConstraintLayoutScope in the order header, description,
 * content, footer, action, badge. Only descriptionSlot is required, and it receives the card
 * model. Each slot must constrain its own content, because unconstrained children are placed at
 * the top start.
 */
package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.ConstraintLayoutScope

@Composable
fun ProductCardHorizontal(
    modifier: Modifier,
    cardUiModel: ReturnCardUiModel,
    cardSize: ImageDimension = ImageDimension(width = 74.dp, height = 96.dp),
    backgroundColor: Color = MaterialTheme.colorScheme.surface,
    descriptionSlot: @Composable ConstraintLayoutScope.(ReturnCardUiModel) -> Unit,
    headerSlot: @Composable ConstraintLayoutScope.() -> Unit = { },
    contentSlot: @Composable ConstraintLayoutScope.() -> Unit = { },
    footerSlot: @Composable ConstraintLayoutScope.() -> Unit = { },
    actionSlot: @Composable ConstraintLayoutScope.() -> Unit = { },
    badgeSlot: @Composable ConstraintLayoutScope.() -> Unit = { },
) {
    ConstraintLayout(modifier = modifier) {
        headerSlot()
        descriptionSlot(cardUiModel)
        contentSlot()
        footerSlot()
        actionSlot()
        // Emitted last, so it draws above earlier slots where they overlap.
        badgeSlot()
    }
}
