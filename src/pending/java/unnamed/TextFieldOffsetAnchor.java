/*
 * Supplies the target value for an animation listener from a shared ScaleSource. Mode 0 gives
 * start plus firstOffset, mode 1 gives start plus secondOffset, and any other mode gives start
 * alone. Example: start 10 and firstOffset 4 give 14 in mode 0.
 */
package unnamed;

public final class TextFieldOffsetAnchor extends ValueAnimationListener {
    public final int mode;
    public final ScaleSource state;

    public TextFieldOffsetAnchor(ScaleSource scaleSource, int mode) {
        super(scaleSource);
        this.mode = mode;
        this.state = scaleSource;
    }

    @Override // unnamed.ValueAnimationListener
    public final float computeTargetValue() {
        MatrixHolder matrixHolder;
        switch (this.mode) {
            case 0:
                matrixHolder = this.state;
                return matrixHolder.start + matrixHolder.firstOffset;
            case 1:
                matrixHolder = this.state;
                return matrixHolder.start + matrixHolder.secondOffset;
            default:
                return this.state.start;
        }
    }
}
