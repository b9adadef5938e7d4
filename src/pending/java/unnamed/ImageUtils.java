package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.res.Resources;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;

public abstract class ImageUtils {
    /**
     * On a parse failure it logs the error and returns the given fallback, or transparent when
     * none is given. The colour comes back as its packed long value.
     */
    public static final long hexToColor(String str, Color color) {
        Object result;
        Intrinsics.checkNotNullParameter(str, "$this$hexToColor");
        try {
            result = Color.box_impl(ColorKt.Color(android.graphics.Color.parseColor(str)));
        } catch (Throwable failure) {
            result = ModelUtils.createFailure(failure);
        }
        Throwable error = ResultWrapper.exceptionOrNull(result);
        if (error != null) {
            LogUtils.logger.log("Failed to parse color " + str, error);
            result = Color.box_impl(color != null ? color.unbox_impl() : Color.Companion.getTransparent_0d7_KjU());
        }
        return ((Color) result).unbox_impl();
    }

    public static String buildImageUrl(String str, ImageSize imageSize) {
        float f;
        f = Resources.getSystem().getDisplayMetrics().density;
        // Density is capped at 3, so a 3.5 device asks for dpr=3.0.
        if (f > 3.0f) {
            f = 3.0f;
        }
        Intrinsics.checkNotNullParameter(str, "<this>");
        Intrinsics.checkNotNullParameter(imageSize, "size");
        // Parameters are appended with "&", so str must already carry a query string.
        return str + "&size=" + imageSize.getValue() + "&dpr=" + f;
    }
}
