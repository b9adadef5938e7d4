package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun BottomSheetContent(
    state: ExpandableState,
    dismissModalSheet: () -> Unit
) {
    // State types not listed here render an empty sheet. The delivery, payment, address-choice and saved-for-later
    // sheets wait in pending BottomSheetContentCalls.kt (PendingBottomSheets).
    when (state) {
        is TitledContent -> { BasicBottomSheet(state) }
        else -> {}
    }
}

@Composable
fun BasicBottomSheet(state: TitledContent) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = state.title,
            color = MaterialTheme.colorScheme.onBackground,
            style = MaterialTheme.typography.titleMedium
        )
        Spacer(modifier = Modifier.height(16.dp))
        // verticalScroll lets long HTML content scroll inside the sheet. Link taps are ignored
        // here.
        HtmlText(
            state.content,
            Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .verticalScroll(rememberScrollState()),
            onLinkClicked = {})
    }
}
