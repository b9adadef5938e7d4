package unnamed

/*
 * The sections of ShowMainContent other than the summary, moved out as they were so that the checkout screen
 * builds (the loading overlay is back in CheckoutScreen.kt's ShowOverlayContent). They wait here for what is
 * missing from the source: the view model's section flows and the sections' screens (DeliverySection, ComposeLambdaHolder's paymentSection, VoucherSectionKt; the gift card section is back). They take
 * the fragment's view model (CatalogViewModel), as CheckoutScreen does; each section goes back into
 * ShowMainContent, in this order before the summary, once it compiles (the address section is back).
 */

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SheetState
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.weltedor.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Composable
fun ShowPendingSections(viewModel: CatalogViewModel, onBackPressed: () -> Unit, onNavigateToPickDelivery: (Product, Store) -> Unit) {
    val s1 = viewModel.paymentFlow.collectAsState(emptyList()).value
    val s2 = viewModel.voucherFlow.collectAsState(emptyList()).value
    DeliverySection(null, onBackPressed, onNavigateToPickDelivery)
    SpacerBetweenElements(s1) { ComposeLambdaHolder(viewModel, 3) }
    VoucherSectionKt.voucherSection(s2, null)
}
