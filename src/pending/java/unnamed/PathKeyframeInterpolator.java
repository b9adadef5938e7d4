/*
 * Keyframe interpolator for positions that follow a path. For progress f it returns the point at f
 * times the path's length, extrapolated along the tangent past either end. A value callback can
 * override the point, and a keyframe without a path falls back to its start value. The PathMeasure
 * and output PointF are reused, so each returned point is overwritten by the next call.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PointF;

import java.util.ArrayList;

public final class PathKeyframeInterpolator extends BaseKeyframeInterpolator {
    public final PathMeasure pathMeasure;
    public final float[] position;
    public final PointF point = new PointF();
    public PathKeyframe lastKeyframe;
    public final float[] tangent = new float[2];

    public PathKeyframeInterpolator(ArrayList arrayList) {
        super(arrayList);
        this.position = new float[2];
        this.pathMeasure = new PathMeasure();
    }

    @Override
    public final Object getValue(Keyframe2 keyframe, float f) {
        PathKeyframe pathKeyframe = (PathKeyframe) keyframe;
        Path path = pathKeyframe.path;
        ValueCallback2 callback = this.valueCallback;
        if (callback != null && keyframe.endFrame != null) {
            PointF overridden = (PointF) callback.computeValue(pathKeyframe.startFrame, pathKeyframe.endFrame, (PointF) pathKeyframe.startValue, (PointF) pathKeyframe.endValue, getCurrentProgress(), f, this.progress);
            if (overridden != null) {
                return overridden;
            }
        }
        if (path == null) {
            return (PointF) keyframe.startValue;
        }
        // Measuring again only when the keyframe changes avoids measuring the path on every frame.
        if (this.lastKeyframe != pathKeyframe) {
            this.pathMeasure.setPath(path, false);
            this.lastKeyframe = pathKeyframe;
        }
        float length = this.pathMeasure.getLength();
        float distance = f * length;
        float[] pos = this.position;
        float[] tan = this.tangent;
        // PathMeasure clamps the distance to the path, so out-of-range values get the end point
        // and tangent here.
        this.pathMeasure.getPosTan(distance, pos, tan);
        PointF result = this.point;
        result.set(pos[0], pos[1]);
        // Extrapolate along the tangent when the distance falls outside the path.
        if (distance < 0.0f) {
            result.offset(tan[0] * distance, tan[1] * distance);
        } else if (distance > length) {
            float overshoot = distance - length;
            result.offset(tan[0] * overshoot, tan[1] * overshoot);
        }
        return result;
    }
}
