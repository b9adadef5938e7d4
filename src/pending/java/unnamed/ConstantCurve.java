/*
 * A curve whose output never varies with its parameter. Every method ignores the double argument:
 * position calls copy the values array, and slope calls write zeros.
 */
package unnamed;

public final class ConstantCurve extends Curve {
    public double constant;
    public double[] values;

    @Override
    public final double getValue(double d) {
        return this.values[0];
    }

    /**
     * The output array must be at least as long as values, or arraycopy throws.
     */
    @Override
    public final void getPos(double d, double[] dArr) {
        double[] dArr2 = this.values;
        System.arraycopy(dArr2, 0, dArr, 0, dArr2.length);
    }

    @Override
    public final void getPosF(double d, float[] fArr) {
        int i = 0;
        while (true) {
            double[] dArr = this.values;
            if (i >= dArr.length) {
                return;
            }
            fArr[i] = (float) dArr[i];
            i++;
        }
    }

    /**
     * Zeros only the first values.length slots of the output; any later slots keep their old
     * contents.
     */
    @Override
    public final void getSlope(double d, double[] dArr) {
        for (int i = 0; i < this.values.length; i++) {
            dArr[i] = 0.0d;
        }
    }

    @Override
    public final double[] getValues() {
        return new double[]{this.constant};
    }
}
