/*
 * Builds and caches an Android Path for a star or polygon shape whose point count, position,
 * rotation, radii and roundness are animated. The constructor creates one animation per property,
 * with inner radius and roundness only for stars, then hands each to the layer and listens to it.
 * Any value change clears pathValid and invalidates the drawable, so the next getPath rebuilds the
 * outline. getPath places vertices on circles, joins them with lines or cubic curves, offsets by
 * position, closes, and applies the trim paths collected by setContents. addValueCallback routes a
 * property key to the matching animation.
 */
package unnamed;

import android.graphics.ColorFilter;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PointF;

import java.util.ArrayList;
import java.util.List;

public final class PolystarContent implements PathProvider, AnimationListener, KeyPathElement
{

    /**
     * Result of getPath, reused while pathValid is true.
     */
    public final Path path;
    /**
     * Scratch path used only to measure the last rounded polygon side.
     */
    public final Path tempPath;
    public final PathMeasure pathMeasure;
    /**
     * Receives the x and y written by getPosTan.
     */
    public final float[] tempPosition;
    public final ConnectionTask drawable;
    public final KeyframeAnimation points;
    public final AnimationBase position;
    public final KeyframeAnimation rotation;
    public final KeyframeAnimation outerRadius;
    public final KeyframeAnimation outerRoundness;
    public final KeyframeAnimation innerRadius;
    public final KeyframeAnimation innerRoundness;
    public final String name;
    public final boolean hidden;
    public final ShapeType type;
    public final boolean reversed;
    /**
     * Simultaneous trim paths gathered in setContents and applied to every finished path.
     */
    public final TrimPathGroup trimPaths;
    /**
     * Set false by onValuesChanged; getPath rebuilds the path only when this is false.
     */
    public boolean pathValid;

    public PolystarContent(ConnectionTask lottieDrawable, ContentGroup baseLayer, StarShapeModel polystarShape)
    {
        path = new Path();
        tempPath = new Path();
        pathMeasure = new PathMeasure();
        tempPosition = new float[2];
        trimPaths = new TrimPathGroup();
        drawable = lottieDrawable;
        name = polystarShape.name;
        type = polystarShape.type;
        hidden = polystarShape.hidden;
        reversed = polystarShape.reversed;
        points = polystarShape.points.createAnimation();
        position = polystarShape.position.createAnimation();
        rotation = polystarShape.rotation.createAnimation();
        outerRadius = polystarShape.outerRadius.createAnimation();
        outerRoundness = polystarShape.outerRoundness.createAnimation();
        // Only stars get inner radius and inner roundness animations; for other types both fields
        // stay null.
        if (type == ShapeType.STAR)
        {
            innerRadius = polystarShape.innerRadius.createAnimation();
            innerRoundness = polystarShape.innerRoundness.createAnimation();
        } else
        {
            innerRadius = null;
            innerRoundness = null;
        }
        // Each animation is handed to the layer and then listened to, so every value change
        // reaches onValuesChanged.
        baseLayer.addAnimation(points);
        baseLayer.addAnimation(position);
        baseLayer.addAnimation(rotation);
        baseLayer.addAnimation(outerRadius);
        baseLayer.addAnimation(outerRoundness);
        if (type == ShapeType.STAR)
        {
            baseLayer.addAnimation(innerRadius);
            baseLayer.addAnimation(innerRoundness);
        }
        points.addUpdateListener(this);
        position.addUpdateListener(this);
        rotation.addUpdateListener(this);
        outerRadius.addUpdateListener(this);
        outerRoundness.addUpdateListener(this);
        if (type == ShapeType.STAR)
        {
            innerRadius.addUpdateListener(this);
            innerRoundness.addUpdateListener(this);
        }
    }

    @Override
    public final void onValuesChanged()
    {
        // The cache is marked stale before invalidating, so the redraw this triggers rebuilds the
        // path.
        pathValid = false;
        drawable.invalidateSelf();
    }

    @Override
    public final void setContents(List contentsBefore, List contentsAfter)
    {
        // Only simultaneous trim paths among the earlier contents are kept, and this object is
        // added as a listener on each one it keeps.
        for (int i = 0; i < contentsBefore.size(); i++)
        {
            ContentNode content = (ContentNode) contentsBefore.get(i);
            if (content instanceof TrimPath)
            {
                TrimPath trimPath = (TrimPath) content;
                if (trimPath.mode == ExecutionMode.SIMULTANEOUSLY)
                {
                    trimPaths.contents.add(trimPath);
                    trimPath.addListener(this);
                }
            }
        }
    }

