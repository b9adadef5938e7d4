/*
 * Draws a caption either as a prepared bitmap scaled into a destination rect, or as two
 * StaticLayouts. In the layout case the shadow layout is drawn first, as an outline or shadow, and
 * the text layout on top. The constructor reads line-spacing attributes from the theme and derives
 * a density-scaled outline width, which also serves as shadow radius and offset. Callers fill the
 * layouts, colors, translation and shadow type before calling draw, and draw clears the paint's
 * shadow layer when done.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

public final class TextShadowRenderer {
    public int backgroundColor;
    public int backgroundPadding;
    public Bitmap bitmap;
    public Rect bitmapDestRect;
    public final Paint bitmapPaint;
    public float baseline;
    public Layout.Alignment alignment;
    public float textSize;
    public float letterSpacing;
    public int maxLines;
    public StaticLayout textLayout;
    public StaticLayout shadowLayout;
    /**
     * In draw: 1 is an outline, 2 a drop shadow, and 3 or 4 a two-sided shadow. Any other value
     * draws plain text.
     */
    public int shadowType;
    public int shadowColor;
    public int textColor;
    public final Paint fillPaint;
    public final TextPaint textPaint;
    public CharSequence text;
    public int ellipsizeMode;
    public int gravity;
    public float lineHeight;
    public int lineCount;
    public final float lineSpacingExtra;
    public final float lineSpacingMultiplier;
    public int paddingLeft;
    public int paddingTop;
    public int paddingRight;
    public int paddingBottom;
    public float rotation;
    public final float shadowRadius;
    public final float shadowOffset;
    public final float outlineWidth;
    public int translateX;
    public int translateY;
    public float scaleX;
    public float scaleY;

    public TextShadowRenderer(Context context) {
        int[] attrsArray = {android.R.attr.lineSpacingExtra, android.R.attr.lineSpacingMultiplier};
        TypedArray typedArray = context.obtainStyledAttributes(null, attrsArray, 0, 0);
        // The extra spacing is read as a pixel size, defaulting to 0; the multiplier defaults to
        // 1.0.
        this.lineSpacingExtra = (float) typedArray.getDimensionPixelSize(0, 0);
        this.lineSpacingMultiplier = typedArray.getFloat(1, 1.0f);
        typedArray.recycle();
        float density = (float) context.getResources().getDisplayMetrics().densityDpi;
        // This converts 2dp to pixels and rounds. At 480 dpi, 2*480/160 gives 6 px; at 160 dpi it
        // gives 2 px.
        this.outlineWidth = (float) Math.round((2.0f * density) / 160.0f);
        this.shadowRadius = this.outlineWidth;
        this.shadowOffset = this.shadowRadius;
        TextPaint textPaint = new TextPaint();
        textPaint.setAntiAlias(true);
        textPaint.setSubpixelText(true);
        this.textPaint = textPaint;
        Paint fillPaint = new Paint();
        fillPaint.setAntiAlias(true);
        fillPaint.setStyle(Paint.Style.FILL);
        this.fillPaint = fillPaint;
        Paint bitmapPaint = new Paint();
        bitmapPaint.setAntiAlias(true);
        bitmapPaint.setFilterBitmap(true);
        this.bitmapPaint = bitmapPaint;
    }

    public final void draw(Canvas canvas, boolean isTextLayout) {
        // Bitmap mode needs bitmap and bitmapDestRect set; the getClass calls throw
        // NullPointerException otherwise.
        if (!isTextLayout) {
            this.bitmapDestRect.getClass();
            this.bitmap.getClass();
            canvas.drawBitmap(this.bitmap, null, this.bitmapDestRect, this.bitmapPaint);
            return;
        }
        StaticLayout textLayout = this.textLayout;
        StaticLayout shadowLayout = this.shadowLayout;
        // In text mode nothing is drawn until both layouts exist.
        if (textLayout != null && shadowLayout != null) {
            // save and restoreToCount keep the translation from reaching the caller's later
            // drawing.
            int saveCount = canvas.save();
            canvas.translate((float) this.translateX, (float) this.translateY);
            // A fully transparent background is skipped. Otherwise it spans the layout height and
            // extends backgroundPadding past both side edges.
            if (Color.alpha(this.backgroundColor) > 0) {
                Paint fillPaint = this.fillPaint;
                fillPaint.setColor(this.backgroundColor);
                canvas.drawRect((float) (-this.backgroundPadding), 0.0f, (float) (textLayout.getWidth() + this.backgroundPadding), (float) textLayout.getHeight(), fillPaint);
            }
            int type = this.shadowType;
            TextPaint textPaint = this.textPaint;
            if (type != 1) {
                float shadowRadius = this.shadowRadius;
                // For type 2 the shadow is set only on the paint, so the text layout draw below
                // renders it; shadowLayout is not drawn.
                if (type == 2) {
                    float shadowOffset = this.shadowOffset;
                    textPaint.setShadowLayer(shadowRadius, shadowOffset, shadowOffset, this.shadowColor);
                } else if (type == 3 || type == 4) {
                    // The two-sided shadow takes two passes: shadowLayout with an up-left offset
                    // of half the radius, then the text with a down-right offset. Type 3 uses -1
                    // (opaque white as an ARGB int) above and shadowColor below, and type 4 swaps
                    // them. A radius of 6 gives offsets of 3 px.
                    boolean isShadowAbove = type == 3;
                    int aboveShadowColor = isShadowAbove ? -1 : this.shadowColor;
                    int belowShadowColor = isShadowAbove ? this.shadowColor : -1;
                    float shadowOffsetXY = shadowRadius / 2.0f;
                    textPaint.setColor(this.textColor);
                    textPaint.setStyle(Paint.Style.FILL);
                    textPaint.setShadowLayer(shadowRadius, -shadowOffsetXY, -shadowOffsetXY, aboveShadowColor);
                    shadowLayout.draw(canvas);
                    textPaint.setShadowLayer(shadowRadius, shadowOffsetXY, shadowOffsetXY, belowShadowColor);
                }
            } else {
                // The outline strokes and fills the shadow layout in shadowColor at outlineWidth
                // with round joins; the text is then filled over it.
                textPaint.setStrokeJoin(Paint.Join.ROUND);
                textPaint.setStrokeWidth(this.outlineWidth);
                textPaint.setColor(this.shadowColor);
                textPaint.setStyle(Paint.Style.FILL_AND_STROKE);
                shadowLayout.draw(canvas);
            }
            // Fill style and text color are restored before the text pass, because the outline
            // branch changed them.
            textPaint.setColor(this.textColor);
            textPaint.setStyle(Paint.Style.FILL);
            textLayout.draw(canvas);
            // The shadow layer is cleared so later draws with this paint have no shadow.
            textPaint.setShadowLayer(0.0f, 0.0f, 0.0f, 0);
            canvas.restoreToCount(saveCount);
        }
    }
}
