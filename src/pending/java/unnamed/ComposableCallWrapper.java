/*
 * Holds the arguments of one Compose button call so that the call can be replayed as a restart
 * lambda taking (Composer, changed). One class serves three button calls, chosen by variant and
 * set by each constructor: 0 is Button2.Button, 1 is ButtonVariant.Button and 2 is
 * ButtonVariant.ButtonWithText. The fields owner, content, onClick and trailing are typed Object
 * and hold different things per variant, so the casts in invoke must match what each constructor
 * stored.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class ComposableCallWrapper implements Function2 {
    /**
     * The changed mask from the original call; invoke passes it on after
     * RecomposeScopeImplKt.updateChangedFlags.
     */
    public final int changedFlags;
    /**
     * Variant 2 holds the text, variant 0 the SingleArgLambda callback and variant 1 the
     * ProviderLambda2 callback.
     */
    public final Object content;
    public final int defaultFlags;
    public final boolean enabled;
    public final MutableInteractionSource interactionSource;
    public final boolean clickable;
    /**
     * Variant 2 holds the click lambda; variants 0 and 1 hold the ButtonColors2.
     */
    public final Object onClick;
    public final Object owner;
    public final Modifier modifier;
    public final boolean selected;
    public final Alignment.Vertical verticalAlignment;
    /**
     * Selects which call invoke replays. It is fixed per constructor: 2, 0 or 1.
     */
    public final int variant;
    /**
     * Variant 2 holds the ButtonColors2; variants 0 and 1 hold the trailing ComposableLambda.
     */
    public final Object trailing;

    /**
     * Constructor for the text button, which has no composable content slot, so the colours go
     * into trailing.
     */
    public ComposableCallWrapper(ButtonVariant buttonVariant, String text, boolean enabled, ProviderLambda2 onClick, Modifier modifier, boolean clickable, boolean selected, ButtonColors2 colors, Alignment.Vertical verticalAlignment, MutableInteractionSource interactionSource, int changedFlags, int defaultFlags) {
        this.variant = 2;
        this.owner = buttonVariant;
        this.content = text;
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.clickable = clickable;
        this.selected = selected;
        this.trailing = colors;
        this.verticalAlignment = verticalAlignment;
        this.interactionSource = interactionSource;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Constructor for the Button2 call. The colours go into onClick and the trailing content into
     * trailing.
     */
    public ComposableCallWrapper(Button2 button, boolean enabled, SingleArgLambda onChange, Modifier modifier, ButtonColors2 colors, boolean clickable, boolean selected, Alignment.Vertical verticalAlignment, MutableInteractionSource interactionSource, ComposableLambda trailing, int changedFlags, int defaultFlags) {
        this.variant = 0;
        this.owner = button;
        this.enabled = enabled;
        this.content = onChange;
        this.modifier = modifier;
        this.onClick = colors;
        this.clickable = clickable;
        this.selected = selected;
        this.verticalAlignment = verticalAlignment;
        this.interactionSource = interactionSource;
        this.trailing = trailing;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Constructor for the ButtonVariant content button. The callback goes into content and the
     * colours into onClick.
     */
    public ComposableCallWrapper(ButtonVariant buttonVariant, boolean enabled, ProviderLambda2 onClick, Modifier modifier, boolean clickable, boolean selected, ButtonColors2 colors, Alignment.Vertical verticalAlignment, MutableInteractionSource interactionSource, ComposableLambda trailing, int changedFlags, int defaultFlags) {
        this.variant = 1;
        this.owner = buttonVariant;
        this.enabled = enabled;
        this.content = onClick;
        this.modifier = modifier;
        this.clickable = clickable;
        this.selected = selected;
        this.onClick = colors;
        this.verticalAlignment = verticalAlignment;
        this.interactionSource = interactionSource;
        this.trailing = trailing;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                ComposableLambda composableLambda = (ComposableLambda) this.trailing;
                int flags = this.defaultFlags;
                ((Button2) this.owner).Button(this.enabled, (SingleArgLambda) this.content, this.modifier, (ButtonColors2) this.onClick, this.clickable, this.selected, this.verticalAlignment, this.interactionSource, composableLambda, composer, updateChangedFlags, flags);
                return UnitResult.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                ComposableLambda composableLambda = (ComposableLambda) this.trailing;
                int flags = this.defaultFlags;
                ((ButtonVariant) this.owner).Button(this.enabled, (ProviderLambda2) this.content, this.modifier, this.clickable, this.selected, (ButtonColors2) this.onClick, this.verticalAlignment, this.interactionSource, composableLambda, composer, updateChangedFlags, flags);
                return UnitResult.INSTANCE;
            }
            // Any variant other than 0 or 1 lands here; only 2 is ever set.
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                MutableInteractionSource mutableInteractionSource = this.interactionSource;
                int flags = this.defaultFlags;
                ((ButtonVariant) this.owner).ButtonWithText((String) this.content, this.enabled, (ProviderLambda2) this.onClick, this.modifier, this.clickable, this.selected, (ButtonColors2) this.trailing, this.verticalAlignment, mutableInteractionSource, composer, updateChangedFlags, flags);
                return UnitResult.INSTANCE;
            }
        }
    }
}
