/*
 * Applies a nine-value array as a view's animation matrix, with its translation entries held in
 * translateX and translateY. Callers change those two fields and call applyMatrix to push them to
 * the view.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;

public final class ViewMatrixTranslator {
    public final Matrix matrix;
    public final View view;
    public final float[] originalValues;
    public float translateX;
    public float translateY;

    public ViewMatrixTranslator(View targetView, float[] matrixValues) {
        this.matrix = new Matrix();
        this.view = targetView;
        // Cloning keeps later writes away from the caller's array; indices 2 and 5 are the x and y
        // translation entries in Android's Matrix value layout.
        this.originalValues = (float[]) matrixValues.clone();
        this.translateX = this.originalValues[2];
        this.translateY = this.originalValues[5];
        applyMatrix();
    }

    public final void applyMatrix() {
        this.originalValues[2] = this.translateX;
        this.originalValues[5] = this.translateY;
        this.matrix.setValues(this.originalValues);
        ViewUtilitiesImpl impl = ViewUtilities.IMPL;
        this.view.setAnimationMatrix(this.matrix);
    }
}
