/*
 * Click listener that passes its NavController, its AppBarConfiguration and the clicked view to a
 * NavigationUI helper chosen by $r8$classId: 0 calls d and any other value calls f.
 */
package unnamed;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

public final class NavigationClickListener implements View.OnClickListener {
    public final int $r8$classId;
    public final NavController navController;
    public final AppBarConfiguration configuration;

    public NavigationClickListener(NavController navController, AppBarConfiguration configuration, int classId) {
        this.$r8$classId = classId;
        this.navController = navController;
        this.configuration = configuration;
    }

    @Override
    public final void onClick(View view) {
        switch (this.$r8$classId) {
            case 0:
                NavigationUI.d(this.navController, this.configuration, view);
                break;
            default:
                NavigationUI.f(this.navController, this.configuration, view);
                break;
        }
    }
}
