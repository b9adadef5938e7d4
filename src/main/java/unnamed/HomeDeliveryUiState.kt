package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/*
 * The home delivery's state and the parts of its form that are missing from the source, written from
 * HomeDelivery (HomeDeliveryContent.kt) and DeliveryViewModel, which loads it (HomeDeliveryData) and saves it.
 */

/** The home delivery's form (DeliveryViewModel.homeDelivery): its sections of fields, and whether the form (else its summary) shows. */
class HomeDeliveryUiState(val items: ArrayList<HomeDeliverySection>, expanded: Boolean) {
    val expanded = mutableStateOf(expanded)
}

/** One section of the home delivery's form: the store's fields as the customer edits them. */
class HomeDeliverySection(val fields: List<AddressFieldInput>)

/** The form's sections of fields (as the work form draws its fields, ItemList); an edit goes to onCancel with the field's name and text. */
@Composable
fun BestOptionSection(items: ArrayList<HomeDeliverySection>, onShowBottomSheet: (Any?, Any?) -> Unit, onCancel: (Any?, Any?) -> Unit) {
    items.forEach { ItemList(it.fields, onShowBottomSheet, onCancel) }
}

/** One field of the summary: its label, a colon, then its text (as the other version's Summary rows). */
@Composable
fun SummaryField(field: AddressFieldInput) {
    Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
        Text(field.field.label + ":", color = MaterialTheme.colorScheme.onBackground, style = MaterialTheme.typography.bodyMedium)
        Text(field.text.value, Modifier.padding(start = 4.dp), color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.titleMedium)
    }
}
