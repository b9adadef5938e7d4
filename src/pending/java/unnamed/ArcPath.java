/*
 * Resets the builder at radius totalSize times scale and adds a 90-degree arc from 180 degrees,
 * bounded by a square twice that radius wide.
 */
package unnamed;

public class ArcPath extends PathOperation {
    public final float cornerRadius = -1.0f;

    @Override
    public final void applyTo(PathBuilder pathBuilder, float scale, float totalSize) {

        float radius     = totalSize;
        float pieRadius  = radius * scale;

        pathBuilder.reset(
                pieRadius, 180f, 90f
        );
        float diameter = (totalSize * 2) * scale;
        pathBuilder.addArc(
                0f, 0f, diameter, diameter, 180f, 90f
        );
    }
}
