/*
 * Describes a shape by four corner treatments, four corner sizes and four edge drawers, defaulting
 * to ArcPath corners of size 0 and plain CurveSegmentDrawer edges. Shapes are normally made
 * through Builder. The static factories resolve a theme style, with an optional overlay, into
 * attribute values, choose a corner treatment for each corner from an integer family, and read
 * each corner size as a pixel dimension or a fraction, with a size for all corners as the
 * fallback. toBuilder and Builder.build copy the twelve references across without creating new
 * objects, so a shape and its builder share the same treatment, size and edge objects.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;

public class ShapeAppearance {
    /**
     * Shared MinSideFraction instance built with 0.5f.
     */
    public static final MinSideFraction HALF_CORNER_SIZE = new MinSideFraction(0.5f);

    /**
     * For isRoundRect, a corner counts only if its treatment is an ArcPath or a subclass of it.
     */
    public CornerTreatment topLeftCorner;

    public CornerTreatment topRightCorner;

    public CornerTreatment bottomRightCorner;

    public CornerTreatment bottomLeftCorner;

    /**
     * Sizes are resolved against a bounds rectangle through getCornerSize, so a fraction-based
     * size gives different values for different rectangles.
     */
    public CornerSize topLeftCornerSize;

    public CornerSize topRightCornerSize;

    public CornerSize bottomRightCornerSize;

    public CornerSize bottomLeftCornerSize;

    /**
     * For isRoundRect, an edge counts only if its class is exactly CurveSegmentDrawer; a subclass
     * does not.
     */
    public CurveSegmentDrawer topLeftEdge;

    public CurveSegmentDrawer topRightEdge;

    public CurveSegmentDrawer bottomRightEdge;

    public CurveSegmentDrawer bottomLeftEdge;

    /**
     * Every field gets its own fresh instance, so two default shapes share no objects.
     */
    public ShapeAppearance() {
        topLeftCorner = new ArcPath();
        topRightCorner = new ArcPath();
        bottomRightCorner = new ArcPath();
        bottomLeftCorner = new ArcPath();
        topLeftCornerSize = new AbsoluteCornerSize(0.0f);
        topRightCornerSize = new AbsoluteCornerSize(0.0f);
        bottomRightCornerSize = new AbsoluteCornerSize(0.0f);
        bottomLeftCornerSize = new AbsoluteCornerSize(0.0f);
        topLeftEdge = new CurveSegmentDrawer();
        topRightEdge = new CurveSegmentDrawer();
        bottomRightEdge = new CurveSegmentDrawer();
        bottomLeftEdge = new CurveSegmentDrawer();
    }

    /**
     * Delegates with an absolute size of 0 as the last fallback, so a corner with no size
     * attribute resolves to 0.
     */
    public static Builder createFromStyle(Context context, int i, int i2) {
        return createFromStyleWithDefault(context, i, i2, new AbsoluteCornerSize(0));
    }

    /**
     * i is the base style and i2 an overlay layered on top only when it is non-zero, so an
     * attribute set in the overlay wins over the base. The returned builder has all four
     * treatments and all four sizes set from the attributes, and keeps default edges.
     */
    public static Builder createFromStyleWithDefault(Context context, int i, int i2, CornerSize cornerSize) {
        Context contextThemeWrapper = new ContextThemeWrapper(context, i);
        if (i2 != 0) {
            contextThemeWrapper = new ContextThemeWrapper(contextThemeWrapper, i2);
        }
        // The TypedArray is recycled in finally, so it is released even if reading throws.
        TypedArray obtainStyledAttributes = contextThemeWrapper.obtainStyledAttributes(ThemeStyleables.NAV_ATTRS);
        try {
            // Index 0 is a family shared by all corners; indices 3, 4, 2 and 1 override it for
            // top-left, top-right, bottom-right and bottom-left. For example, if index 0 is 1 and
            // only index 2 is set, to 0, then three corners use family 1 and bottom-right uses
            // family 0.
            int i3 = obtainStyledAttributes.getInt(0, 0);
            int i4 = obtainStyledAttributes.getInt(3, i3);
            int i5 = obtainStyledAttributes.getInt(4, i3);
            int i6 = obtainStyledAttributes.getInt(2, i3);
            int i7 = obtainStyledAttributes.getInt(1, i3);
            // Index 5 is a size for all corners, falling back to the caller's default; indices 8,
            // 9, 7 and 6 give top-left, top-right, bottom-right and bottom-left, each falling back
            // to the index 5 result. With index 5 at 4dp and only index 8 at 8dp, top-left gets
            // 8dp and the others 4dp.
            CornerSize readCornerSize = readCornerSize(obtainStyledAttributes, 5, cornerSize);
            CornerSize readCornerSize2 = readCornerSize(obtainStyledAttributes, 8, readCornerSize);
            CornerSize readCornerSize3 = readCornerSize(obtainStyledAttributes, 9, readCornerSize);
            CornerSize readCornerSize4 = readCornerSize(obtainStyledAttributes, 7, readCornerSize);
            CornerSize readCornerSize5 = readCornerSize(obtainStyledAttributes, 6, readCornerSize);
            Builder builder = new Builder();
            // When the chosen treatment carries its own size (anything but -1), that size is set
            // first; the next assignment then sets the corner size to the value read from
            // attributes.
            builder.topLeftCorner = ColorUtilsHct.createCornerTreatment(i4);
            float cornerSizeValue = Builder.getCornerSizeValue(builder.topLeftCorner);
            if (cornerSizeValue != -1.0f) {
                builder.setTopLeftCornerSize(cornerSizeValue);
            }
            builder.topLeftCornerSize = readCornerSize2;
            // Top-right repeats the same steps with its own family and size.
            builder.topRightCorner = ColorUtilsHct.createCornerTreatment(i5);
            float cornerSizeValue2 = Builder.getCornerSizeValue(builder.topRightCorner);
            if (cornerSizeValue2 != -1.0f) {
                builder.setTopRightCornerSize(cornerSizeValue2);
            }
            builder.topRightCornerSize = readCornerSize3;
            // Bottom-right repeats the same steps with its own family and size.
            builder.bottomRightCorner = ColorUtilsHct.createCornerTreatment(i6);
            float cornerSizeValue3 = Builder.getCornerSizeValue(builder.bottomRightCorner);
            if (cornerSizeValue3 != -1.0f) {
                builder.setBottomRightCornerSize(cornerSizeValue3);
            }
            builder.bottomRightCornerSize = readCornerSize4;
            // Bottom-left repeats the same steps with its own family and size.
            builder.bottomLeftCorner = ColorUtilsHct.createCornerTreatment(i7);
            float cornerSizeValue4 = Builder.getCornerSizeValue(builder.bottomLeftCorner);
            if (cornerSizeValue4 != -1.0f) {
                builder.setBottomLeftCornerSize(cornerSizeValue4);
            }
            builder.bottomLeftCornerSize = readCornerSize5;
            return builder;
        } finally {
            obtainStyledAttributes.recycle();
        }
    }

    public static Builder createFromAttributes(Context context, AttributeSet attributeSet, int i, int i2) {
        // Delegates with an absolute size of 0 as the last fallback.
        return createFromAttributesWithDefault(context, attributeSet, i, i2, new AbsoluteCornerSize(0));
    }

    /**
     * Reads two resource ids through the attribute set, using default style attribute i and
     * default style resource i2: index 0 gives the base shape style and index 1 its overlay, and
     * each is 0 when absent. The array is recycled before delegating, because only the two ids are
     * needed after this point.
     */
    public static Builder createFromAttributesWithDefault(Context context, AttributeSet attributeSet, int i, int i2, CornerSize cornerSize) {
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, ThemeStyleables.SWIPE_ATTRS, i, i2);
        int resourceId = obtainStyledAttributes.getResourceId(0, 0);
        int resourceId2 = obtainStyledAttributes.getResourceId(1, 0);
        obtainStyledAttributes.recycle();
        return createFromStyleWithDefault(context, resourceId, resourceId2, cornerSize);
    }

    /**
     * Chooses a size by the stored value's TypedValue type. Type 5 is TYPE_DIMENSION, converted to
     * whole pixels for the current display metrics, so 8dp at a density of 2 gives 16. Type 6 is
     * TYPE_FRACTION, read with base and parent base 1, so 50% gives 0.5. A missing attribute or
     * any other type returns the fallback.
     */
    public static CornerSize readCornerSize(TypedArray typedArray, int i, CornerSize cornerSize) {
        TypedValue peekValue = typedArray.peekValue(i);
        if (peekValue != null) {
            int i2 = peekValue.type;
            if (i2 == 5) {
                return new AbsoluteCornerSize(TypedValue.complexToDimensionPixelSize(peekValue.data, typedArray.getResources().getDisplayMetrics()));
            }
            if (i2 == 6) {
                return new MinSideFraction(peekValue.getFraction(1.0f, 1.0f));
            }
        }
        return cornerSize;
    }

    /**
     * True only when all four edges are exactly CurveSegmentDrawer, all four sizes resolve to
     * exactly the same float for rectF, and all four corners are ArcPath. For example, sizes of 8,
     * 8, 8 and 8 with plain edges qualify, but changing one size to 4 does not.
     */
    public final boolean isRoundRect(RectF rectF) {
        boolean z = this.bottomLeftEdge.getClass().equals(CurveSegmentDrawer.class) && this.topRightEdge.getClass().equals(CurveSegmentDrawer.class) && this.topLeftEdge.getClass().equals(CurveSegmentDrawer.class) && this.bottomRightEdge.getClass().equals(CurveSegmentDrawer.class);
        float cornerSize = this.topLeftCornerSize.getCornerSize(rectF);
        return z && this.topRightCornerSize.getCornerSize(rectF) == cornerSize && this.bottomLeftCornerSize.getCornerSize(rectF) == cornerSize && this.bottomRightCornerSize.getCornerSize(rectF) == cornerSize && ((this.topRightCorner instanceof ArcPath) && (this.topLeftCorner instanceof ArcPath) && (this.bottomRightCorner instanceof ArcPath) && (this.bottomLeftCorner instanceof ArcPath));
    }

    /**
     * Copies references only. Assigning a builder field leaves this shape as it was, but mutating
     * a shared treatment object affects both.
     */
    public final Builder toBuilder() {
        Builder builder = new Builder();
        builder.topLeftCorner = this.topLeftCorner;
        builder.topRightCorner = this.topRightCorner;
        builder.bottomRightCorner = this.bottomRightCorner;
        builder.bottomLeftCorner = this.bottomLeftCorner;
        builder.topLeftCornerSize = this.topLeftCornerSize;
        builder.topRightCornerSize = this.topRightCornerSize;
        builder.bottomRightCornerSize = this.bottomRightCornerSize;
        builder.bottomLeftCornerSize = this.bottomLeftCornerSize;
        builder.topLeftEdge = this.topLeftEdge;
        builder.topRightEdge = this.topRightEdge;
        builder.bottomRightEdge = this.bottomRightEdge;
        builder.bottomLeftEdge = this.bottomLeftEdge;
        return builder;
    }

    // Leaves every field unset; the caller assigns them.
    public ShapeAppearance(int i) {
    }

    /**
     * Mutable counterpart with the same twelve public fields and the same defaults as the
     * no-argument shape; build copies the fields into a new shape.
     */
    public static final class Builder {
        public CornerTreatment topLeftCorner;

        public CornerTreatment topRightCorner;

        public CornerTreatment bottomRightCorner;

        public CornerTreatment bottomLeftCorner;

        public CornerSize topLeftCornerSize;

        public CornerSize topRightCornerSize;

        public CornerSize bottomRightCornerSize;

        public CornerSize bottomLeftCornerSize;

        public CurveSegmentDrawer topLeftEdge;

        public CurveSegmentDrawer topRightEdge;

        public CurveSegmentDrawer bottomRightEdge;

        public CurveSegmentDrawer bottomLeftEdge;

        public Builder() {
            topLeftCorner = new ArcPath();
            topRightCorner = new ArcPath();
            bottomRightCorner = new ArcPath();
            bottomLeftCorner = new ArcPath();
            topLeftCornerSize = new AbsoluteCornerSize(0.0f);
            topRightCornerSize = new AbsoluteCornerSize(0.0f);
            bottomRightCornerSize = new AbsoluteCornerSize(0.0f);
            bottomLeftCornerSize = new AbsoluteCornerSize(0.0f);
            topLeftEdge = new CurveSegmentDrawer();
            topRightEdge = new CurveSegmentDrawer();
            bottomRightEdge = new CurveSegmentDrawer();
            bottomLeftEdge = new CurveSegmentDrawer();
        }

        /**
         * Returns the size a treatment carries: cornerRadius for ArcPath, size for
         * SizedCornerTreatment, and -1 for any other type, which callers check to skip setting a
         * size.
         */
        public static float getCornerSizeValue(CornerTreatment cornerTreatment) {
            if (cornerTreatment instanceof ArcPath) {
                return ((ArcPath) cornerTreatment).cornerRadius;
            }
            if (cornerTreatment instanceof SizedCornerTreatment) {
                return ((SizedCornerTreatment) cornerTreatment).size;
            }
            return -1.0f;
        }

        public final ShapeAppearance build() {
            // The int constructor leaves the fields unset, so no default objects are created only
            // to be overwritten by the copies below.
            ShapeAppearance shapeAppearance = new ShapeAppearance(0);
            shapeAppearance.topLeftCorner = this.topLeftCorner;
            shapeAppearance.topRightCorner = this.topRightCorner;
            shapeAppearance.bottomRightCorner = this.bottomRightCorner;
            shapeAppearance.bottomLeftCorner = this.bottomLeftCorner;
            shapeAppearance.topLeftCornerSize = this.topLeftCornerSize;
            shapeAppearance.topRightCornerSize = this.topRightCornerSize;
            shapeAppearance.bottomRightCornerSize = this.bottomRightCornerSize;
            shapeAppearance.bottomLeftCornerSize = this.bottomLeftCornerSize;
            shapeAppearance.topLeftEdge = this.topLeftEdge;
            shapeAppearance.topRightEdge = this.topRightEdge;
            shapeAppearance.bottomRightEdge = this.bottomRightEdge;
            shapeAppearance.bottomLeftEdge = this.bottomLeftEdge;
            return shapeAppearance;
        }

        /**
         * Sets all four corners to separate AbsoluteCornerSize instances of the same value.
         */
        public final void setAllCornerSizes(float f) {
            setTopLeftCornerSize(f);
            setTopRightCornerSize(f);
            setBottomRightCornerSize(f);
            setBottomLeftCornerSize(f);
        }

        /**
         * Each of the four setters wraps the value as an absolute size, replacing any size already
         * set for that corner, including a fraction-based one.
         */
        public final void setBottomLeftCornerSize(float f) {
            this.bottomLeftCornerSize = new AbsoluteCornerSize(f);
        }

        public final void setBottomRightCornerSize(float f) {
            this.bottomRightCornerSize = new AbsoluteCornerSize(f);
        }

        public final void setTopLeftCornerSize(float f) {
            this.topLeftCornerSize = new AbsoluteCornerSize(f);
        }

        public final void setTopRightCornerSize(float f) {
            this.topRightCornerSize = new AbsoluteCornerSize(f);
        }

        // Leaves every field unset; the caller assigns them.
        public Builder(int i) {
        }
    }
}
