/*
 * Recomposition callback that re-invokes one of two composables with the arguments it captured.
 * The constructor used sets kind: 0 for the form taking flag before changedFlags, which calls
 * CombineCreditRowContent, and 1 for the other, which calls QuantityItem. invoke ignores the value
 * of its second argument and only requires it to be a non-null Integer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class ComposableLambdaWrapper2 implements TwoArgFunction {
   public final int kind;
   public final Modifier.Companion modifier;
   public final int changedFlags;
   public final boolean flag;
   public final ProviderLambda2 content;
   public final int index;

   public ComposableLambdaWrapper2(Modifier.Companion modifier, boolean flag, ProviderLambda2 content, int changedFlags, int index) {
      this.kind = 0;
      this.modifier = modifier;
      this.flag = flag;
      this.content = content;
      this.changedFlags = changedFlags;
      this.index = index;
   }

   /**
    * In this form the roles of the int fields swap in invoke: index feeds the changed mask and
    * changedFlags is passed as QuantityItem's first argument.
    */
   public ComposableLambdaWrapper2(Modifier.Companion modifier, int changedFlags, boolean flag, ProviderLambda2 content, int index) {
      this.kind = 1;
      this.modifier = modifier;
      this.changedFlags = changedFlags;
      this.flag = flag;
      this.content = content;
      this.index = index;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch (this.kind) {
      case 0: {
         Composer composer = (Composer) composerArg;
         ((Integer) changedArg).getClass();
         // The lowest bit is set on the captured flags before updateChangedFlags derives the mask
         // for the re-invoked composable.
         int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
         CombineCreditRow.CombineCreditRowContent(changed, this.index, this.content, composer, this.modifier, this.flag);
         return VoidResult.INSTANCE;
      }
      default: {
         Composer composer = (Composer) composerArg;
         ((Integer) changedArg).getClass();
         int changed = RecomposeScopeImplKt.updateChangedFlags(this.index | 1);
         QuantityItemKt.QuantityItem(this.changedFlags, changed, this.content, composer, this.modifier, this.flag);
         return VoidResult.INSTANCE;
      }
      }
   }
}
