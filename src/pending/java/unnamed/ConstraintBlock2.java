/*
 * A set of reusable layout and semantics callbacks, one shared instance per classId, each applied
 * to the receiver given to invoke. Most cases cast that receiver to ConstraintBuilder2 and link
 * some of its edge anchors to the matching edges of its chainHelper. Top and end anchors always go
 * through MappingUtils.addAnchor, and start and bottom anchors always go through
 * SizeGuideUtils.applyDefaultSpacing. A few cases instead use constrainEdges,
 * constrainAllEdges$default or linkBottom; three only null-check a SemanticsPropertyReceiver, and
 * two only null-check an AddressQuery value. Every case returns Unit.INSTANCE except the two
 * AddressQuery cases, which return null.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.unit.Dp;

public final class ConstraintBlock2 implements Function1 {
    /**
     * There are thirty shared instances with ids 0 to 29. A constant's name is only a label; its
     * behavior is fixed by the matching case in invoke, and id 29 runs the default branch.
     */
    public static final ConstraintBlock2 ConstrainTopToBottom = new ConstraintBlock2(0);
    public static final ConstraintBlock2 ConstrainStartToEnd = new ConstraintBlock2(1);
    public static final ConstraintBlock2 ConstrainStartToStart = new ConstraintBlock2(2);
    public static final ConstraintBlock2 ConstrainEndToEnd = new ConstraintBlock2(3);
    public static final ConstraintBlock2 ConstrainWithPaddingDp = new ConstraintBlock2(4);
    public static final ConstraintBlock2 ConstrainBottomToTop = new ConstraintBlock2(5);
    public static final ConstraintBlock2 ConstrainWithSixteenDpMargin = new ConstraintBlock2(6);
    public static final ConstraintBlock2 ClickHandlerNull = new ConstraintBlock2(7);
    public static final ConstraintBlock2 ClickHandlerNullAlt = new ConstraintBlock2(8);
    public static final ConstraintBlock2 SemanticsNoOp = new ConstraintBlock2(9);
    public static final ConstraintBlock2 ConstrainLeftAndRight = new ConstraintBlock2(10);
    public static final ConstraintBlock2 SemanticsNoOpAlt = new ConstraintBlock2(11);
    public static final ConstraintBlock2 ConstrainWidth200Dp = new ConstraintBlock2(12);
    public static final ConstraintBlock2 ConstrainEndAndTop = new ConstraintBlock2(13);
    public static final ConstraintBlock2 ConstrainAllSides = new ConstraintBlock2(14);
    public static final ConstraintBlock2 ConstrainStartAndTop = new ConstraintBlock2(15);
    public static final ConstraintBlock2 ConstrainTopAndBottom = new ConstraintBlock2(16);
    public static final ConstraintBlock2 ConstrainStartAndBottom = new ConstraintBlock2(17);
    public static final ConstraintBlock2 ConstrainAllSidesWithPadding = new ConstraintBlock2(18);
    public static final ConstraintBlock2 ConstrainWithBias = new ConstraintBlock2(19);
    public static final ConstraintBlock2 ConstrainNoBias = new ConstraintBlock2(20);
    public static final ConstraintBlock2 ConstrainVerticalBias = new ConstraintBlock2(21);
    public static final ConstraintBlock2 ConstrainHorizontalBias = new ConstraintBlock2(22);
    public static final ConstraintBlock2 ConstrainBothBias = new ConstraintBlock2(23);
    public static final ConstraintBlock2 ConstrainStartAndEndPair = new ConstraintBlock2(24);
    public static final ConstraintBlock2 ConstrainTopAndBottomPair = new ConstraintBlock2(25);
    public static final ConstraintBlock2 ConstrainStartEndTop = new ConstraintBlock2(26);
    public static final ConstraintBlock2 ConstrainTopEnd = new ConstraintBlock2(27);
    public static final ConstraintBlock2 ConstrainBottomEnd = new ConstraintBlock2(28);
    public static final ConstraintBlock2 ConstrainTopBottomEnd = new ConstraintBlock2(29);
    /**
     * Selects the branch in invoke. Any value other than 0 to 28 runs the default branch.
     */
    public final int classId;

    public ConstraintBlock2(int classId) {
        this.classId = classId;
    }

    /**
     * obj is cast to the receiver type its case expects, so a wrong argument type throws
     * ClassCastException, and a null receiver is rejected by checkNotNullParameter. A null
     * chainHelper throws as soon as one of its edges is read.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            // Links the end anchor to chainHelper's end and the bottom anchor to its bottom; top
            // and start stay free.
            case 0:
                ConstraintBuilder2 constrainAs = (ConstraintBuilder2) obj;
                Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
                ChainElement chainElement = constrainAs.chainHelper;
                MappingUtils.addAnchor(constrainAs.endAnchor, chainElement.end, 0.0f, 6);
                SizeGuideUtils.applyDefaultSpacing(constrainAs.bottomAnchor, chainElement.bottom, 0.0f, 6);
                return Unit.INSTANCE;
            // Cases 1 and 2 are identical: top, start and end are linked to chainHelper and bottom
            // is not. Editing one case does not change the other.
            case 1:
                ConstraintBuilder2 constrainAs2 = (ConstraintBuilder2) obj;
                Intrinsics.checkNotNullParameter(constrainAs2, "$this$constrainAs");
                ChainElement chainElement2 = constrainAs2.chainHelper;
                MappingUtils.addAnchor(constrainAs2.topAnchor, chainElement2.top, 0.0f, 6);
                SizeGuideUtils.applyDefaultSpacing(constrainAs2.startAnchor, chainElement2.start, 0.0f, 6);
                MappingUtils.addAnchor(constrainAs2.endAnchor, chainElement2.end, 0.0f, 6);
                return Unit.INSTANCE;
            case 2:
                ConstraintBuilder2 constrainAs3 = (ConstraintBuilder2) obj;
                Intrinsics.checkNotNullParameter(constrainAs3, "$this$constrainAs");
                ChainElement chainElement3 = constrainAs3.chainHelper;
                MappingUtils.addAnchor(constrainAs3.topAnchor, chainElement3.top, 0.0f, 6);
                SizeGuideUtils.applyDefaultSpacing(constrainAs3.startAnchor, chainElement3.start, 0.0f, 6);
                MappingUtils.addAnchor(constrainAs3.endAnchor, chainElement3.end, 0.0f, 6);
                return Unit.INSTANCE;
            // Pins end, start and bottom; top stays free.
            case 3:
                ConstraintBuilder2 constrainAs4 = (ConstraintBuilder2) obj;
                Intrinsics.checkNotNullParameter(constrainAs4, "$this$constrainAs");
                ChainElement chainElement4 = constrainAs4.chainHelper;
                MappingUtils.addAnchor(constrainAs4.endAnchor, chainElement4.end, 0.0f, 6);
                SizeGuideUtils.applyDefaultSpacing(constrainAs4.startAnchor, chainElement4.start, 0.0f, 6);
                SizeGuideUtils.applyDefaultSpacing(constrainAs4.bottomAnchor, chainElement4.bottom, 0.0f, 6);
                return Unit.INSTANCE;
            // Links the same three edges as case 10 (top, start, bottom), but passes explicit Dp
            // values and a trailing 4 instead of 0.0f and 6.
            case 4:
                ConstraintBuilder2 constrainAs5 = (ConstraintBuilder2) obj;
                Intrinsics.checkNotNullParameter(constrainAs5, "$this$constrainAs");
                ChainElement chainElement5 = constrainAs5.chainHelper;
                // f is 0 and is converted to Dp for each call, so changing it changes the value
                // passed for all three edges together.
                float f = 0;
                MappingUtils.addAnchor(constrainAs5.topAnchor, chainElement5.top, Dp.constructor_impl(f), 4);
                SizeGuideUtils.applyDefaultSpacing(constrainAs5.startAnchor, chainElement5.start, Dp.constructor_impl(f), 4);
                SizeGuideUtils.applyDefaultSpacing(constrainAs5.bottomAnchor, chainElement5.bottom, Dp.constructor_impl(f), 4);
                return Unit.INSTANCE;
            // Links start and then top; bottom and end stay free.
            case 5:
                ConstraintBuilder2 constrainAs6 = (ConstraintBuilder2) obj;
                Intrinsics.checkNotNullParameter(constrainAs6, "$this$constrainAs");
                ChainElement chainElement6 = constrainAs6.chainHelper;
                SizeGuideUtils.applyDefaultSpacing(constrainAs6.startAnchor, chainElement6.start, 0.0f, 6);
                MappingUtils.addAnchor(constrainAs6.topAnchor, chainElement6.top, 0.0f, 6);
                return Unit.INSTANCE;
            // Links only the bottom edge, with a Dp of 16 and a trailing 4, the same form case 4
            // uses for its Dp values.
            case 6:
                ConstraintBuilder2 constrainAs7 = (ConstraintBuilder2) obj;
                Intrinsics.checkNotNullParameter(constrainAs7, "$this$constrainAs");
                SizeGuideUtils.applyDefaultSpacing(constrainAs7.bottomAnchor, constrainAs7.chainHelper.bottom, Dp.constructor_impl(16), 4);
                return Unit.INSTANCE;
            // Cases 7 and 8 are identical: they only check that the AddressQuery value is non-null
            // and then return null, not Unit.INSTANCE. Any other argument type throws
            // ClassCastException.
            case 7:
                Intrinsics.checkNotNullParameter(((AddressQuery) obj).value, "it");
                return null;
            case 8:
                Intrinsics.checkNotNullParameter(((AddressQuery) obj).value, "it");
                return null;
            // Cases 9, 11 and 28 do nothing beyond rejecting a null SemanticsPropertyReceiver.
            case 9:
                Intrinsics.checkNotNullParameter((SemanticsPropertyReceiver) obj, "$this$semantics");
                return Unit.INSTANCE;
            // Pins top, start and bottom; end stays free.
            case 10:
                ConstraintBuilder2 constrainAs8 = (ConstraintBuilder2) obj;
                Intrinsics.checkNotNullParameter(constrainAs8, "$this$constrainAs");
                ChainElement chainElement7 = constrainAs8.chainHelper;
                MappingUtils.addAnchor(constrainAs8.topAnchor, chainElement7.top, 0.0f, 6);
                SizeGuideUtils.applyDefaultSpacing(constrainAs8.startAnchor, chainElement7.start, 0.0f, 6);
                SizeGuideUtils.applyDefaultSpacing(constrainAs8.bottomAnchor, chainElement7.bottom, 0.0f, 6);
                return Unit.INSTANCE;
            case 11:
                Intrinsics.checkNotNullParameter((SemanticsPropertyReceiver) obj, "$this$semantics");
                return Unit.INSTANCE;
            // Links top, end and start the way case 13 does, then hands linkBottom a
            // DigitalReturnsRepository in place of linking bottom to chainHelper.
            case 12:
                ConstraintBuilder2 constrainAs9 = (ConstraintBuilder2) obj;
                Intrinsics.checkNotNullParameter(constrainAs9, "$this$constrainAs");
                ChainElement chainElement8 = constrainAs9.chainHelper;
                MappingUtils.addAnchor(constrainAs9.topAnchor, chainElement8.top, 0.0f, 6);
                MappingUtils.addAnchor(constrainAs9.endAnchor, chainElement8.end, 0.0f, 6);
                SizeGuideUtils.applyDefaultSpacing(constrainAs9.startAnchor, chainElement8.start, 0.0f, 6);
                // The repository is built with SwitchFunction.NAMED_RR_INFO, while case 25 builds
                // it with DEFAULT_RR_INFO.
                DigitalReturnsRepository digitalReturnsRepository = new DigitalReturnsRepository(SwitchFunction.NAMED_RR_INFO);
                // helper is set before linkBottom, so the object reaches the builder already
                // carrying a Dp of 200.
                digitalReturnsRepository.helper = Dp.box_impl(Dp.constructor_impl(200));
                constrainAs9.linkBottom(digitalReturnsRepository);
                return Unit.INSTANCE;
            // Links start, top and end, the same set as case 12 without its linkBottom step.
            case 13:
                ConstraintBuilder2 constrainAs10 = (ConstraintBuilder2) obj;
                Intrinsics.checkNotNullParameter(constrainAs10, "$this$constrainAs");
                ChainElement chainElement9 = constrainAs10.chainHelper;
                SizeGuideUtils.applyDefaultSpacing(constrainAs10.startAnchor, chainElement9.start, 0.0f, 6);
                MappingUtils.addAnchor(constrainAs10.topAnchor, chainElement9.top, 0.0f, 6);
                MappingUtils.addAnchor(constrainAs10.endAnchor, chainElement9.end, 0.0f, 6);
                return Unit.INSTANCE;
            // Links all four edges in the order start, top, end, bottom; cases 18 and 24 link the
            // same four edges in a different order.
            case 14:
                ConstraintBuilder2 constrainAs11 = (ConstraintBuilder2) obj;
                Intrinsics.checkNotNullParameter(constrainAs11, "$this$constrainAs");
                ChainElement chainElement10 = constrainAs11.chainHelper;
                SizeGuideUtils.applyDefaultSpacing(constrainAs11.startAnchor, chainElement10.start, 0.0f, 6);
                MappingUtils.addAnchor(constrainAs11.topAnchor, chainElement10.top, 0.0f, 6);
                MappingUtils.addAnchor(constrainAs11.endAnchor, chainElement10.end, 0.0f, 6);
                SizeGuideUtils.applyDefaultSpacing(constrainAs11.bottomAnchor, chainElement10.bottom, 0.0f, 6);
                return Unit.INSTANCE;
            // Cases 15, 17 and 27 are identical: top, then start.
            case 15:
                ConstraintBuilder2 constrainAs12 = (ConstraintBuilder2) obj;
                Intrinsics.checkNotNullParameter(constrainAs12, "$this$constrainAs");
                ChainElement chainElement11 = constrainAs12.chainHelper;
                MappingUtils.addAnchor(constrainAs12.topAnchor, chainElement11.top, 0.0f, 6);
                SizeGuideUtils.applyDefaultSpacing(constrainAs12.startAnchor, chainElement11.start, 0.0f, 6);
                return Unit.INSTANCE;
            // Links top and bottom only, so the horizontal edges stay free.
            case 16:
                ConstraintBuilder2 constrainAs13 = (ConstraintBuilder2) obj;
                Intrinsics.checkNotNullParameter(constrainAs13, "$this$constrainAs");
                ChainElement chainElement12 = constrainAs13.chainHelper;
                MappingUtils.addAnchor(constrainAs13.topAnchor, chainElement12.top, 0.0f, 6);
                SizeGuideUtils.applyDefaultSpacing(constrainAs13.bottomAnchor, chainElement12.bottom, 0.0f, 6);
                return Unit.INSTANCE;
            case 17:
                ConstraintBuilder2 constrainAs14 = (ConstraintBuilder2) obj;
                Intrinsics.checkNotNullParameter(constrainAs14, "$this$constrainAs");
                ChainElement chainElement13 = constrainAs14.chainHelper;
                MappingUtils.addAnchor(constrainAs14.topAnchor, chainElement13.top, 0.0f, 6);
                SizeGuideUtils.applyDefaultSpacing(constrainAs14.startAnchor, chainElement13.start, 0.0f, 6);
                return Unit.INSTANCE;
            // Links all four edges and matches case 24 exactly.
            case 18:
                ConstraintBuilder2 constrainAs15 = (ConstraintBuilder2) obj;
                Intrinsics.checkNotNullParameter(constrainAs15, "$this$constrainAs");
                ChainElement chainElement14 = constrainAs15.chainHelper;
                MappingUtils.addAnchor(constrainAs15.topAnchor, chainElement14.top, 0.0f, 6);
                MappingUtils.addAnchor(constrainAs15.endAnchor, chainElement14.end, 0.0f, 6);
                SizeGuideUtils.applyDefaultSpacing(constrainAs15.startAnchor, chainElement14.start, 0.0f, 6);
                SizeGuideUtils.applyDefaultSpacing(constrainAs15.bottomAnchor, chainElement14.bottom, 0.0f, 6);
                return Unit.INSTANCE;
            // Uses constrainEdges with chainHelper's start and bottom, four zero Dp values and
            // 0.5f as the last argument, then links end on its own.
            case 19:
                ConstraintBuilder2 constrainAs16 = (ConstraintBuilder2) obj;
                Intrinsics.checkNotNullParameter(constrainAs16, "$this$constrainAs");
                ChainElement chainElement15 = constrainAs16.chainHelper;
                // Here a null chainHelper fails at once under the name other, before any edge is
                // read.
                Intrinsics.checkNotNullParameter(chainElement15, "other");
                float f2 = 0;
                constrainAs16.constrainEdges(chainElement15.start, chainElement15.bottom, Dp.constructor_impl(f2), Dp.constructor_impl(f2), Dp.constructor_impl(f2), Dp.constructor_impl(f2), 0.5f);
                MappingUtils.addAnchor(constrainAs16.endAnchor, chainElement15.end, 0.0f, 6);
                return Unit.INSTANCE;
            // Cases 20 to 23 pass chainHelper's start, top, bottom and end to
            // constrainAllEdges$default with six floats. The first four floats are always 0.0f,
            // and the last two vary by case; case 20 passes 0.0f and 0.0f.
            case 20:
                ConstraintBuilder2 constrainAs17 = (ConstraintBuilder2) obj;
                Intrinsics.checkNotNullParameter(constrainAs17, "$this$constrainAs");
                ChainElement chainElement16 = constrainAs17.chainHelper;
                // The trailing 4080 is the same in cases 20 to 23, so only the last two floats
                // tell those cases apart. For example, classId 22 passes 0.0f then 1.0f.
                ConstraintBuilder2.constrainAllEdges$default(constrainAs17, chainElement16.start, chainElement16.top, chainElement16.bottom, chainElement16.end, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 4080);
                return Unit.INSTANCE;
            // Passes 1.0f as the ninth float and 0.0f as the tenth.
            case 21:
                ConstraintBuilder2 constrainAs18 = (ConstraintBuilder2) obj;
                Intrinsics.checkNotNullParameter(constrainAs18, "$this$constrainAs");
                ChainElement chainElement17 = constrainAs18.chainHelper;
                ConstraintBuilder2.constrainAllEdges$default(constrainAs18, chainElement17.start, chainElement17.top, chainElement17.bottom, chainElement17.end, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f, 4080);
                return Unit.INSTANCE;
            // Passes 0.0f as the ninth float and 1.0f as the tenth.
            case 22:
                ConstraintBuilder2 constrainAs19 = (ConstraintBuilder2) obj;
                Intrinsics.checkNotNullParameter(constrainAs19, "$this$constrainAs");
                ChainElement chainElement18 = constrainAs19.chainHelper;
                ConstraintBuilder2.constrainAllEdges$default(constrainAs19, chainElement18.start, chainElement18.top, chainElement18.bottom, chainElement18.end, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f, 4080);
                return Unit.INSTANCE;
            // Passes 1.0f for both of the last two floats.
            case 23:
                ConstraintBuilder2 constrainAs20 = (ConstraintBuilder2) obj;
                Intrinsics.checkNotNullParameter(constrainAs20, "$this$constrainAs");
                ChainElement chainElement19 = constrainAs20.chainHelper;
                ConstraintBuilder2.constrainAllEdges$default(constrainAs20, chainElement19.start, chainElement19.top, chainElement19.bottom, chainElement19.end, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 4080);
                return Unit.INSTANCE;
            // Identical to case 18.
            case 24:
                ConstraintBuilder2 constrainAs21 = (ConstraintBuilder2) obj;
                Intrinsics.checkNotNullParameter(constrainAs21, "$this$constrainAs");
                ChainElement chainElement20 = constrainAs21.chainHelper;
                MappingUtils.addAnchor(constrainAs21.topAnchor, chainElement20.top, 0.0f, 6);
                MappingUtils.addAnchor(constrainAs21.endAnchor, chainElement20.end, 0.0f, 6);
                SizeGuideUtils.applyDefaultSpacing(constrainAs21.startAnchor, chainElement20.start, 0.0f, 6);
                SizeGuideUtils.applyDefaultSpacing(constrainAs21.bottomAnchor, chainElement20.bottom, 0.0f, 6);
                return Unit.INSTANCE;
            // Links top, start and bottom, then hands linkBottom a DigitalReturnsRepository with
            // SwitchFunction.DEFAULT_RR_INFO; unlike case 12, its helper is left unset.
            case 25:
                ConstraintBuilder2 constrainAs22 = (ConstraintBuilder2) obj;
                Intrinsics.checkNotNullParameter(constrainAs22, "$this$constrainAs");
                ChainElement chainElement21 = constrainAs22.chainHelper;
                MappingUtils.addAnchor(constrainAs22.topAnchor, chainElement21.top, 0.0f, 6);
                SizeGuideUtils.applyDefaultSpacing(constrainAs22.startAnchor, chainElement21.start, 0.0f, 6);
                SizeGuideUtils.applyDefaultSpacing(constrainAs22.bottomAnchor, chainElement21.bottom, 0.0f, 6);
                constrainAs22.linkBottom(new DigitalReturnsRepository(SwitchFunction.DEFAULT_RR_INFO));
                return Unit.INSTANCE;
            // Links top, end and bottom; start stays free.
            case 26:
                ConstraintBuilder2 constrainAs23 = (ConstraintBuilder2) obj;
                Intrinsics.checkNotNullParameter(constrainAs23, "$this$constrainAs");
                ChainElement chainElement22 = constrainAs23.chainHelper;
                MappingUtils.addAnchor(constrainAs23.topAnchor, chainElement22.top, 0.0f, 6);
                MappingUtils.addAnchor(constrainAs23.endAnchor, chainElement22.end, 0.0f, 6);
                SizeGuideUtils.applyDefaultSpacing(constrainAs23.bottomAnchor, chainElement22.bottom, 0.0f, 6);
                return Unit.INSTANCE;
            // Same as cases 15 and 17.
            case 27:
                ConstraintBuilder2 constrainAs24 = (ConstraintBuilder2) obj;
                Intrinsics.checkNotNullParameter(constrainAs24, "$this$constrainAs");
                ChainElement chainElement23 = constrainAs24.chainHelper;
                MappingUtils.addAnchor(constrainAs24.topAnchor, chainElement23.top, 0.0f, 6);
                SizeGuideUtils.applyDefaultSpacing(constrainAs24.startAnchor, chainElement23.start, 0.0f, 6);
                return Unit.INSTANCE;
            // The same semantics null-check as cases 9 and 11.
            case 28:
                Intrinsics.checkNotNullParameter((SemanticsPropertyReceiver) obj, "$this$semantics");
                return Unit.INSTANCE;
            // Handles id 29 and any unlisted id: top, bottom and end are linked, and start stays
            // free.
            default:
                ConstraintBuilder2 constrainAs25 = (ConstraintBuilder2) obj;
                Intrinsics.checkNotNullParameter(constrainAs25, "$this$constrainAs");
                ChainElement chainElement24 = constrainAs25.chainHelper;
                MappingUtils.addAnchor(constrainAs25.topAnchor, chainElement24.top, 0.0f, 6);
                SizeGuideUtils.applyDefaultSpacing(constrainAs25.bottomAnchor, chainElement24.bottom, 0.0f, 6);
                MappingUtils.addAnchor(constrainAs25.endAnchor, chainElement24.end, 0.0f, 6);
                return Unit.INSTANCE;
        }
    }
}
