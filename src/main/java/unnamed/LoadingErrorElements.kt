/*
 * Shows a load-failure state inside a parent column: a centred block with a large outlined mail
 * icon and a centred message, then a full-width text button below it that runs the caller's
 * callback. The icon vector is cached in a field of the singleton object, so only the first
 * composition builds it.
 */
package unnamed

import com.allaza.theme.domain.ExtendedTheme
import androidx.compose.material3.Icon

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.res.stringResource

import com.weltedor.R

object LoadingErrorElements {

    /**
     * Lives as long as the object, so one built vector is shared by every screen that shows this
     * content, and nothing here ever clears it.
     */
    private var emailIcon: ImageVector? = null

    /**
     * The ColumnScope receiver is needed for Modifier.weight. A weight of 1 makes the message
     * block take all the height the button leaves, which pushes the button to the bottom of the
     * parent column.
     */
    @Composable fun ColumnScope.LoadingErrorContent(onButtonClick: () -> Unit) {
        Column(
            modifier = Modifier.weight(1.0f).fillMaxSize().padding(horizontal = 36.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The vector is built once and stored in emailIcon. Later compositions reuse it
            // instead of rebuilding it.
            Icon(
                imageVector = emailIcon ?: ImageVector.Builder(name = "Email", defaultWidth = 24.dp,
                    defaultHeight = 24.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).addPath(
                    pathData = VectorPaths.startLine(3.0f, 5.25f, 21.0f, 5.25f).apply {
                        // On the 24 by 24 viewport these segments trace the left, bottom and right
                        // sides of a box, then a V from its top corners down to the point (12,
                        // 13.5).
                        moveTo(3.0f, 5.25f); lineTo(3.0001f, 18.75f); lineTo(21.0f, 18.75f)
                        lineTo(21.0f, 5.25f); moveTo(3.0f, 5.25f); lineTo(12.0f, 13.5f); lineTo(21.0f, 5.25f)
                    }.nodes,
                    pathFillType = PathFillType.NonZero,
                    fill = SolidColor(Color(0)), fillAlpha = 1.0f,
                    stroke = SolidColor(Color(4279374354L)), strokeAlpha = 1.0f,
                    strokeLineWidth = 1.3f, strokeLineCap = StrokeCap.Square,
                    strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4.0f
                ).build().also { emailIcon = it },
                contentDescription = "Email", modifier = Modifier.size(100.dp),
                tint = MaterialTheme.colorScheme.primary
            )
            // Centring the text keeps a message that wraps onto several lines aligned under the
            // icon.
            Text(
                text = stringResource(R.string.email_change_loading_data_error_message),
                modifier = Modifier.padding(top = 24.dp),
                color = MaterialTheme.colorScheme.onBackground,
                textAlign = TextAlign.Center, style = MaterialTheme.typography.titleLarge
            )
        }
        // The button is placed after the weighted column rather than inside it, so it spans the
        // parent's full width below the message block.
        ExtendedTheme.uiComponent.buttons.TextButton(
            onClick = onButtonClick, text = stringResource(R.string.email_change_loading_data_error_button_label),
            modifier = Modifier.fillMaxWidth()
        )
    }
}
