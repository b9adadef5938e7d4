/*
 * Builds an onboarding screen: a remote background image dimmed by a tint, with the brand logo,
 * four selling-point rows and a confirm button stacked at the bottom. IntroScreen lays out these
 * layers and hands each row to IntroItem, which pairs a drawable with a label. The only outward
 * event is the button tap, forwarded to onOkClicked. Neither function holds state of its own.
 */
package unnamed

import coil.compose.AsyncImage

import com.allaza.theme.domain.ExtendedTheme

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.weltedor.R

@Composable
internal fun IntroItem(
    modifier: Modifier = Modifier,
    title: String,
    painter: Painter
) {
    // The caller's modifier comes first, so padding or size passed in applies before fillMaxWidth.
    // mergeDescendants makes icon and text one accessibility node, so a screen reader announces
    // the row as a single item.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .semantics(mergeDescendants = true) {},
        horizontalArrangement = Arrangement.spacedBy(20.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        spacer(width = 50)
        Image(
            painter = painter,
            contentDescription = null,
            modifier = Modifier
                .wrapContentHeight()
        )
        Text(
            text = title,
            color = MaterialTheme.colorScheme.background,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.bodySmall
        )
    }
}

@Composable
internal fun IntroScreen(
    onOkClicked: () -> Unit
) {
    // The Box has no size modifier and sizes to its children; the fillMaxSize image makes it as
    // large as the constraints allow, which gives the column's BottomCenter alignment room to push
    // it to the bottom.
    Box(
        modifier = Modifier,
        contentAlignment = Alignment.TopStart
    ) {
        // FillWidth scales the image to the full width, keeping its aspect ratio, so vertically it
        // may be cropped or leave a gap. The SrcAtop tint paints translucent black only over the
        // image's own pixels.
        AsyncImage(
            model = "https://assets2.cdn.example/navigation/shop/img/app/onboarding_entry_page.jpg",
            contentDescription = null,
            modifier = Modifier
                .fillMaxSize(),
            contentScale = ContentScale.FillWidth,
            colorFilter = ColorFilter.tint(Color(0x66000000), BlendMode.SrcAtop)
        )
        Column(
            modifier = Modifier
                .align(Alignment.BottomCenter),
            verticalArrangement = Arrangement.spacedBy(32.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // A fixed 138 dp height followed by wrapContentHeight lets the logo measure at its own
            // height and sit vertically centred in that slot instead of being stretched to it.
            Image(
                painter = painterResource(R.drawable.ic_newlogo),
                contentDescription = null,
                modifier = Modifier
                    .height(138.dp)
                    .fillMaxWidth()
                    .wrapContentHeight()
            )
            Column(
                verticalArrangement = Arrangement.spacedBy(22.dp),
                horizontalAlignment = Alignment.Start
            ) {
                // The four rows appear in this fixed order, each taking its label and icon from
                // app resources.
                IntroItem(
                    title = stringResource(R.string.homepage_usp_savings_lbl),
                    painter = painterResource(R.drawable.ic_percentage),
                )
                IntroItem(
                    title = stringResource(R.string.homepage_usp_brands_lbl),
                    painter = painterResource(R.drawable.ic_price),
                )
                IntroItem(
                    title = stringResource(R.string.homepage_usp_shipping_lbl),
                    painter = painterResource(R.drawable.ic_delivery),
                )
                IntroItem(
                    title = stringResource(R.string.homepage_usp_returns_lbl),
                    painter = painterResource(R.drawable.ic_returns),
                )
            }
            // The button comes from the app theme's component set, not from Material3 directly.
            // Padding before fillMaxWidth leaves 40 dp on every side, so the button is the
            // available width minus 80 dp.
            ExtendedTheme.uiComponent.buttons.TextButton(
                modifier = Modifier
                    .padding(40.dp)
                    .fillMaxWidth(),
                text = stringResource(R.string.app_onboarding_ok),
                onClick = { onOkClicked() },
                colors = ExtendedTheme.uiDefaults.buttons.buttonColors()
            )
        }
    }
}
