package unnamed

import androidx.compose.material3.Icon

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.LinearEasing
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.res.stringResource
import com.weltedor.R

/**
 * The cart's totals (PricesViewHolder). Its lines were named SummaryItemModel, declared nowhere: they are
 * the summary lines the checkout draws (SummaryItem).
 */
@Composable
fun SummarySection(summaryList: ArrayList<SummaryItem>) {

    // Starts expanded. remember keeps the toggle across recompositions but not across
    // configuration changes.
    var isExpanded by remember { mutableStateOf(true) }

    BottomSheetHost {
        TitleSection(isExpanded = isExpanded, onClick = { isExpanded = !isExpanded })
        // Collapsing removes the items from composition instead of hiding them.
        if (isExpanded) {
            SummaryItems(summaryList)
        }
    }

}

@Composable
private fun TitleSection(isExpanded: Boolean, onClick: () -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(
                onClick = { onClick() }
            ),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        Text(
            text = stringResource(R.string.typage_order_summary_title),
            style = MaterialTheme.typography.headlineMedium,
            color = MaterialTheme.colorScheme.onBackground,
        )
        // The weighted spacer takes the free width, pushing the chevron to the end.
        Spacer(modifier = Modifier.weight(1f))
        // At 180° the chevron points up while expanded; flips animate linearly over 200 ms.
        val rotationState by animateFloatAsState(
            targetValue = if (isExpanded) 180f else 0f,
            animationSpec = tween(durationMillis = 200, easing = LinearEasing),
            label = "Show more summary icon"
        )
        Icon(
            imageVector = ChevronDownIcon.chevronDown,
            contentDescription = null,
            modifier = Modifier.rotate(rotationState)
        )
    }
}

/**
 * The lines of the summary (SummarySection): each line drawn as the checkout's summary draws it, the
 * collapsible ones too (the title's toggle folds the whole list). Missing from the source; written from
 * its caller.
 */
@Composable
private fun SummaryItems(summaryList: ArrayList<SummaryItem>) {
    val expanded: MutableState<Boolean> = remember { mutableStateOf(true) }
    summaryList.forEach { item -> item.TitleText(item, { _, _ -> }, expanded) }
}
