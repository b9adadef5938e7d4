/*
 * Replays one of two composables with the stored items and callback when Compose calls it with a
 * composer. Variant 0 calls ListContent; any other variant calls ListSection. The integer argument
 * is unboxed but unused; the stored changed flags are ORed with 1 and passed through
 * updateChangedFlags.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

public final class RecomposeUpdateLambda implements Function2 {
   public final Function1 callback;
   public final List items;
   public final int changed;
   public final int variant;

   public RecomposeUpdateLambda(int changed, int variant, List items, Function1 callback) {
      this.variant = variant;
      this.items = items;
      this.callback = callback;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object flagsArg) {
      switch(this.variant) {
         case 0:
            Composer composer = (Composer)composerArg;
            ((Integer)flagsArg).intValue();
            // ORing with 1 sets the lowest bit, so changed 6 becomes 7 before updateChangedFlags.
            ListContentKt.ListContent(this.items, this.callback, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
         default:
            Composer sectionComposer = (Composer)composerArg;
            ((Integer)flagsArg).intValue();
            ListSectionKt.ListSection(this.items, this.callback, sectionComposer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
      }
   }
}
