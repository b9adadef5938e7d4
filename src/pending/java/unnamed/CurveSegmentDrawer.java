package unnamed;

/**
 * Draws each segment as a straight line to (f, 0), ignoring f2 and f3.
 */
public class CurveSegmentDrawer {
    public void drawSegment( float f, float f2, float f3, PathSink pathSink) {
        pathSink.lineTo(f, 0.0f);
    }
}
