/*
 * AppHelper wraps one untyped value that each method casts to what it needs: a Bundle of
 * notification parameters or a View for keyboard control. getStringParam is the base Bundle
 * lookup, and it retries a "gcm.n." key under the "gcm.notification." spelling. The boolean,
 * integer, JSON-array and localized-string readers build on it, and they log and return null
 * rather than throw when a value will not parse. Calling a Bundle method while value holds
 * something else fails at the cast, but the View methods simply return when value is null.
 */
package unnamed

import android.content.res.Resources
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import org.json.JSONArray
import org.json.JSONException
import java.util.Arrays
import java.util.MissingFormatArgumentException

class AppHelper(@JvmField var value: Any?) {
    /**
     * Passing an ImageVector only stores it in value, and none of the methods shown read it as an
     * icon.
     */
    constructor(imageVector: ImageVector) : this(imageVector as Any?)

    constructor() : this(null as Any?)

    /**
     * The loop walks src's key set while removing from the copy d, so the set being iterated is
     * never changed. For example, {"from": "a", "gcm.n.title": "t"} becomes {"from": "a"}.
     */
    fun filterBundleForForwarding(): Bundle {
        val src = this.value as Bundle
        val d = Bundle(src)
        val it = src.keySet().iterator()
        while (it.hasNext()) {
            val key: String? = it.next() as String?
            if (!key!!.startsWith("google.c.a.") && key != "from") {
                d.remove(key)
            }
        }
        return d
    }

    /**
     * This focuses the view itself when it can edit text, otherwise the root's focused view,
     * otherwise the content view. The keyboard is requested only if that view's window has focus,
     * and post defers the request until after the current message.
     */
    fun requestFocusAndShow() {
        val view: View = value as View? ?: return
        val isInEditMode = view.isInEditMode
        val findFocus = if (isInEditMode || view.onCheckIsTextEditor()) {
            view.requestFocus()
            view
        } else {
            view.rootView.findFocus()
        }
        val findFocus2 = findFocus ?: view.rootView.findViewById(android.R.id.content)
        if (findFocus2 != null && findFocus2.hasWindowFocus()) {
            findFocus2.post {
                (findFocus2.context.getSystemService("input_method") as InputMethodManager)
                    .showSoftInput(findFocus2, 0)
            }
        }
    }

    /**
     * A value of "1", or "true" in any case, gives true. A missing value gives false, because
     * parseBoolean(null) is false.
     */
    fun getBooleanParam(key: String?): Boolean {
        val string = getStringParam(key)
        return "1" == string || java.lang.Boolean.parseBoolean(string)
    }

    /**
     * It tries three things in turn: the literal value under appId, then a string resource named
     * by appId + "_loc_key", then that resource formatted with appId + "_loc_args". For example,
     * if "gcm.n.title_loc_key" is "greeting" and the args are ["Ann"], it returns getString(id,
     * "Ann").
     */
    fun getLocalizedString(
        packageName: String?,
        res: Resources,
        appId: String,
    ): String? {
        val displayName = getStringParam(appId)
        if (!TextUtils.isEmpty(displayName)) {
            return displayName
        }
        val locKey = getStringParam(appId + "_loc_key")
        if (TextUtils.isEmpty(locKey)) {
            return null
        }
        val identifier = res.getIdentifier(locKey, "string", packageName)
        // getIdentifier returns 0 when no resource with that name exists in packageName.
        if (identifier == 0) {
            val strip = stripNotificationPrefix(appId + "_loc_key")
            Log.w("NotificationParams", "$strip resource not found: $appId Default value will be used.")
            return null
        }
        val jsonArray: JSONArray? = getJsonArrayParam(appId + "_loc_args")
        val strArr: Array<String>? = if (jsonArray != null) {
            // Each JSON element is turned into a string with optString, so non-string elements
            // still become format arguments.
            Array(jsonArray.length()) { i ->
                jsonArray.optString(i)
            }
        } else {
            null
        }
        if (strArr == null) {
            return res.getString(identifier)
        }
        try {
            // This fails when the resource's format expects more arguments than the array
            // supplies.
            return res.getString(identifier, *strArr)
        } catch (exception: MissingFormatArgumentException) {
            val stripNotificationPrefix = stripNotificationPrefix(appId)
            val arrays = Arrays.toString(strArr)
            Log.w(
                "NotificationParams",
                "Missing format argument for $stripNotificationPrefix: $arrays Default value will be used.",
                exception,
            )
            return null
        }
    }

