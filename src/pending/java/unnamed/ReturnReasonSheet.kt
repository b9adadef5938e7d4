/*
 * Shows a titled list of return or exchange reasons from uiState, each wrapped as a
 * SelectableReturnReason that marks whether it matches aasReasonId, with onReasonSelected passed
 * down to the list content.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.weltedor.R

@Composable
public fun ReturnReasonSheet(
    modifier: Modifier = Modifier,
    isExchange: Boolean,
    uiState: ReasonsStateHolder,
    aasReasonId: String?,
    onReasonSelected: (SelectableReturnReason) -> Unit,
) {
    // reasonsState is read on each composition, and styledData stays null while it holds no value.
    // isExchange chooses exchangeReasons over returnReasons. A reason is marked selected when its
    // id equals aasReasonId, so with aasReasonId "2" and ids "1" and "2", only the second is
    // selected.
    val styledData = (uiState.reasonsState.value)?.let {
        val reasons = if (isExchange) it.exchangeReasons else it.returnReasons
        reasons.map { reason ->
            SelectableReturnReason(
                reason = reason,
                isSelected = reason.id == aasReasonId
            )
        }
    }
    Column(
        modifier = modifier
            .wrapContentHeight()
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        Text(
            modifier = Modifier
                .padding(top = 8.dp)
                .fillMaxWidth(),
            text = "Return",
            style = MaterialTheme.typography.titleLarge,
            textAlign = TextAlign.Center
        )

        Text(
            modifier = Modifier
                .padding(horizontal = 24.dp, vertical = 12.dp)
                .fillMaxWidth(),
            text = stringResource(R.string.returns_ui_return_reason)
        )

        LazyColumn(
            modifier = Modifier
                .wrapContentHeight()
                .fillMaxWidth(),
            content = remember(styledData, onReasonSelected) {
                IndexedLambda(26, styledData, onReasonSelected)
            }
        )
    }
}
