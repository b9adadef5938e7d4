/*
 * Recomposition callback that calls ProductCardVertical again with the arguments captured at
 * construction. When Compose calls invoke with a Composer and an Integer, the Integer is only
 * checked for null. The stored values are passed through unchanged, apart from the changed flags.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

public final class ComposableUpdateLambda implements Function2 {
  public final Modifier $modifier;
  public final AttachmentSource $state;
  public final ImageRatio $onImageFormatChanged;
  public final long $backgroundColor;
  public final ComposableLambda $image;
  public final ComposableLambda $summaryHeader;
  public final ComposableLambda $summaryText;
  public final ComposableLambda $footer;
  public final ComposableLambda $contextualMenu;
  public final int $changed1;
  public final int $theme;
  public ComposableUpdateLambda(Modifier modifier, AttachmentSource state, ImageRatio onImageFormatChanged, long backgroundColor, ComposableLambda image, ComposableLambda summaryHeader, ComposableLambda summaryText, ComposableLambda footer, ComposableLambda contextualMenu, int changed1, int theme) {
    $modifier = modifier;
    $state = state;
    $onImageFormatChanged = onImageFormatChanged;
    $backgroundColor = backgroundColor;
    $image = image;
    $summaryHeader = summaryHeader;
    $summaryText = summaryText;
    $footer = footer;
    $contextualMenu = contextualMenu;
    $changed1 = changed1;
    $theme = theme;
  }

  @Override
  public final Object invoke(final Object obj, final Object obj2) {
    final Composer composer = (Composer) obj;
    ((Integer) obj2).getClass();
    // Sets the lowest bit of the captured flags before updateChangedFlags adjusts them; for
    // example, a $changed1 of 6 becomes 7. The flags come from the captured value, not from
    // invoke's Integer argument.
    final int changedFlags = RecomposeScopeImplKt.updateChangedFlags($changed1 | 0x1);
    final AttachmentSource state = $state;
    final ComposableLambda contextualMenu = $contextualMenu;
    final int theme = $theme;
    // The stored modifier, state and composable slots go in their captured order, and $theme is
    // passed unchanged as the final int argument.
    ProductCardVerticalKt.ProductCardVertical($modifier, state, $onImageFormatChanged, $backgroundColor, $image, $summaryHeader, $summaryText, $footer, contextualMenu, composer, changedFlags, theme);
    return Unit.INSTANCE;
  }
}
