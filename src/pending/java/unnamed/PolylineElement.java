/*
 * Shape element with tag name polyline whose coordinates are kept in a float array.
 */
package unnamed;

public class PolylineElement extends BaseShapeElement {
    public float[] points;

    @Override // unnamed.BaseShapeElement
    public String getTagName() {
        return "polyline";
    }
}
