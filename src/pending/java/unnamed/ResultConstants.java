/*
 * Shared PointResult constants for the Done and Close kinds, each built with an empty point array
 * and zero.
 */
package unnamed;

import android.graphics.PointF;

public abstract class ResultConstants {

    public static final PointResult DONE = new PointResult(ResultKind.Done, new PointF[0], 0);
    public static final PointResult CLOSE = new PointResult(ResultKind.Close, new PointF[0], 0);
}
