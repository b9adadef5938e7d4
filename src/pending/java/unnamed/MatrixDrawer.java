/*
 * Base class for drawers that receive a matrix, render state, flags and a canvas; each instance
 * has its own matrix, and the shared identity matrix must stay unmodified.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;

public abstract class MatrixDrawer {
    public static final Matrix identityMatrix = new Matrix();
    public final Matrix matrix = new Matrix();

    public abstract void draw(Matrix matrix, RenderState state, int flags, Canvas canvas);
}
