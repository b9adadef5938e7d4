/*
 * Static helpers for building an app-indexing network request, validating size and step arguments,
 * and parsing small JSON payloads into View, Account and FrozenFrame models. They also
 * percent-encode reserved characters and add to a list without duplicates. Each parser wraps Gson
 * failures (illegal state, bad numbers and the NullPointerException from a missing key) in
 * ModelParseException, so callers handle one exception type.
 */
package unnamed;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

public abstract class RequestHelpers {
    /**
     * Creates the list when null and appends only if no element equals obj, returning the list
     * either way, so callers must keep the return value. Example: [a] plus a stays [a], and null
     * plus b gives a new [b].
     */
    public static ArrayList addIfAbsent(ArrayList list, Serializable obj) {
        if(list == null) {
            list = new ArrayList();
        }
        if(!list.contains(obj)) {
            list.add(obj);
        }
        return list;
    }

    public static AppRequest buildAppIndexingRequest(String requestBody, RequestConfig requestConfig, String apiKey) {
        String str = AppRequest.TAG;
        // The path is the API key followed by /app_indexing, formatted in the US locale. An
        // existing params bundle is extended; otherwise a new one is attached below.
        AppRequest request = RequestFactory.createRequest(requestConfig, String.format(Locale.US, "%s/app_indexing", Arrays.copyOf(new Object[]{apiKey}, 1)), null, null);
        Bundle o = request.params;
        if(o == null) {
            o = new Bundle();
        }
        o.putString("tree", requestBody);
        Context context = AppContext.getInstance();
        String obj = null;
        // If the package manager cannot find this app's own package, the version is sent as an
        // empty string.
        try {
            obj = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            Intrinsics.checkNotNullExpressionValue(obj, "{\n      val packageInfo \u2026ageInfo.versionName\n    }");
        } catch(PackageManager.NameNotFoundException unused) {
            obj = "";
        }
        o.putString("app_version", obj);
        o.putString("platform", "android");
        o.putString("request_type", "app_indexing");
        o.putString("device_session_id", AnonymousIdStore.getAnonymousId());
        request.params = o;
        request.setRetryPolicy(new RetryPolicy(1));
        return request;
    }

    /**
     * Throws unless both values are positive. The message names both when they differ, so (0, 3)
     * gives "Both size 0 and step 3 must be greater than zero.", while equal values such as (0, 0)
     * get the size-only message.
     */
    public static final void checkSizeAndStep(int i, int i2) {
        if(i <= 0 || i2 <= 0) {
            String str;
            if(i != i2) {
                str = "Both size " + i + " and step " + i2 + " must be greater than zero.";
            } else {
                str = ComposerHelper.formatMessage(i, "size ", " must be greater than zero.");
            }
            throw new IllegalArgumentException(str.toString());
        }
    }

    /**
     * A missing id makes json.get return null, and the resulting NullPointerException is rethrown
     * as ModelParseException.
     */
    public static ViewData parseViewFromJson(JsonObject json) {
        try {
            String asString = json.get("id").getAsString();
            Intrinsics.checkNotNullExpressionValue(asString, "id");
            return new ViewData(asString);
        } catch(IllegalStateException e) {
            throw new ModelParseException("Unable to parse json into type View", e);
        } catch(NumberFormatException e) {
            throw new ModelParseException("Unable to parse json into type View", e);
        } catch(NullPointerException e) {
            throw new ModelParseException("Unable to parse json into type View", e);
        }
    }

    /**
     * id is required and name is optional. Every other key not listed in Account.RESERVED_KEYS is
     * kept with its raw JsonElement value in a LinkedHashMap, preserving the JSON order.
     */
    public static Account parseAccountFromJson(JsonObject json) {
        try {
            String id = json.get("id").getAsString();
            JsonElement nameElement = json.get("name");
            String name = nameElement != null ? nameElement.getAsString() : null;
            Map map = new LinkedHashMap();
            for(Map.Entry entry : json.entrySet()) {
                if(!ActionUtils.contains(Account.RESERVED_KEYS, entry.getKey())) {
                    Object key = entry.getKey();
                    Intrinsics.checkNotNullExpressionValue(key, "entry.key");
                    map.put(key, entry.getValue());
                }
            }
            Object obj = Account.RESERVED_KEYS;
            Intrinsics.checkNotNullExpressionValue(id, "id");
            return new Account(id, name, map);
        } catch(IllegalStateException e) {
            throw new ModelParseException("Unable to parse json into type Account", e);
        } catch(NumberFormatException e2) {
            throw new ModelParseException("Unable to parse json into type Account", e2);
        } catch(NullPointerException e3) {
            throw new ModelParseException("Unable to parse json into type Account", e3);
        }
    }

    /**
     * A count given as a non-numeric string fails with NumberFormatException and is wrapped.
     */
    public static FrozenFrameInfo parseFrozenFrameFromJson(JsonObject json) {
        try {
            long asLong = json.get("count").getAsLong();
            return new FrozenFrameInfo(asLong);
        } catch(IllegalStateException e) {
            throw new ModelParseException("Unable to parse json into type FrozenFrame", e);
        } catch(NumberFormatException e2) {
            throw new ModelParseException("Unable to parse json into type FrozenFrame", e2);
        } catch(NullPointerException e3) {
            throw new ModelParseException("Unable to parse json into type FrozenFrame", e3);
        }
    }

    /**
     * Replaces each character from the reserved set, space included, with % and its uppercase hex
     * code; all others, including non-ASCII, pass through. Every reserved character is at least
     * 0x20, so the codes always have two digits. Example: "a b/c" becomes "a%20b%2Fc".
     */
    public static final String urlEncode(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        StringBuilder sb = new StringBuilder();
        int i = 0;
        while(i < str.length()) {
            char ch = str.charAt(i);
            if(StringsKt.contains("!#$&'\"()*+,/:;=?@[]{} ", ch, false)) {
                CharCaseKt.checkRadix(16);
                String string = Integer.toString(ch, 16);
                Intrinsics.checkNotNullExpressionValue(string, "toString(this, checkRadix(radix))");
                String encoded = "%".concat(string).toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(encoded, "this as java.lang.String).toUpperCase(Locale.ROOT)");
                sb.append(encoded);
            } else {
                sb.append(ch);
            }
            i = i + 1;
        }
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "StringBuilder().apply(builderAction).toString()");
        return result;
    }
}
