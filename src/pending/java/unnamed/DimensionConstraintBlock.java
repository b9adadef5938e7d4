/*
 * Function that, given a layout state, configures the guide returned by c for refIndex in one of
 * three ways, chosen by mode. Modes 0 and 1 convert offsetDp through the guide's a.b and put it in
 * slot d or e, depending on layout direction. The two modes mirror each other. Any other mode
 * stores offsetDp as a raw fraction in f. Each call returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.LayoutDirection;

public final class DimensionConstraintBlock extends xn1 implements Function1 {
   public final int mode;
   public final int refIndex;
   public final float offsetDp;

   public DimensionConstraintBlock(float offsetDp, int refIndex, int mode) {
      super(1);
      this.mode = mode;
      this.refIndex = refIndex;
      this.offsetDp = offsetDp;
   }

   @Override
   public final Object invoke(Object receiver) {
      LayoutDirection direction;
      switch (this.mode) {
         case 0:
            RZ2 startState = (RZ2)receiver;
            Intrinsics.checkNotNullParameter(startState, "state");
            g11 startGuide = startState.c(1, this.refIndex);
            direction = startState.d();
            LayoutDirection ltr = LayoutDirection.Ltr;
            Dp startOffset = Dp.box_impl(this.offsetDp);
            // Example: under Ltr, mode 0 puts the converted offset in e and -1 in d; under Rtl the
            // two swap, and mode 1 does the opposite in each direction.
            if (direction == ltr) {
               startGuide.d = -1;
               startGuide.e = startGuide.a.b(startOffset);
               // f is always set to 0 in both offset modes, whatever it held before.
               startGuide.f = 0.0F;
            } else {
               startGuide.d = startGuide.a.b(startOffset);
               startGuide.e = -1;
               startGuide.f = 0.0F;
            }

            return Unit.INSTANCE;
         case 1:
            RZ2 endState = (RZ2)receiver;
            Intrinsics.checkNotNullParameter(endState, "state");
            g11 endGuide = endState.c(1, this.refIndex);
            direction = endState.d();
            LayoutDirection ltrDirection = LayoutDirection.Ltr;
            Dp endOffset = Dp.box_impl(this.offsetDp);
            if (direction == ltrDirection) {
               endGuide.d = endGuide.a.b(endOffset);
               endGuide.e = -1;
               endGuide.f = 0.0F;
            } else {
               endGuide.d = -1;
               endGuide.e = endGuide.a.b(endOffset);
               endGuide.f = 0.0F;
            }

            return Unit.INSTANCE;
         default:
            MZ2 fractionState = (RZ2)receiver;
            Intrinsics.checkNotNullParameter(fractionState, "state");
            // This branch passes 0 instead of 1 as the first argument to c and stores offsetDp
            // unconverted, so 0.5 lands in f as 0.5 while d and e both become -1.
            g11 fractionGuide = fractionState.c(0, this.refIndex);
            fractionGuide.d = -1;
            fractionGuide.e = -1;
            float fraction = this.offsetDp;
            fractionGuide.f = fraction;
            return Unit.INSTANCE;
      }
   }
}
