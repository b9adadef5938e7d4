/*
 * Compose restart lambda that calls VoucherContent.render again with every argument captured from
 * the original call. The runtime calls it with a Composer and a changed int when the scope must
 * recompose. The captured values and flags are replayed as they were, while the two change masks
 * are passed through updateChangedFlags. The variant field, fixed at construction, selects the
 * branch that runs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;

import java.util.Map;

public final class VoucherContentLambda extends Lambda implements Function2 {
   public final Alignment alignment;
   public final LottieLoadResult loadResult;
   public final Function0 valueProvider;
   public final Modifier modifier;
   public final ContentScale contentScale;
   public final boolean eighthFlag;
   public final boolean sixthFlag;
   public final Map map;
   public final TraceSection traceSection;
   public final boolean seventhFlag;
   /**
    * Passed to render as captured, with no adjustment, unlike the two change masks.
    */
   public final int defaultFlags;
   public final ContentStyle contentStyle;
   public final boolean fifthFlag;
   public final boolean fourthFlag;
   /**
    * changed and changed1 are the change masks of the original call; a composable with this many
    * parameters needs more than one int to hold them.
    */
   public final int changed;
   public final int changed1;
   public final boolean firstFlag;
   public final int variant;
   public final boolean thirdFlag;
   public final boolean secondFlag;

   public VoucherContentLambda(LottieLoadResult loadResult, Function0 valueProvider, Modifier modifier, boolean firstFlag, boolean secondFlag, boolean thirdFlag, boolean fourthFlag, ContentStyle contentStyle, boolean fifthFlag, Alignment alignment, ContentScale contentScale, boolean sixthFlag, boolean seventhFlag, Map map, TraceSection traceSection, boolean eighthFlag, int changed, int changed1, int defaultFlags, int variant) {
      // Arity 2 matches the (Composer, Int) shape that the recompose callback is called with.
      super(2);
      this.variant = variant;
      this.loadResult = loadResult;
      this.valueProvider = valueProvider;
      this.modifier = modifier;
      this.firstFlag = firstFlag;
      this.secondFlag = secondFlag;
      this.thirdFlag = thirdFlag;
      this.fourthFlag = fourthFlag;
      this.contentStyle = contentStyle;
      this.fifthFlag = fifthFlag;
      this.alignment = alignment;
      this.contentScale = contentScale;
      this.sixthFlag = sixthFlag;
      this.seventhFlag = seventhFlag;
      this.map = map;
      this.traceSection = traceSection;
      this.eighthFlag = eighthFlag;
      this.changed = changed;
      this.changed1 = changed1;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch (this.variant) {
         case 0: {
            Composer composer = (Composer)composerArg;
            ((Number)changedArg).intValue();
            // Adding bit 0 with | 1 tells the restarted call to recompose instead of skipping, and
            // updateChangedFlags adjusts each captured mask for reuse; the arguments must stay in
            // render's exact parameter order, or values will reach the wrong parameters.
            VoucherContent.render(this.loadResult, this.valueProvider, this.modifier, this.firstFlag, this.secondFlag, this.thirdFlag, this.fourthFlag, this.contentStyle, this.fifthFlag, this.alignment, this.contentScale, this.sixthFlag, this.seventhFlag, this.map, this.traceSection, this.eighthFlag, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1), this.defaultFlags);
            return Unit.INSTANCE;
         }
         default: {
            Composer composer = (Composer)composerArg;
            ((Number)changedArg).intValue();
            // Same call and mask handling as the branch above, for any variant other than 0.
            VoucherContent.render(this.loadResult, this.valueProvider, this.modifier, this.firstFlag, this.secondFlag, this.thirdFlag, this.fourthFlag, this.contentStyle, this.fifthFlag, this.alignment, this.contentScale, this.sixthFlag, this.seventhFlag, this.map, this.traceSection, this.eighthFlag, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1), this.defaultFlags);
            return Unit.INSTANCE;
         }
      }
   }
}
