/*
 * Matrix evaluator that records each animation fraction in a MatrixHolder before interpolating.
 */
package unnamed;

import android.graphics.Matrix;

public final class MatrixTypeEvaluator extends MatrixEvaluator {
    public final MatrixHolder evaluator;

  public MatrixTypeEvaluator(MatrixHolder evaluator) {
    super();
    this.evaluator = evaluator;
  }

  @Override
  public final Object evaluate(float fraction, Object startValue, Object endValue) {
    // evaluate goes through the overridden interpolate, so the holder's progress is updated on
    // both entry points.
    Matrix matrix = this.interpolate(fraction, (Matrix)startValue, (Matrix)endValue);
    return matrix;
  }

  @Override
  public final Matrix interpolate(float p, Matrix startValue, Matrix endValue) {
    // Keep the holder's progress in step with the evaluated fraction.
    this.evaluator.progress = p;
    // The matrix result comes unchanged from MatrixEvaluator; only the side effect is added here.
    return super.interpolate(p, startValue, endValue);
  }
}
