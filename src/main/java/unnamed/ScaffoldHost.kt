package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Shapes
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable

/**
 * The theme a screen's scaffold is drawn in (My orders: MyOrdersScreen): the app's colours
 * (WeltedorTheme's) and Material's type and shapes, each unless the caller gives its own. Missing from
 * the source; written from its one caller, which gives none.
 */
@Composable
fun ScaffoldHost(
    colorScheme: ColorScheme?,
    typography: Typography?,
    shapes: Shapes?,
    content: @Composable () -> Unit,
) {
    MaterialTheme(
        colorScheme = colorScheme ?: AppColorSchemes.lightColorScheme,
        shapes = shapes ?: MaterialTheme.shapes,
        typography = typography ?: MaterialTheme.typography,
        content = content,
    )
}
