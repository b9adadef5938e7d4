/*
 * Holds a shadow's radius, offset and ARGB color. applyShadow sets or clears a ShadowPaint's
 * shadow layer, scaled by an opacity. multiplyAlpha scales the stored color's alpha in place, and
 * transform maps the offset and radius through a Matrix.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.Matrix;

public class TextShadow {
    public float radius = 0;
    public float dx = 0;
    public float dy = 0;
    public int color = 0;

    /**
     * A scratch buffer created on the first transform and reused afterward; the copy constructor
     * does not share it.
     */
    public float[] tmpPoint;

    public TextShadow() {
    }

    public TextShadow(TextShadow other) {
        this.radius = other.radius;
        this.dx = other.dx;
        this.dy = other.dy;
        this.color = other.color;
        this.tmpPoint = null;
    }

    public TextShadow(int unused) {
    }

    public final void applyShadow(int opacity, ShadowPaint paint) {
        // Computes colorAlpha/255 * toAlpha(opacity)/255 * 255, truncated by the int cast. For
        // example, color alpha 128 with toAlpha at 255 gives about 128.
        int alpha = (int) ((Color.alpha(this.color) / 255f) *
            AlphaUtils.toAlpha(opacity) / 255f * 255f);

        if (alpha > 0) {
            int newColor = Color.argb(alpha, Color.red(this.color), Color.green(this.color), Color.blue(this.color));
            
            // Clamping to Float.MIN_VALUE keeps a zero radius positive while still drawing the
            // layer.
            paint.setShadowLayer(Math.max(this.radius, Float.MIN_VALUE), this.dx, this.dy, newColor);
        } else {
            // A result of 0 clears the layer instead of setting a fully transparent shadow.
            paint.clearShadowLayer();
        }
    }

    public final void multiplyAlpha(int alpha) {
        // Rounds instead of truncating; for example, alpha 200 with toAlpha at 128 gives
        // 200*128/255 ≈ 100.4, which rounds to 100.
        int newAlpha = Math.round(Color.alpha(this.color) *
            AlphaUtils.toAlpha(alpha) / 255f);
        this.color = Color.argb(newAlpha, Color.red(this.color), Color.green(this.color), Color.blue(this.color));
    }

    public final void transform(Matrix matrix) {
        if (this.tmpPoint == null) {
            this.tmpPoint = new float[2];
        }
        float[] vector = this.tmpPoint;
        vector[0] = this.dx;
        vector[1] = this.dy;
        // mapVectors ignores the matrix's translation, so only scale, rotation and skew move the
        // offset.
        matrix.mapVectors(vector);
        float[] mapped = this.tmpPoint;
        this.dx = mapped[0];
        this.dy = mapped[1];
        // mapRadius scales the blur radius by the matrix's average scale.
        this.radius = matrix.mapRadius(this.radius);
    }
}
