/*
 * Collects layout constraints for one element identified by id. Four AnchorLists share a single
 * helpers list with the builder, so constraints added through the anchors or directly land in one
 * ordered list. constrainEdges attaches the start and end anchors and queues a horizontal-bias
 * helper. The $default variant attaches all four edges and queues a vertical-bias helper,
 * substituting zero-dp margins where the mask says so. linkTop and linkBottom queue a
 * ConstraintAction tagged 0 or 1.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;

import androidx.compose.ui.unit.Dp;

public final class ConstraintBuilder2 {
    public final Integer id;

    public ConstraintBuilder2(Integer num) {
        this.id = num;
        // This single list is shared by all four AnchorLists and by helper registration, which
        // keeps everything in call order.
        ArrayList arrayList = new ArrayList();
        this.helpers = arrayList;
        this.chainHelper = new ChainElement(0);
        this.startAnchor = new AnchorList(num, -2, arrayList);
        this.topAnchor = new AnchorList(num, 0, arrayList);
        this.endAnchor = new AnchorList(num, -1, arrayList);
        this.bottomAnchor = new AnchorList(num, 1, arrayList);
        float f = 0;
        Dp.constructor_impl(f);
        Dp.constructor_impl(f);
        Dp.constructor_impl(f);
    }

    /**
     * Bits 16, 32, 64 and 128 of i replace the start, top, end and bottom margins with 0 dp. For
     * example, i = 48 zeroes start and top but keeps the end and bottom margins passed in. The
     * four gone margins are always 0 dp.
     */
    public static void constrainEdgesWithDefaults$default(ConstraintBuilder2 constraintBuilder2, VerticalAnchor verticalAnchor, HorizontalAnchor horizontalAnchor, VerticalAnchor verticalAnchor2, HorizontalAnchor horizontalAnchor2, float startMargin, float topMargin, float endMargin, float bottomMargin, float horizontalBias, float verticalBias, int i) {
        float f6;
        float f7;
        float f8;
        float f9;
        if ((i & 16) != 0) {
            f6 = Dp.constructor_impl(0);
        } else {
            f6 = startMargin;
        }
        if ((i & 32) != 0) {
            f7 = Dp.constructor_impl(0);
        } else {
            f7 = topMargin;
        }
        if ((i & 64) != 0) {
            f8 = Dp.constructor_impl(0);
        } else {
            f8 = endMargin;
        }
        if ((i & 128) != 0) {
            f9 = Dp.constructor_impl(0);
        } else {
            f9 = bottomMargin;
        }
        float constructor_impl = Dp.constructor_impl(0);
        float constructor_impl2 = Dp.constructor_impl(0);
        float constructor_impl3 = Dp.constructor_impl(0);
        float constructor_impl4 = Dp.constructor_impl(0);
        // getClass throws if the builder is null, before the anchor null checks run.
        constraintBuilder2.getClass();
        Intrinsics.checkNotNullParameter(verticalAnchor, "start");
        Intrinsics.checkNotNullParameter(horizontalAnchor, "top");
        Intrinsics.checkNotNullParameter(verticalAnchor2, "end");
        Intrinsics.checkNotNullParameter(horizontalAnchor2, "bottom");
        // The horizontal edges go through constrainEdges, which also queues the horizontal bias.
        // The vertical edges are added directly to the top and bottom AnchorLists below.
        constraintBuilder2.constrainEdges(verticalAnchor, verticalAnchor2, f6, f8, constructor_impl, constructor_impl3, horizontalBias);
        AnchorList anchorList = constraintBuilder2.topAnchor;
        anchorList.getClass();
        AnchorConstraint anchorConstraint = new AnchorConstraint(f7, constructor_impl2, anchorList, 0, horizontalAnchor);
        anchorList.items.add(anchorConstraint);
        AnchorList anchorList2 = constraintBuilder2.bottomAnchor;
        anchorList2.getClass();
        AnchorConstraint anchorConstraint2 = new AnchorConstraint(f9, constructor_impl4, anchorList2, 0, horizontalAnchor2);
        anchorList2.items.add(anchorConstraint2);
        // The vertical bias helper is queued after both vertical constraints.
        constraintBuilder2.helpers.add(new SetFloatStateLambda(constraintBuilder2, verticalBias));
    }

    public final void constrainEdges(VerticalAnchor start, VerticalAnchor end, float startMargin, float endMargin, float startGone, float endGone, float horizontalBias) {
        Intrinsics.checkNotNullParameter(start, "start");
        Intrinsics.checkNotNullParameter(end, "end");
        // Start and end go to their own AnchorLists with their margin and gone margin, and the
        // bias helper is queued afterwards.
        this.startAnchor.addAnchor(start, startMargin, startGone);
        this.endAnchor.addAnchor(end, endMargin, endGone);
        this.helpers.add(new SetFloatStateLambda(horizontalBias, this));
    }

    public final void linkTop(DigitalReturnsRepository target) {
        this.helpers.add(new ConstraintAction(this, target, 0));
    }

    public final void linkBottom(DigitalReturnsRepository target) {
        this.helpers.add(new ConstraintAction(this, target, 1));
    }

    public final AnchorList endAnchor;
    public final ChainElement chainHelper;
    public final AnchorList bottomAnchor;
    public final ArrayList helpers;
    public final AnchorList startAnchor;
    public final AnchorList topAnchor;
}
