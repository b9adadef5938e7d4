/*
 * Draws a filled round bullet in a paragraph's leading margin and reserves room for it. Drawing
 * happens only on the line where the span starts, and the shared paint's style is restored
 * afterwards. On hardware-accelerated canvases a circle path is built once and reused.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.text.Layout;
import android.text.Spanned;
import android.text.style.LeadingMarginSpan;

public final class BulletSpan2 implements LeadingMarginSpan {

    private static final int STANDARD_BULLET_RADIUS = 4;
    private static final int STANDARD_GAP_WIDTH = 2;

    public Path bulletPath;
    public final int radius;
    public final int gapWidth;

    public BulletSpan2() {
        this(STANDARD_BULLET_RADIUS, STANDARD_GAP_WIDTH);
    }

    public BulletSpan2(int radius, int gapWidth) {
        this.radius = radius;
        this.gapWidth = gapWidth;
    }

    @Override
    public final int getLeadingMargin(boolean first) {
        // The bullet diameter plus gapWidth is reserved, for first and later lines alike.
        return 2 * radius + gapWidth;
    }

    @Override
    public final void drawLeadingMargin(
            Canvas canvas,
            Paint paint,
            int x,
            int dir,
            int top,
            int baseline,
            int bottom,
            CharSequence text,
            int start,
            int end,
            boolean first,
            Layout layout) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        Intrinsics.checkNotNullParameter(paint, "paint");
        Intrinsics.checkNotNullParameter(text, "text");
        Spanned spannable = (Spanned) text;

        // Wrapped lines of the span still get the margin but no bullet.
        if (spannable.getSpanStart(this) != start) return;

        Paint.Style style = paint.getStyle();
        paint.setStyle(Paint.Style.FILL);

        float yPosition;
        if (layout != null) {
            int line = layout.getLineForOffset(start);
            // The center sits one diameter above the baseline, e.g. baseline 40 with radius 4
            // gives y 32; without a layout it falls back to the line's vertical middle.
            yPosition = layout.getLineBaseline(line) - radius * 2.0F;
        } else {
            yPosition = (top + bottom) / 2.0F;
        }

        // dir is 1 or -1, placing the center one radius inward from x, e.g. x 0, radius 4, dir 1
        // gives 4.
        float xPosition = dir * radius + x;

        if (canvas.isHardwareAccelerated()) {
            if (bulletPath == null) {
                bulletPath = new Path();
                bulletPath.addCircle(0.0F, 0.0F, radius, Path.Direction.CW);
            }

            canvas.save();
            // The cached path is centered at the origin, so the canvas is moved to the bullet
            // center for this draw only and restored right after.
            canvas.translate(xPosition, yPosition);
            Path path = bulletPath;
            Intrinsics.checkNotNull(path);
            canvas.drawPath(path, paint);
            canvas.restore();
        } else {
            canvas.drawCircle(xPosition, yPosition, radius, paint);
        }

        paint.setStyle(style);
    }
}
