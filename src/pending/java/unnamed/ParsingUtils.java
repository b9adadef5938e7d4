/*
 * Static helpers that share no state. They replace spans on a SpannableStringBuilder and parse two
 * JSON shapes with Gson, wrapping runtime failures in JsonParsingException. Others test UTF-8
 * bytes, read a whole Reader, merge Selector entries looked up by id, and build an SVG image
 * painter inside a composition. setSavedStateOwner and findSavedStateOwner work together through
 * the same view tag id.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.view.ViewParent;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.weltedor.R;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.Reader;
import java.io.StringWriter;
import java.util.Map;

public abstract class ParsingUtils {
    public static void setExclusiveSpan(SpannableStringBuilder spannableStringBuilder, Object obj, int i, int i2) {
        for (Object obj2 : spannableStringBuilder.getSpans(i, i2, obj.getClass())) {
            // Only spans of the same class that cover exactly i to i2 with flag 33 are removed.
            // Spans that overlap partly or carry other flags stay in place.
            if (spannableStringBuilder.getSpanStart(obj2) == i && spannableStringBuilder.getSpanEnd(obj2) == i2 && spannableStringBuilder.getSpanFlags(obj2) == 33) {
                spannableStringBuilder.removeSpan(obj2);
            }
        }
        // After the clearing loop, the new span is the only matching one of its class on that
        // exact range.
        spannableStringBuilder.setSpan(obj, i, i2, 33);
    }

    public static CiTest parseCiTest(JsonObject jsonObject) {
        try {
            // A missing key makes get return null, and the call on it then throws
            // NullPointerException. That and the two other caught types are rethrown as
            // JsonParsingException, while any other exception type passes through unchanged.
            String asString = jsonObject.get("test_execution_id").getAsString();
            Intrinsics.checkNotNullExpressionValue(asString, "testExecutionId");
            return new CiTest(asString);
        } catch (IllegalStateException e) {
            throw new JsonParsingException("Unable to parse json into type CiTest", e);
        } catch (NumberFormatException e2) {
            throw new JsonParsingException("Unable to parse json into type CiTest", e2);
        } catch (NullPointerException e3) {
            throw new JsonParsingException("Unable to parse json into type CiTest", e3);
        }
    }

    public static CacheKey parseLcp(JsonObject jsonObject) {
        try {
            // timestamp is mandatory and must read as a long. target_selector and resource_url are
            // optional, and an absent key becomes null in the CacheKey.
            long asLong = jsonObject.get("timestamp").getAsLong();
            JsonElement jsonElement = jsonObject.get("target_selector");
            String asString = jsonElement != null ? jsonElement.getAsString() : null;
            JsonElement jsonElement2 = jsonObject.get("resource_url");
            return new CacheKey(asLong, asString, jsonElement2 != null ? jsonElement2.getAsString() : null);
        } catch (IllegalStateException e) {
            throw new JsonParsingException("Unable to parse json into type Lcp", e);
        } catch (NumberFormatException e2) {
            throw new JsonParsingException("Unable to parse json into type Lcp", e2);
        } catch (NullPointerException e3) {
            throw new JsonParsingException("Unable to parse json into type Lcp", e3);
        }
    }

    /**
     * UTF-8 continuation bytes 0x80 to 0xBF are -128 to -65 as signed bytes, so any greater value
     * is ASCII or a lead byte. For example, 0xC3 is -61 and passes, while 0xBF is -65 and fails.
     */
    public static boolean isSingleOrLeadByte(byte b) {
        return b > -65;
    }

    public static final String readAllText(Reader reader) {
        try {
            StringWriter stringWriter = new StringWriter();
            char[] cArr = new char[8192];
            // Reads 8192-char chunks until read returns -1, writing only the i chars actually
            // filled each time. The reader is not closed here.
            for (int i = reader.read(cArr); i >= 0; i = reader.read(cArr)) {
                stringWriter.write(cArr, 0, i);
            }
            String string = stringWriter.toString();
            Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
            return string;
        } catch (Throwable thrown) {
            // Any failure, including a checked IOException, leaves through sneakyThrow with its
            // original type. The outer throw is never reached because sneakyThrow always throws.
            throw sneakyThrow(thrown);
        }
    }

    // Combines the entries looked up for each id, starting from the given one when present.
    public static Selector mergeTargets(Selector selector, String[] ids, Map map) {
        int i = 0;
        // With no starting selector, null ids give null and a single id returns the mapped entry
        // itself, which may be null. Several ids merge into a fresh Selector.
        if (selector == null) {
            if (ids == null) {
                return null;
            }
            if (ids.length == 1) {
                return (Selector) map.get(ids[0]);
            }
            if (ids.length > 1) {
                Selector merged = new Selector();
                int length = ids.length;
                for (; i < length; i++) {
                    merged.merge((Selector) map.get(ids[i]));
                }
                return merged;
            }
        } else {
            // With a starting selector, the mapped entries are merged into it in place, in the
            // order of ids, and the same object is returned. For example, ids {"a","b"} merges map
            // "a" and then map "b".
            if (ids != null && ids.length == 1) {
                selector.merge((Selector) map.get(ids[0]));
                return selector;
            }
            if (ids != null && ids.length > 1) {
                int length = ids.length;
                for (; i < length; i++) {
                    selector.merge((Selector) map.get(ids[i]));
                }
            }
        }
        // This point is reached with a null or empty ids array, or after merging. A null selector
        // with an empty array therefore returns null.
        return selector;
    }

    public static final void setSavedStateOwner(View view, SavedStateOwner savedStateOwner) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // Stores the owner under a dedicated tag id so that findSavedStateOwner can find it from
        // this view or any view below it.
        view.setTag(R.id.view_tree_saved_state_registry_owner, savedStateOwner);
    }

    public static final SavedStateOwner findSavedStateOwner(View view) {
        SavedStateOwner savedStateOwner;
        Intrinsics.checkNotNullParameter(view, "<this>");
        // Walks from this view upward and returns the first tag that is a SavedStateOwner. Tags of
        // other types are ignored, and the walk goes on past them.
        while (view != null) {
            Object tag = view.getTag(R.id.view_tree_saved_state_registry_owner);
            if (tag instanceof SavedStateOwner) {
                savedStateOwner = (SavedStateOwner) tag;
            } else {
                savedStateOwner = null;
            }
            if (savedStateOwner != null) {
                return savedStateOwner;
            }
            ViewParent viewParentD = UserMapper.parentOf(view);
            // A parent that is not a View, such as the view root, ends the walk, and the method
            // then returns null.
            view = viewParentD instanceof View ? (View) viewParentD : null;
        }
        return null;
    }

    public static final RemoteImagePainter svgImage(String str, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(str, "url");
        // This replace group must be closed by endReplaceGroup before the method returns, on the
        // same path, so that the composer's groups stay balanced.
        composer.startReplaceGroup(1384160343);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1384160343, i, -1, "com.allaza.checkout.ui.util.svgImage (SvgBuilder.kt:9)");
        }
        // The image request is built from the Android Context currently provided to the
        // composition.
        ImageBuilder builder = new ImageBuilder(composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
        builder.data = str;
        builder.decoderFactory = new SvgDecoderFactory(0);
        RemoteImagePainter painter = ImagePainters.imagePainter(builder.build(), composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return painter;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
