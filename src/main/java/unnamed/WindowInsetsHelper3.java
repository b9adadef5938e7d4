/*
 * Lets the view compute insets from rect. rect is then overwritten with the system window insets
 * the view passes on, and rect2 receives the insets the view applies to itself.
 */
package unnamed;

import android.graphics.Insets;
import android.graphics.Rect;
import android.view.View;
import android.view.WindowInsets;

import androidx.annotation.NonNull;

public abstract class WindowInsetsHelper3 {
    public static void applySystemWindowInsets(@NonNull View view, @NonNull Rect rect, @NonNull Rect rect2) {
        Insets build = view.computeSystemWindowInsets(new WindowInsets.Builder().setSystemWindowInsets(Insets.of(rect)).build(), rect2).getSystemWindowInsets();
        rect.set(build.left, build.top, build.right, build.bottom);
    }
}
