/*
 * Function object that passes a NavDestination, with the stored controller, to one of two
 * NavControllerImpl static methods chosen by kind.
 */
package unnamed;

import androidx.navigation.NavDestination;
import androidx.navigation.internal.NavControllerImpl;

public final class DestinationChangedListener implements UnaryFunction {
    public final int kind;
    public final NavControllerImpl controller;

    public DestinationChangedListener(NavControllerImpl navControllerImpl, int kind) {
        this.kind = kind;
        this.controller = navControllerImpl;
    }

    @Override
    public final Object invoke(Object arg) {
        // kind 0 selects n; any other value selects f.
        switch (this.kind) {
            case 0:
                return NavControllerImpl.n(this.controller, (NavDestination) arg);
            default:
                return NavControllerImpl.f(this.controller, (NavDestination) arg);
        }
    }
}
