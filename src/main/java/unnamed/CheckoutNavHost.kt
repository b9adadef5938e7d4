package unnamed

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import androidx.navigation.compose.rememberNavController

/**
 * The native checkout's navigation host, written as Kotlin from pending CheckoutNavController.java (the
 * Compose compiler's output): its own nav controller (remembered unless one is given), starting at
 * "main", the checkout screen. Its graph is MultiCaseLambda2's kind 4: "main", and the pick-up points
 * "pickUpDelivery/{listType}/{postcode}", whose screen (PickUpDeliveryContent, missing from the source) is
 * written; the checkout screen's delivery section navigates there, and its back comes back to "main".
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
        composable(
            "pickUpDelivery/{listType}/{postcode}",
            arguments = listOf(navArgument("listType") { type = NavType.StringType }, navArgument("postcode") { type = NavType.StringType }),
        ) { entry ->
            val args = entry.arguments!!
            PickUpDeliveryContent(args.getString("listType")!!, args.getString("postcode")!!, { navController.popBackStack() })
        }
    }
}
