/*
 * Wraps another drawable and draws it at its intrinsic size, scaled and centred inside this
 * drawable's bounds according to a coil Scale mode. onBoundsChange computes the offset and the
 * scale, and draw applies them to the canvas, so bounds must be set before drawing gives a fitted
 * result. Alpha, tint, colour filter, level, state and animation calls go to the wrapped drawable.
 * The wrapped drawable's invalidate and schedule callbacks are passed back out through this
 * drawable.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.BlendMode;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

import coil.decode.DecodeUtils;
import coil.size.Scale;
import kotlin.math.MathKt;

public final class FittedDrawable extends Drawable implements Drawable.Callback, Animatable {

   public final Drawable drawable;
   public final Scale scaling;
   public float offsetX;
   public float offsetY;
   /**
    * The canvas scale factor starts at 1, so drawing before any bounds change is unscaled.
    */
   public float scale;

   public FittedDrawable(Drawable drawable, Scale scaling) {
      this.drawable = drawable;
      this.scaling = scaling;
      this.scale = 1.0F;
      // Registering as the callback lets invalidation and scheduling requests from the wrapped
      // drawable reach this drawable's own host.
      drawable.setCallback(this);
   }

   @Override
   public final void draw(Canvas canvas) {
      // Restoring to the saved count in finally stops the translate and scale from affecting later
      // drawing on the canvas, even if the inner draw throws.
      int save = canvas.save();

      try {
         canvas.translate(this.offsetX, this.offsetY);
         float scale = this.scale;
         canvas.scale(scale, scale);
         this.drawable.draw(canvas);
      } finally {
         canvas.restoreToCount(save);
      }
   }

   @Override
   public final int getAlpha() {
      return this.drawable.getAlpha();
   }

   @Override
   public final ColorFilter getColorFilter() {
      return this.drawable.getColorFilter();
   }

   @Override
   public final int getIntrinsicHeight() {
      return this.drawable.getIntrinsicHeight();
   }

   @Override
   public final int getIntrinsicWidth() {
      return this.drawable.getIntrinsicWidth();
   }

   @Override
   public final int getOpacity() {
      return this.drawable.getOpacity();
   }

   @Override
   public final void invalidateDrawable(Drawable who) {
      // Any invalidation of the wrapped drawable invalidates this drawable, whichever drawable is
      // passed in.
      this.invalidateSelf();
   }

   @Override
   public final boolean isRunning() {
      Drawable drawable = this.drawable;
      // A wrapped drawable that is not Animatable always reports not running, and start and stop
      // do nothing for it.
      return drawable instanceof Animatable && ((Animatable)drawable).isRunning();
   }

   @Override
   public final void onBoundsChange(Rect bounds) {
      Drawable drawable = this.drawable;
      int intrinsicWidth = drawable.getIntrinsicWidth();
      int intrinsicHeight = drawable.getIntrinsicHeight();
      // Fitting needs a positive intrinsic width and height. Otherwise the inner drawable is
      // stretched to the outer bounds, with no offset and a scale of 1.
      if(intrinsicWidth > 0 && intrinsicHeight > 0) {
         int width = bounds.width();
         int height = bounds.height();
         // coil computes the multiplier that maps the intrinsic size into the bounds under the
         // chosen Scale.
         double fitScale = DecodeUtils.computeSizeMultiplier(intrinsicWidth, intrinsicHeight, width, height, this.scaling);
         double divisor = 2;
         // This centres the scaled content. For example, bounds of 200x100, an intrinsic size of
         // 100x100 and a multiplier of 1.0 give left (200-100)/2 = 50 and top 0.
         int left = MathKt.roundToInt((width - intrinsicWidth * fitScale) / divisor);
         int top = MathKt.roundToInt((height - intrinsicHeight * fitScale) / divisor);
         // The inner drawable keeps its intrinsic bounds at the origin. Its placement comes only
         // from the canvas transform in draw, and the offsets add the outer bounds' top-left
         // corner.
         drawable.setBounds(0, 0, intrinsicWidth, intrinsicHeight);
         this.offsetX = (float)(bounds.left + left);
         this.offsetY = (float)(bounds.top + top);
         this.scale = (float)fitScale;
      } else {
         drawable.setBounds(bounds);
         this.offsetX = 0.0F;
         this.offsetY = 0.0F;
         this.scale = 1.0F;
      }

   }

   @Override
   public final boolean onLevelChange(int level) {
      return this.drawable.setLevel(level);
   }

   @Override
   public final boolean onStateChange(int[] state) {
      return this.drawable.setState(state);
   }

   @Override
   public final void scheduleDrawable(Drawable who, Runnable what, long when) {
      this.scheduleSelf(what, when);
   }

   @Override
   public final void setAlpha(int alpha) {
      this.drawable.setAlpha(alpha);
   }

   @Override
   public final void setColorFilter(ColorFilter colorFilter) {
      this.drawable.setColorFilter(colorFilter);
   }

   @Override
   public final void setTint(int tintColor) {
      this.drawable.setTint(tintColor);
   }

   @Override
   public final void setTintBlendMode(BlendMode blendMode) {
      this.drawable.setTintBlendMode(blendMode);
   }

   @Override
   public final void setTintList(ColorStateList tint) {
      this.drawable.setTintList(tint);
   }

   @Override
   public final void setTintMode(PorterDuff.Mode tintMode) {
      this.drawable.setTintMode(tintMode);
   }

   @Override
   public final void start() {
      Drawable drawable = this.drawable;
      if(drawable instanceof Animatable) {
         ((Animatable)drawable).start();
      }

   }

   @Override
   public final void stop() {
      Drawable drawable = this.drawable;
      if(drawable instanceof Animatable) {
         ((Animatable)drawable).stop();
      }

   }

   @Override
   public final void unscheduleDrawable(Drawable who, Runnable what) {
      this.unscheduleSelf(what);
   }
}
