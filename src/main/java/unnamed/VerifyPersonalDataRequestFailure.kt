/*
 * Shows a failure message for a personal-data export verification: a warning image, a centered
 * title and a centered subtitle, then a full-width close button. The column sets only arrangement
 * and alignment, with no size or background. So it is only as big as its content, and the
 * container decides where it sits and what lies behind it. Tapping the button calls onClose.
 */
package unnamed

import com.allaza.theme.domain.ExtendedTheme

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.weltedor.R

@Composable
internal fun VerifyPersonalDataRequestFailure(
    onClose: () -> Unit,
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        val themeSpec = ExtendedTheme.uiComponent

        // The description "Warning" is what accessibility services read for this image, and align
        // repeats the column's own centering.
        Image(
            painter = painterResource(id = R.drawable.warning),
            contentDescription = "Warning",
            modifier = Modifier.align(Alignment.CenterHorizontally)
                .padding(top = 32.dp)
                .size(52.dp),
        )

        // The two padding calls add up, so the title gets 24dp on the left, the right and the top,
        // with its color set inside the copied headlineSmall style.
        Text(
            stringResource(id = R.string.personaldata_ui_customer_export_verify_failure_title),
            style = MaterialTheme.typography.headlineSmall.copy(
                color = MaterialTheme.colorScheme.onBackground,
            ),
            textAlign = TextAlign.Center,
            modifier = Modifier
                .padding(horizontal = 24.dp)
                .padding(top = 24.dp),
        )

        // There is no top padding, so the subtitle sits directly under the title.
        Text(
            stringResource(id = R.string.personaldata_ui_customer_export_verify_failure_subtitle),
            style = MaterialTheme.typography.bodySmall,
            textAlign = TextAlign.Center,
            modifier = Modifier
                .padding(horizontal = 24.dp),
            color = MaterialTheme.colorScheme.onBackground,
        )

        // padding(24.dp) applies on every side after fillMaxWidth, so the button is 48dp narrower
        // than the container.
        themeSpec.buttons.TextButton(
            text = stringResource(id = R.string.personaldata_ui_customer_export_close),
            onClick = { onClose() },
            modifier = Modifier
                .fillMaxWidth()
                .padding(24.dp),
        )
    }
}
