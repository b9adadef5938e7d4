/*
 * Turns off decor fitting of system windows and colors the status and navigation bars from two
 * BarStyle pairs. Each bar picks its dark or light color by its own flag. Each bar's icon
 * appearance is then set as the inverse of that flag.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;
import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;

public class SystemBarStyler extends BaseStyler {
    public void applyBarStyles(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view, boolean statusBarDark, boolean navigationBarDark) {
        Intrinsics.checkNotNullParameter(statusBarStyle, "statusBarStyle");
        Intrinsics.checkNotNullParameter(navigationBarStyle, "navigationBarStyle");
        Intrinsics.checkNotNullParameter(window, "window");
        Intrinsics.checkNotNullParameter(view, "view");
        ResourceEventParser.setDecorFitsSystemWindows(window, false);
        BarStyle systemBarStyle = statusBarStyle;
        // A dark status bar takes darkColor, otherwise lightColor; the navigation bar follows its
        // own flag the same way.
        window.setStatusBarColor(statusBarDark ? systemBarStyle.darkColor : systemBarStyle.lightColor);
        BarStyle navigationStyle = navigationBarStyle;
        window.setNavigationBarColor(navigationBarDark ? navigationStyle.darkColor : navigationStyle.lightColor);
        // Light appearance is the inverse of each dark flag. For example, statusBarDark true gives
        // false, which asks for light icons on the dark bar.
        WindowInsetsControllerCompat windowInsetsController = new WindowInsetsControllerCompat(window, view);
        windowInsetsController.setAppearanceLightStatusBars(!statusBarDark);
        windowInsetsController.setAppearanceLightNavigationBars(!navigationBarDark);
    }
}
