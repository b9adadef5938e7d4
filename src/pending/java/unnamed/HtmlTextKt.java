/*
 * Renders an HTML string as Compose text. Html.fromHtml parses it with the given flags, and the
 * Android spans it produces become SpanStyle ranges and url_tag string annotations on an
 * AnnotatedString. The result is drawn with ClickableText when a click handler is supplied, and
 * with material3 Text otherwise. HtmlText follows the Compose restart-group protocol: the changed
 * and defaults bitmasks decide whether the body can be skipped and which parameters take default
 * values. At the end, a TextComposable is built from the resolved values so the same call can be
 * re-run on recomposition.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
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
import android.widget.TextView;

import androidx.compose.foundation.text.ClickableTextKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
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

/**
 * Only a holder for the static HtmlText function; it has no fields or instance state.
 */
public abstract class HtmlTextKt {
    /**
     * changed and changed1 carry per-parameter change bits from the caller in three-bit slots,
     * where 2 means unchanged and 4 means changed. defaults has one bit for each parameter the
     * caller left out; the bits used here are 0x4 for style, 0x80 for onClick, 0x200 for flags and
     * 0x400 for urlSpanStyle.
     */
    public static final void HtmlText(String text, Modifier modifier, TextStyle style, boolean softWrap, int overflow,
            int maxLines, Function1 onTextLayout, Function1 onClick, long fontSize, int flags, SpanStyle urlSpanStyle,
            Composer composer, int changed, int changed1, int defaults) {
        // text is checked for null before the restart group is opened, so a null argument fails
        // before any composer state is touched.
        Intrinsics.checkNotNullParameter(text, "text");
        // Opens the restart group that endRestartGroup closes at the bottom; both the skip path
        // and the full path must reach that call so the group stays balanced.
        Composer composerStartRestartGroup = composer.startRestartGroup(-231204594);
        int dirty;
        // When the caller has not already reported text's state in the low slot of changed, the
        // composer compares it with its stored value: 4 marks it changed, 2 marks it unchanged.
        if ((changed & 6) == 0) {
            dirty = (composerStartRestartGroup.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerStartRestartGroup.changed(modifier) ? 32 : 16;
        }
        int styleDefault = defaults & 4;
        TextStyle textStyleDefault;
        // A defaulted style is marked static (0x180) rather than compared, because its value is
        // taken from TextStyle's default further down.
        if (styleDefault != 0) {
            dirty |= 0x180;
            textStyleDefault = style;
        } else if ((changed & 0x180) == 0) {
            textStyleDefault = style;
            dirty |= composerStartRestartGroup.changed(style) ? 256 : 128;
        } else {
            textStyleDefault = style;
        }
        // Pre-fills fixed dirty bits for the parameters this function never compares one by one.
        int dirtyFixed = 0x1b6c00 | dirty;
        int onClickDefault = defaults & 0x80;
        Function1 clickHandler;
        if (onClickDefault != 0) {
            dirtyFixed = 0xdb6c00 | dirty;
            clickHandler = onClick;
        } else if ((0xc00000 & changed) == 0) {
            clickHandler = onClick;
            dirtyFixed |= composerStartRestartGroup.changedInstance(onClick) ? 8388608 : 4194304;
        } else {
            clickHandler = onClick;
        }
        int dirtyAll = 0x6000000 | dirtyFixed;
        int flagsDefault = defaults & 0x200;
        if (flagsDefault != 0) {
            dirtyAll = 0x36000000 | dirtyFixed;
        } else if ((0x30000000 & changed) == 0) {
            dirtyAll |= composerStartRestartGroup.changed(flags) ? 536870912 : 268435456;
        }
        int dirty1;
        SpanStyle spanStyle2;
        // changed1 holds only the urlSpanStyle slot; a defaulted url style is reported as
        // unchanged (2) without a comparison.
        if ((changed1 & 6) == 0) {
            int urlStyleBits;
            if ((defaults & 0x400) == 0) {
                spanStyle2 = urlSpanStyle;
                if (composerStartRestartGroup.changed(urlSpanStyle)) {
                    urlStyleBits = 4;
                } else {
                    urlStyleBits = 2;
                }
            } else {
                spanStyle2 = urlSpanStyle;
                urlStyleBits = 2;
            }
            dirty1 = changed1 | urlStyleBits;
        } else {
            spanStyle2 = urlSpanStyle;
            dirty1 = changed1;
        }
        Function1 layoutCallback;
        // The body is skipped only when every compared slot reports unchanged and the composer
        // allows skipping; the text composed earlier is then kept as it is.
        if ((dirtyAll & 0x12492493) == 306783378 && (dirty1 & 3) == 2 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
            layoutCallback = onTextLayout;
        } else {
            composerStartRestartGroup.startDefaults();
            // Bit 0 of changed means defaults were already resolved by an earlier pass. While
            // those defaults are still valid they are not recomputed, and a defaulted url style
            // drops its dirty bits.
            if ((changed & 1) != 0 && !composerStartRestartGroup.getDefaultsInvalid()) {
                composerStartRestartGroup.skipToGroupEnd();
                layoutCallback = onTextLayout;
                dirty1 = (defaults & 0x400) != 0 ? dirty1 & ~0xe : dirty1;
            } else {
                if (styleDefault != 0) {
                    textStyleDefault = TextStyle.Companion.getDefault();
                }
                overflow = TextOverflow.Companion.getClip_gIe3tQ8();
                // The layout callback is created once and cached in this composition slot, so
                // later compositions reuse the same instance.
                composerStartRestartGroup.startReplaceGroup(1849434622);
                Object objRememberedValue = composerStartRestartGroup.rememberedValue();
                if (objRememberedValue == Composer.Companion.getEmpty()) {
                    objRememberedValue = new SwitchLambda4(27);
                    composerStartRestartGroup.updateRememberedValue(objRememberedValue);
                }
                layoutCallback = (Function1) objRememberedValue;
                composerStartRestartGroup.endReplaceGroup();
                if (onClickDefault != 0) {
                    clickHandler = null;
                }
                // 14 sp is the base size that RelativeSizeSpan factors are multiplied against in
                // the span loop.
                fontSize = TextUnitKt.getSp(14);
                if (flagsDefault != 0) {
                    // Flags 0 is what Html.fromHtml receives when the caller gives no flags.
                    flags = 0;
                }
                if ((defaults & 0x400) != 0) {
                    // The default link style uses the link text colour of a TextView created from
                    // the current Context, plus an underline. The TextView serves only to read
                    // that colour.
                    composerStartRestartGroup.startReplaceGroup(-1447083140);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1447083140, 0, -1, "com.storefront.uicomponentslib.htmltext.linkTextColor (HtmlText.kt:75)");
                    }
                    Context context = composerStartRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                    long j3 = ColorKt.Color(new TextView(context).getLinkTextColors().getDefaultColor());
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    composerStartRestartGroup.endReplaceGroup();
                    TextDecoration underline = TextDecoration.Companion.getUnderline();
                    spanStyle2 = new SpanStyle(j3, 0L, null, null, null, null, null, 0L, null, null, null, 0L, underline, null, null, null, 61438, null);
                    maxLines = Integer.MAX_VALUE;
                    // The url style was just computed here rather than passed in, so its dirty
                    // bits are cleared.
                    dirty1 &= ~0xe;
                } else {
                    maxLines = Integer.MAX_VALUE;
                }
                softWrap = true;
            }
            composerStartRestartGroup.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-231204594, dirtyAll, dirty1, "com.storefront.uicomponentslib.htmltext.HtmlText (HtmlText.kt:37)");
            }
            // The UriHandler comes from the composition local and is handed to the click handler
            // below.
            UriHandler uriHandler = composerStartRestartGroup.consume(CompositionLocalsKt.getLocalUriHandler());
            int shifted = dirtyAll >> 21;
            // Packs the dirty slots of text, fontSize, flags and url style into one value that is
            // used only by the trace event; rendering does not depend on it.
            int asHtmlChanged = dirty1 << 9 & 0x1c00 | (dirtyAll & 0xe | shifted & 0x70 | shifted & 0x380);
            Intrinsics.checkNotNullParameter(spanStyle2, "urlSpanStyle");
            composerStartRestartGroup.startReplaceGroup(-1702481795);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1702481795, asHtmlChanged, -1, "com.storefront.uicomponentslib.htmltext.asHTML (StringAsHTML.kt:22)");
            }
            AnnotatedString.Builder builder = new AnnotatedString.Builder(0, 1, null);
            // As an example, "<b>Hi</b> there" yields the characters "Hi there" with a bold
            // StyleSpan over offsets 0 to 2.
            Spanned spannedFromHtml = Html.fromHtml(text, flags);
            Intrinsics.checkNotNullExpressionValue(spannedFromHtml, "fromHtml(...)");
            Object[] spans = spannedFromHtml.getSpans(0, spannedFromHtml.length(), Object.class);
            // Only the plain characters are appended, so span offsets read from the Spanned line
            // up directly with offsets in the builder.
            builder.append(spannedFromHtml.toString());
            Intrinsics.checkNotNull(spans);
            ArrayList arrayList = new ArrayList();
            // BulletSpan has no SpanStyle equivalent, so list bullets are removed before the
            // mapping loop while the item text stays.
            for (Object obj : spans) {
                if (!(obj instanceof BulletSpan)) {
                    arrayList.add(obj);
                }
            }
            for (Object obj2 : arrayList) {
                // The same start and end bound both the style and, for links, the url annotation.
                int spanStart = spannedFromHtml.getSpanStart(obj2);
                int spanEnd = spannedFromHtml.getSpanEnd(obj2);
                SpanStyle spanStyleForSpan;
                if (obj2 instanceof RelativeSizeSpan) {
                    RelativeSizeSpan span = (RelativeSizeSpan) obj2;
                    Intrinsics.checkNotNullParameter(span, "$this$spanStyle");
                    // The new size is the span's factor times the base value in sp; a factor of
                    // 1.5 on 14 sp gives 21 sp.
                    float fontSizeValue = TextUnit.getValue_impl(fontSize);
                    long sp = TextUnitKt.getSp(span.getSizeChange() * fontSizeValue);
                    spanStyleForSpan = new SpanStyle(0L, sp, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 65533, null);
                } else if (obj2 instanceof StyleSpan) {
                    StyleSpan span = (StyleSpan) obj2;
                    Intrinsics.checkNotNullParameter(span, "<this>");
                    // Style values 1, 2 and 3 map to bold, italic and bold italic. Any other
                    // value, such as normal, leaves spanStyleForSpan null, so no style is added.
                    int styleFlags = span.getStyle();
                    if (styleFlags != 1) {
                        if (styleFlags != 2) {
                            if (styleFlags != 3) {
                                spanStyleForSpan = null;
                            } else {
                                FontWeight bold = FontWeight.Companion.getBold();
                                FontStyle italic = FontStyle.box_impl(FontStyle.Companion.getItalic___LCdwA());
                                spanStyleForSpan = new SpanStyle(0L, 0L, bold, italic, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 65523, null);
                            }
                        } else {
                            FontStyle italic = FontStyle.box_impl(FontStyle.Companion.getItalic___LCdwA());
                            spanStyleForSpan = new SpanStyle(0L, 0L, null, italic, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 65527, null);
                        }
                    } else {
                        FontWeight bold = FontWeight.Companion.getBold();
                        spanStyleForSpan = new SpanStyle(0L, 0L, bold, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 65531, null);
                    }
                } else if (obj2 instanceof UnderlineSpan) {
                    Intrinsics.checkNotNullParameter((UnderlineSpan) obj2, "<this>");
                    TextDecoration underline = TextDecoration.Companion.getUnderline();
                    spanStyleForSpan = new SpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, underline, null, null, null, 61439, null);
                } else if (obj2 instanceof ForegroundColorSpan) {
                    ForegroundColorSpan span = (ForegroundColorSpan) obj2;
                    Intrinsics.checkNotNullParameter(span, "<this>");
                    long color = ColorKt.Color(span.getForegroundColor());
                    spanStyleForSpan = new SpanStyle(color, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 65534, null);
                } else if (obj2 instanceof StrikethroughSpan) {
                    Intrinsics.checkNotNullParameter((StrikethroughSpan) obj2, "<this>");
                    TextDecoration lineThrough = TextDecoration.Companion.getLineThrough();
                    spanStyleForSpan = new SpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, lineThrough, null, null, null, 61439, null);
                } else if (obj2 instanceof SuperscriptSpan) {
                    Intrinsics.checkNotNullParameter((SuperscriptSpan) obj2, "<this>");
                    BaselineShift shift = BaselineShift.box_impl(BaselineShift.Companion.getSuperscript_y9eOQZs());
                    spanStyleForSpan = new SpanStyle(0L, 0L, null, null, null, null, null, 0L, shift, null, null, 0L, null, null, null, null, 65279, null);
                } else if (obj2 instanceof SubscriptSpan) {
                    Intrinsics.checkNotNullParameter((SubscriptSpan) obj2, "<this>");
                    BaselineShift shift = BaselineShift.box_impl(BaselineShift.Companion.getSubscript_y9eOQZs());
                    spanStyleForSpan = new SpanStyle(0L, 0L, null, null, null, null, null, 0L, shift, null, null, 0L, null, null, null, null, 65279, null);
                } else if (obj2 instanceof URLSpan) {
                    // Records the link target under the url_tag annotation over the link's range,
                    // then styles that range with the resolved url style.
                    String url = ((URLSpan) obj2).getURL();
                    Intrinsics.checkNotNullExpressionValue(url, "getURL(...)");
                    builder.addStringAnnotation("url_tag", url, spanStart, spanEnd);
                    spanStyleForSpan = spanStyle2;
                } else {
                    // Span types not listed above add nothing to the text.
                    spanStyleForSpan = null;
                }
                if (spanStyleForSpan != null) {
                    builder.addStyle(spanStyleForSpan, spanStart, spanEnd);
                }
            }
            AnnotatedString annotatedString = builder.toAnnotatedString();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            composerStartRestartGroup.endReplaceGroup();
            // With a click handler the text is drawn through ClickableText. Without one, plain
            // Text is used: links keep their style and annotations, but nothing here handles
            // clicks on them.
            if (clickHandler != null) {
                composerStartRestartGroup.startReplaceGroup(1312236387);
                composerStartRestartGroup.startReplaceGroup(-1746271574);
                // The remembered click handler is rebuilt when the annotated string changes, when
                // onClick's dirty bit is set, or when the UriHandler instance changes.
                boolean invalid = composerStartRestartGroup.changed(annotatedString) | (0x1c00000 & dirtyAll) == 8388608
                        | composerStartRestartGroup.changedInstance(uriHandler);
                Object objRememberedValue2 = composerStartRestartGroup.rememberedValue();
                if (invalid || objRememberedValue2 == Composer.Companion.getEmpty()) {
                    objRememberedValue2 = new UrlClickHandler(annotatedString, clickHandler, uriHandler, 0);
                    composerStartRestartGroup.updateRememberedValue(objRememberedValue2);
                }
                Function1 onTextClick = (Function1) objRememberedValue2;
                composerStartRestartGroup.endReplaceGroup();
                ClickableTextKt.ClickableText_4YKlhWE(annotatedString, modifier, textStyleDefault, softWrap, overflow, maxLines, layoutCallback, onTextClick, composerStartRestartGroup, 0x3ffff0 & dirtyAll, 0);
                composerStartRestartGroup.endReplaceGroup();
            } else {
                composerStartRestartGroup.startReplaceGroup(1312881714);
                // Text receives the same resolved values; the shifts move each parameter's dirty
                // slot to the position that matches Text's parameter order.
                TextKt.Text_IbK3jfQ(annotatedString, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, overflow, softWrap, maxLines, 0, null, layoutCallback, textStyleDefault, composerStartRestartGroup, dirtyAll & 0x70,
                        dirtyAll >> 9 & 0x70 | dirtyAll >> 3 & 0x380 | dirtyAll >> 6 & 0x1c00 | 0x380000 & dirtyAll | 0x1c00000 & dirtyAll << 15,
                        51196);
                composerStartRestartGroup.endReplaceGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // The restart scope is non-null only when this call can be recomposed on its own. It is
        // given a TextComposable that holds the resolved arguments, so a re-run sees the same
        // defaults.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new TextComposable(text, modifier, textStyleDefault, softWrap, overflow, maxLines, layoutCallback, clickHandler, fontSize, flags, spanStyle2, changed, changed1, defaults));
        }
    }
}
