package unnamed

import android.content.Context
import androidx.annotation.AttrRes
import com.google.android.material.color.MaterialColors

/** A colour attribute of the context's theme (the snackbars' tints). Missing from the source, written from its callers. */
object ThemeColors {
    @JvmStatic
    fun resolveColorAttr(context: Context, @AttrRes attr: Int): Int =
        MaterialColors.getColor(context, attr, "ThemeColors")
}