    @Override
    public final void resolveKeyPath(ContentPath keyPath, int depth, ArrayList accumulator, ContentPath currentPartialKeyPath)
    {
        KeyPathResolver.resolve(keyPath, depth, accumulator, currentPartialKeyPath, this);
    }

    @Override
    public final void addValueCallback(ColorFilter property, ValueCallback2 callback)
    {
        // Each property key selects one animation to receive the callback; inner keys do nothing
        // on shapes without inner animations, and unknown keys do nothing at all.
        if (property == AnimationProperty.POLYSTAR_POINTS)
        {
            points.setValueCallback(callback);
        } else
        {
            if (property == AnimationProperty.POLYSTAR_ROTATION)
            {
                rotation.setValueCallback(callback);
                return;
            }
            if (property == AnimationProperty.POSITION)
            {
                position.setValueCallback(callback);
                return;
            }
            if (property == AnimationProperty.POLYSTAR_INNER_RADIUS)
            {
                if (innerRadius != null)
                {
                    innerRadius.setValueCallback(callback);
                    return;
                }
            } else
            {
                if (property == AnimationProperty.POLYSTAR_OUTER_RADIUS)
                {
                    outerRadius.setValueCallback(callback);
                    return;
                }
                if (property == AnimationProperty.POLYSTAR_INNER_ROUNDEDNESS)
                {
                    if (innerRoundness != null)
                    {
                        innerRoundness.setValueCallback(callback);
                        return;
                    }
                } else
                if (property == AnimationProperty.POLYSTAR_OUTER_ROUNDEDNESS)
                {
                    outerRoundness.setValueCallback(callback);
                    return;
                }
            }
        }
    }

    @Override
    public final String getName()
    {
        return name;
    }

