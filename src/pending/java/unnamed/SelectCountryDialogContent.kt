/*
 * Shows the country picker list inside a rounded card that spans the full width and is capped in
 * height.
 */
package unnamed

import android.content.res.Configuration
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun SelectCountryDialogContent(
    configuration: Configuration,
    countries: Map<String, List<CountryData>>,
    onCountrySelected: (CountryData) -> Unit
) {
    // The height cap is 80% of the screen height in dp, so an 800 dp tall screen allows at most
    // 640 dp.
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(max = configuration.screenHeightDp.dp * 0.8f),
        shape = RoundedCornerShape(16.dp),
    ) {
        CountryListContent(countries = countries, onCountrySelected = onCountrySelected)
    }
}
