/*
 * Captures every argument of one TextFieldComponents.textFieldWithLambda call, including four
 * change-flag words, so that call can be replayed against a Composer supplied later. The
 * constructor only stores values, with no null checks. invoke forwards them in the same order with
 * the Composer and adjusted flags. Nothing is mutated, so each invocation repeats the same call.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.input.VisualTransformation;

public final class TextFieldLambda implements mT0 {
  public final int imeAction;
  public final float fontSize;
  public final String placeholder;
  public final int capitalization;
  public final ComposableLambda leadingIcon;
  public final boolean enabled;
  public final boolean singleLine;
  public final String label;
  public final KeyboardActions keyboardActions;
  public final Modifier modifier;
  public final boolean readOnly;
  public final Shape shape;
  public final ComposableLambda trailingIcon;
  public final int keyboardType;
  public final String value;
  public final TextFieldStyleDefaults textStyle;
  public final int changedFlags3;
  public final VisualTransformation visualTransformation;
  /**
   * Fourth flag word, passed on without going through updateChangedFlags.
   */
  public final int changedFlags4;
  public final MutableInteractionSource interactionSource;
  public final int changedFlags2;
  public final Function1 colors;
  public final int maxLength;
  /**
   * First change-flag word. invoke sets its lowest bit before normalizing it, which it does not do
   * for the other three.
   */
  public final int changedFlags1;
  /**
   * Receiver of the replayed call.
   */
  public final TextFieldComponents owner;

  public TextFieldLambda(TextFieldComponents owner, String value, String label, Function1 colors, Modifier modifier, float fontSize, boolean singleLine, ComposableLambda leadingIcon, ComposableLambda trailingIcon, VisualTransformation visualTransformation, boolean enabled, String placeholder, int maxLength, KeyboardActions keyboardActions, int imeAction, MutableInteractionSource interactionSource, boolean readOnly, int keyboardType, int capitalization, Shape shape, TextFieldStyleDefaults textStyle, int changedFlags1, int changedFlags2, int changedFlags3, int changedFlags4) {
    this.owner = owner;
    this.value = value;
    this.label = label;
    this.colors = colors;
    this.modifier = modifier;
    this.fontSize = fontSize;
    this.singleLine = singleLine;
    this.leadingIcon = leadingIcon;
    this.trailingIcon = trailingIcon;
    this.visualTransformation = visualTransformation;
    this.enabled = enabled;
    this.placeholder = placeholder;
    this.maxLength = maxLength;
    this.keyboardActions = keyboardActions;
    this.imeAction = imeAction;
    this.interactionSource = interactionSource;
    this.readOnly = readOnly;
    this.keyboardType = keyboardType;
    this.capitalization = capitalization;
    this.shape = shape;
    this.textStyle = textStyle;
    this.changedFlags1 = changedFlags1;
    this.changedFlags2 = changedFlags2;
    this.changedFlags3 = changedFlags3;
    this.changedFlags4 = changedFlags4;
  }

  /**
   * The caller's change value is unboxed and ignored. A null or non-Number value throws before
   * anything is drawn.
   */
  public final Object invoke(Object composerArg, Object changedArg) {
    Composer composer = (Composer)composerArg;
    ((Number)changedArg).intValue();
    // Only the first word gets its lowest bit set. Words two and three go through
    // updateChangedFlags as stored, and word four is passed raw.
    int updatedFlags1 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags1 | 1);
    int updatedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags2);
    int updatedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags3);
    TextFieldStyleDefaults textStyle = this.textStyle;
    int flags4 = this.changedFlags4;
    // Argument order mirrors the constructor, with the composer and the four flag words at the
    // end. Reordering either side would send values into the wrong parameters.
    this.owner.textFieldWithLambda(this.value, this.label, this.colors, this.modifier, this.fontSize, this.singleLine, this.leadingIcon, this.trailingIcon, this.visualTransformation, this.enabled, this.placeholder, this.maxLength, this.keyboardActions, this.imeAction, this.interactionSource, this.readOnly, this.keyboardType, this.capitalization, this.shape, textStyle, composer, updatedFlags1, updatedFlags2, updatedFlags3, flags4);
    return Unit.INSTANCE;
  }
}
