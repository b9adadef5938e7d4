/*
 * Grab bag of static helpers for argument checks, byte escaping, Gson parsing, view holder
 * creation and supplier memoizing. They share no state, so each can be called on its own.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.os.Bundle;
import android.os.UserManager;
import android.view.LayoutInflater;

import com.google.gson.JsonObject;

import java.io.Serializable;

public abstract class MiscUtils2 {
    public static void requireKey(Bundle bundle, String key) {
        if (bundle.containsKey(key)) {
            return;
        }
        // The message is the fixed prefix followed directly by the key, with no separator.
        throw new IllegalArgumentException("Bundle must contain ".concat(key));
    }
    public static String escapeBytes(ByteString byteString) {
        // The capacity is only a starting size, and escapes grow the builder past it.
        StringBuilder sb = new StringBuilder(byteString.size());
        for (int i = 0; i < byteString.size(); i++) {
            byte b = byteString.b(i);
            // Quote, apostrophe and backslash get a backslash prefix, and control codes 7 to 13
            // use their letter escapes.
            if (b == 34) {
                sb.append("\\\"");
            } else if (b == 39) {
                sb.append("\\'");
            } else if (b != 92) {
                switch (b) {
                    case 7:
                        sb.append("\\a");
                        break;
                    case 8:
                        sb.append("\\b");
                        break;
                    case 9:
                        sb.append("\\t");
                        break;
                    case 10:
                        sb.append("\\n");
                        break;
                    case 11:
                        sb.append("\\v");
                        break;
                    case 12:
                        sb.append("\\f");
                        break;
                    case 13:
                        sb.append("\\r");
                        break;
                    default:
                        // non-printable bytes become a three-digit octal escape
                        if (b < 32 || b > 126) {
                            sb.append('\\');
                            // Shifting the sign-extended int and masking keeps only the byte's own
                            // bits: 0xFF gives \377, 0x00 gives \000 and 0x7F gives \177.
                            sb.append((char) (((b >>> 6) & 3) + 48));
                            sb.append((char) (((b >>> 3) & 7) + 48));
                            sb.append((char) ((b & 7) + 48));
                            break;
                        } else {
                            sb.append((char) b);
                            break;
                        }
                }
            } else {
                sb.append("\\\\");
            }
        }
        return sb.toString();
    }
    public static ApplicationData parseApplication(JsonObject json) {
        try {
            // A missing "id" makes get return null, and the resulting NullPointerException is
            // rethrown as JsonParsingException with the cause kept.
            String asString = json.get("id").getAsString();
            Intrinsics.checkNotNullExpressionValue(asString, "id");
            return new ApplicationData(asString);
        } catch (IllegalStateException | NullPointerException | NumberFormatException e) {
            throw new JsonParsingException("Unable to parse json into type Application", e);
        }
    }
    public static InForegroundPeriod parseInForegroundPeriod(JsonObject json) {
        try {
            // Both fields are required, and a missing one or a value getAsLong cannot read
            // surfaces as JsonParsingException.
            long asLong = json.get("start").getAsLong();
            long asLong2 = json.get("duration").getAsLong();
            return new InForegroundPeriod(asLong, asLong2);
        } catch (IllegalStateException | NullPointerException | NumberFormatException e) {
            throw new JsonParsingException("Unable to parse json into type InForegroundPeriod", e);
        }
    }
    public static BindableView createViewHolder(ViewHolderFactory viewHolderFactory, ViewType viewType, LayoutInflater layoutInflater) {
        Intrinsics.checkNotNullParameter(viewType, "viewType");
        Intrinsics.checkNotNullParameter(layoutInflater, "layoutInflater");
        // The Context handed to the factory is always the inflater's own, not one chosen by the
        // caller.
        Context context = layoutInflater.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        return viewHolderFactory.create(viewType, context);
    }
    public static boolean isUserUnlocked(Context context) {
        return context.getSystemService(UserManager.class).isUserUnlocked();
    }
    public static ValueSupplier2 memoize(ValueSupplier2 valueSupplier2) {
        // Suppliers already of either memoizing type come back unchanged, so memoizing twice never
        // wraps twice. Otherwise Serializable ones get MemoizingSupplier and the rest get
        // NonSerializableMemoizingSupplier.
        return valueSupplier2 instanceof NonSerializableMemoizingSupplier ? valueSupplier2 : valueSupplier2 instanceof MemoizingSupplier ? valueSupplier2 : valueSupplier2 instanceof Serializable ? new MemoizingSupplier(valueSupplier2) : new NonSerializableMemoizingSupplier(valueSupplier2);
    }
}
