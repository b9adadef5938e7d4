/*
 * Renders a size picker: a header row with a pick-size prompt, an optional error and an optional
 * size-guide link, above a horizontal list of size buttons. All data comes from a nullable
 * SizeSelectorState, and when it is null the header shows no error and the list stays empty.
 * Clicks go up through the two callbacks, with sizeSelected receiving the option and its position
 * in the list, so selection state lives with the caller.
 */
package unnamed

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.weltedor.R

@Composable
fun SizeSelector(
    state: SizeSelectorState?,
    showSizeGuide: Boolean,
    title: SizeSelectorTitle?,
    sizeGuideClicked: () -> Unit,
    sizeSelected: (SizeOption, Int) -> Unit,
) {
    // animateContentSize lets the column resize smoothly when the error text appears or
    // disappears.
    Column(
        modifier = Modifier
            .background(MaterialTheme.colorScheme.background)
            .padding(horizontal = 24.dp)
            .padding(top = 16.dp)
            .animateContentSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier = Modifier.fillMaxWidth().animateContentSize(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // No size has been picked yet
            val noSizeSelected = state?.sizes?.firstOrNull { it.isSelected } == null
            Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                // noSizeSelected is also true when state or its size list is null, since
                // firstOrNull then never runs.
                pickSizeSection(title, noSizeSelected)
                state?.errorMessage?.let {
                    Text(
                        text = stringResource(it),
                        modifier = Modifier.padding(bottom = 16.dp),
                        color = MaterialTheme.colorScheme.error,
                        style = MaterialTheme.typography.titleMedium
                    )
                }
            }
            // The weighted spacer takes the leftover width, pushing the size-guide link to the
            // right edge.
            Spacer(modifier = Modifier.weight(weight = 1f))
            if (showSizeGuide) {
                // sizeIn keeps the tap target at least 48 by 48 dp, even for short text.
                Text(
                    text = stringResource(id = R.string.product_details_size_guide_btn),
                    modifier = Modifier
                        .sizeIn(minWidth = 48.dp, minHeight = 48.dp)
                        .clickable { sizeGuideClicked() },
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodySmall
                )
            }
        }
        LazyRow(
            modifier = Modifier.padding(bottom = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // The index passed to sizeSelected is the position in state.sizes, so the third button
            // reports 2.
            state?.sizes?.let { sizes ->
                itemsIndexed(sizes) { index, size ->
                    SizeButton(size = size, onClick = { sizeSelected(size, index) })
                }
            }
        }
    }
}
