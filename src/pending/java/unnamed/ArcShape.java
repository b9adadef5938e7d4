/*
 * Path step that appends an arc inscribed in a fixed rectangle, expressed in untransformed
 * coordinates. applyToPath maps the path back through the inverse of the given transform, adds the
 * arc using the current start and sweep angles, then applies the transform again. The arc's bounds
 * are therefore never themselves transformed twice.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

public final class ArcShape extends ShapePath.PathOperation {
    /**
     * A single scratch rectangle shared by all instances and refilled on every applyToPath call,
     * so no rectangle is allocated per call.
     */
    public static final RectF tempRect = new RectF();
    public final float bottom;
    public final float left;
    public final float right;
    /**
     * Mutable, unlike the bounds. Both angles are passed to Path.arcTo, which takes degrees, and
     * must be set before applyToPath.
     */
    public float startAngle;
    public float sweepAngle;
    public final float top;

    public ArcShape(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public void applyToPath(Matrix transform, Path path) {
        Matrix matrix = this.inverseMatrix;
        // The inverse is written into the inherited inverseMatrix, so its previous contents are
        // overwritten on each call.
        transform.invert(matrix);
        path.transform(matrix);
        RectF rectF = tempRect;
        rectF.set(this.left, this.top, this.right, this.bottom);
        // Passing false for forceMoveTo joins the arc to the path's current point with a line
        // instead of starting a new contour.
        path.arcTo(rectF, this.startAngle, this.sweepAngle, false);
        path.transform(transform);
    }
}
