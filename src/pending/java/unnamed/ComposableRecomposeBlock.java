/*
 * One Function2 class re-invokes one of sixteen composables, each taking a Function0 content
 * argument, chosen by the kind code fixed at construction. Compose calls invoke with a Composer
 * and an Integer; the block hands its stored content and its stored changed flags, adjusted
 * through updateChangedFlags, to the chosen composable and returns Unit. Nothing is kept between
 * calls, so the same block can be invoked any number of times with the same result for the same
 * Composer state.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableRecomposeBlock implements Function2 {
    /**
     * Changed-flags bitmask captured from the original composable call; every invocation reuses it
     * unchanged, so the same flags reach the callee each time.
     */
    public final int changed;
    /**
     * Selects the target composable: 0 to 14 map to the listed cases, and any other value,
     * including negatives and 15 or more, falls to ActionButton in the default branch.
     */
    public final int kind;
    /**
     * Passed as the first argument to whichever composable is chosen; this block never calls it
     * itself.
     */
    public final Function0 content;

    public ComposableRecomposeBlock(Function0 content, int changed, int kind) {
        this.kind = kind;
        this.content = content;
        this.changed = changed;
    }

    /**
     * obj must be a Composer and obj2 an Integer: a wrong type fails with ClassCastException and a
     * null obj2 with NullPointerException; the Integer's value is otherwise ignored.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Function0 content = this.content;
        // Each branch has the same shape (cast, check, adjust flags, call, return Unit) and
        // differs only in the composable it calls.
        switch (i) {
            // Kinds 0, 1 and 12 check obj2 with getClass() and the others with intValue(); both
            // throw NullPointerException on null, so every branch rejects a null second argument
            // alike.
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Sets bit 0, which Compose uses to make the callee run instead of skip, then
                // normalizes the remaining bits through updateChangedFlags; passing the raw stored
                // value could let the callee skip its body when re-invoked.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                BackNavigationKt.BackNavigation(content, composer, updateChangedFlags);
                // Every branch returns Unit.INSTANCE, which serves as the Object result that
                // Function2 requires.
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                AdyenIdealKt.CloseIcon(content, composer2, updateChangedFlags2);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                IntroScreenKt.IntroScreen(content, composer3, updateChangedFlags3);
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags4 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                LoadingErrorComposerKt.LoadingErrorComposer(content, composer4, updateChangedFlags4);
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags5 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                MoreOptionsComponents.MoreOptions(content, composer5, updateChangedFlags5);
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags6 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                OutOfStockViewKt.OutOfStockView(content, composer6, updateChangedFlags6);
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags7 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ThemeHolder.ThemedContent(content, composer7, updateChangedFlags7);
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags8 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                EmptyListComponents.emptyList(content, composer8, updateChangedFlags8);
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags9 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                SearchFieldComponents.SearchField(content, composer9, updateChangedFlags9);
                return Unit.INSTANCE;
            case 9:
                Composer composer10 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags10 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ShowReadMoreKt.ShowMoreInformation(content, composer10, updateChangedFlags10);
                return Unit.INSTANCE;
            case 10:
                Composer composer11 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags11 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                SizeGuideComposables.outOfStockButton(content, composer11, updateChangedFlags11);
                return Unit.INSTANCE;
            case 11:
                Composer composer12 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags12 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ToolBarKt.headerView(content, composer12, updateChangedFlags12);
                return Unit.INSTANCE;
            case 12:
                Composer composer13 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags13 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // Kinds 12 and 13 both call a method named Content but on different classes, so
                // only the kind number tells them apart.
                CustomTimingsParser.Content(content, composer13, updateChangedFlags13);
                return Unit.INSTANCE;
            case 13:
                Composer composer14 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags14 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                DeleteAccountScaffold.Content(content, composer14, updateChangedFlags14);
                return Unit.INSTANCE;
            case 14:
                Composer composer15 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags15 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                VerifyPersonalDataRequestFailureKt.VerifyPersonalDataRequestFailure(content, composer15, updateChangedFlags15);
                return Unit.INSTANCE;
            // Any kind outside 0 to 14 lands here, so an unlisted kind renders ActionButton rather
            // than throwing.
            default:
                Composer composer16 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags16 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ActionButtonKt.ActionButton(content, composer16, updateChangedFlags16);
                return Unit.INSTANCE;
        }
    }
}
