/*
 * Renders a bottom sheet for picking a size (EAN) and then either adding it to the cart or asking
 * to be notified about an out-of-stock size. SizeGuideModalBottomSheetContent keeps the selected
 * EanInfo in remembered state and passes it to SizeSelector. The selection's stock status decides
 * whether the out-of-stock hint shows and which button is cross-faded in. CartButtonView and
 * OutOfStockView are those two buttons, and both do nothing when clicked while no size is
 * selected.
 */
package unnamed

import android.os.Build
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.Crossfade
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.weltedor.R

object SizeGuideComposables {
    @Composable
    fun SizeGuideModalBottomSheetContent(
        gridItemEans: () -> EanList?,
        addToCart: (EanInfo) -> Unit,
        onSizeGuideClick: () -> Unit,
        onNotifyMeClicked: (EanInfo) -> Unit,
    ) {
        // Starts with no selection; the value survives recomposition but is lost when this content
        // leaves composition.
        val selectedEan = remember { mutableStateOf<EanInfo?>(null) }
        // A null selection compares as false, so the add-to-cart path shows until a selected item
        // has StockStatus.NONE; this flag drives both the hint and the button crossfade.
        val showButton = selectedEan.value?.stockStatus == StockStatus.NONE

        // Read on each composition; a null list gives the selector no items and hides the
        // size-guide row.
        val eanList = gridItemEans()
        Column(
            modifier = Modifier
                .padding(horizontal = 24.dp)
                .padding(top = 8.dp)
                .windowInsetsPadding(WindowInsets.navigationBars)
                .fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.Start
        ) {
            val eanItems = eanList?.eanItems ?: emptyList()
            // The update lambda is remembered without keys, so SizeSelector receives the same
            // instance on every recomposition.
            SizeSelector(
                eanItems = eanItems,
                selectedEan = selectedEan.value,
                updateSelectedEan = remember { { ean: EanInfo? -> selectedEan.value = ean } }
            )
            AnimatedVisibility(
                visible = showButton,
                content = ButtonVariants.outOfStockContent,
            )
            if (eanList != null && eanList.hasSizeguide) {
                // The click wrapper is keyed on onSizeGuideClick, so a new callback from the
                // caller replaces the cached one.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable(onClick = remember(onSizeGuideClick) { { onSizeGuideClick() } }),
                    horizontalArrangement = Arrangement.spacedBy(20.dp),
                    verticalAlignment = Alignment.Top
                ) {
                    Icon(
                        modifier = Modifier.size(24.dp), painter = painterResource(R.drawable.favorites_size_guide_icon), contentDescription = null,
                    )
                    Text(
                        text = stringResource(R.string.favorites_size_guide_btn),
                        modifier = Modifier.weight(1f),
                        color = MaterialTheme.colorScheme.onBackground,
                        style = MaterialTheme.typography.bodyLarge,
                    )
                }
            }

            // isOutOfStock is the state being drawn, which during a fade can differ from the
            // current showButton.
            Crossfade(
                targetState = showButton,
                label = "buttonAnimation",
            ) { isOutOfStock ->
                if (isOutOfStock) {
                    OutOfStockView(onClick = { selectedEan.value?.let(onNotifyMeClicked) })
                } else {
                    CartButtonView(selectedEan, addToCart, eanItems)
                }
            }
            // Below Android 11 (API 30), adds a fixed 40 dp of space under the buttons.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) Spacer(Modifier.height(40.dp))
        }
    }

    /**
     * Full-width action button that adds the current selection; the click lambda is remembered
     * until the state holder or the callback changes.
     */
    @Composable
    fun CartButtonView(selectedEan: MutableState<EanInfo?>, addToCart: (EanInfo) -> Unit, eanList: List<EanInfo>) {
        ContentSurface.components().button.ActionButton(
            modifier = Modifier
                .fillMaxWidth()
                .then(Modifier.heightIn(min = ContentSurface.get().button.minHeight)),
            text = stringResource(R.string.favorites_add_to_cart_btn),
            colors = AppButtonDefaults.colors(),
            isEnabled = selectedEan.value.isNull(eanList),
            onClick = remember(selectedEan, addToCart) {
                {
                    // Does nothing while no size is selected; the trailing Unit makes the lambda
                    // return Unit instead of the Unit? that let yields.
                    selectedEan.value?.let(addToCart)
                    Unit
                }
            },
        )
    }

    /**
     * Full-width, 56 dp tall, square-cornered button in the primary colour with no elevation; the
     * caller supplies the click action.
     */
    @Composable
    fun OutOfStockView(onClick: () -> Unit) = Button(
            onClick = onClick,
            modifier = Modifier
                .fillMaxWidth()
                .height(56.dp),
            shape = RectangleShape,
            colors = ButtonDefaults.buttonColors(
                containerColor = MaterialTheme.colorScheme.primary,
            ),
            elevation = null,
            content = ButtonVariants.outOfStockButtonContent,
        )

}
