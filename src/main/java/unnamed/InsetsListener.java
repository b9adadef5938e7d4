/*
 * Callback that receives a view, its window insets and an IntQuad named initialPadding, and
 * returns the insets to pass on.
 */
package unnamed;

import android.view.View;

import androidx.core.view.WindowInsetsCompat;

public interface InsetsListener {
    WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets, IntQuad initialPadding);
}
