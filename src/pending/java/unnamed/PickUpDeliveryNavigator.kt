/*
 * Navigates to the pick-up delivery screen, taking the address query's value and the postcode as
 * path segments.
 */
package unnamed

import androidx.navigation.NavHostController

class PickUpDeliveryNavigator(private val navController: NavHostController) :
    Function2<String, AddressQuery, Unit> {

    override fun invoke(postcode: String, listType: AddressQuery) {
        val pickDelivery = listType.value
        // For example, value "a" with postcode "1" builds "pickUpDelivery/a/1".
        val route = "pickUpDelivery/$pickDelivery/$postcode"
        navController.navigate(route)
    }
}
