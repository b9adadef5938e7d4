/*
 * Static single-purpose wrappers around platform calls for view translation, window rounded
 * corners and content info. Each method passes its arguments straight through to one platform
 * call.
 */
package unnamed;

import android.net.Uri;
import android.view.ContentInfo;
import android.view.RoundedCorner;
import android.view.WindowInsets;
import android.view.autofill.AutofillId;
import android.view.translation.TranslationRequestValue;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationCallback;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;

public abstract class ViewApiHelper {
    public static void setTranslationText(ViewTranslationRequest.Builder builder, TranslationRequestValue translationRequestValue) {
        // Stores the value under the android:text key, the same key getTranslatedText reads back
        // from a response.
        builder.setValue("android:text", translationRequestValue);
    }

    public static RoundedCorner getTopRightCorner(WindowInsets windowInsets) {
        // Position 1 is the platform's top-right corner constant; the result is null when the
        // display reports no rounded corner there.
        return windowInsets.getRoundedCorner(1);
    }

    public static RoundedCorner getTopLeftCorner(WindowInsets windowInsets) {
        // Position 0 is the platform's top-left corner constant; as with the top-right lookup, the
        // result can be null.
        return windowInsets.getRoundedCorner(0);
    }

    public static TranslationResponseValue getTranslatedText(ViewTranslationResponse viewTranslationResponse) {
        return viewTranslationResponse.getValue("android:text");
    }

    public static ViewTranslationCallback asViewTranslationCallback(Object callback) {
        // Unchecked cast: an object that is not a ViewTranslationCallback throws
        // ClassCastException here.
        return (ViewTranslationCallback) callback;
    }

    public static ViewTranslationRequest.Builder createTranslationRequestBuilder(AutofillId autofillId, long childId) {
        // childId picks a virtual child within the view identified by autofillId.
        return new ViewTranslationRequest.Builder(autofillId, childId);
    }

    public static void noop() {
    }

    public static void setContentFlags(ContentInfo.Builder builder, int flags) {
        builder.setFlags(flags);
    }

    public static void setContentLinkUri(ContentInfo.Builder builder, Uri uri) {
        builder.setLinkUri(uri);
    }
}
