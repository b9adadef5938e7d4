/*
 * Draws a full-width header row, padded 24dp on every side, with the monthly account icon and then
 * the account title, both aligned to the start and centred vertically.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.weltedor.R

@Composable
fun AccountTitle() {
  Row(
    modifier = Modifier
        .fillMaxWidth()
        .padding(24.dp),
    horizontalArrangement = Arrangement.Start,
    verticalAlignment = Alignment.CenterVertically
  ) {
    // The icon has a null contentDescription, so screen readers skip it and rely on the title text
    // next to it.
    Icon(painter = painterResource(R.drawable.ic_account_monthly), contentDescription = null)
    // The onPrimary colour is meant for a primary-coloured background behind the row. The 8dp
    // start padding keeps the text off the icon.
    Text(
      text = stringResource(R.string.booztpay_ui_account_title),
      modifier = Modifier.padding(start = 8.dp),
      color = MaterialTheme.colorScheme.onPrimary,
      style = MaterialTheme.typography.titleMedium
    )
  }
}
