/*
 * Shows a closed-payment notice above a centered row of payment method icons, and only when the
 * section lists at least one method. The class is itself a composable lambda, so callers invoke
 * the instance to emit the UI for the section given at construction.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.weltedor.R

class DisabledPaymentForm(
    private val section: StaticPaymentSection,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // With an empty method list nothing is emitted, not even the title text, so a caller gets
        // no space taken at all.
        if (section.methods.isNotEmpty()) {
            Column(
                modifier = Modifier.padding(16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Text(
                    text = stringResource(R.string.checkout_payment_closed_title_text),
                    modifier = Modifier.padding(top = 4.dp),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodyMedium,
                    textAlign = TextAlign.Center,
                )
                Spacer(Modifier.size(15.dp))

                // Methods icons
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(36.dp),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.Top,
                ) {
                    // A spacer goes only before items after the first, so three icons get two 12dp
                    // gaps and no leading or trailing gap.
                    section.methods.forEachIndexed { index, method ->
                        if (index > 0) Spacer(Modifier.size(12.dp))
                        // Aspect ratio 1 with height matched first makes each icon a square sized
                        // from the row's fixed 36dp height, and ContentScale.Fit keeps the image's
                        // proportions inside that square; the null contentDescription marks the
                        // icons as decorative for accessibility services.
                        Image(
                            painter = svgImage(url = method.icon),
                            contentDescription = null,
                            modifier = Modifier.aspectRatio(1f, matchHeightConstraintsFirst = true),
                            contentScale = ContentScale.Fit,
                        )
                    }
                }
            }
        }
    }
}
