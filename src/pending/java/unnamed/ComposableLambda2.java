/*
 * One Function2 class serving two composable render calls, chosen by lambdaId. The captured
 * target, index and changed values are replayed into the matching helper each time Compose invokes
 * it with a Composer.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import android.net.Uri;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.ArrayList;

public final class ComposableLambda2 implements Function2 {
   public final int lambdaId;
   public final Object target;
   public final int index;
   public final int changed;

   public ComposableLambda2(int index, int changed, int lambdaId, Object target) {
      this.lambdaId = lambdaId;
      this.target = target;
      this.index = index;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // The second argument is cast to Integer and unboxed, so any other type throws
      // ClassCastException before rendering starts.
      Composer composer = (Composer)composerArg;
      switch (this.lambdaId) {
         case 0: {
            ((Integer)changedArg).intValue();
            // Sets the lowest bit of the stored changed flags, then passes them through Compose's
            // updateChangedFlags before they reach the helper.
            int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
            ComposeNodeHelper.render((ArrayList)this.target, this.index, composer, updatedFlags);
            return Unit.INSTANCE;
         }
         // Any lambdaId other than 0 takes this branch, which requires target to be a Uri.
         default: {
            ((Integer)changedArg).intValue();
            int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
            UriContentHelper.render((Uri)this.target, this.index, composer, updatedFlags);
            return Unit.INSTANCE;
         }
      }
   }
}
