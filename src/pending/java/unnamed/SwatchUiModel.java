/*
 * UI model describing how a list of swatches is drawn. It holds the swatch list, three Dp sizes
 * for the separator, the swatches and a more icon, an optional more-icon resource, and the shapes
 * of the swatches and of the more icon. The full constructor requires non-null swatches and
 * shapes. The short constructor fixes the sizes and uses rectangle shapes. equals, hashCode and
 * toString all cover the seven fields, treating the sizes through Dp helpers.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.Dp;

import java.util.List;

public final class SwatchUiModel extends UiModelBase {
    /**
     * The three sizes are Dp values stored as raw floats, so they are compared and printed through
     * Dp's helper functions.
     */
    public final float moreIconSize;
    public final float separatorSize;
    public final float swatchSize;
    public final List swatches;
    public final Shape moreIconShape;
    public final Shape swatchShape;
    public final Integer moreIcon;

    public SwatchUiModel(List swatches, float separatorSize, float swatchSize, float moreIconSize, Integer moreIcon, Shape swatchShape, Shape moreIconShape) {
        super();
        Intrinsics.checkNotNullParameter(swatches, "swatches");
        Intrinsics.checkNotNullParameter(swatchShape, "swatchShape");
        Intrinsics.checkNotNullParameter(moreIconShape, "moreIconShape");
        this.swatches = swatches;
        this.separatorSize = separatorSize;
        this.swatchSize = swatchSize;
        this.moreIconSize = moreIconSize;
        this.moreIcon = moreIcon;
        this.swatchShape = swatchShape;
        this.moreIconShape = moreIconShape;
    }

    public SwatchUiModel(List list, Integer num, int i) {
        // Fixes separator 4 dp, swatch and more icon 8 dp, and rectangle shapes for both. Bit 16
        // of i decides whether num is kept: (list, 5, 0) gives moreIcon 5, while (list, 5, 16)
        // gives null.
        this(list, Dp.constructor_impl(4), Dp.constructor_impl(8), Dp.constructor_impl(8), (i & 16) != 0 ? null : num, RectangleShapeKt.getRectangleShape(), RectangleShapeKt.getRectangleShape());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SwatchUiModel)) {
            return false;
        }
        SwatchUiModel swatchUiModel = (SwatchUiModel) obj;
        if (!Intrinsics.areEqual(this.swatches, swatchUiModel.swatches)) {
            return false;
        }
        // Sizes are compared with Dp.equals_impl0 rather than as plain objects.
        if (!Dp.equals_impl0(this.separatorSize, swatchUiModel.separatorSize)) {
            return false;
        }
        if (!Dp.equals_impl0(this.swatchSize, swatchUiModel.swatchSize)) {
            return false;
        }
        if (!Dp.equals_impl0(this.moreIconSize, swatchUiModel.moreIconSize)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.moreIcon, swatchUiModel.moreIcon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.swatchShape, swatchUiModel.swatchShape)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.moreIconShape, swatchUiModel.moreIconShape)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds swatches, then the separator, swatch and more-icon sizes through
        // StringBuilderUtils.combineFloatHash with multiplier 31.
        int m = StringBuilderUtils.combineFloatHash(this.moreIconSize, StringBuilderUtils.combineFloatHash(this.swatchSize, StringBuilderUtils.combineFloatHash(this.separatorSize, this.swatches.hashCode() * 31, 31), 31), 31);
        Integer num = this.moreIcon;
        // moreIcon counts as zero when null; swatchShape and moreIconShape are then folded in with
        // multiplier 31.
        return this.moreIconShape.hashCode() + ((this.swatchShape.hashCode() + ((m + (num == null ? 0 : num.hashCode())) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // Sizes are turned into Dp text before the string is built.
        String separatorText = Dp.toString_impl(this.separatorSize);
        String swatchText = Dp.toString_impl(this.swatchSize);
        String moreIconText = Dp.toString_impl(this.moreIconSize);
        StringBuilder sb = new StringBuilder("SwatchUiModel(swatches=");
        sb.append(this.swatches);
        sb.append(", separatorSize=");
        sb.append(separatorText);
        sb.append(", swatchSize=");
        // The swatch size text, the moreIconSize label with its text, and the moreIcon label are
        // handed to ComposeNodeHelper.appendStringsToBuilder in output order.
        ComposeNodeHelper.appendStringsToBuilder(sb, swatchText, ", moreIconSize=", moreIconText, ", moreIcon=");
        sb.append(this.moreIcon);
        sb.append(", swatchShape=");
        sb.append(this.swatchShape);
        sb.append(", moreIconShape=");
        sb.append(this.moreIconShape);
        sb.append(")");
        return sb.toString();
    }
}
