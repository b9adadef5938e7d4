package unnamed

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController

/**
 * The native checkout's navigation host, written as Kotlin from pending CheckoutNavController.java (the
 * Compose compiler's output): its own nav controller (remembered unless one is given), starting at
 * "main", the checkout screen. Its graph is MultiCaseLambda2's kind 4: "main", and the pick-up points
 * "pickUpDelivery/{listType}/{postcode}", whose screen (PickUpDeliveryContent) is missing from the source
 * and waits, so that route is not in the graph yet; the checkout screen navigates there.
 */
@Composable
fun CheckoutNavHost(
    viewModel: CatalogViewModel,
    onBackPressed: () -> Unit,
    navController: NavHostController = rememberNavController(),
) {
    NavHost(navController, "main") {
        composable("main") {
            CheckoutScreen(viewModel, onBackPressed) { listType, postcode ->
                navController.navigate("pickUpDelivery/$listType/$postcode")
            }
        }
    }
}
