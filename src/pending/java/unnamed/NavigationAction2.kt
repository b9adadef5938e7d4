/*
 * No-argument action whose construction-time kind picks one navigation on the held
 * NavHostController. Kinds 0, 1, 8 and 10, and every kind not listed, go through
 * NavigationHelper.navigateTo with a fixed route. Kinds 2, 4, 6 and 9 navigate up. Kinds 3 and 5
 * navigate with NavigationLambda options, and kind 7 goes to the ManageTracking route.
 */
package unnamed

import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder

internal class NavigationAction2(private val source: NavHostController, private val kind: Int) : Function0<Unit> {
    override fun invoke() {
        when(kind) {
            0-> NavigationHelper.navigateTo(source, "balanceHistory")
            1-> NavigationHelper.navigateTo(source, "mergeBalances")
            2-> {
                source.navigateUp()
            }
            // NavigationLambda(9) supplies the NavOptionsBuilder settings for this navigation.
            3-> source.navigate("claimConfirmed", NavigationLambda(9) as NavOptionsBuilder.() -> Unit)
            4-> {
                source.navigateUp()
            }
            5-> source.navigate("returnConfirmed", NavigationLambda(15) as NavOptionsBuilder.() -> Unit)
            6-> {
                source.navigateUp()
            }
            7-> source.navigate(NavRoute.ManageTracking.getRoute())
            8-> NavigationHelper.navigateTo(source, "confirmClaim")
            9-> source.navigateUp()
            10-> NavigationHelper.navigateTo(source, "makeClaimForm")
            else-> NavigationHelper.navigateTo(source, "confirmReturn")
        }
    }
}
