/*
 * Four Jetpack Compose button entry points that fill in defaults for the arguments the caller
 * leaves out and hand the result down a chain. TextButton fixes centered text and calls
 * StyledTextButton, which wraps its text and optional leading and trailing slots into a remembered
 * content lambda and calls ContentButton, which calls ButtonComponent.Button. IconButton goes to
 * IconButtonCore.render instead. Each method keeps a bit-packed change mask and a default mask
 * ($default) that are remapped at every hop. Corner radius, icon metrics and colors come from the
 * UiStyleExpansion composition local, read while the defaults are computed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.style.TextAlign;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds no fields, so each method's output depends only on its arguments and the composition
 * locals it reads.
 */
public class ActionButton {

    // ------------------- Generic content slot -------------------
    public final void ContentButton(
            ProviderLambda2 onClick,
            Modifier modifier,
            float cornerRadius,
            boolean enabled,
            Shape shape,
            ButtonColors3 colors,
            TripleArgCallback content,
            Composer c,
            int changed,
            int $default
    ) {
        // The content slot is required even though modifier, radius, shape and colors can all be
        // left out.
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Intrinsics.checkNotNullParameter(content, "content");
        // The group key must stay stable between compositions so that the slot table lines up when
        // this method restarts.
        Composer composer = c.startRestartGroup(1025738434);
        int dirty = changed;

        // Asks the composer only when the caller's slot is 0. Instance comparison is used because
        // onClick is a lambda.
        if ((changed & 6) == 0) {
            dirty |= composer.changedInstance(onClick) ? 4 : 2;
        }
        // A left-out modifier is marked static (48 is 6 shifted into slot 1), because the value it
        // gets below never varies.
        if (($default & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            // A left-out radius is marked unchanged (128) rather than compared, since the real
            // value is not known until the theme is read.
            dirty |= ($default & 4) == 0 && composer.changed(cornerRadius) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer.changed(enabled) ? 2048 : 1024;
        }
        if (($default & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composer.changed(shape) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= ($default & 32) == 0 && composer.changed(colors) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composer.changedInstance(content) ? 1048576 : 524288;
        }

        // Skips the body only when bit 0 is clear, every slot has its low state bit set (unchanged
        // or static), and the composer allows skipping. A single changed slot, such as onClick
        // reporting 4, forces the body to run.
        if ((599187 & dirty) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // When bit 0 is set and the stored defaults are still valid, the defaults group is
            // skipped and the passed-in values are used as they are.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                int changed2 = dirty;
                if (($default & 4) != 0) {
                    // Clears the radius slot (896) so that a value taken from the theme is not
                    // reported downstream as known-unchanged.
                    changed2 &= -897;
                }
                if (($default & 32) != 0) {
                    // Clears the colors slot (bits 16 to 18) for the same reason as the radius.
                    changed2 &= -458753;
                }
                dirty = changed2;
            } else {
                if (($default & 2) != 0) {
                    modifier = Modifier.Companion;
                }
                if (($default & 4) != 0) {
                    // The theme read sits in its own replace group, so its slots can be added or
                    // dropped when the $default bit flips.
                    composer.startReplaceGroup(-164152528);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-164152528, 6, -1, "com.allaza.theme.domain.ExtendedTheme.<get-uiStyle> (ExtendedTheme.kt:33)");
                    }
                    // Reads the current UiStyleExpansion from the composition, so theme changes
                    // reach this button.
                    UiStyleExpansion uiStyle = (UiStyleExpansion) composer.consume(UiStyleKey.uiStyle);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    composer.endReplaceGroup();
                    cornerRadius = uiStyle.buttonStyle.cornerRadius;
                    // Once the radius comes from the theme, its slot is reset to unknown so that
                    // the callee compares it itself.
                    dirty &= -897;
                }
                if (($default & 8) != 0) enabled = true;
                if (($default & 16) != 0) shape = RectangleShapeKt.getRectangleShape();
                if (($default & 32) != 0) {
                    composer.startReplaceGroup(-164152528);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-164152528, 6, -1, "com.allaza.theme.domain.ExtendedTheme.<get-uiStyle> (ExtendedTheme.kt:33)");
                    }
                    UiStyleExpansion uiStyle = (UiStyleExpansion) composer.consume(UiStyleKey.uiStyle);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    composer.endReplaceGroup();
                    // The result is discarded. Calling getClass throws a NullPointerException if
                    // buttonStyle is null.
                    uiStyle.buttonStyle.getClass();
                    // Default colors come from ButtonColorDefaults with zero color arguments and
                    // the mask shown, not from any field of the style that was read.
                    colors = ButtonColorDefaults.buttonColors(0L, 0L, 0L, 0L, composer, 0, 63);
                    dirty &= -458753;
                }
            }
            // Values assigned between startDefaults and endDefaults are what bit 0 lets a later
            // restart reuse.
            composer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1025738434, dirty, -1, "com.allaza.theme.domain.uidefaults.button.ButtonComponent.Button (ButtonComponent.kt:36)");
            }
            // Reorders the slots to match Button's parameter order. Colors at bits 16 to 18 shift
            // right by 12 into slot 1. Modifier at bits 4 to 6 shifts left by 6 into slot 3.
            // Enabled and shape each move up one slot (left shift by 3). onClick, radius and
            // content keep their positions.
            ButtonComponent.Button(onClick, colors, cornerRadius, modifier, enabled, shape, content, composer,
                    (dirty & 14) | ((dirty >> 12) & 112) | (dirty & 896) | ((dirty << 6) & 7168) | ((dirty << 3) & 57344) | ((dirty << 3) & 458752) | (dirty & 3670016));
            if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
        }

        // A non-null scope means the body read something observable. Registering a restarter with
        // the original arguments, changed and $default lets this group recompose on its own.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ContentButtonRestarter(this, onClick, modifier, cornerRadius, enabled, shape, colors, content, changed, $default));
        }
    }

    // ------------------- Styled Text Button -------------------
    public final void StyledTextButton(
            ProviderLambda2 onClick,
            String text,
            Modifier modifier,
            int textAlign,
            float cornerRadius,
            ComposableLambda leading,
            ComposableLambda trailing,
            boolean enabled,
            Shape shape,
            ButtonColors3 colors,
            Composer c,
            int changed,
            int changed1,
            int $default
    ) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Intrinsics.checkNotNullParameter(text, "text");
        Composer composer = c.startRestartGroup(1895488177);
        int dirty = changed;

        if ((changed & 6) == 0) {
            dirty |= composer.changedInstance(onClick) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(text) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(textAlign) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= ($default & 16) == 0 && composer.changed(cornerRadius) ? 16384 : 8192;
        }
        if (($default & 32) != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= composer.changedInstance(leading) ? 131072 : 65536;
        }
        if (($default & 64) != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= composer.changedInstance(trailing) ? 1048576 : 524288;
        }
        if (($default & 128) != 0) {
            dirty |= 12582912;
        } else if ((changed & 12582912) == 0) {
            dirty |= composer.changed(enabled) ? 8388608 : 4194304;
        }
        if (($default & 256) != 0) {
            dirty |= 100663296;
        } else if ((changed & 100663296) == 0) {
            dirty |= composer.changed(shape) ? 67108864 : 33554432;
        }
        if ((changed & 805306368) == 0) {
            dirty |= ($default & 512) == 0 && composer.changed(colors) ? 536870912 : 268435456;
        }
        int dirty1 = changed1;
        if ((changed1 & 6) == 0) {
            // Records whether the receiver instance differs, so a new ActionButton disables
            // skipping.
            dirty1 |= composer.changed(this) ? 4 : 2;
        }

        // Skipping also needs the receiver's slot in dirty1 to read unchanged (low two bits equal
        // to 2).
        if ((306783379 & dirty) == 306783378 && (dirty1 & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                int changed2 = dirty;
                if (($default & 16) != 0) {
                    // Clears slot 4, the radius (bits 13 to 15), when the radius was defaulted.
                    changed2 &= -57345;
                }
                if (($default & 512) != 0) {
                    // Clears slot 9, the colors (bits 28 to 30), when the colors were defaulted.
                    changed2 &= -1879048193;
                }
                dirty = changed2;
            } else {
                if (($default & 16) != 0) {
                    composer.startReplaceGroup(-164152528);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-164152528, 6, -1, "com.allaza.theme.domain.ExtendedTheme.<get-uiStyle> (ExtendedTheme.kt:33)");
                    }
                    UiStyleExpansion uiStyle = (UiStyleExpansion) composer.consume(UiStyleKey.uiStyle);
                    if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
                    composer.endReplaceGroup();
                    cornerRadius = uiStyle.buttonStyle.cornerRadius;
                    dirty &= -57345;
                }
                // A left-out leading or trailing slot becomes null, and the content lambda is
                // given that null.
                if (($default & 32) != 0) leading = null;
                if (($default & 64) != 0) trailing = null;
                if (($default & 128) != 0) enabled = true;
                if (($default & 256) != 0) shape = RectangleShapeKt.getRectangleShape();
                if (($default & 512) != 0) {
                    composer.startReplaceGroup(-164152528);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-164152528, 6, -1, "com.allaza.theme.domain.ExtendedTheme.<get-uiStyle> (ExtendedTheme.kt:33)");
                    }
                    UiStyleExpansion uiStyle = (UiStyleExpansion) composer.consume(UiStyleKey.uiStyle);
                    if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
                    composer.endReplaceGroup();
                    uiStyle.buttonStyle.getClass();
                    colors = ButtonColorDefaults.buttonColors(0L, 0L, 0L, 0L, composer, 0, 63);
                    dirty &= -1879048193;
                }
            }

            composer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1895488177, dirty, dirty1, "com.allaza.theme.domain.uidefaults.button.ButtonComponent.Button (ButtonComponent.kt:60)");
            }

            // The content lambda is remembered under a fixed key, so the same instance is reused
            // across recompositions while its captured leading, text, textAlign and trailing
            // values are updated. Text and textAlign reach the button only through this lambda.
            ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(1929659614, true,
                    new StyledTextContentLambda(leading, text, textAlign, trailing),
                    composer, 54);

            // Content is passed as static (1572864, which is 6 in slot 6) because the remembered
            // lambda instance is stable. $default is 0 because every value is resolved by this
            // point.
            ContentButton(
                    onClick,
                    modifier,
                    cornerRadius,
                    enabled,
                    shape,
                    colors,
                    content,
                    composer,
                    (dirty & 14) | 1572864 | ((dirty >> 3) & 112) | ((dirty >> 6) & 896) | ((dirty >> 12) & 7168) | ((dirty >> 12) & 57344) | ((dirty >> 12) & 458752) | ((dirty1 << 21) & 29360128),
                    0
            );

            if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
        }

        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new StyledTextButtonRestarter(this, onClick, text, modifier, textAlign, cornerRadius, leading, trailing, enabled, shape, colors, changed, changed1, $default));
        }
    }

    // ------------------- Text Button -------------------
    public final void TextButton(
            ProviderLambda2 onClick,
            String text,
            Modifier modifier,
            float cornerRadius,
            ComposableLambda leading,
            ComposableLambda trailing,
            boolean enabled,
            Shape shape,
            ButtonColors3 colors,
            Composer c,
            int changed,
            int $default
    ) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Intrinsics.checkNotNullParameter(text, "text");
        Composer composer = c.startRestartGroup(-821416515);
        int dirty = changed;

        if ((changed & 6) == 0) {
            dirty |= composer.changedInstance(onClick) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(text) ? 32 : 16;
        }
        // A left-out modifier is static for the same reason as in ContentButton.
        if (($default & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= ($default & 8) == 0 && composer.changed(cornerRadius) ? 2048 : 1024;
        }
        if (($default & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(leading) ? 16384 : 8192;
        }
        if (($default & 32) != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= composer.changedInstance(trailing) ? 131072 : 65536;
        }
        if (($default & 64) != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= composer.changed(enabled) ? 1048576 : 524288;
        }
        // The shape slot (slot 7) is marked static unconditionally. This matches the defaults
        // branch below, which assigns the rectangle shape whatever was passed.
        dirty |= 12582912;
        if ((changed & 100663296) == 0) {
            dirty |= ($default & 256) == 0 && composer.changed(colors) ? 67108864 : 33554432;
        }
        if ((changed & 805306368) == 0) {
            // The receiver is compared in slot 9 (bits 28 to 30), and its state is forwarded as
            // StyledTextButton's changed1 below.
            dirty |= composer.changed(this) ? 536870912 : 268435456;
        }

        if ((306783379 & dirty) == 306783378 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                int changed2 = dirty;
                // The masks clear slot 3 (radius) and slot 8 (colors) when those came from
                // defaults.
                if (($default & 8) != 0) changed2 &= -7169;
                if (($default & 256) != 0) changed2 &= -234881025;
                dirty = changed2;
            } else {
                if (($default & 4) != 0) modifier = Modifier.Companion;
                if (($default & 8) != 0) {
                    composer.startReplaceGroup(-164152528);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-164152528, 6, -1, "com.allaza.theme.domain.ExtendedTheme.<get-uiStyle> (ExtendedTheme.kt:33)");
                    }
                    UiStyleExpansion uiStyle = (UiStyleExpansion) composer.consume(UiStyleKey.uiStyle);
                    if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
                    composer.endReplaceGroup();
                    cornerRadius = uiStyle.buttonStyle.cornerRadius;
                    dirty &= -7169;
                }
                if (($default & 16) != 0) leading = null;
                if (($default & 32) != 0) trailing = null;
                if (($default & 64) != 0) enabled = true;

                shape = RectangleShapeKt.getRectangleShape();

                if (($default & 256) != 0) {
                    composer.startReplaceGroup(-164152528);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-164152528, 6, -1, "com.allaza.theme.domain.ExtendedTheme.<get-uiStyle> (ExtendedTheme.kt:33)");
                    }

                    UiStyleExpansion uiStyle = (UiStyleExpansion) composer.consume(UiStyleKey.uiStyle);

                    if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
                    composer.endReplaceGroup();
                    uiStyle.buttonStyle.getClass();
                    colors = ButtonColorDefaults.buttonColors(0L, 0L, 0L, 0L, composer, 0, 63);
                    dirty &= -234881025;
                }
            }
            composer.endDefaults();

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-821416515, dirty, -1, "com.allaza.theme.domain.uidefaults.button.ButtonComponent.Button (ButtonComponent.kt:97)");
            }

            // Centered alignment is a constant here, so slot 3 of the forwarded mask is left at 0
            // and StyledTextButton compares it itself.
            StyledTextButton(
                    onClick,
                    text,
                    modifier,
                    TextAlign.Companion.getCenter_e0LSkKk(),
                    cornerRadius,
                    leading,
                    trailing,
                    enabled,
                    shape,
                    colors,
                    composer,
                    (dirty & 1022) | ((dirty << 3) & 57344) | ((dirty << 3) & 458752) | ((dirty << 3) & 3670016) | ((dirty << 3) & 29360128) | ((dirty << 3) & 234881024) | ((dirty << 3) & 1879048192),
                    (dirty >> 27) & 14,
                    0
            );

            if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
        }

        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new TextButtonRestarter(this, onClick, text, modifier, cornerRadius, leading, trailing, enabled, shape, colors, changed, $default));
        }
    }

    // ------------------- Icon Button -------------------
    public final void IconButton(
            ProviderLambda2 onClick,
            ImageVector icon,
            String contentDescription,
            Modifier.Companion modifier,
            ButtonColors3 colors,
            float iconSize,
            float iconPadding,
            boolean enabled,
            Shape shape,
            Composer c,
            int changed,
            int $default
    ) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Intrinsics.checkNotNullParameter(icon, "icon");
        Intrinsics.checkNotNullParameter(contentDescription, "contentDescription");
        Composer composer = c.startRestartGroup(333217781);
        int dirty = changed;

        if ((changed & 6) == 0) {
            dirty |= composer.changedInstance(onClick) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(icon) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(contentDescription) ? 256 : 128;
        }
        // Modifier (slot 3) is set to static, and enabled, shape and the receiver are set to
        // static below, without checking the caller's bits.
        dirty |= 3072;
        if ((changed & 24576) == 0) {
            dirty |= composer.changed(colors) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            // Icon size and padding are reported as unchanged (2 in slots 5 and 6) whenever the
            // caller left them at 0, without comparing values.
            dirty |= 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= 524288;
        }
        dirty |= 12582912;
        dirty |= 100663296;
        dirty |= 805306368;

        // Skipping also requires bit 0 of $default to be clear, so a call that leaves out
        // onClick's default bit cannot skip.
        if ((dirty & 306783379) == 306783378 && ($default & 1) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Clears slots 5 and 6 (bits 16 to 21), the icon size and padding.
                dirty &= -4128769;
            } else {
                // In this branch, modifier, size, padding, enabled and shape are all assigned from
                // the theme or from constants without consulting $default. Only onClick, icon,
                // contentDescription and colors come from the caller.
                modifier = Modifier.Companion;
                composer.startReplaceGroup(-164152528);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-164152528, 6, -1, "com.allaza.theme.domain.ExtendedTheme.<get-uiStyle> (ExtendedTheme.kt:33)");
                }
                UiStyleExpansion uiStyle = (UiStyleExpansion) composer.consume(UiStyleKey.uiStyle);
                if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
                composer.endReplaceGroup();
                iconSize = uiStyle.buttonStyle.iconSize;

                // The style is read a second time in a separate replace group. Each read has its
                // own group with the same key, one after the other.
                composer.startReplaceGroup(-164152528);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-164152528, 6, -1, "com.allaza.theme.domain.ExtendedTheme.<get-uiStyle> (ExtendedTheme.kt:33)");
                }
                uiStyle = (UiStyleExpansion) composer.consume(UiStyleKey.uiStyle);
                if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
                composer.endReplaceGroup();
                iconPadding = uiStyle.buttonStyle.iconPadding;

                enabled = true;
                shape = RectangleShapeKt.getRectangleShape();
                dirty &= -4128769;
            }
            composer.endDefaults();

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(333217781, dirty, $default, "com.allaza.theme.domain.uidefaults.button.ButtonComponent.IconButton (ButtonComponent.kt:124)");
            }

            // Moves colors from slot 4 down to slot 3 (right shift by 3) and modifier from slot 3
            // up to slot 6 (left shift by 9). Enabled, shape and the receiver keep slots 7 to 9.
            // Size and padding are sent as 0, so the callee compares them.
            IconButtonCore.render(
                    onClick,
                    icon,
                    contentDescription,
                    colors,
                    iconSize,
                    iconPadding,
                    modifier,
                    enabled,
                    shape,
                    composer,
                    (dirty & 1022) | ((dirty >> 3) & 7168) | ((dirty << 9) & 3670016) | (dirty & 29360128) | (dirty & 234881024) | (dirty & 1879048192),
                    0
            );

            if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
        }

        // Registers a restarter holding the original arguments, so a restart runs the same default
        // logic again.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new IconComposable(this, onClick, icon, contentDescription, modifier, colors, iconSize, iconPadding, enabled, shape, changed, $default));
        }
    }
}