    /**
     * "12" gives 12, while "1.5" or "abc" is logged and gives null.
     */
    fun getIntegerParam(paramHost: String?): Int? {
        val stringParam: String? = getStringParam(paramHost)
        if (TextUtils.isEmpty(stringParam)) return null
        try {
            return Integer.parseInt(stringParam!!)
        } catch (exception: NumberFormatException) {
            Log.w(
                "NotificationParams",
                "Couldn't parse value of " + stripNotificationPrefix(paramHost)
                    .toString() + "(" + stringParam + ") into an int",
            )
            return null
        }
    }

    fun getJsonArrayParam(key: String?): JSONArray? {
        val stringParam: String? = getStringParam(key)
        if (TextUtils.isEmpty(stringParam)) {
            return null
        }
        try {
            return JSONArray(stringParam)
        } catch (exception: JSONException) {
            Log.w(
                "NotificationParams",
                "Malformed JSON for key " + stripNotificationPrefix(key)
                    .toString() + ": " + stringParam + ", falling back to default",
            )
            return null
        }
    }

    /**
     * For example, if "gcm.n.body" is absent but "gcm.notification.body" is present, the latter is
     * read. If neither spelling exists, getString returns null. A null key fails at k!!.
     */
    fun getStringParam(key: String?): String? {
        val dataBundle = value as Bundle
        var k = key
        if (!dataBundle.containsKey(k) && k!!.startsWith("gcm.n.")) {
            val str2: String = if (!k.startsWith("gcm.n.")) {
                k
            } else {
                k.replace("gcm.n.", "gcm.notification.")
            }
            if (dataBundle.containsKey(str2)) {
                k = str2
            }
        }
        return dataBundle.getString(k)
    }

    /**
     * The flags value of 0 hides the keyboard unconditionally for this view's window.
     */
    fun hideKeyboard() {
        val context = value as View? ?: return
        (
            context.context.getSystemService(
                "input_method",
            ) as InputMethodManager
        )
            .hideSoftInputFromWindow(context.windowToken, 0)
    }

    companion object {
        @JvmStatic
        fun hasEventFlag(bundle: Bundle): Boolean = "1" == bundle.getString(
            "gcm.n.e",
        ) || "1" == bundle.getString(
            "gcm.n.e".replace(
                "gcm.n.",
                "gcm.notification.",
            ),
        )

        @JvmStatic
        fun stripNotificationPrefix(v: String?): String? {
            // Here 6 is the length of "gcm.n.", so "gcm.n.title" becomes "title" and any other key
            // is returned unchanged.
            return if (v!!.startsWith("gcm.n.")) v.substring(6) else v
        }

        /** A checkout section's header (the address section's): its icon, then its title. */
        @Composable
        fun SectionHeader(icon: ImageVector, modifier: Modifier, title: String) {
            Row(modifier, verticalAlignment = Alignment.CenterVertically) {
                // With contentDescription set to null, accessibility services skip the icon,
                // leaving the title text as the only spoken label.
                Icon(icon, contentDescription = null, tint = MaterialTheme.colorScheme.onBackground)
                Text(title, Modifier.padding(start = 8.dp), color = MaterialTheme.colorScheme.onBackground, style = MaterialTheme.typography.titleLarge)
            }
        }
    }
}
