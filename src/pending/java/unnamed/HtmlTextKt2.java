/*
 * Renders an HTML string as Compose text. The markup is parsed with Android's Html.fromHtml, its
 * plain text is copied into an AnnotatedString, and each supported span becomes a SpanStyle over
 * the same character range, with link targets recorded as url_tag annotations. When a link click
 * handler is present, the result goes to ClickableText with a remembered click handler; otherwise
 * it is drawn with material3 Text. The surrounding code follows Compose's restart-group protocol,
 * tracking which arguments changed so that unchanged calls can be skipped, and it registers itself
 * to be called again on recomposition.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import android.text.Html;
import android.text.Spanned;
import android.text.style.BulletSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.text.style.SubscriptSpan;
import android.text.style.SuperscriptSpan;
import android.text.style.URLSpan;
import android.text.style.UnderlineSpan;

import androidx.compose.foundation.text.ClickableTextKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.UriHandler;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.BaselineShift;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.style.TextOverflow;
import androidx.compose.ui.unit.TextUnit;
import androidx.compose.ui.unit.TextUnitKt;

import java.util.ArrayList;

public abstract class HtmlTextKt2 {
    public static final void HtmlText(String text, Modifier modifier, TextStyle style, boolean softWrap, int overflow,
            int maxLines, Function1 onTextLayout, Function1 onLinkClick, long fontSize, SpanStyle urlLinkStyle,
            Composer composer, int $changed, int $changed1, int $default) {
        Intrinsics.checkNotNullParameter(text, "text");
        // Opens the restart group that endRestartGroup closes at the end; everything in between
        // runs inside it.
        Composer restartComposer = composer.startRestartGroup(1863651872);
        int $dirty;
        // Each parameter owns a three-bit slot in $changed; when the caller left text's slot
        // undecided, the composer is asked, which gives 4 for changed and 2 for unchanged.
        if (($changed & 6) == 0) {
            $dirty = (restartComposer.changed(text) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int modifierDefault = $default & 2;
        Modifier modifierValue;
        // A defaulted modifier is marked static (0x30), so it never counts as a change.
        if (modifierDefault != 0) {
            $dirty |= 0x30;
            modifierValue = modifier;
        } else if (($changed & 0x30) == 0) {
            modifierValue = modifier;
            $dirty |= restartComposer.changed(modifier) ? 32 : 16;
        } else {
            modifierValue = modifier;
        }
        int styleDefault = $default & 4;
        TextStyle styleValue;
        if (styleDefault != 0) {
            $dirty |= 0x180;
            styleValue = style;
        } else if (($changed & 0x180) == 0) {
            styleValue = style;
            $dirty |= restartComposer.changed(style) ? 256 : 128;
        } else {
            styleValue = style;
        }
        // Marks the softWrap, overflow, maxLines and onTextLayout slots as static without
        // comparing them.
        int $dirtyMerged = 0x1b6c00 | $dirty;
        int onLinkClickDefault = $default & 0x80;
        Function1 onLinkClickValue;
        if (onLinkClickDefault != 0) {
            // When onLinkClick is defaulted, its slot is also marked static by adding 0xc00000.
            $dirtyMerged = 0xdb6c00 | $dirty;
            onLinkClickValue = onLinkClick;
        } else if ((0xc00000 & $changed) == 0) {
            onLinkClickValue = onLinkClick;
            $dirtyMerged |= restartComposer.changedInstance(onLinkClick) ? 8388608 : 4194304;
        } else {
            onLinkClickValue = onLinkClick;
        }
        // The fontSize and urlLinkStyle slots are marked static too.
        int $dirtyAll = $dirtyMerged | 0x36000000;
        int $dirty1;
        if (($changed1 & 6) == 0) {
            $dirty1 = $changed1 | 2;
        } else {
            $dirty1 = $changed1;
        }
        Function1 onTextLayoutValue;
        SpanStyle linkStyleValue;
        // Skips only when every masked slot reports unchanged or static, no forced-recompose bit
        // is set, and the composer allows skipping; the previous arguments are then kept for the
        // restart lambda.
        if ((0x12492493 & $dirtyAll) == 306783378 && ($dirty1 & 3) == 2 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            onTextLayoutValue = onTextLayout;
            linkStyleValue = urlLinkStyle;
        } else {
            restartComposer.startDefaults();
            int $dirty1Defaults;
            // When bit 0 is set and the composer reports its defaults are still valid, the passed
            // values are reused instead of recomputing defaults.
            if (($changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                $dirty1Defaults = $dirty1 & ~0xe;
                onTextLayoutValue = onTextLayout;
                linkStyleValue = urlLinkStyle;
            } else {
                // In this branch only modifier, style and onLinkClick consult $default; the other
                // values below are set to fixed values.
                if (modifierDefault != 0) {
                    modifierValue = Modifier.Companion;
                }
                styleValue = styleDefault != 0 ? TextStyle.Companion.getDefault() : styleValue;
                overflow = TextOverflow.Companion.getClip_gIe3tQ8();
                restartComposer.startReplaceGroup(1849434622);
                // The layout callback is remembered, so the same SwitchLambda4 instance survives
                // recompositions instead of being recreated.
                Object remembered = restartComposer.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = new SwitchLambda4(28);
                    restartComposer.updateRememberedValue(remembered);
                }
                onTextLayoutValue = (Function1) remembered;
                restartComposer.endReplaceGroup();
                if (onLinkClickDefault != 0) {
                    onLinkClickValue = null;
                }
                // 14 sp is the base size that RelativeSizeSpan factors scale; see spanStyle.
                fontSize = TextUnitKt.getSp(14);
                // Links get the theme's onSurfaceVariant color with an underline. In the trailing
                // default mask, each cleared bit selects a supplied argument: 61438 clears bits 0
                // and 12, so only the color and text decoration arguments are used.
                long onSurfaceVariant = MaterialTheme.INSTANCE.getColorScheme(restartComposer, MaterialTheme.$stable)
                        .getOnSurfaceVariant_0d7_KjU();
                TextDecoration underline = TextDecoration.Companion.getUnderline();
                linkStyleValue = new SpanStyle(onSurfaceVariant, 0L, null, null, null, null, null, 0L, null, null, null,
                        0L, underline, null, null, null, 61438, null);
                // No line limit and soft wrapping on, so the whole text is laid out.
                maxLines = Integer.MAX_VALUE;
                softWrap = true;
                $dirty1Defaults = $dirty1 & ~0xe;
            }
            restartComposer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1863651872, $dirtyAll, $dirty1Defaults,
                        "com.allaza.checkout.ui.compose.html.HtmlText (HtmlText.kt:45)");
            }
            // Read here so that a change of LocalUriHandler invalidates the remembered click
            // handler below.
            UriHandler uriHandler = restartComposer.consume(CompositionLocalsKt.getLocalUriHandler());
            int shifted = $dirtyAll >> 21;
            int asHtmlChanged = $dirtyAll & 0xe | shifted & 0x70 | shifted & 0x380;
            restartComposer.startReplaceGroup(-1655314907);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1655314907, asHtmlChanged, -1,
                        "com.allaza.checkout.ui.compose.html.asHTML (HtmlText.kt:86)");
            }
            // The builder starts empty and receives the whole plain text at once, so every span
            // offset taken from the Spanned indexes the same characters in the annotated string.
            AnnotatedString.Builder builder = new AnnotatedString.Builder(0, 1, null);
            // Flag 0 is the legacy parsing mode.
            Spanned spanned = Html.fromHtml(text, 0);
            Intrinsics.checkNotNullExpressionValue(spanned, "fromHtml(...)");
            // Collects every span of any type over the full text; types without a mapping fall
            // through to null below and are dropped.
            Object[] spans = spanned.getSpans(0, spanned.length(), Object.class);
            builder.append(spanned.toString());
            Intrinsics.checkNotNull(spans);
            ArrayList filtered = new ArrayList<>();
            for (Object span : spans) {
                // Bullet spans are removed before conversion, so list items keep their text
                // without a bullet style.
                if (!(span instanceof BulletSpan)) {
                    filtered.add(span);
                }
            }
            // Each span is converted by type and applied over its original start and end; for
            // example, a bold span over characters 0 to 4 becomes a bold SpanStyle over 0 to 4.
            for (Object span : filtered) {
                int spanStart = spanned.getSpanStart(span);
                int spanEnd = spanned.getSpanEnd(span);
                SpanStyle spanStyle;
                if (span instanceof RelativeSizeSpan) {
                    spanStyle = HtmlTextKt2.spanStyle((RelativeSizeSpan) span, fontSize);
                } else if (span instanceof StyleSpan) {
                    spanStyle = HtmlTextKt2.toSpanStyle((StyleSpan) span);
                } else if (span instanceof UnderlineSpan) {
                    spanStyle = HtmlTextKt2.toSpanStyle((UnderlineSpan) span);
                } else if (span instanceof ForegroundColorSpan) {
                    spanStyle = HtmlTextKt2.toSpanStyle((ForegroundColorSpan) span);
                } else if (span instanceof StrikethroughSpan) {
                    spanStyle = HtmlTextKt2.toSpanStyle((StrikethroughSpan) span);
                } else if (span instanceof SuperscriptSpan) {
                    spanStyle = HtmlTextKt2.toSpanStyle((SuperscriptSpan) span);
                } else if (span instanceof SubscriptSpan) {
                    spanStyle = HtmlTextKt2.toSpanStyle((SubscriptSpan) span);
                } else if (span instanceof URLSpan) {
                    // A link keeps its target as a url_tag annotation over the link's range and is
                    // drawn with the link style.
                    String url = ((URLSpan) span).getURL();
                    Intrinsics.checkNotNullExpressionValue(url, "getURL(...)");
                    builder.addStringAnnotation("url_tag", url, spanStart, spanEnd);
                    spanStyle = linkStyleValue;
                } else {
                    spanStyle = null;
                }
                // Null means the span type or its style value has no mapping, so no style is
                // added.
                if (spanStyle != null) {
                    builder.addStyle(spanStyle, spanStart, spanEnd);
                }
            }
            AnnotatedString annotated = builder.toAnnotatedString();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            restartComposer.endReplaceGroup();
            // With a link handler the text becomes clickable; without one, links are still styled,
            // but this branch attaches no click handling.
            if (onLinkClickValue != null) {
                restartComposer.startReplaceGroup(-988526479);
                restartComposer.startReplaceGroup(-1746271574);
                // The handler is rebuilt when the text changes, when the onLinkClick slot is
                // marked changed (0x800000), or when the URI handler changes.
                boolean invalid = restartComposer.changed(annotated) | (0x1c00000 & $dirtyAll) == 8388608
                        | restartComposer.changedInstance(uriHandler);
                Object remembered = restartComposer.rememberedValue();
                if (invalid || remembered == Composer.Companion.getEmpty()) {
                    remembered = new ClickHandlerLambda(annotated, onLinkClickValue, uriHandler, 1);
                    restartComposer.updateRememberedValue(remembered);
                }
                Function1 handleClick = (Function1) remembered;
                restartComposer.endReplaceGroup();
                // 0x3ffff0 passes through the change bits for modifier through onTextLayout, which
                // sit in the same slots in both signatures; the text slot is dropped because
                // annotated is a newly built value.
                ClickableTextKt.ClickableText_4YKlhWE(annotated, modifierValue, styleValue, softWrap, overflow, maxLines,
                        onTextLayoutValue, handleClick, restartComposer, 0x3ffff0 & $dirtyAll, 0);
                restartComposer.endReplaceGroup();
            } else {
                restartComposer.startReplaceGroup(-987881152);
                // Text takes its parameters in a different order, so the change bits are shifted
                // into its slots, and the final argument marks its unused parameters as defaulted.
                TextKt.Text_IbK3jfQ(annotated, modifierValue, 0L, 0L, null, null, null, 0L, null, null, 0L, overflow,
                        softWrap, maxLines, 0, null, onTextLayoutValue, styleValue, restartComposer, $dirtyAll & 0x70,
                        $dirtyAll >> 9 & 0x70 | $dirtyAll >> 3 & 0x380 | $dirtyAll >> 6 & 0x1c00
                                | 0x380000 & $dirtyAll | 0x1c00000 & $dirtyAll << 15,
                        51196);
                restartComposer.endReplaceGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A non-null scope gets a lambda that calls HtmlText again with the values resolved above
        // and the original change and default masks.
        ScopeUpdateScope scopeUpdateScope = restartComposer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new HtmlTextLambda(text, modifierValue, styleValue, softWrap, overflow,
                    maxLines, onTextLayoutValue, onLinkClickValue, fontSize, linkStyleValue, $changed, $changed1,
                    $default));
        }
    }

    /**
     * Scales the base font size by the span's factor: with a 14 sp base and a factor of 1.5, the
     * span gets 21 sp. Mask 65533 clears only bit 1, so only the font size argument is used.
     */
    private static final SpanStyle spanStyle(RelativeSizeSpan $this$spanStyle, long baseFontSize) {
        Intrinsics.checkNotNullParameter($this$spanStyle, "$this$spanStyle");
        float baseSize = TextUnit.getValue_impl(baseFontSize);
        long size = TextUnitKt.getSp($this$spanStyle.getSizeChange() * baseSize);
        return new SpanStyle(0L, size, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null,
                65533, null);
    }

    private static final SpanStyle toSpanStyle(StyleSpan $this$toSpanStyle) {
        Intrinsics.checkNotNullParameter($this$toSpanStyle, "<this>");
        // Style values follow the Typeface constants: 1 is bold, 2 is italic and 3 is bold italic.
        int textStyle = $this$toSpanStyle.getStyle();
        switch (textStyle) {
            case 1:
                FontWeight bold = FontWeight.Companion.getBold();
                return new SpanStyle(0L, 0L, bold, null, null, null, null, 0L, null, null, null, 0L, null, null, null,
                        null, 65531, null);
            case 2:
                FontStyle italic = FontStyle.box_impl(FontStyle.Companion.getItalic___LCdwA());
                return new SpanStyle(0L, 0L, null, italic, null, null, null, 0L, null, null, null, 0L, null, null,
                        null, null, 65527, null);
            case 3:
                FontWeight boldWeight = FontWeight.Companion.getBold();
                FontStyle italicStyle = FontStyle.box_impl(FontStyle.Companion.getItalic___LCdwA());
                return new SpanStyle(0L, 0L, boldWeight, italicStyle, null, null, null, 0L, null, null, null, 0L,
                        null, null, null, null, 65523, null);
        }
        // Any other style, such as plain 0, yields null, and the caller adds no style.
        return null;
    }

    private static final SpanStyle toSpanStyle(UnderlineSpan $this$toSpanStyle) {
        Intrinsics.checkNotNullParameter($this$toSpanStyle, "<this>");
        // Underline only; mask 61439 clears just bit 12, the text decoration.
        TextDecoration underline = TextDecoration.Companion.getUnderline();
        return new SpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, underline, null, null,
                null, 61439, null);
    }

    private static final SpanStyle toSpanStyle(ForegroundColorSpan $this$toSpanStyle) {
        Intrinsics.checkNotNullParameter($this$toSpanStyle, "<this>");
        // The span's ARGB int becomes a Compose color; only argument 0 is used.
        long color = ColorKt.Color($this$toSpanStyle.getForegroundColor());
        return new SpanStyle(color, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null,
                65534, null);
    }

    private static final SpanStyle toSpanStyle(StrikethroughSpan $this$toSpanStyle) {
        Intrinsics.checkNotNullParameter($this$toSpanStyle, "<this>");
        // Line-through uses the same decoration argument as the underline mapping.
        TextDecoration lineThrough = TextDecoration.Companion.getLineThrough();
        return new SpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, lineThrough, null, null,
                null, 61439, null);
    }

    private static final SpanStyle toSpanStyle(SuperscriptSpan $this$toSpanStyle) {
        Intrinsics.checkNotNullParameter($this$toSpanStyle, "<this>");
        // Superscript and subscript both set only the baseline shift, which is argument 8 in mask
        // 65279.
        BaselineShift shift = BaselineShift.box_impl(BaselineShift.Companion.getSuperscript_y9eOQZs());
        return new SpanStyle(0L, 0L, null, null, null, null, null, 0L, shift, null, null, 0L, null, null, null, null,
                65279, null);
    }

    private static final SpanStyle toSpanStyle(SubscriptSpan $this$toSpanStyle) {
        Intrinsics.checkNotNullParameter($this$toSpanStyle, "<this>");
        BaselineShift shift = BaselineShift.box_impl(BaselineShift.Companion.getSubscript_y9eOQZs());
        return new SpanStyle(0L, 0L, null, null, null, null, null, 0L, shift, null, null, 0L, null, null, null, null,
                65279, null);
    }
}
