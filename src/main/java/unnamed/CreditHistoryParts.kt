package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import com.allaza.balances.data.model.GiftCardRemote
import com.weltedor.R

/*
 * The credit history's parts that CreditHistoryScreen calls. Missing from the source; written from that caller and
 * the compiled copy of its rows (ListItemContent2's kind 1: a card per used up or expired code with its code,
 * expiry, the day it was used (empty when never) and amount, whose tap copies the code).
 */

/** A row per card of the history: its amount, code, expiry and the day it was used; a tap copies the code. */
fun LazyListScope.creditHistoryScreen(recent: List<GiftCardRemote>, clipboard: ClipboardManager) {
    items(recent.size) { index ->
        val card = recent[index]
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .clickable { clipboard.setText(AnnotatedString(card.code)) }
                .padding(horizontal = 24.dp, vertical = 12.dp),
        ) {
            Text(card.amount, style = MaterialTheme.typography.titleMedium)
            Text(card.code, style = MaterialTheme.typography.bodyMedium)
            Text(card.expire_on, style = MaterialTheme.typography.labelSmall)
            Text(card.used_on ?: "", style = MaterialTheme.typography.labelSmall)
        }
    }
}

/** No used up or expired card yet. */
@Composable
fun EmptyCreditHistory() {
    Text(
        stringResource(R.string.balances_credit_history_empty),
        modifier = Modifier.padding(24.dp),
        style = MaterialTheme.typography.titleMedium,
    )
}