    @Override
    public final Path getPath()
    {
        // The cached path is returned as long as no listened value has changed since the last
        // build.
        if (pathValid)
        {
            return path;
        }
        path.reset();
        // A hidden shape caches an empty path, so later calls return it without rebuilding.
        if (hidden)
        {
            pathValid = true;
            return path;
        }
        // Ordinal 0 takes the alternating outer/inner radius route and ordinal 1 the single-radius
        // route; any other ordinal only closes and trims the empty path.
        switch(type.ordinal())
        {
        case 0: // '\0'
        {
            // The point count may be fractional, and its fractional part shortens the last point.
            float pointsCount = ((Float) points.getValue()).floatValue();
            float angle;
            if (rotation != null)
            {
                // A missing rotation means zero degrees.
                angle = ((Float) rotation.getValue()).floatValue();
            } else
            {
                angle = 0.0F;
            }
            // Subtracting 90 degrees puts the first vertex straight above the center, because y
            // grows downward in Android coordinates.
            double currentAngle = Math.toRadians((double)angle - 90D);
            // Divides 2π among the points; for example, 5 points gives about 1.2566 rad between
            // outer vertices and half of that from an outer vertex to an inner one.
            double anglePerPoint = 6.2831853071795862D / pointsCount;
            // A reversed shape walks the circle in the opposite direction.
            if (reversed)
            {
                anglePerPoint = -anglePerPoint;
            }
            float anglePerPointF = (float) anglePerPoint;
            float halfAnglePerPoint = anglePerPointF / 2.0F;
            // Fractional part of the count; for example, 5.4 points gives parts 0.4.
            float parts = pointsCount - (float) (int) pointsCount;
            if (parts != 0.0F)
            {
                // Shifts the start forward by the unused share of a half step, (1 - 0.4) *
                // halfAnglePerPoint in the 5.4 example.
                currentAngle += (double) ((1.0F - parts) * halfAnglePerPoint);
            }
            // angle is reused from here on to hold the outer radius.
            angle = ((Float) outerRadius.getValue()).floatValue();
            // This route needs the inner radius animation, which the constructor creates only for
            // stars.
            float innerRadiusValue = ((Float) innerRadius.getValue()).floatValue();
            float innerRoundness0 = 0.0F;
            if (innerRoundness != null)
            {
                // Roundness values are scaled by 1/100 before use as factors.
                innerRoundness0 = ((Float) innerRoundness.getValue()).floatValue() / 100F;
            }
            float outerRoundness0 = 0.0F;
            if (outerRoundness != null)
            {
                outerRoundness0 = ((Float) outerRoundness.getValue()).floatValue() / 100F;
            }
            float pointsFData = 0.0F;
            float previousX;
            float previousY;
            // With a fractional count the outline starts at a radius blended between outer and
            // inner by MathHelper.blend; pointsFData keeps that radius and, being nonzero, marks
            // the fractional case for the loop.
            if (parts != 0.0F)
            {
                pointsFData = MathHelper.blend(angle, innerRadiusValue, parts, innerRadiusValue);
                previousX = (float) (Math.cos(currentAngle) * (double)pointsFData);
                previousY = (float) (Math.sin(currentAngle) * (double)pointsFData);
                path.moveTo(previousX, previousY);
                currentAngle += (double) ((anglePerPointF * parts) / 2.0F);
            } else
            {
                previousX = (float) (Math.cos(currentAngle) * (double)angle);
                previousY = (float) (Math.sin(currentAngle) * (double)angle);
                path.moveTo(previousX, previousY);
                currentAngle += halfAnglePerPoint;
            }
            // Two vertices per point, outer and inner, with a partial point counted as whole: 5.4
            // points gives ceil(5.4) * 2 = 12 iterations.
            double numPoints = Math.ceil(pointsCount) * 2.0D;
            // Starts false, so the first vertex after the start uses the inner radius; it flips
            // every iteration.
            boolean addedPointOnIteration = false;
            int i = 0;
            while ((double)i < numPoints)
            {
                float radius;
                if (addedPointOnIteration)
                {
                    radius = angle;
                } else
                {
                    radius = innerRadiusValue;
                }
                float dTheta;
                // In the fractional case, the advance after the second-to-last vertex is cut to
                // the partial share of a half step.
                if (pointsFData != 0.0F && (double)i == numPoints - 2D)
                {
                    dTheta = (anglePerPointF * parts) / 2.0F;
                } else
                {
                    dTheta = halfAnglePerPoint;
                }
                // In the fractional case, the final vertex uses the blended start radius.
                if (pointsFData != 0.0F && (double)i == numPoints - 1.0D)
                {
                    radius = pointsFData;
                }
                float x = (float) (Math.cos(currentAngle) * (double)radius);
                float y = (float) (Math.sin(currentAngle) * (double)radius);
                // With any roundness each edge becomes a cubic curve; otherwise it is a straight
                // line.
                if (innerRoundness0 != 0.0F || outerRoundness0 != 0.0F)
                {
                    float cp1Theta;
                    float cp2Theta;
                    float cp1Radius;
                    float cp1Roundness;
                    float cp1x;
                    float cp1y;
                    float cp2Radius;
                    float cp2x;
                    float cp2y;
                    // Each handle direction is the vertex's polar angle minus π/2, which is
                    // perpendicular to the line from the center to that vertex.
                    cp1Theta = (float) (Math.atan2(previousY, previousX) - 1.5707963267948966D);
                    cp1x = (float) Math.cos((double)cp1Theta);
                    cp1y = (float) Math.sin((double)cp1Theta);
                    cp2Theta = (float) (Math.atan2(y, x) - 1.5707963267948966D);
                    cp2x = (float) Math.cos((double)cp2Theta);
                    cp2y = (float) Math.sin((double)cp2Theta);
                    // Each handle takes the radius and roundness of its own vertex: cp1 belongs to
                    // the previous vertex, cp2 to the current one.
                    if (addedPointOnIteration)
                    {
                        cp1Radius = innerRadiusValue;
                    } else
                    {
                        cp1Radius = angle;
                    }
                    if (addedPointOnIteration)
                    {
                        cp1Roundness = innerRoundness0;
                    } else
                    {
                        cp1Roundness = outerRoundness0;
                    }
                    cp1Radius = cp1Radius * cp1Roundness * 0.47829F;
                    cp1x *= cp1Radius;
                    cp1y *= cp1Radius;
                    if (addedPointOnIteration)
                    {
                        cp2Radius = angle;
                    } else
                    {
                        cp2Radius = innerRadiusValue;
                    }
                    if (addedPointOnIteration)
                    {
                        cp2Radius *= outerRoundness0;
                    } else
                    {
                        cp2Radius *= innerRoundness0;
                    }
                    cp2Radius = cp2Radius * 0.47829F;
                    cp2x *= cp2Radius;
                    cp2y *= cp2Radius;
                    // In the fractional case, the handles at the partial point shrink by the
                    // fraction: the first segment's start handle and the last segment's end
                    // handle.
                    if (parts != 0.0F)
                    {
                        if (i == 0)
                        {
                            cp1x *= parts;
                            cp1y *= parts;
                        } else
                        if ((double)i == numPoints - 1.0D)
                        {
                            cp2x *= parts;
                            cp2y *= parts;
                        }
                    }
                    path.cubicTo(previousX - cp1x, previousY - cp1y, x + cp2x, y + cp2y, x, y);
                }
                else {
                  path.lineTo(x, y);
                }

                // Advances after drawing and remembers this vertex as the next segment's start.
                currentAngle += dTheta;
                addedPointOnIteration = !addedPointOnIteration;
                i++;
                previousX = x;
                previousY = y;
            }
            // Vertices are built around the origin, then the whole path is moved to the animated
            // position.
            PointF position0 = (PointF) position.getValue();
            path.offset(position0.x, position0.y);
            path.close();
            break;
        }

        case 1: // '\001'
        {
            // Polygons use whole points only, so 5.9 is floored to 5.
            int points0 = (int) Math.floor(((Float) points.getValue()).floatValue());
            float rotationF;
            if (rotation != null)
            {
                rotationF = ((Float) rotation.getValue()).floatValue();
            } else
            {
                rotationF = 0.0F;
            }
            // As for stars, the first vertex sits straight above the center before rotation.
            double currentAngle = Math.toRadians((double)rotationF - 90D);
            float roundedness = ((Float) outerRoundness.getValue()).floatValue() / 100F;
            float radius = ((Float) outerRadius.getValue()).floatValue();
            float x = (float) ((double)radius * Math.cos(currentAngle));
            float y = (float) ((double)radius * Math.sin(currentAngle));
            path.moveTo(x, y);
            // Each side spans 2π/n; for example, 6 points gives about 1.0472 rad.
            double anglePerPoint = (float) (6.2831853071795862D / (double)points0);
            double numPoints = Math.ceil((double)points0);
            currentAngle += anglePerPoint;
            for (int i = 0; (double)i < numPoints; i++)
            {
                float nextX = (float) ((double)radius * Math.cos(currentAngle));
                float nextY = (float) ((double)radius * Math.sin(currentAngle));
                // With roundness, every side is a curve, including the last one back toward the
                // start vertex.
                if (roundedness != 0.0F)
                {
                    float cp1Theta = (float) (Math.atan2(y, x) - 1.5707963267948966D);
                    float cp1Dx = (float) Math.cos((double)cp1Theta);
                    float cp1Dy = (float) Math.sin((double)cp1Theta);
                    float cp2Theta = (float) (Math.atan2(nextY, nextX) - 1.5707963267948966D);
                    float cp2Dx = (float) Math.cos((double)cp2Theta);
                    float cp2Dy = (float) Math.sin((double)cp2Theta);
                    // Both handles share one length, a quarter of radius times roundness; radius
                    // 100 with roundness 50 gives 100 * 0.5 * 0.25 = 12.5.
                    float cp1Offset = radius * roundedness * 0.25F;
                    float cp2Offset = cp1Offset;
                    cp1Dx *= cp1Offset;
                    cp1Dy *= cp1Offset;
                    cp2Offset = cp1Offset;
                    cp2Dx *= cp2Offset;
                    cp2Dy *= cp2Offset;
                    // For the last side, the curve is built alone in tempPath and measured, and
                    // the main path's curve then ends at the point 99.99% along that length
                    // instead of at the start vertex.
                    if ((double)i == numPoints - 1.0D)
                    {
                        tempPath.reset();
                        tempPath.moveTo(x, y);
                        tempPath.cubicTo(x - cp1Dx, y - cp1Dy, nextX + cp2Dx, nextY + cp2Dy, nextX, nextY);
                        pathMeasure.setPath(tempPath, false);
                        cp1Theta = pathMeasure.getLength();
                        pathMeasure.getPosTan(cp1Theta * 0.9999F, tempPosition, null);
                        float midX = tempPosition[0];
                        float midY = tempPosition[1];
                        path.cubicTo(x - cp1Dx, y - cp1Dy, nextX + cp2Dx, nextY + cp2Dy, midX, midY);
                    } else
                    {
                        path.cubicTo(x - cp1Dx, y - cp1Dy, nextX + cp2Dx, nextY + cp2Dy, nextX, nextY);
                    }
                    currentAngle += anglePerPoint;
                } else
                if ((double)i != numPoints - 1.0D)
                {
                    path.lineTo(nextX, nextY);
                    currentAngle += anglePerPoint;
                }
                // The vertex just reached becomes the start of the next side.
                y = nextY;
                x = nextX;
            }

            // Like the star route, the polygon is built around the origin and then moved to the
            // animated position.
            PointF pos = (PointF) position.getValue();
            path.offset(pos.x, pos.y);
            path.close();
            break;
        }

        default:
            break;
        }
        // Every type passes through here, so trim paths are applied to the complete, offset
        // outline.
        path.close();
        trimPaths.apply(path);
        // The path stays cached until onValuesChanged clears this flag.
        pathValid = true;
        return path;
    }
}
