/*
 * Builds one NavOptions with four transition animations: an enter and exit pair for navigating
 * forward, and a pop pair for navigating back.
 */
package unnamed;

import androidx.navigation.NavOptions;

import com.weltedor.R;

public final class NavAnimationOptions {
    public final NavOptions navOptions;

    public NavAnimationOptions() {
        NavOptions.Builder builder2 = new NavOptions.Builder();
        builder2.setEnterAnim(R.anim.nav_enter_from_right)
                .setExitAnim(R.anim.nav_exit_to_left)
                .setPopEnterAnim(R.anim.nav_enter_from_left)
                .setPopExitAnim(R.anim.nav_exit_to_right);
        this.navOptions = builder2.build();
    }
}
