/*
 * Gathers unrelated static helpers and one instance-based UTF-8 codec. The static side has a
 * Compose tab built on the Material3 Tab, view geometry, inset padding and text helpers, and Gson
 * parsers that turn JsonObjects into LongTask and ViewEvent values and rethrow read failures as
 * JsonParseException. It also has a tint-mode mapper and two ProductAttributeSet builders. The
 * codec is chosen by the mode field: encodeUtf8 writes a String into a byte range and
 * findMalformedIndex checks a byte range for well-formed UTF-8. Each has one path using plain
 * array indexing and one using ByteArrayAccess, and decodeTrailing finishes the check of a
 * sequence cut off by the range end.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TabKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.core.view.ViewCompat;

import com.weltedor.R;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import unnamed.JsonParseException;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class MiscHelpers {
   // 0 writes and reads the byte array directly, any other value goes through ByteArrayAccess
   public final int mode;

   /**
    * mode is final, so one instance always takes the same path in both encodeUtf8 and
    * findMalformedIndex.
    */
   public MiscHelpers(int mode) {
       this.mode = mode;
   }

   /**
    * Renders a Material3 Tab whose text slot shows title and whose icon slot is built from
    * iconDrawable and selected; enabled becomes true when defaultFlags marks it as defaulted.
    * changedFlags and defaultFlags follow the Compose calling convention, and the restart lambda
    * registered at the end passes them back unchanged, so a recomposition reruns this method with
    * the same inputs.
    */
   public static final void Tab(boolean selected, Function0 onClick, String title, BannerIconData iconDrawable, boolean enabled, Composer composer, int changedFlags, int defaultFlags) {
       Intrinsics.checkNotNullParameter(onClick, "onClick");
       Intrinsics.checkNotNullParameter(title, "title");
       Composer restartComposer = composer.startRestartGroup(1825043507);
       // dirty holds a three-bit slot per parameter; where the caller left a slot unset, the
       // composer is asked whether that value changed since the last composition, adding 4 for
       // changed or 2 for same, shifted into the slot (32 and 16 for the second slot, and so on).
       int dirty;
       if ((changedFlags & 6) == 0) {
           dirty = (restartComposer.changed(selected) ? 4 : 2) | changedFlags;
       } else {
           dirty = changedFlags;
       }
       if ((changedFlags & 48) == 0) {
           // changedInstance compares by reference, so a new lambda instance on each call counts
           // as a change.
           dirty |= restartComposer.changedInstance(onClick) ? 32 : 16;
       }
       if ((changedFlags & 384) == 0) {
           dirty |= restartComposer.changed(title) ? 256 : 128;
       }
       if ((changedFlags & 3072) == 0) {
           dirty |= restartComposer.changed(iconDrawable) ? 2048 : 1024;
       }
       // When enabled is defaulted its slot gets both bits and the composer is not asked, because
       // the value used will be the default true.
       int enabledDefault = defaultFlags & 16;
       if (enabledDefault != 0) {
           dirty |= 24576;
       } else if ((changedFlags & 24576) == 0) {
           dirty |= restartComposer.changed(enabled) ? 16384 : 8192;
       }
       // 9362 is the sum of the "same" values 2, 16, 128, 1024 and 8192, so the body is skipped
       // only when every parameter is known unchanged and the composer currently allows skipping.
       if ((dirty & 9363) == 9362 && restartComposer.getSkipping()) {
           restartComposer.skipToGroupEnd();
       } else {
           if (enabledDefault != 0) {
               enabled = true;
           }
           if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventStart(1825043507, dirty, -1, "com.allaza.booztpay.ui.compose.components.tab.Tab (Tab.kt:18)");
           }
           // The theme's onPrimary color becomes the selected content color and grey_500 the
           // unselected one, following the argument order of the Material3 Tab.
           long onPrimary_0d7_KjU = MaterialTheme.INSTANCE.getColorScheme(restartComposer, MaterialTheme.$stable).getOnPrimary_0d7_KjU();
           long colorResource = ColorResources_androidKt.colorResource(R.color.grey_500, restartComposer, 0);
           // The flags argument keeps the slots of selected and onClick in place and shifts the
           // enabled slot right by 3, from fifth parameter here to fourth in the callee; 260 sets
           // the default bits of the third and ninth parameters, the two passed as null.
           TabKt.Tab_wqdebIU(selected, onClick, null, enabled, ComposableLambdaKt.rememberComposableLambda(240237453, true, new WeakCache(title, 5), restartComposer, 54), ComposableLambdaKt.rememberComposableLambda(412651534, true, new PurchaseBadgeLambda(iconDrawable, selected), restartComposer, 54), onPrimary_0d7_KjU, colorResource, null, restartComposer, (dirty & 14) | 221184 | (dirty & 112) | ((dirty >> 3) & 7168), 260);
           if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventEnd();
           }
       }
       // endRestartGroup returns null when there is no scope to restart; otherwise the scope gets
       // a lambda that calls Tab again with the same arguments.
       ScopeUpdateScope scopeUpdateScopeEndRestartGroup = restartComposer.endRestartGroup();
       if (scopeUpdateScopeEndRestartGroup != null) {
           scopeUpdateScopeEndRestartGroup.updateScope(new TabRestartLambda(selected, onClick, title, iconDrawable, enabled, changedFlags, defaultFlags));
       }
   }

   /**
    * Reads both views' top-left corners in screen coordinates and shifts the parent's size by
    * parent minus child position, giving the parent's bounds in the child's coordinate space.
    * Example: parent at (10, 20) sized 100 by 50 and child at (30, 40) give Rect(-20, -20, 80,
    * 30).
    */
   public static Rect getRelativeBounds(View child, View parent) {
       int[] parentLocation = new int[2];
       parent.getLocationOnScreen(parentLocation);
       int parentX = parentLocation[0];
       int parentY = parentLocation[1];
       int[] childLocation = new int[2];
       child.getLocationOnScreen(childLocation);
       int childX = childLocation[0];
       int childY = childLocation[1];
       return new Rect(parentX - childX, parentY - childY, (parentX - childX) + parent.getWidth(), (parentY - childY) + parent.getHeight());
   }

   /**
    * The padding present at call time, with start and end resolved for layout direction, is
    * captured once and handed to the insets listener together with insetsListener, so the listener
    * sees the values as they were before any insets arrived.
    */
   public static void setupInsetPadding(View view, InsetsListener insetsListener) {
       int startPadding = ViewCompat.getPaddingStart(view);
       int topPadding = view.getPaddingTop();
       int endPadding = ViewCompat.getPaddingEnd(view);
       int bottomPadding = view.getPaddingBottom();
       InitialPadding initialPadding = new InitialPadding();
       initialPadding.start = startPadding;
       initialPadding.top = topPadding;
       initialPadding.end = endPadding;
       initialPadding.bottom = bottomPadding;
       ViewCompat.setOnApplyWindowInsetsListener(view, new WindowInsetsLambda(12, insetsListener, initialPadding));
       // Insets are dispatched only to attached views, so an attached view gets an immediate
       // request while a detached one gets an attach-state listener instead.
       if (ViewCompat.isAttachedToWindow(view)) {
           ViewCompat.requestApplyInsets(view);
       } else {
           view.addOnAttachStateChangeListener(new AttachStateListener(1));
       }
   }

   /**
    * Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so dp is scaled by the display density and not
    * rounded; at density 2.0, 8 dp gives 16.0 px.
    */
   public static float dpToPx(Context context, int dp) {
       return TypedValue.applyDimension(1, dp, context.getResources().getDisplayMetrics());
   }

   /**
    * Reads only the count member. NullPointerException (including a missing count),
    * NumberFormatException and IllegalStateException raised while reading are rethrown as
    * JsonParseException with the cause kept.
    */
   public static LongTask parseLongTask(JsonObject jsonObject) {
       try {
           long asLong = jsonObject.get("count").getAsLong();
           return new LongTask(asLong);
       } catch (IllegalStateException e2) {
           throw new JsonParseException("Unable to parse json into type LongTask", e2);
       } catch (NumberFormatException e3) {
           throw new JsonParseException("Unable to parse json into type LongTask", e3);
       } catch (NullPointerException e4) {
           throw new JsonParseException("Unable to parse json into type LongTask", e4);
       }
   }

   /**
    * Builds a ViewEvent by handing each nested object to its own parser. date, application,
    * session, view, _dd and type are required: a missing one makes get return null, and the
    * resulting NullPointerException is rethrown as JsonParseException. Every other member becomes
    * null when absent.
    */
   public static ViewEvent parseViewEvent(JsonObject jsonObject) {
       JsonObject usrJson;
       JsonObject accountJson;
       JsonObject connectivityJson;
       JsonObject displayJson;
       JsonObject syntheticsJson;
       JsonObject ciTestJson;
       JsonObject osJson;
       JsonObject deviceJson;
       JsonObject contextJson;
       JsonObject containerJson;
       JsonObject featureFlagsJson;
       Intrinsics.checkNotNullParameter(jsonObject, "jsonObject");
       try {
           long asLong = jsonObject.get("date").getAsLong();
           JsonObject applicationJson = jsonObject.get("application").getAsJsonObject();
           Intrinsics.checkNotNullExpressionValue(applicationJson, "it");
           ViewEventApplication application = AppUtils2.parseApplication(applicationJson);
           JsonElement serviceElement = jsonObject.get("service");
           String service = serviceElement != null ? serviceElement.getAsString() : null;
           JsonElement versionElement = jsonObject.get("version");
           String version = versionElement != null ? versionElement.getAsString() : null;
           JsonElement buildVersionElement = jsonObject.get("build_version");
           String buildVersion = buildVersionElement != null ? buildVersionElement.getAsString() : null;
           JsonElement buildIdElement = jsonObject.get("build_id");
           String buildId = buildIdElement != null ? buildIdElement.getAsString() : null;
           JsonObject sessionJson = jsonObject.get("session").getAsJsonObject();
           Intrinsics.checkNotNullExpressionValue(sessionJson, "it");
           ViewEventSession session = ModelMappers.viewEventSessionFromJson(sessionJson);
           JsonElement sourceElement = jsonObject.get("source");
           ViewEventSource source = null;
           if (sourceElement != null) {
               String sourceValue = sourceElement.getAsString();
               if (sourceValue != null) {
                   ViewEventSource.Companion.getClass();
                   source = ViewEventSourceCompanion.fromJson(sourceValue);
               }
           }
           JsonObject viewJson = jsonObject.get("view").getAsJsonObject();
           Intrinsics.checkNotNullExpressionValue(viewJson, "it");
           ViewEventView view = ComposeJsonUtils.parseViewEvent(viewJson);
           JsonElement usrElement = jsonObject.get("usr");
           ViewEventUser usr = (usrElement == null || (usrJson = usrElement.getAsJsonObject()) == null) ? null : CommonUtils.parseUser(usrJson);
           JsonElement accountElement = jsonObject.get("account");
           ViewEventAccount account = (accountElement == null || (accountJson = accountElement.getAsJsonObject()) == null) ? null : RequestHelpers.parseAccountFromJson(accountJson);
           JsonElement connectivityElement = jsonObject.get("connectivity");
           ViewEventConnectivity connectivity = (connectivityElement == null || (connectivityJson = connectivityElement.getAsJsonObject()) == null) ? null : ParserUtils.parseConnectivity(connectivityJson);
           JsonElement displayElement = jsonObject.get("display");
           ViewEventDisplay display = (displayElement == null || (displayJson = displayElement.getAsJsonObject()) == null) ? null : CommonUtils.parseDisplay(displayJson);
           JsonElement syntheticsElement = jsonObject.get("synthetics");
           ViewEventSynthetics synthetics = (syntheticsElement == null || (syntheticsJson = syntheticsElement.getAsJsonObject()) == null) ? null : ResourceUtilsKt.parseSynthetics(syntheticsJson);
           JsonElement ciTestElement = jsonObject.get("ci_test");
           ViewEventCiTest ciTest = (ciTestElement == null || (ciTestJson = ciTestElement.getAsJsonObject()) == null) ? null : ParsingUtils.parseCiTest(ciTestJson);
           JsonElement osElement = jsonObject.get("os");
           ViewEventOs os = (osElement == null || (osJson = osElement.getAsJsonObject()) == null) ? null : TypeUtils.parseOs(osJson);
           JsonElement deviceElement = jsonObject.get("device");
           ViewEventDevice device = (deviceElement == null || (deviceJson = deviceElement.getAsJsonObject()) == null) ? null : ResourceUtilsKt.parseDevice(deviceJson);
           JsonObject ddJson = jsonObject.get("_dd").getAsJsonObject();
           Intrinsics.checkNotNullExpressionValue(ddJson, "it");
           ViewEventDd dd = ResourceEventParser.parseDd(ddJson);
           JsonElement contextElement = jsonObject.get("context");
           ViewEventContext context = (contextElement == null || (contextJson = contextElement.getAsJsonObject()) == null) ? null : ContextJsonParser.parseContext(contextJson);
           JsonElement containerElement = jsonObject.get("container");
           ViewEventContainer container = (containerElement == null || (containerJson = containerElement.getAsJsonObject()) == null) ? null : PerformanceInfoParser.parseContainer(containerJson);
           String type = jsonObject.get("type").getAsString();
           JsonElement featureFlagsElement = jsonObject.get("feature_flags");
           // feature_flags is read with the same parser as context, so it also yields a
           // ViewEventContext.
           ViewEventContext featureFlags = (featureFlagsElement == null || (featureFlagsJson = featureFlagsElement.getAsJsonObject()) == null) ? null : ContextJsonParser.parseContext(featureFlagsJson);
           JsonElement privacyElement = jsonObject.get("privacy");
           ViewEventPrivacy privacy = null;
           if (privacyElement != null) {
               JsonObject privacyJson = privacyElement.getAsJsonObject();
               if (privacyJson != null) {
                   privacy = PrivacyJsonParser.parsePrivacy(privacyJson);
               }
           }
           // The type check runs after every member is parsed, so an object with a malformed
           // member fails on that member first; a type other than view throws
           // IllegalStateException, which the catch below rewraps as JsonParseException.
           if (!Intrinsics.areEqual(type, "view")) {
               throw new IllegalStateException("Check failed.");
           }
           return new ViewEvent(asLong, application, service, version, buildVersion, buildId, session, source, view, usr, account, connectivity, display, synthetics, ciTest, os, device, dd, context, container, featureFlags, privacy);
       } catch (IllegalStateException e5) {
           throw new JsonParseException("Unable to parse json into type ViewEvent", e5);
       } catch (NumberFormatException e6) {
           throw new JsonParseException("Unable to parse json into type ViewEvent", e6);
       } catch (NullPointerException e7) {
           throw new JsonParseException("Unable to parse json into type ViewEvent", e7);
       }
   }

   public static boolean isLayoutRtl(View view) {
       // Direction value 1 is ViewCompat.LAYOUT_DIRECTION_RTL.
       return ViewCompat.getLayoutDirection(view) == 1;
   }

   /**
    * Maps codes 3, 5, 9, 14, 15 and 16 to SRC_OVER, SRC_IN, SRC_ATOP, MULTIPLY, SCREEN and ADD;
    * any other value returns porterDuffMode unchanged, so the second argument acts as the
    * fallback. Example: 14 yields MULTIPLY, 7 yields the passed mode.
    */
   public static PorterDuff.Mode toPorterDuffMode(int value, PorterDuff.Mode porterDuffMode) {
       if (value == 3) {
           porterDuffMode = PorterDuff.Mode.SRC_OVER;
       } else if (value != 5) {
           if (value == 9) {
               porterDuffMode = PorterDuff.Mode.SRC_ATOP;
           } else if (value != 16) {
               switch (value) {
                   case 14:
                       porterDuffMode = PorterDuff.Mode.MULTIPLY;
                       break;
                   case 15:
                       porterDuffMode = PorterDuff.Mode.SCREEN;
                       break;
               }
           } else {
               porterDuffMode = PorterDuff.Mode.ADD;
           }
       } else {
           porterDuffMode = PorterDuff.Mode.SRC_IN;
       }
       return porterDuffMode;
   }

   /**
    * Returns a set whose tag entry wraps tag, reusing the input instance where nothing changes.
    * The wrapper stored for the old tag is removed first; an empty tag then leaves the set with no
    * tag entry. The new wrapper is skipped when the slot for its class is already filled, and an
    * empty set gets a fresh one-item set instead of a copy.
    */
   public static final ProductAttributeSet updateTags(ProductAttributeSet productAttributeSet, ItemCollection tag) {
       ProductAttributeSet withoutExisting;
       Intrinsics.checkNotNullParameter(productAttributeSet, "<this>");
       // Stored tag is this very object (compared by reference), so repeated calls with the same
       // tag return the same instance.
       if (LockScreenMode.getTag(productAttributeSet) == tag) {
           return productAttributeSet;
       }
       AnnotationsWrapper existing = (AnnotationsWrapper) LockScreenMode.tagDelegate.getValue(productAttributeSet, LockScreenMode.$$delegatedProperties[0]);
       if (existing != null) {
           if (productAttributeSet.isEmpty()) {
               withoutExisting = productAttributeSet;
           } else {
               Iterable iterable = productAttributeSet.items;
               ArrayList remaining = new ArrayList();
               for (Object item : iterable) {
                   // Items are compared with equals against the stored wrapper, and every equal
                   // item is dropped, not only the first.
                   if (!Intrinsics.areEqual((AnnotationEntry) item, existing)) {
                       remaining.add(item);
                   }
               }
               // An unchanged size means nothing was removed, so the original instance is kept
               // instead of building a copy.
               if (remaining.size() != productAttributeSet.items.size()) {
                   ProductAttributeSet.cache.getClass();
                   withoutExisting = IntMapCache.fromList(remaining);
               } else {
                   withoutExisting = productAttributeSet;
               }
           }
           if (withoutExisting != null) {
               productAttributeSet = withoutExisting;
           }
       }
       ProductAttributeSet current = productAttributeSet;
       // An empty tag means removal only, so the set without the old wrapper is returned.
       if (!tag.iterator().hasNext() && tag.isEmpty()) {
           return current;
       }
       AnnotationsWrapper wrapper = new AnnotationsWrapper(tag);
       // items is indexed by the cache's index for the wrapper's class; an occupied slot makes the
       // method return without adding.
       if (current.items.get(ProductAttributeSet.cache.indexOfClass(wrapper.getKClass())) != null) {
           return current;
       }
       if (current.isEmpty()) {
           return new ProductAttributeSet(FileListUtilsKt.listOfOne(wrapper));
       }
       // Appends the wrapper to a mutable copy of the current items and rebuilds through
       // IntMapCache.fromList; current itself is not modified.
       return IntMapCache.fromList(CollectionsKt.plus(CollectionsKt.toMutableList(current), wrapper));
   }

   /**
    * Extra line spacing is the requested height minus the font's recommended line spacing from
    * getFontMetricsInt(null), with multiplier 1. Example: lineHeight 24 against metrics 19 adds 5
    * px, while 16 adds -3. When the two are equal, whatever spacing the view already has is left
    * as is.
    */
   public static void setLineHeight(TextView textView, int lineHeight) {
       MappingUtils.checkNonNegative(lineHeight);
       int fontMetricsInt = textView.getPaint().getFontMetricsInt(null);
       if (lineHeight != fontMetricsInt) {
           textView.setLineSpacing(lineHeight - fontMetricsInt, 1.0f);
       }
   }

   /**
    * Puts text on textView with the first match of linkText covered by a LinkClickSpan that runs
    * onLinkClick. The span runs linkText.length() characters from the match start; for "Read the
    * terms" and "terms" that is 9 to 14.
    */
   public static final void setClickableLink(String text, String linkText, Function0 onLinkClick, TextView textView) {
       Intrinsics.checkNotNullParameter(onLinkClick, "onLinkClick");
       Intrinsics.checkNotNullParameter(textView, "textView");
       SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(text);
       int linkStart = StringUtils.indexOf(spannableStringBuilder, linkText, 0, false, 6);
       spannableStringBuilder.setSpan(new LinkClickSpan(onLinkClick), linkStart, linkText.length() + linkStart, 0);
       textView.setText(spannableStringBuilder);
       // Spans only receive clicks when the view uses LinkMovementMethod; without it the link
       // would show but not react.
       textView.setMovementMethod(LinkMovementMethod.getInstance());
   }

   /**
    * An empty collection maps to the shared ProductAttributeSet.EMPTY; any other becomes a
    * one-item set holding a single AnnotationsWrapper around the whole collection, not one entry
    * per element.
    */
   public static final ProductAttributeSet listToSet(ItemCollection itemCollection) {
       Intrinsics.checkNotNullParameter(itemCollection, "<this>");
       if (itemCollection.isEmpty()) {
           ProductAttributeSet.cache.getClass();
           return ProductAttributeSet.EMPTY;
       }
       IntMapCache intMapCache = ProductAttributeSet.cache;
       List list = FileListUtilsKt.listOfOne(new AnnotationsWrapper(itemCollection));
       intMapCache.getClass();
       return IntMapCache.fromList(list);
   }

   /**
    * Called from findMalformedIndex when a three- or four-byte lead has too few bytes left before
    * limit; remaining counts the bytes after the lead and offset points just past it. With none
    * left it returns the lead itself, or -1 when the lead lies above -12, which no UTF-8 sequence
    * starts with. With one or two it returns what Utf8Helper builds from them. Its callers only
    * pass 0 to 2; anything else raises AssertionError.
    */
   public static int decodeTrailing(long offset, byte[] bytes, int firstByte, int remaining) {
       if (remaining != 0) {
           if (remaining == 1) {
               return Utf8Helper.decode2Bytes(firstByte, ByteArrayAccess.getByte(bytes, offset));
           }
           if (remaining != 2) {
               throw new AssertionError();
           }
           return Utf8Helper.decode3Bytes(firstByte, ByteArrayAccess.getByte(bytes, offset), ByteArrayAccess.getByte(bytes, offset + 1));
       }
       MiscHelpers miscHelpers = Utf8Helper.DECODER;
       if (firstByte > -12) {
           firstByte = -1;
       }
       return firstByte;
   }

   /**
    * Writes sequence as UTF-8 into bytes from offset, using at most length bytes, and returns the
    * index just past the last byte written. A surrogate without its partner throws
    * UnpairedSurrogateException, and a char that does not fit before offset + length throws
    * ArrayIndexOutOfBoundsException naming the char and position.
    */
   public final int encodeUtf8(String sequence, byte[] bytes, int offset, int length) {
       if (this.mode == 0) {
           int utf16Length = sequence.length();
           int limit = length + offset;
           int i;
           // Leading ASCII characters are copied one byte each
           for (i = 0; i < utf16Length; i++) {
               int j = i + offset;
               if (j >= limit) {
                   break;
               }
               char c = sequence.charAt(i);
               if (c >= 128) {
                   break;
               }
               bytes[j] = (byte) c;
           }
           // Every char was ASCII, so the end index follows directly from the count.
           if (i == utf16Length) {
               return offset + utf16Length;
           }
           int j = offset + i;
           for (; i < utf16Length; i++) {
               char c = sequence.charAt(i);
               if (c < 128 && j < limit) {
                   bytes[j] = (byte) c;
                   j++;
               } else if (c < 2048 && j <= limit - 2) {
                   int next = j + 1;
                   bytes[j] = (byte) ((c >>> 6) | 960);
                   j += 2;
                   bytes[next] = (byte) ((c & 63) | 128);
               } else if (('\ud800' <= c && c < 57344) || j > limit - 3) {
                   if (j <= limit - 4) {
                       int low = i + 1;
                       if (low != sequence.length()) {
                           char c2 = sequence.charAt(low);
                           // A high-low pair is combined into one code point and written as four
                           // bytes, then i skips the low half. Example: U+1F600 becomes F0 9F 98
                           // 80.
                           if (Character.isSurrogatePair(c, c2)) {
                               int codePoint = Character.toCodePoint(c, c2);
                               bytes[j] = (byte) ((codePoint >>> 18) | 240);
                               bytes[j + 1] = (byte) (((codePoint >>> 12) & 63) | 128);
                               int last = j + 3;
                               bytes[j + 2] = (byte) (((codePoint >>> 6) & 63) | 128);
                               j += 4;
                               bytes[last] = (byte) ((codePoint & 63) | 128);
                               i = low;
                               continue;
                           }
                           i = low;
                       }
                       throw new UnpairedSurrogateException(i - 1, utf16Length);
                   }
                   // Out of room: an unpaired surrogate is reported as such before the generic
                   // out-of-bounds error, so bad input is reported ahead of a short buffer.
                   if (55296 <= c && c < 57344) {
                       int low = i + 1;
                       if (low == sequence.length() || !Character.isSurrogatePair(c, sequence.charAt(low))) {
                           throw new UnpairedSurrogateException(i, utf16Length);
                       }
                   }
                   throw new ArrayIndexOutOfBoundsException("Failed writing " + c + " at index " + j);
               } else {
                   // Three-byte form for non-surrogates from 2048 up; 480 supplies the lead prefix
                   // after the cast. Example: 8364 becomes E2 82 AC.
                   bytes[j] = (byte) ((c >>> 12) | 480);
                   int last = j + 2;
                   bytes[j + 1] = (byte) (((c >>> 6) & 63) | 128);
                   j += 3;
                   bytes[last] = (byte) ((c & 63) | 128);
               }
           }
           return j;
       }
       long position = offset;
       long limit = length + position;
       int utf16Length = sequence.length();
       // Each char needs at least one byte, so a sequence longer than length cannot fit; this
       // check and the array range check are made once up front, which is why the ASCII loop below
       // writes without testing position against limit.
       if (utf16Length > length || bytes.length - length < offset) {
           throw new ArrayIndexOutOfBoundsException("Failed writing " + sequence.charAt(utf16Length - 1) + " at index " + (offset + length));
       }
       int i = 0;
       while (i < utf16Length) {
           char c = sequence.charAt(i);
           if (c >= 128) {
               break;
           }
           ByteArrayAccess.putByte(bytes, position, (byte) c);
           i++;
           position = 1 + position;
       }
       if (i == utf16Length) {
           return (int) position;
       }
       while (i < utf16Length) {
           char c = sequence.charAt(i);
           if (c < 128 && position < limit) {
               ByteArrayAccess.putByte(bytes, position, (byte) c);
               position += 1;
           } else if (c < 2048 && position <= limit - 2) {
               long next = position + 1;
               ByteArrayAccess.putByte(bytes, position, (byte) ((c >>> 6) | 960));
               position += 2;
               ByteArrayAccess.putByte(bytes, next, (byte) ((c & 63) | 128));
           } else if ((c < 55296 || 57343 < c) && position <= limit - 3) {
               ByteArrayAccess.putByte(bytes, position, (byte) ((c >>> 12) | 480));
               position += 3;
               ByteArrayAccess.putByte(bytes, position - 2, (byte) (((c >>> 6) & 63) | 128));
               ByteArrayAccess.putByte(bytes, position - 1, (byte) ((c & 63) | 128));
           } else if (position <= limit - 4) {
               int low = i + 1;
               if (low != utf16Length) {
                   char c2 = sequence.charAt(low);
                   if (Character.isSurrogatePair(c, c2)) {
                       int codePoint = Character.toCodePoint(c, c2);
                       ByteArrayAccess.putByte(bytes, position, (byte) ((codePoint >>> 18) | 240));
                       ByteArrayAccess.putByte(bytes, position + 1, (byte) (((codePoint >>> 12) & 63) | 128));
                       long last = position + 3;
                       ByteArrayAccess.putByte(bytes, position + 2, (byte) (((codePoint >>> 6) & 63) | 128));
                       position += 4;
                       ByteArrayAccess.putByte(bytes, last, (byte) ((codePoint & 63) | 128));
                       i = low;
                   } else {
                       i = low;
                       throw new UnpairedSurrogateException(--i, utf16Length);
                   }
               } else {
                   throw new UnpairedSurrogateException(--i, utf16Length);
               }
           } else {
               if (55296 <= c && c < 57344) {
                   int low = i + 1;
                   if (low == utf16Length || !Character.isSurrogatePair(c, sequence.charAt(low))) {
                       throw new UnpairedSurrogateException(i, utf16Length);
                   }
               }
               throw new ArrayIndexOutOfBoundsException("Failed writing " + c + " at index " + position);
           }
           i++;
       }
       return (int) position;
   }

   /**
    * Checks bytes from index to limit for well-formed UTF-8. Returns 0 when the range is valid and
    * -1 when a malformed sequence is found; when the range ends inside a sequence it returns a
    * value computed from that cut-off tail. Leading ASCII is skipped first, then each lead byte
    * decides how many continuation bytes must follow, continuation bytes being the signed values
    * up to -65.
    */
   public final int findMalformedIndex(int index, int limit, byte[] bytes) {
       switch (this.mode) {
           case 0: {
               int i = index;
               while (i < limit && bytes[i] >= 0) {
                   i++;
               }
               if (i < limit) {
                   while (i < limit) {
                       int next = i + 1;
                       byte b = bytes[i];
                       if (b < 0) {
                           // Leads below -32 start two-byte sequences; those below -62 (stray
                           // continuation bytes and overlong leads) fall through to return -1.
                           if (b < -32) {
                               if (next >= limit) {
                                   // The lead is the last byte in range, so the lead itself is
                                   // returned as the cut-off state.
                                   return b;
                               }
                               if (b >= -62) {
                                   i += 2;
                                   if (bytes[next] <= -65) {
                                       continue;
                                   }
                               }
                           } else if (b < -16) {
                               if (next >= limit - 1) {
                                   return Utf8Helper.malformedIndex(next, limit, bytes);
                               }
                               int third = i + 2;
                               byte b2 = bytes[next];
                               // After lead -32 the second byte must be at least -96, rejecting
                               // overlong forms; after -19 it must be below -96, rejecting encoded
                               // surrogates.
                               if (b2 <= -65 && ((b != -32 || b2 >= -96) && (b != -19 || b2 < -96))) {
                                   i += 3;
                                   if (bytes[third] <= -65) {
                                       continue;
                                   }
                               }
                           } else {
                               if (next >= limit - 2) {
                                   return Utf8Helper.malformedIndex(next, limit, bytes);
                               }
                               int third = i + 2;
                               byte b2 = bytes[next];
                               // The shifted sum is zero only when the lead and second byte
                               // together stay within the four-byte range UTF-8 allows, rejecting
                               // overlong forms and code points above U+10FFFF.
                               if (b2 <= -65 && ((((b << 28) + (b2 + 112)) >> 30) == 0)) {
                                   int fourth = i + 3;
                                   if (bytes[third] <= -65) {
                                       i += 4;
                                       if (bytes[fourth] <= -65) {
                                           continue;
                                       }
                                   }
                               }
                           }
                           return -1;
                       }
                       i = next;
                   }
               }
               // Reached when every byte was consumed without a malformed or cut-off sequence.
               return 0;
           }
           default: {
               // OR-ing the three values gives a negative result if any of them is negative, so
               // one sign test covers a negative index, a negative limit and a limit past the
               // array end.
               if ((index | limit | (bytes.length - limit)) < 0) {
                   throw new ArrayIndexOutOfBoundsException(String.format("Array length=%d, index=%d, limit=%d", Integer.valueOf(bytes.length), Integer.valueOf(index), Integer.valueOf(limit)));
               }
               long start = index;
               int remaining = (int) (limit - start);
               int asciiCount;
               // Ranges under 16 bytes skip the fast count and go straight to the byte loop.
               if (remaining < 16) {
                   asciiCount = 0;
               } else {
                   // Count leading ASCII bytes, eight at a time once the position is aligned
                   int unaligned = 8 - (((int) start) & 7);
                   long position = start;
                   asciiCount = 0;
                   scan:
                   while (true) {
                       // After unaligned single bytes, whole longs are read and the count moves on
                       // eight bytes while the mask test finds no negative byte among them, then
                       // single bytes resume.
                       if (asciiCount >= unaligned) {
                           while (true) {
                               int nextCount = asciiCount + 8;
                               if (nextCount > remaining || (ByteArrayAccess.longAccess.getLong(ByteArrayAccess.offset + position, bytes) & (-9187201950435737472L)) != 0) {
                                   break;
                               }
                               position += 8;
                               asciiCount = nextCount;
                           }
                           while (asciiCount < remaining) {
                               long nextPosition = position + 1;
                               if (ByteArrayAccess.getByte(bytes, position) < 0) {
                                   break scan;
                               }
                               asciiCount++;
                               position = nextPosition;
                           }
                           // Every remaining byte was ASCII.
                           asciiCount = remaining;
                           break;
                       }
                       long nextPosition = position + 1;
                       if (ByteArrayAccess.getByte(bytes, position) < 0) {
                           break;
                       }
                       asciiCount++;
                       position = nextPosition;
                   }
               }
               // left counts unchecked bytes and position points at the next byte to read, so
               // after a lead is found position already points at its first continuation byte.
               int left = remaining - asciiCount;
               long position = start + asciiCount;
               while (true) {
                   byte b = 0;
                   while (left > 0) {
                       long nextPosition = position + 1;
                       b = ByteArrayAccess.getByte(bytes, position);
                       if (b < 0) {
                           position = nextPosition;
                           break;
                       }
                       left--;
                       position = nextPosition;
                   }
                   if (left == 0) {
                       return 0;
                   }
                   // afterLead is how many bytes follow the lead within the range; too few for the
                   // sequence returns the lead for a two-byte sequence or the decodeTrailing
                   // result for longer ones.
                   int afterLead = left - 1;
                   if (b < -32) {
                       if (afterLead == 0) {
                           return b;
                       }
                       left -= 2;
                       if (b >= -62) {
                           long nextPosition = position + 1;
                           if (ByteArrayAccess.getByte(bytes, position) <= -65) {
                               position = nextPosition;
                               continue;
                           }
                       }
                   } else if (b < -16) {
                       if (afterLead < 2) {
                           return decodeTrailing(position, bytes, b, afterLead);
                       }
                       left -= 3;
                       long nextPosition = position + 1;
                       byte b2 = ByteArrayAccess.getByte(bytes, position);
                       if (b2 <= -65 && ((b != -32 || b2 >= -96) && (b != -19 || b2 < -96))) {
                           position += 2;
                           if (ByteArrayAccess.getByte(bytes, nextPosition) <= -65) {
                               continue;
                           }
                       }
                   } else {
                       if (afterLead < 3) {
                           return decodeTrailing(position, bytes, b, afterLead);
                       }
                       left -= 4;
                       long nextPosition = position + 1;
                       int b2 = ByteArrayAccess.getByte(bytes, position);
                       if (b2 <= -65) {
                           b2 += 112;
                           if (((b2 + (b << 28)) >> 30) == 0) {
                               long thirdPosition = 2 + position;
                               if (ByteArrayAccess.getByte(bytes, nextPosition) <= -65) {
                                   position += 3;
                                   if (ByteArrayAccess.getByte(bytes, thirdPosition) <= -65) {
                                       continue;
                                   }
                               }
                           }
                       }
                   }
                   // Any failed continuation or range rule ends here, and the range is reported
                   // malformed with -1.
                   break;
               }
               return -1;
           }
       }
   }
}
