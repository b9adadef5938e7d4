/*
 * Renders the SMS notifications section: a fixed localized heading above one switch row whose
 * text, checked state and change callback all come from the caller.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.weltedor.R

@Composable
fun SmsNotifications(
  title: String,
  details: String,
  checked: Boolean,
  onSwitched: (Boolean) -> Unit,
  modifier: Modifier = Modifier
) {
  // The caller's modifier comes first, so its settings apply before the full width and 24dp
  // vertical padding.
  Column(
    modifier = modifier
      .fillMaxWidth()
      .padding(vertical = 24.dp, horizontal = 0.dp),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start
  ) {
    // The heading is read from resources rather than the title parameter, which labels the switch
    // row instead.
    TitleText(stringResource(id = R.string.profile_ui_sms_notifications_title),
      Modifier.padding(bottom = 8.dp)
    )

    SwitchRow(title = title, details = details, checked = checked, onSwitched = onSwitched)
  }
}
