package unnamed

import android.content.res.Resources
import androidx.compose.ui.graphics.Color

/** Kotlin, as its Compose Color signature needs (Java can't box or unbox Color). */
object ImageUtils {
    /**
     * On a parse failure it logs the error and returns the given fallback, or transparent when
     * none is given.
     */
    @JvmStatic
    fun hexToColor(str: String, color: Color?): Color =
        runCatching { Color(android.graphics.Color.parseColor(str)) }.getOrElse { error ->
            LogUtils.logger.log("Failed to parse color $str", error)
            color ?: Color.Transparent
        }

    /**
     * hexToColor for Java callers (BasketPreviewAdapter's splash colours), which hold a Color as its
     * packed long: the fallback and the result are Color values as longs.
     */
    @JvmStatic
    fun toColor(str: String, color: Long?): Long =
        hexToColor(str, color?.let { Color(it.toULong()) }).value.toLong()

    /** Color's toString for Java callers (TextSplash), which hold a Color as its packed long. */
    @JvmStatic
    fun colorToString(color: Long): String = Color(color.toULong()).toString()

    @JvmStatic
    fun buildImageUrl(str: String, imageSize: ImageSize): String {
        var f = Resources.getSystem().displayMetrics.density
        // Density is capped at 3, so a 3.5 device asks for dpr=3.0.
        if (f > 3.0f) {
            f = 3.0f
        }
        // Parameters are appended with "&", so str must already carry a query string.
        return str + "&size=" + imageSize.value + "&dpr=" + f
    }
}
