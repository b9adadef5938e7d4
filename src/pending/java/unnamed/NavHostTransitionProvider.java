/*
 * Transition function for a navigation host. Given an AnimatedContentTransitionScope, it forwards
 * the captured navigator, the enter and exit transition functions and the state to a NavHostKt
 * helper picked by variant.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.runtime.MutableState;
import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.compose.NavHostKt;

public final class NavHostTransitionProvider implements UnaryFunction {
    public final int variant;
    public final ComposeNavigator navigator;
    public final UnaryFunction enterTransition;
    public final UnaryFunction exitTransition;
    public final MutableState state;

    public NavHostTransitionProvider(ComposeNavigator navigator, UnaryFunction enterTransition, UnaryFunction exitTransition, MutableState state, int i) {
        this.variant = i;
        this.navigator = navigator;
        this.enterTransition = enterTransition;
        this.exitTransition = exitTransition;
        this.state = state;
    }

    @Override // unnamed.UnaryFunction
    public final Object invoke(Object obj) {
        int variant = this.variant;
        // The cast happens before the switch, so an argument that is not a scope throws
        // ClassCastException on both paths.
        AnimatedContentTransitionScope scope = (AnimatedContentTransitionScope) obj;
        switch (variant) {
            case 0:
                // Variant 0 uses NavHostKt.C, and every other variant falls through to NavHostKt.b
                // with identical arguments.
                return NavHostKt.C(this.navigator, this.enterTransition, this.exitTransition, this.state, scope);
            default:
                return NavHostKt.b(this.navigator, this.enterTransition, this.exitTransition, this.state, scope);
        }
    }
}
