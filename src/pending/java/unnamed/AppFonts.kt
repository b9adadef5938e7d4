package unnamed

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import com.weltedor.R

/**
 * Font family for the Absfavorit typeface (Regular, Medium and Bold weights).
 */
object AppFonts {

    /**
     * Regular sets no weight, so it takes the default Normal (W400). Medium and Bold are matched
     * by weight.
     */
    val absFavoritFamily = FontFamily(
        Font(R.font.absfavorit_regular),
        Font(R.font.absfavorit_medium, weight = FontWeight.Medium),
        Font(R.font.absfavorit_bold, weight = FontWeight.Bold)
    )
}
