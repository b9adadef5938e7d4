/*
 * Decorates a FontCallback so that a retrieved typeface is first applied to a given TextPaint
 * through the text appearance, and only then is the wrapped callback told. Failures are forwarded
 * unchanged with the same reason code.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;

public final class FontCallbackWrapper extends FontCallback {
    public final TextAppearanceStyle fontProvider;
    public final Context context;
    public final TextPaint paint;
    public final FontCallback callback;

    public FontCallbackWrapper(TextAppearanceStyle fontProvider, Context context, TextPaint paint, FontCallback callback) {
        this.fontProvider = fontProvider;
        this.context = context;
        this.paint = paint;
        this.callback = callback;
    }

    @Override
    public final void onFontRetrievalFailed(int reason) {
        this.callback.onFontRetrievalFailed(reason);
    }

    @Override
    public final void applyFont(Typeface typeface, boolean fontResolvedSynchronously) {
        // Because the paint is updated before delegating, it already carries the typeface when the
        // wrapped callback runs.
        this.fontProvider.updatePaint(this.context, this.paint, typeface);
        this.callback.applyFont(typeface, fontResolvedSynchronously);
    }
}
