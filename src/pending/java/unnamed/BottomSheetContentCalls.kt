/*
 * Routes three more ExpandableState subtypes to their own bottom-sheet bodies and draws nothing
 * for any other type. The delivery sheet passes the state's title and description on to another
 * DeliveryBottomSheet overload. The address sheet has two modes, chosen by whether
 * state.error.value is null. With no error value it shows a lazy list built by MultiCaseLambda.
 * With an error value it shows two flags joined by a chevron, a description naming the target
 * market, and a button. The saved-for-later sheet shows a title, a fixed label, and a description
 * that falls back to a string resource.
 */
package unnamed

/*
 * BottomSheetContent.kt's sheets other than the basic one (title and article), moved out as they were so that the
 * checkout's bottom sheet builds: the when's branches in the order they stood before the basic sheet's, and their
 * sheets. They wait here for what is missing from the source: DeliveryState, CheckoutSheetState (another version's
 * Avarda payment, its view model and actions) and SelectionState3; the saved-for-later sheet (SavedForLaterSheetState) for
 * its strings and the description it reads (SavedForLaterSheetState holds text), as no section of this version opens it.
 */

import androidx.compose.material3.Icon

import com.allaza.theme.domain.ExtendedTheme

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.weltedor.R

@Composable
fun PendingBottomSheets(state: ExpandableState, dismissModalSheet: () -> Unit) {
    when (state) {
        is DeliveryState -> { DeliveryBottomSheet(state = state) }
        is SelectionState3 -> { AddressFormDropDownBottomSheet(state) }
        is SavedForLaterSheetState -> { SavedForLaterBottomSheet(state) }
        else -> {}
    }
}

@Composable
fun DeliveryBottomSheet(
    state: DeliveryState
) {
    // Neither argument is a DeliveryState, so overload resolution calls the DeliveryBottomSheet
    // that takes title and description, not this function again.
    DeliveryBottomSheet(state.title, state.description)
}

@Composable
fun AddressFormDropDownBottomSheet(
    state: SelectionState3
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = state.value.value,
            color = MaterialTheme.colorScheme.onBackground,
            style = MaterialTheme.typography.titleMedium
        )
        Spacer(modifier = Modifier.height(16.dp))
        // A null error value chooses the list mode, and any non-null value switches the sheet to
        // the market-change summary.
        if (state.error.value == null) {
            val title = stringResource(R.string.checkout_ui_leavingmarket_overview_title_text)
            // The list content is remembered with state and the resolved title as keys, so it is
            // rebuilt only when the state object changes or the title string resolves differently,
            // for example after a locale change.
            LazyColumn(content = remember(state, title) {
                MultiCaseLambda(
                    title,
                    3,
                    state
                )
            })
        } else {
            // Kotlin cannot smart-cast state.error.value after the null check above, so the value
            // is captured here, and ?: return leaves the composable if it reads null.
            val targetMarket = state.error.value ?: return
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth(),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Swaps the market's own flag file for the EU flag
                    val summaryImage = ParsingUtils.svgImage(
                        state.error.value?.iconUrl?.replace(
                            "flag_${state.error.value?.value}.svg",
                            "flag_eu.svg"
                        ) ?: ""
                    )
                    // The left image loads the rewritten URL. With value "de" and iconUrl
                    // ".../flag_de.svg", it becomes ".../flag_eu.svg". A URL without that exact
                    // file name is left unchanged, and a null iconUrl becomes an empty string.
                    Image(
                        painter = summaryImage,
                        contentDescription = null,
                        modifier = Modifier.size(32.dp),
                        contentScale = ContentScale.Fit
                    )
                    Spacer(modifier = Modifier.width(8.dp))
                    Icon(
                        imageVector = ChevronIcons.chevronRight,
                        contentDescription = null,
                        modifier = Modifier.size(32.dp),
                        tint = MaterialTheme.colorScheme.onBackground
                    )
                    Spacer(modifier = Modifier.width(8.dp))
                    // The right image uses the same error value as the left one but with its
                    // iconUrl unchanged, so the row reads from the EU-flag variant to the market's
                    // own flag.
                    val designation = ParsingUtils.svgImage(
                        targetMarket.iconUrl ?: "",
                    )
                    Image(
                        painter = designation,
                        contentDescription = null,
                        modifier = Modifier.size(32.dp),
                        contentScale = ContentScale.Fit
                    )

                }
                // The target market's label is formatted into the description resource as its
                // argument.
                val text = stringResource(
                        R.string.checkout_ui_leavingmarket_overview_description_text,
                        targetMarket.label
                    )
                Text(
                    text = text,
                    modifier = Modifier.padding(top = 16.dp, bottom = 24.dp),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodyLarge
                )
                // The click lambda built by dismissModalSheetOf is remembered for each state
                // object, so it is not rebuilt on every recomposition.
                ExtendedTheme.uiComponent.buttons.TextButton(
                    onClick = remember(state) { dismissModalSheetOf(state) },
                    text = stringResource(R.string.checkout_ui_leavingmarket_overview_button_text),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(bottom = 16.dp)
                )
            }
        }
    }
}

@Composable
fun SavedForLaterBottomSheet(state: SavedForLaterSheetState)  {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = Modifier.fillMaxWidth().padding(24.dp)
    ) {
        Text(
            text = state.title,
            color = MaterialTheme.colorScheme.onBackground,
            style = MaterialTheme.typography.titleMedium
        )
        Spacer(modifier = Modifier.height(16.dp))
        // The label comes from a fixed resource and is centred across the full width, whatever the
        // state holds.
        Text(
            stringResource(R.string.checkout_bottom_sheet_saved_for_later_label),
            Modifier.fillMaxWidth(), textAlign = TextAlign.Center,
            color = MaterialTheme.colorScheme.primary,
            style = MaterialTheme.typography.headlineSmall
        )
        Spacer(modifier = Modifier.height(8.dp))
        // A null description falls back to the default saved-for-later text resource, and any
        // non-null description is shown as given.
        Text(
            state.description ?: stringResource(R.string.checkout_bottom_sheet_saved_for_later_text),
            Modifier.fillMaxWidth(),
            textAlign = TextAlign.Center,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodyLarge
        )
    }
}
