/*
 * Draws one section of a summary with Jetpack Compose. SummaryHeaderItem shows an optional
 * divider, then a title and subtitle row through HeaderInfo, then, when the entry has children,
 * ChildrenList, which draws each child that may be shown through SummaryChildItem. The
 * showHiddenSubitems flag passes from the header down to the list and decides whether children
 * marked hidden appear. Colors and text styles come from methods on the data objects, not from
 * this code.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

@Composable
fun ChildrenList(child: SummaryData2, showHiddenSubitems: Boolean) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = 8.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // A child is skipped only when it is hidden and showHiddenSubitems is false; with the flag
        // true every child is drawn, in list order.
        child.children.forEach { subitem ->
            if (!subitem.isHidden || showHiddenSubitems) {
                SummaryChildItem(item = subitem)
            }
        }
    }
}

@Composable
fun HeaderInfo(child: SummaryData2) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) gives the title all the width left after the subtitle is measured, so a long
        // title wraps instead of pushing the subtitle off the row.
        Text(
            text = child.title,
            modifier = Modifier
                .weight(1f)
                .padding(end = 4.dp),
            color = child.titleColor(),
            style = child.titleStyle(boldStyle = true),
        )
        Text(
            text = child.subtitle,
            color = child.subtitleColor(),
            style = child.subtitleStyle(boldStyle = true),
        )
    }
}

@Composable
fun SummaryChildItem(modifier: Modifier = Modifier, item: SummaryChildData) {
    Column(
        modifier = modifier.padding(top = 8.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // With a divider, the item gets 8dp of space above and 16dp below a 1dp line, on top of
        // the column's 8dp top padding.
        if (item.hasDivider) {
            Spacer(Modifier.size(8.dp))
            // fillMaxWidth comes before size, and size does not override the incoming constraints,
            // so the line stays full width and size only fixes its height at 1dp.
            HorizontalDivider(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(MaterialTheme.colorScheme.surfaceVariant)
                    .size(1.dp)
            )
            Spacer(Modifier.size(16.dp))
        }
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The 0.7 and 0.3 weights split the row between label and value; in a 300dp row the
            // label gets 210dp and the value 90dp.
            Row(
                modifier = Modifier.weight(0.7f),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    modifier = Modifier.padding(end = 4.dp),
                    text = item.label,
                    color = item.labelColor(),
                    style = item.labelStyle(bold = false)
                )
            }
            Row(
                modifier = Modifier.weight(0.3f),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.Top
            ) {
                // The check icon appears only when VoucherUtils.contains matches the item's
                // voucherType against the set built from VOUCHER_WITHOUT_DEDUCTION. The value text
                // is drawn after it either way.
                if (VoucherUtils.contains(item.voucherType, AnnotatedStyleHelper.ofTypes(VoucherType.VOUCHER_WITHOUT_DEDUCTION))) {
                    Image(
                        imageVector = CheckFilled,
                        contentDescription = null,
                        modifier = Modifier.size(16.dp)
                    )
                }
                // TextAlign.End keeps a value that wraps flush right within its 30% share.
                Text(
                    modifier = Modifier.padding(start = 4.dp),
                    text = item.value,
                    color = item.valueColor(),
                    style = item.valueStyle(false),
                    textAlign = TextAlign.End,
                )
            }
        }
    }
}

@Composable
fun SummaryHeaderItem(
    child: SummaryData2,
    showHiddenSubitems: Boolean,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier.padding(top = 8.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Unlike the child divider, this one has no spacer above it, only 16dp below.
        if (child.hasDivider) {
            HorizontalDivider(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(MaterialTheme.colorScheme.surfaceVariant)
                    .size(1.dp)
            )
            Spacer(Modifier.size(16.dp))
        }
        HeaderInfo(child)
        // The check skips ChildrenList for an empty list, so no empty column adds its 8dp of
        // bottom padding.
        if (child.children.isNotEmpty()) {
            ChildrenList(child, showHiddenSubitems)
        }
    }
}
