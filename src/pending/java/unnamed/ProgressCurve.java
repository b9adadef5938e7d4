/*
 * Contract for a curve: its keyframe, minimum and maximum, emptiness and fraction tests.
 */
package unnamed;

public interface ProgressCurve {
    boolean isAtOrBeyond(float fraction);

    Keyframe getCurve();

    float getMaximum();

    float getMinimum();

    boolean isEmpty();

    boolean isInRange(float fraction);
}
