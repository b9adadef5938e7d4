/*
 * Draws a summary block with Jetpack Compose: a header row with a title and a value, followed by
 * child rows that can be hidden. SummaryHeaderItem draws an optional divider, then HeaderInfo,
 * then ChildrenList when the model has children. ChildrenList draws each child through
 * SummaryChildItem. The callback taking a title and a subtitle is passed unchanged from
 * SummaryHeaderItem to every child row. Colours and fonts come from the models' provide methods,
 * with true passed for header text and false for child text.
 */
package unnamed

import androidx.compose.material3.Icon

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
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
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.weltedor.R

@Composable
fun ChildrenList(model: ContainerModel, showHidden: Boolean, onClick: (String, String) -> Unit) {
    Column(
        Modifier
            .fillMaxWidth()
            .padding(bottom = 8.dp),
        Arrangement.Top
    ) {
        // Every child stays in the composition, and only its visibility changes. For example,
        // hidden = true with showHidden = false gives visible = false, so toggling showHidden
        // animates hidden rows in and out instead of adding or removing them.
        model.children.forEach { item ->
            AnimatedVisibility(
                visible = (!item.hidden || showHidden)
            ) { SummaryChildItem(Modifier, item, onClick) }
        }
    }
}

@Composable
fun HeaderInfo(model: ContainerModel) {
    // Passing true to semantics merges the descendants, so a screen reader reads the title and the
    // subtitle as a single node.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .semantics(true) { },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) makes the title take all width the subtitle leaves free, which pushes the
        // subtitle to the end of the row.
        Text(
            text = model.title,
            color = model.provideLabelColor(),
            style = model.provideLabelFont(true),
            modifier = Modifier
                .weight(1f)
                .padding(end = 4.dp),
        )
        Text(
            text = model.subtitle,
            color = model.provideValueColor(),
            style = model.provideValueFont(true)
        )
    }
}

@Composable
fun SummaryChildItem(modifier: Modifier, item: PairedChecklistItem, rowClicked: (String, String) -> Unit) {
    Column(modifier.padding(top = 8.dp), Arrangement.Top) {
        // A child with a divider gets 8dp of space, a 1dp line and then 16dp of space above its
        // content.
        if (item.divider) {
            Spacer(modifier = Modifier.size(8.dp))
            HorizontalDivider(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(MaterialTheme.colorScheme.surfaceVariant)
                    .size(1.dp)
            )
            Spacer(modifier = Modifier.size(16.dp))
        }
        // The string is read here because stringResource is composable and the semantics lambda
        // below is not.
        val announcement = stringResource(R.string.checkout_accessibility_saved_for_later_click_announcement)
        // clearAndSetSemantics discards the semantics of everything inside, so the image and icons
        // are not announced. A reader hears the title and subtitle joined by a space, plus one
        // click action labelled with the announcement. The row has no clickable modifier, so a
        // touch tap on the row itself does not call rowClicked.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clearAndSetSemantics {
                    contentDescription = "${item.title} ${item.subtitle}"
                    onClick(label = announcement) {
                        rowClicked(item.title, item.subtitle)
                        // Returning true reports the accessibility action as handled.
                        true
                    }
                },
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The weights .7 and .3 split the row's width 70/30 between the label group and the
            // value group.
            Row(
                modifier = Modifier.weight(.7f),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The image is drawn only when description is non-null and non-empty. Its painter
                // is built from that string by svgImage, and it has no description of its own.
                item.description?.let {
                    if (it.isNotEmpty()) {
                        Image(
                            painter = svgImage(it),
                            contentDescription = null,
                            modifier = Modifier
                                .size(16.dp)
                                .padding(end = 4.dp)
                        )
                    }
                }

                Text(
                    text = item.title,
                    modifier = Modifier.padding(end = 4.dp),
                    color = item.provideLabelColor(),
                    style = item.provideLabelFont(false),
                )
                // The info icon appears only for items tagged NOT_APPLIED_VOUCHER. Tapping it
                // calls rowClicked with the same title and subtitle as the accessibility action.
                if ((containsAny(item.tags, listOf(SummaryItemType.NOT_APPLIED_VOUCHER)))) {
                    Icon(
                        imageVector = infoIcon(),
                        contentDescription = null,
                        modifier = Modifier
                            .size(16.dp)
                            .clickable {
                                rowClicked(item.title, item.subtitle)
                            },
                        tint = MaterialTheme.colorScheme.onSurfaceVariant,
                    )
                }
                // This banner icon is drawn when the tags include either of the two
                // WITHOUT_DEDUCTION types.
                if ((containsAny(
                        item.tags,
                        listOf(
                            SummaryItemType.VOUCHER_WITHOUT_DEDUCTION,
                            SummaryItemType.BOOZTER_WITHOUT_DEDUCTION
                        )
                    ))
                ) {
                    Icon(
                        imageVector = bannerIcon(),
                        contentDescription = null,
                        modifier = Modifier
                            .size(16.dp),
                        tint = MaterialTheme.colorScheme.onPrimary,
                    )
                }
            }
            Row(
                modifier = Modifier
                    .weight(.3f),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.Top
            ) {
                // The check is the same as in the label group, and here the icon sits just before
                // the value text.
                if (containsAny(
                        item.tags,
                        listOf(
                            SummaryItemType.VOUCHER_WITHOUT_DEDUCTION,
                            SummaryItemType.BOOZTER_WITHOUT_DEDUCTION
                        )
                    )
                ) {
                    Icon(
                        imageVector = bannerIcon(),
                        contentDescription = null,
                        modifier = Modifier
                            .size(16.dp),
                        tint = MaterialTheme.colorScheme.onPrimary,
                    )
                }

                // TextAlign.End keeps the value flush right within its 30% share, including when
                // it wraps.
                Text(
                    text = item.subtitle,
                    modifier = Modifier.padding(start = 4.dp),
                    color = item.provideValueColor(),
                    style = item.provideValueFont(false),
                    textAlign = TextAlign.End
                )
            }
        }
    }
}

@Composable
fun SummaryHeaderItem(model: ContainerModel, showHidden: Boolean, modifier: Modifier, onInfoClicked: (String, String) -> Unit) {
    Column(modifier.padding(top = 8.dp), Arrangement.Top) {
        // Unlike child rows, the header divider has no spacer above it, only 16dp below it.
        if (model.divider) {
            HorizontalDivider(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(MaterialTheme.colorScheme.surfaceVariant)
                    .size(1.dp)
            )
            Spacer(modifier = Modifier.size(16.dp))
        }
        HeaderInfo(model)
        // Skipping ChildrenList for null or empty children also drops its 8dp bottom padding.
        if (!model.children.isNullOrEmpty()) {
            ChildrenList(model, showHidden, onInfoClicked)
        }
    }
}
