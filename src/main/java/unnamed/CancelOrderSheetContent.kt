package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.weltedor.profile.myorders.CancelOrderBottomSheet

/**
 * The cancel sheet's content: the project's CancelOrderPrompt, whose confirm cancels the order
 * (CancelOrderSheetAction 1) and whose back closes the sheet (any other id); a progress mark while the
 * store's call runs. Missing from the source; written from CancelOrderBottomSheet's call.
 */
@Composable
fun CancelOrderSheetContent(sheet: CancelOrderBottomSheet) {
    val state by sheet.viewModel.state.collectAsState()
    if (state == CancelOrderState.Loading) {
        Box(Modifier.fillMaxWidth().padding(24.dp), contentAlignment = Alignment.Center) {
            CircularProgressIndicator()
        }
    } else {
        CancelOrderPrompt(
            onCancelOrder = CancelOrderSheetAction(sheet, 1),
            onDismiss = CancelOrderSheetAction(sheet, 2),
        )
    }
}

/**
 * The sheet's load: once the store has cancelled the order, the sheet hands the result to My orders and
 * closes (its dismissCallback). Missing from the source; written from CancelOrderBottomSheet's call.
 */
suspend fun CancelOrderSheetLoad(sheet: CancelOrderBottomSheet) {
    sheet.viewModel.state.collect { state ->
        if (state == CancelOrderState.Success) sheet.dismissCallback()
    }
}
