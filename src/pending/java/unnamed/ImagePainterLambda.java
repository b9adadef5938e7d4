/*
 * Re-runs ImagePainter with the painter, alpha and modifier it captured, taking the Composer from
 * its first argument. Before each call, both stored flag words pass through updateChangedFlags,
 * and the results go to ImagePainter as its two flag arguments.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;

public final class ImagePainterLambda extends Lambda implements Function2 {
   public final LottieLoadResult painter;
   public final float alpha;
   public final Modifier modifier;
   public final Alignment alignment;
   public final ContentScale contentScale;
   public final int changedFlags;
   public final int secondFlags;

   public ImagePainterLambda(LottieLoadResult painter, float alpha, Modifier modifier, PainterTint tint, Alignment alignment, ContentScale scale, PainterOptions options, int changedFlags, int secondFlags) {
      super(2);
      this.painter = painter;
      this.alpha = alpha;
      this.modifier = modifier;
      this.alignment = alignment;
      this.contentScale = scale;
      this.changedFlags = changedFlags;
      this.secondFlags = secondFlags;
   }

   @Override
   public Object invoke(Object composerArg, Object changed) {
      Composer composer = (Composer)composerArg;
      ((Number)changed).intValue();
      // Sets bit 0 on the first flags word before updating it, while the second word is updated
      // exactly as stored.
      int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
      int updatedSecondFlags = RecomposeScopeImplKt.updateChangedFlags(this.secondFlags);
      float alpha = this.alpha;
      Modifier modifier = this.modifier;
      ImagePainterContent.ImagePainter(this.painter, alpha, modifier, composer, updatedFlags, updatedSecondFlags);
      return Unit.INSTANCE;
   }
}
