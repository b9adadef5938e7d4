/*
 * One Function2 class covering seven composable re-invocations. Each constructor captures the
 * arguments of one composable call plus its changed flags and fixes kind. invoke(composer, int)
 * switches on kind and calls that composable again with the captured arguments. Fields arg0–arg7
 * are shared slots whose contents depend on kind, so each branch casts them back. Every branch
 * passes changedFlags with the lowest bit set through RecomposeScopeImplKt.updateChangedFlags and
 * returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;

public final class ScopeUpdater implements Function2 {
    /**
     * Picks the branch in invoke: 0 CmsKcRenderer.render, 1 FrontPage, 2 GridContainer, 3
     * HorizontalContainer, 4 renderLayeredContainer, 5 ScreenHelper.render, 6 SignUpPager, and any
     * other value VerticalContainer.
     */
    public final int kind;
    /**
     * arg0 through arg7 are untyped slots; invoke must cast each one to the type the matching
     * constructor accepted, or it throws ClassCastException.
     */
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    /**
     * The only slot declared as ProviderLambda2, so branches read it without a cast; every
     * constructor fills it with a ProviderLambda2.
     */
    public final ProviderLambda2 arg4;
    public final Object arg5;
    public final Object arg6;
    public final Object arg7;
    /**
     * Changed bitmask from the original composable call; invoke forwards it with the lowest bit
     * set, and in BoxesKt a set lowest bit rules out skipping.
     */
    public final int changedFlags;

    /**
     * Kind 1 takes its parameters in FrontPage's argument order, not slot order. Case 1 reads the
     * slots back in the same sequence (arg1, arg2, arg0, arg4, arg3, arg5, arg7, arg6). arg5 and
     * arg6 are both ProviderLambda2, so reordering only one side would swap those callbacks
     * silently instead of failing.
     */
    public ScopeUpdater(FrontPageViewModel arg1, PaymentViewModel2 arg2, String arg0,
                         ProviderLambda2 arg4, Function1 arg3, ProviderLambda2 arg5, Function1 arg7,
                         ProviderLambda2 arg6, int changedFlags) {
        this.kind = 1;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg0 = arg0;
        this.arg4 = arg4;
        this.arg3 = arg3;
        this.arg5 = arg5;
        this.arg7 = arg7;
        this.arg6 = arg6;
        this.changedFlags = changedFlags;
    }

    /**
     * Shared by the container kinds: the caller's kind selects 2 grid, 3 horizontal, 4 layered, or
     * the vertical default for values outside 0–6. Slots are filled in order. arg0, declared as
     * CmsStructure here, is cast in invoke to the container model that kind expects.
     */
    public ScopeUpdater(CmsStructure arg0, PriceFormatter arg1, List arg2, Function2 arg3,
                         ProviderLambda2 arg4, Function2 arg5, Modifier arg6, ComposeFunction4 arg7, int changedFlags, int kind) {
        this.kind = kind;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.arg6 = arg6;
        this.arg7 = arg7;
        this.changedFlags = changedFlags;
    }

    /**
     * Kind 5 fills slots in the order arg0, arg1, arg2, arg4, arg3, arg5, arg7, arg6, which case 5
     * mirrors. arg3 through arg7 all hold ProviderLambda2, so a mismatch would exchange callbacks
     * without any cast error.
     */
    public ScopeUpdater(ScreenModel arg0, Function1 arg1, Function1 arg2, ProviderLambda2 arg4,
                         ProviderLambda2 arg3, ProviderLambda2 arg5, ProviderLambda2 arg7, ProviderLambda2 arg6, int changedFlags) {
        this.kind = 5;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg4 = arg4;
        this.arg3 = arg3;
        this.arg5 = arg5;
        this.arg7 = arg7;
        this.arg6 = arg6;
        this.changedFlags = changedFlags;
    }

    /**
     * Kind 6 fills slots in the order arg0, arg1, arg2, arg3, arg5, arg7, arg4, arg6, which case 6
     * mirrors. The four Function1 slots could likewise be exchanged silently by a mismatch.
     */
    public ScopeUpdater(PagerState arg0, SignUpUiState arg1, Function1 arg2, Function1 arg3,
                         Function1 arg5, Function1 arg7, ProviderLambda2 arg4, ProviderLambda2 arg6, int changedFlags) {
        this.kind = 6;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg5 = arg5;
        this.arg7 = arg7;
        this.arg4 = arg4;
        this.arg6 = arg6;
        this.changedFlags = changedFlags;
    }

    /**
     * Kind 0 stores arg4 last, matching the final position it has in the CmsKcRenderer.render
     * call.
     */
    public ScopeUpdater(String arg0, TextBlockStyle arg1, CmsBlockOptions arg2, PaddingValues2 arg3, Border arg5, CmsBlockHandler arg7, Modifier arg6, ProviderLambda2 arg4, int changedFlags) {
        this.kind = 0;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg5 = arg5;
        this.arg7 = arg7;
        this.arg6 = arg6;
        this.arg4 = arg4;
        this.changedFlags = changedFlags;
    }

    /**
     * Expects a Composer and an Integer. Each branch casts the slots back, calls its composable
     * with the composer and the updated flags, and returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object o, Object o1) {
        switch (kind) {
            case 0: {
                // The Integer argument is only cast; the composable gets the captured
                // changedFlags, not this value.
                Composer composer = (Composer) o;
                ((Integer) o1).getClass();
                Composer composer1 = composer;
                // ORing in 1 sets the lowest bit, so a captured 6 becomes 7 before
                // updateChangedFlags.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                String arg0 = (String) this.arg0;
                TextBlockStyle arg1 = (TextBlockStyle) this.arg1;
                CmsBlockOptions arg2 = (CmsBlockOptions) this.arg2;
                PaddingValues2 arg3 = (PaddingValues2) this.arg3;
                Border arg5 = (Border) this.arg5;
                CmsBlockHandler arg7 = (CmsBlockHandler) this.arg7;
                Modifier arg6 = (Modifier) this.arg6;
                ProviderLambda2 arg4 = this.arg4;
                CmsKcRenderer.render(arg0, arg1, arg2, arg3, arg5, arg7, arg6, arg4, composer1, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) o;
                ((Integer) o1).intValue();
                Composer composer1 = composer;
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                FrontPageViewModel arg1 = (FrontPageViewModel) this.arg1;
                PaymentViewModel2 arg2 = (PaymentViewModel2) this.arg2;
                String arg0 = (String) this.arg0;
                ProviderLambda2 arg4 = this.arg4;
                Function1 arg3 = (Function1) this.arg3;
                ProviderLambda2 arg5 = (ProviderLambda2) this.arg5;
                Function1 arg7 = (Function1) this.arg7;
                ProviderLambda2 arg6 = (ProviderLambda2) this.arg6;
                FrontPageKt.FrontPage(arg1, arg2, arg0, arg4, arg3, arg5, arg7, arg6, composer1, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) o;
                ((Integer) o1).getClass();
                Composer composer1 = composer;
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                // Throws ClassCastException unless the container constructor was given a
                // GridContainerModel for kind 2.
                GridContainerModel arg0 = (GridContainerModel) this.arg0;
                PriceFormatter arg1 = (PriceFormatter) this.arg1;
                List arg2 = (List) this.arg2;
                Function2 arg3 = (Function2) this.arg3;
                ProviderLambda2 arg4 = this.arg4;
                Function2 arg5 = (Function2) this.arg5;
                Modifier arg6 = (Modifier) this.arg6;
                ComposeFunction4 arg7 = (ComposeFunction4) this.arg7;
                GridContainerKt.GridContainer(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, composer1, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) o;
                ((Integer) o1).getClass();
                Composer composer1 = composer;
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                HorizontalContainerModel arg0 = (HorizontalContainerModel) this.arg0;
                PriceFormatter arg1 = (PriceFormatter) this.arg1;
                List arg2 = (List) this.arg2;
                Function2 arg3 = (Function2) this.arg3;
                ProviderLambda2 arg4 = this.arg4;
                Function2 arg5 = (Function2) this.arg5;
                Modifier arg6 = (Modifier) this.arg6;
                ComposeFunction4 arg7 = (ComposeFunction4) this.arg7;
                HorizontalContainerKt.HorizontalContainer(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, composer1, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) o;
                ((Integer) o1).getClass();
                Composer composer1 = composer;
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                LayeredContainerModel arg0 = (LayeredContainerModel) this.arg0;
                PriceFormatter arg1 = (PriceFormatter) this.arg1;
                List arg2 = (List) this.arg2;
                Function2 arg3 = (Function2) this.arg3;
                ProviderLambda2 arg4 = this.arg4;
                Function2 arg5 = (Function2) this.arg5;
                Modifier arg6 = (Modifier) this.arg6;
                ComposeFunction4 arg7 = (ComposeFunction4) this.arg7;
                LayeredContainerHelper.renderLayeredContainer(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, composer1, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) o;
                ((Integer) o1).intValue();
                Composer composer1 = composer;
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                ScreenModel arg0 = (ScreenModel) this.arg0;
                Function1 arg1 = (Function1) this.arg1;
                Function1 arg2 = (Function1) this.arg2;
                ProviderLambda2 arg4 = this.arg4;
                ProviderLambda2 arg3 = (ProviderLambda2) this.arg3;
                ProviderLambda2 arg5 = (ProviderLambda2) this.arg5;
                ProviderLambda2 arg7 = (ProviderLambda2) this.arg7;
                ProviderLambda2 arg6 = (ProviderLambda2) this.arg6;
                ScreenHelper.render(arg0, arg1, arg2, arg4, arg3, arg5, arg7, arg6, composer1, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) o;
                ((Integer) o1).intValue();
                Composer composer1 = composer;
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                PagerState arg0 = (PagerState) this.arg0;
                SignUpUiState arg1 = (SignUpUiState) this.arg1;
                Function1 arg2 = (Function1) this.arg2;
                Function1 arg3 = (Function1) this.arg3;
                Function1 arg5 = (Function1) this.arg5;
                Function1 arg7 = (Function1) this.arg7;
                ProviderLambda2 arg4 = this.arg4;
                ProviderLambda2 arg6 = (ProviderLambda2) this.arg6;
                SignUpPagerKt.SignUpPager(arg0, arg1, arg2, arg3, arg5, arg7, arg4, arg6, composer1, updateChangedFlags);
                return Unit.INSTANCE;
            }
            // Reached for any kind outside 0–6, which only the container constructor can produce;
            // arg0 must then be a VerticalContainerModel.
            default: {
                Composer composer = (Composer) o;
                ((Integer) o1).getClass();
                Composer composer1 = composer;
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                VerticalContainerModel arg0 = (VerticalContainerModel) this.arg0;
                PriceFormatter arg1 = (PriceFormatter) this.arg1;
                List arg2 = (List) this.arg2;
                Function2 arg3 = (Function2) this.arg3;
                ProviderLambda2 arg4 = this.arg4;
                Function2 arg5 = (Function2) this.arg5;
                Modifier arg6 = (Modifier) this.arg6;
                ComposeFunction4 arg7 = (ComposeFunction4) this.arg7;
                VerticalContainerKt.VerticalContainer(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, composer1, updateChangedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
