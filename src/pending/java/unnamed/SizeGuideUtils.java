/*
 * Unrelated static helpers that share no state: a Compose bottom sheet for size selection, Gson
 * readers that build BuildInfo, Timestamp and Viewport2 and turn read failures into
 * JsonParseException, XmlPullParser attribute and tag checks, an anchor spacing default, a regex
 * character stripper, unsigned decimal parsers that return null instead of throwing, and a string
 * truncator.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.unit.Dp;

import com.google.gson.JsonObject;

import java.util.regex.Pattern;

import kotlinx.coroutines.CoroutineScope;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public abstract class SizeGuideUtils {
    /**
     * i carries the caller's change flags in three-bit slots, one per parameter in order: scope
     * uses 2 and 4, sheetState 16 and 32, uiState 128 and 256, viewModel 1024 and 2048,
     * onNotifyMeClicked 8192 and 16384, where the lower value means unchanged and the higher means
     * changed.
     */
    public static final void SizeGuideModalBottomSheet(CoroutineScope coroutineScope, SheetState sheetState, FavoritesUiState favoritesUiState, FilterViewModel filterViewModel, NotifyMeCallback onNotifyMeClicked, Composer composer, int i) {
        int changedFlags;
        Composer restartComposer;
        Intrinsics.checkNotNullParameter(coroutineScope, "scope");
        Intrinsics.checkNotNullParameter(sheetState, "sizeSelectorSheetState");
        Intrinsics.checkNotNullParameter(favoritesUiState, "uiState");
        Intrinsics.checkNotNullParameter(filterViewModel, "viewModel");
        Intrinsics.checkNotNullParameter(onNotifyMeClicked, "onNotifyMeClicked");
        Composer startRestartGroup = composer.startRestartGroup(219113230);
        // A slot is computed here only when the caller left it empty; otherwise the caller's flags
        // are kept as given.
        if ((i & 6) == 0) {
            changedFlags = (startRestartGroup.changedInstance(coroutineScope) ? 4 : 2) | i;
        } else {
            changedFlags = i;
        }
        if ((i & 48) == 0) {
            changedFlags |= startRestartGroup.changed(sheetState) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            changedFlags |= startRestartGroup.changedInstance(favoritesUiState) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            changedFlags |= startRestartGroup.changedInstance(filterViewModel) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            changedFlags |= startRestartGroup.changedInstance(onNotifyMeClicked) ? 16384 : 8192;
        }
        // The skip test below needs every slot's unchanged flag (2 + 16 + 128 + 1024 + 8192 =
        // 9362) and the lowest bit clear, and also needs the composer to allow skipping.
        int dirty = changedFlags;
        // Skip when no parameter changed since the last composition
        if ((dirty & 9363) == 9362 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
            restartComposer = startRestartGroup;
        } else {
            // Trace events are emitted only while a trace is being recorded; the end call below
            // pairs with this start.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(219113230, dirty, -1, "com.weltedor.favorites.compose.components.sizeguide.SizeGuideModalBottomSheet (SizeGuideModalBottomSheet.kt:22)");
            }
            startRestartGroup.startReplaceGroup(-1633490746);
            // Dismiss action is remembered and recreated when the scope or sheet state changes
            boolean changed = startRestartGroup.changedInstance(coroutineScope) | (dirty & 112) == 32;
            Object rememberedValue = startRestartGroup.rememberedValue();
            // changed is true when the scope instance differs or dirty & 112, the sheetState slot,
            // equals 32 (flagged changed); Empty means nothing was remembered yet, as on first
            // composition, so the action is built then and on every input change.
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new DispatchingAction(25, coroutineScope, sheetState);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            Function0 dismissAction = (Function0) rememberedValue;
            startRestartGroup.endReplaceGroup();
            // The sheet gets the remembered dismiss action, the sheetState and the theme's
            // background colour; dirty << 3 & 896 moves sheetState's flags from the second slot to
            // the third, matching its place among the sheet's arguments. The content lambda
            // captures uiState, viewModel and onNotifyMeClicked.
            ModalBottomSheetKt.ModalBottomSheet_dYc4hso(dismissAction, null, sheetState, 0.0f, null, MaterialTheme.INSTANCE.getColorScheme(startRestartGroup, MaterialTheme.$stable).getBackground_0d7_KjU(), 0L, 0.0f, 0L, null, null, null, ComposableLambdaKt.rememberComposableLambda(-340611093, true, new ComposeLambda5(favoritesUiState, filterViewModel, onNotifyMeClicked, 7), startRestartGroup, 54), startRestartGroup, dirty << 3 & 896, 384, 4058);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                restartComposer = startRestartGroup;
            } else {
                restartComposer = startRestartGroup;
            }
        }
        // When a restart scope exists it receives a callback built from the same five arguments
        // and the caller's original flags i, not dirty.
        ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new EditAddressRecompose2(coroutineScope, sheetState, favoritesUiState, filterViewModel, onNotifyMeClicked, i, 11));
        }
    }

    public static BuildInfo parseBuildInfo(JsonObject jsonObject) {
        // Each of the three caught exception types is rethrown as JsonParseException with the
        // original as cause; other exceptions propagate unchanged.
        try {
            // Gson returns null for a missing key, so build, name and version may each be absent
            // and then give a null field.
            JsonElement buildElement = jsonObject.get("build");
            String build = buildElement != null ? buildElement.getAsString() : null;
            JsonElement nameElement = jsonObject.get("name");
            String name = nameElement != null ? nameElement.getAsString() : null;
            JsonElement versionElement = jsonObject.get("version");
            return new BuildInfo(build, name, versionElement != null ? versionElement.getAsString() : null);
        } catch (IllegalStateException e) {
            throw new JsonParseException("Unable to parse json into type Os", e);
        } catch (NumberFormatException e) {
            throw new JsonParseException("Unable to parse json into type Os", e);
        } catch (NullPointerException e) {
            throw new JsonParseException("Unable to parse json into type Os", e);
        }
    }

    public static Timestamp parseTimestamp(JsonObject jsonObject) {
        try {
            // timestamp is required: a missing key makes get return null and the call throw
            // NullPointerException, which becomes JsonParseException; a non-numeric string gives
            // NumberFormatException, handled the same way.
            return new Timestamp(jsonObject.get("timestamp").getAsLong());
        } catch (IllegalStateException e) {
            throw new JsonParseException("Unable to parse json into type Fcp", e);
        } catch (NumberFormatException e) {
            throw new JsonParseException("Unable to parse json into type Fcp", e);
        } catch (NullPointerException e) {
            throw new JsonParseException("Unable to parse json into type Fcp", e);
        }
    }

    public static Viewport2 parseViewport(JsonObject jsonObject) {
        try {
            // width and height are both required and kept as the Number Gson returns, without
            // conversion.
            Number asNumber = jsonObject.get("width").getAsNumber();
            return new Viewport2(asNumber, jsonObject.get("height").getAsNumber());
        } catch (IllegalStateException e) {
            throw new JsonParseException("Unable to parse json into type Viewport", e);
        } catch (NumberFormatException e) {
            throw new JsonParseException("Unable to parse json into type Viewport", e);
        } catch (NullPointerException e) {
            throw new JsonParseException("Unable to parse json into type Viewport", e);
        }
    }

    public static String findAttributeValue(XmlPullParser xmlPullParser, String str) {
        // Scans attributes in order; the first name matching exactly, case included, wins, and
        // null means none matched.
        for (int i = 0; i < xmlPullParser.getAttributeCount(); i++) {
            if (xmlPullParser.getAttributeName(i).equals(str)) {
                return xmlPullParser.getAttributeValue(i);
            }
        }
        return null;
    }

    public static boolean isEndTagNamed(XmlPullParser xmlPullParser, String str) throws XmlPullParserException {
        // Event type 3 is XmlPullParser.END_TAG, checked before the name is compared; type 2 below
        // is START_TAG.
        return xmlPullParser.getEventType() == 3 && xmlPullParser.getName().equals(str);
    }

    public static boolean isStartTagNamed(XmlPullParser xmlPullParser, String str) throws XmlPullParserException {
        return xmlPullParser.getEventType() == 2 && xmlPullParser.getName().equals(str);
    }

    public static void applyDefaultSpacing(AnchorList anchorList, VerticalAnchor verticalAnchor, float f, int i) {
        // Bit 2 of the mask means f was not supplied and defaults to 0.dp
        f = (i & 2) != 0 ? Dp.constructor_impl(0) : f;
        // The second spacing value is always 0.dp, whatever f is.
        anchorList.addAnchor(verticalAnchor, f, Dp.constructor_impl(0));
    }

    public static final String removeWhitespaceAndChars(String str, char... cArr) {
        Intrinsics.checkNotNullParameter(str, "value");
        // The characters are inserted unescaped, so passing ']', '^', '-' or a backslash changes
        // the character class. Example: "12 34-56" with '-' builds [\s-] and returns "123456";
        // with no characters only whitespace is removed.
        String patternText = "[\\s" + new String(cArr) + "]";
        Intrinsics.checkNotNullParameter(patternText, "pattern");
        Pattern compile = Pattern.compile(patternText);
        Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
        return compile.matcher(str).replaceAll("");
    }

    public static final UnsignedInt parseUnsignedInt(String str) {
        CharCaseKt.checkRadix(10);
        int length = str.length();
        if (length == 0) {
            return null;
        }
        char firstChar = str.charAt(0);
        int index;
        // Empty input, a lone '+', or any leading character below '0' other than '+' gives null,
        // so a minus sign is rejected.
        if (Intrinsics.compare(firstChar, 48) < 0) {
            index = 1;
            if (length == 1 || firstChar != '+') {
                return null;
            }
        } else {
            index = 0;
        }
        // Starts with the limit for the largest radix and narrows it to the radix-10 limit when exceeded
        int limit = 119304647;
        int result = 0;
        while (index < length) {
            // Character.digit also accepts non-ASCII decimal digits; any other character makes the
            // parse return null.
            int digit = Character.digit((int) str.charAt(index), 10);
            if (digit < 0) {
                return null;
            }
            if (Integer.compareUnsigned(result, limit) > 0) {
                // Once the limit is narrowed, exceeding it again means one more digit must
                // overflow, so an eleven-digit value returns null.
                if (limit != 119304647) {
                    return null;
                }
                // The limit becomes 4294967295 / 10 = 429496729, the largest value that can still
                // be multiplied by 10 within the unsigned int range.
                limit = Integer.divideUnsigned(-1, 10);
                if (Integer.compareUnsigned(result, limit) > 0) {
                    return null;
                }
            }
            int shifted = result * 10;
            result = digit + shifted;
            // Adding the digit can still wrap: for "4294967296" the prefix 429496729 passes the
            // limit, 4294967290 + 6 wraps to 0, below shifted, so null is returned, while
            // "4294967295" parses.
            if (Integer.compareUnsigned(result, shifted) < 0) {
                return null;
            }
            index++;
        }
        return new UnsignedInt(result);
    }

    /**
     * Same scheme as parseUnsignedInt over the unsigned 64-bit range.
     */
    public static final UnsignedLong parseUnsignedLong(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        CharCaseKt.checkRadix(10);
        int length = str.length();
        if (length == 0) {
            return null;
        }
        int index = 0;
        char firstChar = str.charAt(0);
        if (Intrinsics.compare(firstChar, 48) < 0) {
            index = 1;
            if (length == 1 || firstChar != '+') {
                return null;
            }
        }
        long radix = 10;
        long result = 0L;
        // Starts with the limit for the largest radix and narrows it to the radix-10 limit when exceeded
        long limit = 512409557603043100L;
        while (index < length) {
            int digit = Character.digit((int) str.charAt(index), 10);
            if (digit < 0) {
                return null;
            }
            if (Long.compareUnsigned(result, limit) > 0) {
                if (limit != 512409557603043100L) {
                    return null;
                }
                // The narrowed limit is 18446744073709551615 / 10 = 1844674407370955161.
                limit = Long.divideUnsigned(-1L, radix);
                if (Long.compareUnsigned(result, limit) > 0) {
                    return null;
                }
            }
            long shifted = result * radix;
            // digit is 0 to 9, so masking it to its unsigned 32-bit value leaves it unchanged; the
            // next check catches wraparound from the addition.
            result = (digit & 4294967295L) + shifted;
            if (Long.compareUnsigned(result, shifted) < 0) {
                return null;
            }
            index++;
        }
        return new UnsignedLong(result);
    }

    public static String truncateToMaxLength(String str) {
        // Strings of at most 127 chars are returned as they are; longer ones keep their first 127
        // UTF-16 units, which can split a surrogate pair at the cut.
        return str.length() <= 127 ? str : str.substring(0, 127);
    }
}
