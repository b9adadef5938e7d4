/*
 * Supplier over one NavController: variant 0 returns NavController.b applied to it, and any other
 * variant returns NavController.e applied to it.
 */
package unnamed;

import androidx.navigation.NavController;

public final class NavControllerLambda implements ProviderLambda2 {
    public final int variant;
    public final NavController navController;

    /**
     * The variant is fixed at construction, so each instance always takes the same branch.
     */
    public NavControllerLambda(NavController navController, int i) {
        this.variant = i;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        NavController navController = this.navController;
        switch (variant) {
            case 0:
                return NavController.b(navController);
            default:
                return NavController.e(navController);
        }
    }
}
