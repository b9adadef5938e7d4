/*
 * Packs twenty constraint branches into one Function1 object and picks one by the variant number
 * fixed at construction. invoke casts its single argument to ConstraintBuilder2 and links that
 * builder's anchors to the builder's own chainHelper or to the reference element held here. Some
 * branches then call linkBottom or linkTop, and every branch returns Unit. Both fields are final
 * and only read, so one instance can be invoked any number of times, and each call writes only to
 * the builder it is given. Which anchors stay unset differs from branch to branch.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ConstraintBlock implements Function1 {

    // Selects which set of constraints invoke() applies
    public final int variant;
    /**
     * Fixed outside target for the links, as opposed to the builder's own chainHelper; it is read
     * on every call and never replaced.
     */
    public final ChainElement reference;

    /**
     * The int is stored without any check; 0 to 18 select an explicit branch, and every other
     * value, negative or larger, falls through to the default branch.
     */
    public ConstraintBlock(ChainElement chainElement, int i) {
        this.variant = i;
        this.reference = chainElement;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each branch starts the same way: the cast throws ClassCastException for any other type,
        // and a null obj passes the cast but is rejected by Kotlin's parameter check before any
        // anchor is touched.
        switch (this.variant) {
            // Top, end and start follow chainHelper; only bottom goes to the reference's
            // topVertical, with an 8 dp gap, and then linkBottom is applied.
            case 0:
                ConstraintBuilder2 constraintAs = (ConstraintBuilder2) obj;
                Intrinsics.checkNotNullParameter(constraintAs, "$this$constrainAs");
                // chainHelper comes from the builder being configured, so it can differ per call,
                // whereas reference is the same for every call on this object.
                ChainElement chainElement = constraintAs.chainHelper;
                ConstraintInspectorInfo.addAnchor(constraintAs.topAnchor, chainElement.startHorizontal, 0.0f, 6);
                ConstraintInspectorInfo.addAnchor(constraintAs.endAnchor, chainElement.endHorizontal, 0.0f, 6);
                HorizontalAnchorLinker.applyDefaultSpacing$default(constraintAs.startAnchor, chainElement.topVertical, 0.0f, 6);
                // Dp.constructor_impl(8) yields the 8 dp margin as a raw float; in every call in
                // invoke a trailing 4 comes with such a Dp margin and a trailing 6 comes with
                // 0.0f.
                HorizontalAnchorLinker.applyDefaultSpacing$default(constraintAs.bottomAnchor, this.reference.topVertical, androidx.compose.ui.unit.Dp.constructor_impl(8), 4);
                // A new CustomTabsIntentData is built around the shared
                // SwitchFunction.DEFAULT_RR_INFO on each call, as in every linkBottom or linkTop
                // call here except the linkTop in case 17.
                constraintAs.linkBottom(new CustomTabsIntentData(SwitchFunction.DEFAULT_RR_INFO));
                // Unit.INSTANCE is the result a Unit-returning Kotlin lambda hands back through
                // the Object-typed Function1 signature.
                return Unit.INSTANCE;
            // Top, start and bottom follow chainHelper while end goes to the reference's
            // startHorizontal, with no margins and no linkBottom.
            case 1:
                ConstraintBuilder2 constraintAs2 = (ConstraintBuilder2) obj;
                Intrinsics.checkNotNullParameter(constraintAs2, "$this$constrainAs");
                ChainElement chainElement2 = constraintAs2.chainHelper;
                ConstraintInspectorInfo.addAnchor(constraintAs2.topAnchor, chainElement2.startHorizontal, 0.0f, 6);
                HorizontalAnchorLinker.applyDefaultSpacing$default(constraintAs2.startAnchor, chainElement2.topVertical, 0.0f, 6);
                HorizontalAnchorLinker.applyDefaultSpacing$default(constraintAs2.bottomAnchor, chainElement2.bottomVertical, 0.0f, 6);
                ConstraintInspectorInfo.addAnchor(constraintAs2.endAnchor, this.reference.startHorizontal, 0.0f, 6);
                return Unit.INSTANCE;
            // Same start, bottom and end links as case 1, but topAnchor is left unset here.
            case 2:
                ConstraintBuilder2 constraintAs3 = (ConstraintBuilder2) obj;
                Intrinsics.checkNotNullParameter(constraintAs3, "$this$constrainAs");
                ConstraintInspectorInfo.addAnchor(constraintAs3.endAnchor, this.reference.startHorizontal, 0.0f, 6);
                ChainElement chainElement3 = constraintAs3.chainHelper;
                HorizontalAnchorLinker.applyDefaultSpacing$default(constraintAs3.startAnchor, chainElement3.topVertical, 0.0f, 6);
                HorizontalAnchorLinker.applyDefaultSpacing$default(constraintAs3.bottomAnchor, chainElement3.bottomVertical, 0.0f, 6);
                return Unit.INSTANCE;
            // Top and end follow the reference's horizontals instead of chainHelper; bottom goes
            // to chainHelper with a 16 dp gap, and start is left unset.
            case 3:
                ConstraintBuilder2 constraintAs4 = (ConstraintBuilder2) obj;
                Intrinsics.checkNotNullParameter(constraintAs4, "$this$constrainAs");
                // Top and end both read from the reference in this branch, so the local holds
                // this.reference rather than chainHelper.
                ChainElement chainElement4 = this.reference;
                ConstraintInspectorInfo.addAnchor(constraintAs4.topAnchor, chainElement4.startHorizontal, 0.0f, 6);
                ConstraintInspectorInfo.addAnchor(constraintAs4.endAnchor, chainElement4.endHorizontal, 0.0f, 6);
                HorizontalAnchorLinker.applyDefaultSpacing$default(constraintAs4.bottomAnchor, constraintAs4.chainHelper.bottomVertical, androidx.compose.ui.unit.Dp.constructor_impl(16), 4);
                return Unit.INSTANCE;
            // Case 0 with the roles moved: bottom stays on chainHelper and start goes to the
            // reference's bottomVertical with 8 dp, followed by linkBottom.
            case 4:
                ConstraintBuilder2 constraintAs5 = (ConstraintBuilder2) obj;
                Intrinsics.checkNotNullParameter(constraintAs5, "$this$constrainAs");
                ChainElement chainElement5 = constraintAs5.chainHelper;
                ConstraintInspectorInfo.addAnchor(constraintAs5.topAnchor, chainElement5.startHorizontal, 0.0f, 6);
                ConstraintInspectorInfo.addAnchor(constraintAs5.endAnchor, chainElement5.endHorizontal, 0.0f, 6);
                HorizontalAnchorLinker.applyDefaultSpacing$default(constraintAs5.bottomAnchor, chainElement5.bottomVertical, 0.0f, 6);
                HorizontalAnchorLinker.applyDefaultSpacing$default(constraintAs5.startAnchor, this.reference.bottomVertical, androidx.compose.ui.unit.Dp.constructor_impl(8), 4);
                constraintAs5.linkBottom(new CustomTabsIntentData(SwitchFunction.DEFAULT_RR_INFO));
                return Unit.INSTANCE;
            // Only two links: top to the reference's startHorizontal and bottom to chainHelper's
            // bottomVertical.
            case 5:
                ConstraintBuilder2 constraintAs6 = (ConstraintBuilder2) obj;
                Intrinsics.checkNotNullParameter(constraintAs6, "$this$constrainAs");
                ConstraintInspectorInfo.addAnchor(constraintAs6.topAnchor, this.reference.startHorizontal, 0.0f, 6);
                HorizontalAnchorLinker.applyDefaultSpacing$default(constraintAs6.bottomAnchor, constraintAs6.chainHelper.bottomVertical, 0.0f, 6);
                return Unit.INSTANCE;
            // The only branch that ends with linkTop alone; end is tied to the reference's
            // endHorizontal while bottom and top follow chainHelper.
            case 6:
                ConstraintBuilder2 constraintAs7 = (ConstraintBuilder2) obj;
                Intrinsics.checkNotNullParameter(constraintAs7, "$this$constrainAs");
                ChainElement chainElement6 = constraintAs7.chainHelper;
                HorizontalAnchorLinker.applyDefaultSpacing$default(constraintAs7.bottomAnchor, chainElement6.bottomVertical, 0.0f, 6);
                ConstraintInspectorInfo.addAnchor(constraintAs7.topAnchor, chainElement6.startHorizontal, 0.0f, 6);
                ConstraintInspectorInfo.addAnchor(constraintAs7.endAnchor, this.reference.endHorizontal, 0.0f, 6);
                constraintAs7.linkTop(new CustomTabsIntentData(SwitchFunction.DEFAULT_RR_INFO));
                return Unit.INSTANCE;
            // Produces the same four links as case 1, only issued in a different order.
            case 7:
                ConstraintBuilder2 constraintAs8 = (ConstraintBuilder2) obj;
                Intrinsics.checkNotNullParameter(constraintAs8, "$this$constrainAs");
                ChainElement chainElement7 = constraintAs8.chainHelper;
                ConstraintInspectorInfo.addAnchor(constraintAs8.topAnchor, chainElement7.startHorizontal, 0.0f, 6);
                HorizontalAnchorLinker.applyDefaultSpacing$default(constraintAs8.bottomAnchor, chainElement7.bottomVertical, 0.0f, 6);
                HorizontalAnchorLinker.applyDefaultSpacing$default(constraintAs8.startAnchor, chainElement7.topVertical, 0.0f, 6);
                ConstraintInspectorInfo.addAnchor(constraintAs8.endAnchor, this.reference.startHorizontal, 0.0f, 6);
                return Unit.INSTANCE;
            // Top goes to the reference's endHorizontal; end, start and bottom follow chainHelper,
            // with no margins and no linkBottom.
            case 8:
                ConstraintBuilder2 constraintAs9 = (ConstraintBuilder2) obj;
                Intrinsics.checkNotNullParameter(constraintAs9, "$this$constrainAs");
                ConstraintInspectorInfo.addAnchor(constraintAs9.topAnchor, this.reference.endHorizontal, 0.0f, 6);
                ChainElement chainElement8 = constraintAs9.chainHelper;
                ConstraintInspectorInfo.addAnchor(constraintAs9.endAnchor, chainElement8.endHorizontal, 0.0f, 6);
                HorizontalAnchorLinker.applyDefaultSpacing$default(constraintAs9.startAnchor, chainElement8.topVertical, 0.0f, 6);
                HorizontalAnchorLinker.applyDefaultSpacing$default(constraintAs9.bottomAnchor, chainElement8.bottomVertical, 0.0f, 6);
                return Unit.INSTANCE;
            // Top goes to the reference's endHorizontal, start and bottom go to chainHelper, then
            // linkBottom; case 10 repeats these steps exactly, so a change to one has to be made
            // to the other separately.
            case 9:
                ConstraintBuilder2 constraintAs10 = (ConstraintBuilder2) obj;
                Intrinsics.checkNotNullParameter(constraintAs10, "$this$constrainAs");
                ConstraintInspectorInfo.addAnchor(constraintAs10.topAnchor, this.reference.endHorizontal, 0.0f, 6);
                ChainElement chainElement9 = constraintAs10.chainHelper;
                HorizontalAnchorLinker.applyDefaultSpacing$default(constraintAs10.startAnchor, chainElement9.topVertical, 0.0f, 6);
                HorizontalAnchorLinker.applyDefaultSpacing$default(constraintAs10.bottomAnchor, chainElement9.bottomVertical, 0.0f, 6);
                constraintAs10.linkBottom(new CustomTabsIntentData(SwitchFunction.DEFAULT_RR_INFO));
                return Unit.INSTANCE;
            // Identical in every step to case 9.
            case 10:
                ConstraintBuilder2 constraintAs11 = (ConstraintBuilder2) obj;
                Intrinsics.checkNotNullParameter(constraintAs11, "$this$constrainAs");
                ConstraintInspectorInfo.addAnchor(constraintAs11.topAnchor, this.reference.endHorizontal, 0.0f, 6);
                ChainElement chainElement10 = constraintAs11.chainHelper;
                HorizontalAnchorLinker.applyDefaultSpacing$default(constraintAs11.startAnchor, chainElement10.topVertical, 0.0f, 6);
                HorizontalAnchorLinker.applyDefaultSpacing$default(constraintAs11.bottomAnchor, chainElement10.bottomVertical, 0.0f, 6);
                constraintAs11.linkBottom(new CustomTabsIntentData(SwitchFunction.DEFAULT_RR_INFO));
                return Unit.INSTANCE;
            // Both links go to the reference and none to chainHelper; the default branch repeats
            // these two steps exactly.
            case 11:
                ConstraintBuilder2 constraintAs12 = (ConstraintBuilder2) obj;
                Intrinsics.checkNotNullParameter(constraintAs12, "$this$constrainAs");
                ConstraintInspectorInfo.addAnchor(constraintAs12.topAnchor, this.reference.endHorizontal, 0.0f, 6);
                HorizontalAnchorLinker.applyDefaultSpacing$default(constraintAs12.startAnchor, this.reference.topVertical, 0.0f, 6);
                return Unit.INSTANCE;
            // Start, top and end follow chainHelper, the bottom link to the reference follows, and
            // then linkBottom is applied.
            case 12:
                ConstraintBuilder2 constraintAs13 = (ConstraintBuilder2) obj;
                Intrinsics.checkNotNullParameter(constraintAs13, "$this$constrainAs");
                ChainElement chainElement11 = constraintAs13.chainHelper;
                ConstraintInspectorInfo.addAnchor(constraintAs13.topAnchor, chainElement11.startHorizontal, 0.0f, 6);
                ConstraintInspectorInfo.addAnchor(constraintAs13.endAnchor, chainElement11.endHorizontal, 0.0f, 6);
                HorizontalAnchorLinker.applyDefaultSpacing$default(constraintAs13.startAnchor, chainElement11.topVertical, 0.0f, 6);
                ChainElement chainElement12 = this.reference;
                // The only direct linkTo call in invoke, so both Dp values are given explicitly:
                // 16 dp, then 0 dp for the last argument.
                constraintAs13.bottomAnchor.linkTo(chainElement12.topVertical, androidx.compose.ui.unit.Dp.constructor_impl(16), androidx.compose.ui.unit.Dp.constructor_impl(0));
                constraintAs13.linkBottom(new CustomTabsIntentData(SwitchFunction.DEFAULT_RR_INFO));
                return Unit.INSTANCE;
            // Start hangs off the reference's bottomVertical with 8 dp and bottom off
            // chainHelper's bottomVertical with 24 dp; top follows the reference, and end is left
            // unset.
            case 13:
                ConstraintBuilder2 constraintAs14 = (ConstraintBuilder2) obj;
                Intrinsics.checkNotNullParameter(constraintAs14, "$this$constrainAs");
                ChainElement chainElement13 = this.reference;
                HorizontalAnchorLinker.applyDefaultSpacing$default(constraintAs14.startAnchor, chainElement13.bottomVertical, androidx.compose.ui.unit.Dp.constructor_impl(8), 4);
                HorizontalAnchorLinker.applyDefaultSpacing$default(constraintAs14.bottomAnchor, constraintAs14.chainHelper.bottomVertical, androidx.compose.ui.unit.Dp.constructor_impl(24), 4);
                ConstraintInspectorInfo.addAnchor(constraintAs14.topAnchor, chainElement13.startHorizontal, 0.0f, 6);
                constraintAs14.linkBottom(new CustomTabsIntentData(SwitchFunction.DEFAULT_RR_INFO));
                return Unit.INSTANCE;
            // Start and top go to the reference, while bottom and end go to chainHelper with 24 dp
            // each, followed by linkBottom.
            case 14:
                ConstraintBuilder2 constraintAs15 = (ConstraintBuilder2) obj;
                Intrinsics.checkNotNullParameter(constraintAs15, "$this$constrainAs");
                HorizontalAnchorLinker.applyDefaultSpacing$default(constraintAs15.startAnchor, this.reference.topVertical, 0.0f, 6);
                ChainElement chainElement14 = constraintAs15.chainHelper;
                HorizontalAnchorLinker.applyDefaultSpacing$default(constraintAs15.bottomAnchor, chainElement14.bottomVertical, androidx.compose.ui.unit.Dp.constructor_impl(24), 4);
                ConstraintInspectorInfo.addAnchor(constraintAs15.topAnchor, this.reference.endHorizontal, 0.0f, 6);
                // One of three addAnchor calls in invoke that carry a real margin, alongside those
                // in cases 17 and 18, and all three use the trailing 4.
                ConstraintInspectorInfo.addAnchor(constraintAs15.endAnchor, chainElement14.endHorizontal, androidx.compose.ui.unit.Dp.constructor_impl(24), 4);
                constraintAs15.linkBottom(new CustomTabsIntentData(SwitchFunction.DEFAULT_RR_INFO));
                return Unit.INSTANCE;
            // Same links as case 0, except that the bottom link to the reference's topVertical has
            // no 8 dp margin.
            case 15:
                ConstraintBuilder2 constraintAs16 = (ConstraintBuilder2) obj;
                Intrinsics.checkNotNullParameter(constraintAs16, "$this$constrainAs");
                ChainElement chainElement15 = constraintAs16.chainHelper;
                ConstraintInspectorInfo.addAnchor(constraintAs16.topAnchor, chainElement15.startHorizontal, 0.0f, 6);
                HorizontalAnchorLinker.applyDefaultSpacing$default(constraintAs16.startAnchor, chainElement15.topVertical, 0.0f, 6);
                ConstraintInspectorInfo.addAnchor(constraintAs16.endAnchor, chainElement15.endHorizontal, 0.0f, 6);
                HorizontalAnchorLinker.applyDefaultSpacing$default(constraintAs16.bottomAnchor, this.reference.topVertical, 0.0f, 6);
                constraintAs16.linkBottom(new CustomTabsIntentData(SwitchFunction.DEFAULT_RR_INFO));
                return Unit.INSTANCE;
            // Case 15 without the end link and with a 4 dp gap to the reference's topVertical.
            case 16:
                ConstraintBuilder2 constraintAs17 = (ConstraintBuilder2) obj;
                Intrinsics.checkNotNullParameter(constraintAs17, "$this$constrainAs");
                ChainElement chainElement16 = constraintAs17.chainHelper;
                ConstraintInspectorInfo.addAnchor(constraintAs17.topAnchor, chainElement16.startHorizontal, 0.0f, 6);
                HorizontalAnchorLinker.applyDefaultSpacing$default(constraintAs17.startAnchor, chainElement16.topVertical, 0.0f, 6);
                HorizontalAnchorLinker.applyDefaultSpacing$default(constraintAs17.bottomAnchor, this.reference.topVertical, androidx.compose.ui.unit.Dp.constructor_impl(4), 4);
                constraintAs17.linkBottom(new CustomTabsIntentData(SwitchFunction.DEFAULT_RR_INFO));
                return Unit.INSTANCE;
            // The only branch that calls both linkBottom and linkTop; linkTop gets an
            // AspectRatioSize built from 5 dp and 1 instead of the shared default value.
            case 17:
                ConstraintBuilder2 constraintAs18 = (ConstraintBuilder2) obj;
                Intrinsics.checkNotNullParameter(constraintAs18, "$this$constrainAs");
                ChainElement chainElement17 = constraintAs18.chainHelper;
                HorizontalAnchorLinker.applyDefaultSpacing$default(constraintAs18.startAnchor, chainElement17.topVertical, 0.0f, 6);
                HorizontalAnchorLinker.applyDefaultSpacing$default(constraintAs18.bottomAnchor, chainElement17.bottomVertical, 0.0f, 6);
                ConstraintInspectorInfo.addAnchor(constraintAs18.topAnchor, this.reference.endHorizontal, androidx.compose.ui.unit.Dp.constructor_impl(8), 4);
                constraintAs18.linkBottom(new CustomTabsIntentData(SwitchFunction.DEFAULT_RR_INFO));
                constraintAs18.linkTop(new CustomTabsIntentData(new AspectRatioSize(androidx.compose.ui.unit.Dp.constructor_impl(5), 1)));
                return Unit.INSTANCE;
            // Top goes to the reference's endHorizontal with 6 dp and bottom goes to chainHelper;
            // start and end are left unset.
            case 18:
                ConstraintBuilder2 constraintAs19 = (ConstraintBuilder2) obj;
                Intrinsics.checkNotNullParameter(constraintAs19, "$this$constrainAs");
                ConstraintInspectorInfo.addAnchor(constraintAs19.topAnchor, this.reference.endHorizontal, androidx.compose.ui.unit.Dp.constructor_impl(6), 4);
                HorizontalAnchorLinker.applyDefaultSpacing$default(constraintAs19.bottomAnchor, constraintAs19.chainHelper.bottomVertical, 0.0f, 6);
                return Unit.INSTANCE;
            // Reached for any variant outside 0 to 18, and performs the same two links as case 11.
            default:
                ConstraintBuilder2 constraintAs20 = (ConstraintBuilder2) obj;
                Intrinsics.checkNotNullParameter(constraintAs20, "$this$constrainAs");
                ConstraintInspectorInfo.addAnchor(constraintAs20.topAnchor, this.reference.endHorizontal, 0.0f, 6);
                HorizontalAnchorLinker.applyDefaultSpacing$default(constraintAs20.startAnchor, this.reference.topVertical, 0.0f, 6);
                return Unit.INSTANCE;
        }
    }
}
