/*
 * Animation TypeEvaluator that combines two 3x3 matrices entry by entry. It reuses two float[9]
 * scratch arrays and one Matrix, so every call returns the same Matrix object, overwritten by the
 * next call.
 */
package unnamed;

import android.animation.TypeEvaluator;
import android.graphics.Matrix;

public class MatrixEvaluator implements TypeEvaluator {
    public final float[] endValues = new float[9];
    public final Matrix result = new Matrix();
    public final float[] startValues = new float[9];

    public Matrix interpolate(float fraction, Matrix start, Matrix end) {
        start.getValues(this.startValues);
        end.getValues(this.endValues);
        for (int i = 0; i < 9; i++) {
            float[] values = this.endValues;
            float startValue = this.startValues[i];
            // Each blended value is written back into endValues, which then supplies setValues.
            values[i] = LerpHelper.blend(values[i], startValue, fraction, startValue);
        }
        this.result.setValues(this.endValues);
        return this.result;
    }

    @Override
    public Object evaluate(float fraction, Object start, Object end) {
        return interpolate(fraction, (Matrix) start, (Matrix) end);
    }
}
