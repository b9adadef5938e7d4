/*
 * Sets an Outline to a convex Path by passing the path straight to Outline.setConvexPath.
 */
package unnamed;

import android.graphics.Outline;
import android.graphics.Path;

import androidx.annotation.NonNull;

public abstract class OutlineUtils {
    public static void setOutlineConvexPath(@NonNull Outline outline, @NonNull Path path) {
        outline.setConvexPath(path);
    }
}
