/*
 * Bridges font loading to a FontResultListener and updates a shared FontState on both outcomes, so
 * that state shows loading has finished whether it succeeded or failed.
 */
package unnamed;

import android.graphics.Typeface;

import org.jetbrains.annotations.NotNull;

public final class FontRetrievalCallback extends FontCallbackBase {
   @NotNull
   public final FontState state;
   @NotNull
   public final FontResultListener callback;

   public FontRetrievalCallback(@NotNull FontState state, @NotNull FontResultListener callback) {
      super();
      this.state = state;
      this.callback = callback;
   }

   @Override
   public final void onFontRetrieved(@NotNull Typeface typeface) {
      FontState fontState = this.state;
      // The retrieved typeface is re-created with the state's stored style, so the listener gets
      // the styled variant and not the raw font.
      fontState.typeface = Typeface.create(typeface, fontState.style);
      // completed is set before the listener runs, so code that reads the state from inside
      // onLoaded already sees it as finished.
      fontState.completed = true;
      Typeface created = fontState.typeface;
      this.callback.onLoaded(created, false);
   }

   @Override
   public final void onFontRetrievalFailed(int reason) {
      // Failure also marks the state completed, then passes the reason code on unchanged.
      this.state.completed = true;
      this.callback.onFailed(reason);
   }
}
