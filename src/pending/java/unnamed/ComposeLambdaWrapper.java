/*
 * Routes one two-argument callback to one of thirteen behaviours chosen by kind. Kinds 0 to 11 act
 * as Compose restart callbacks: each takes a Composer and an Integer, recomputes the changed bits
 * from the stored flags and calls one composable with the stored target. Any other kind, including
 * the 12 fixed by the two-argument constructor, handles a pointer drag. It consumes the change and
 * writes the drag offset into an OffsetHolder target, skipping horizontal drags in directions
 * excluded by the flags.
 */
package unnamed;

import androidx.compose.material3.SnackbarData;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerEventKt;
import androidx.compose.ui.input.pointer.PointerInputChange;

import java.util.ArrayList;
import java.util.List;

public final class ComposeLambdaWrapper implements BinaryLambda {
    public final Object target;
    /**
     * For kinds 0 to 11 these are the changed bits passed back on restart; for the drag kind, bit
     * 1 excludes leftward (negative x) drags and bit 2 excludes rightward ones, and 0 turns
     * filtering off.
     */
    public final int flags;
    /**
     * Any value outside 0 to 11 selects the drag branch.
     */
    public final int kind;

    /**
     * Kind 12 matches no case, so this constructor always produces a drag handler whose target
     * must be an OffsetHolder.
     */
    public ComposeLambdaWrapper(int flags, OffsetHolder target) {
        this.kind = 12;
        this.flags = flags;
        this.target = target;
    }

    public ComposeLambdaWrapper(Object target, int flags, int kind) {
        this.kind = kind;
        this.flags = flags;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {

        // Each composable case casts the target to the type its composable expects, so a
        // mismatched target and kind fails with ClassCastException when invoked.
        switch(this.kind) {
            case 0:
                Composer composer = (Composer)arg1;
                ((Integer) arg2).intValue();
                    // Setting the low bit before updateChangedFlags marks the restarted call as
                    // forced, as Compose restart callbacks do; every case from 0 to 11 repeats
                    // this step.
                    int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ComponentRenderer.render((AppHelper)this.target, composer, changedFlags);
                return UnitValue.INSTANCE;
            case 1:
                Composer localComposer = (Composer)arg1;
                ((Integer) arg2).intValue();
                    int statusFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                StatusCardKt.StatusCard((ReturnStatusTag)this.target, localComposer, statusFlags);
                return UnitValue.INSTANCE;

            case 2:
                Composer headerComposer = (Composer)arg1;
                ((Integer) arg2).intValue();
                    int headerFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                SummaryItemKt2.headerInfo((SummaryHeaderUiState)this.target, headerComposer, headerFlags);
                return UnitValue.INSTANCE;

            case 3:
                Composer summaryComposer = (Composer)arg1;
                ((Integer) arg2).intValue();
                    int summaryFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                SummaryItem2.headerInfo((ModelData)this.target, summaryComposer, summaryFlags);
                return UnitValue.INSTANCE;
            case 4:
                Composer containerComposer = (Composer)arg1;
                ((Integer) arg2).intValue();
                    int containerFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                SummaryItemKt.headerInfo((ContainerModel)this.target, containerComposer, containerFlags);
                return UnitValue.INSTANCE;
            case 5:
                Composer sectionComposer = (Composer)arg1;
                ((Integer) arg2).intValue();
                    int sectionFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                SummarySectionKt.SummarySection((ArrayList)this.target, sectionComposer, sectionFlags);
                return UnitValue.INSTANCE;
            case 6:
                Composer composer7 = (Composer)arg1;
                ((Integer) arg2).intValue();
                    int flags7 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                TextSectionKt.TextSection((CardModel)this.target,composer7,flags7);
                return UnitValue.INSTANCE;


            case 7:
                Composer snackBarComposer = (Composer)arg1;
                ((Integer) arg2).intValue();
                    int snackBarFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ThankYouPageKt.SnackBarContent((SnackbarData)this.target,snackBarComposer,snackBarFlags);
                return UnitValue.INSTANCE;

            case 8:
                Composer thankyouComposer = (Composer)arg1;
                ((Integer) arg2).intValue();
                    int thankyouFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ThanksForYourOrderComponentKt.ThanksForYourOrderComponent((SnackbarState)this.target,thankyouComposer,thankyouFlags);
                return UnitValue.INSTANCE;

            case 9:
                Composer timelineComposer = (Composer)arg1;
                ((Integer) arg2).intValue();
                    int timelineFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                TimelineKt.Timeline((AddressErrorDialog)this.target,timelineComposer ,timelineFlags);
                return UnitValue.INSTANCE;

            case 10:
                Composer rendererComposer = (Composer)arg1;
                ((Integer) arg2).intValue();
                    int rendererFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ListRenderer2.renderList((List)this.target,rendererComposer,rendererFlags);
                return UnitValue.INSTANCE;

            case 11:
                Composer transactionComposer = (Composer)arg1;
                ((Integer) arg2).intValue();
                    int transactionFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ListRenderer2.renderTransaction((Transaction2)this.target,transactionComposer,transactionFlags);
                return UnitValue.INSTANCE;
            default:
                // Here the first argument is the pointer change and the second the boxed drag
                // offset.
                PointerInputChange change = (PointerInputChange)arg1;
                long drag = ((Offset)arg2).unbox_impl();
                    // With flags 0, no direction is filtered and every nonzero move is consumed.
                    if (this.flags != 0) {
                    // A zero drag argument is replaced by the pointer's own position change so the
                    // direction test has something to measure.
                    if (Offset.equals_impl0(drag, Offset.Companion.getZero_F1C5BW0())) {
                            drag = PointerEventKt.positionChange(change);
                        }

                    // Leave mostly horizontal drags in a direction excluded by the flags unconsumed
                    float direction = Offset.getX_impl(drag) / Math.abs(Offset.getY_impl(drag));
                    // Example: drag x=-30, y=10 gives direction -3; with bit 1 set it is below 0
                    // and its magnitude exceeds 1, so the method returns without consuming or
                    // storing. With y=0 the quotient is an infinity and is filtered the same way,
                    // while x=0, y=0 gives NaN, every comparison is false, and nothing is
                    // filtered.
                    if (((this.flags & 2) != 0 && direction > 0.0F || (this.flags & 1) != 0 && direction < 0.0F) && Math.abs(direction) > 1.0F) {
                            return UnitValue.INSTANCE;
                        }
                    }

                // Only a pointer that really moved is consumed, but the offset below is still
                // stored either way.
                if (!Offset.equals_impl0(PointerEventKt.positionChange(change), Offset.Companion.getZero_F1C5BW0())) {
                        change.consume();
                    }

                ((OffsetHolder)this.target).offset = ((Offset)arg2).unbox_impl();
                return UnitValue.INSTANCE;

        }

    }
}
