/*
 * Holds unrelated static helpers: a composable top app bar, SQL argument binding, three parsers
 * from Gson objects to models, mappers from storage and network models to domain types, a
 * font-weight adjustment for Typeface, and a version-string parser. The helpers share no state and
 * can be called in any order. Each JSON parser rethrows IllegalStateException,
 * NumberFormatException and NullPointerException as JsonParseException naming its target type.
 */
package unnamed;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.os.Build;

import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TopAppBarDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.work.impl.model.WorkSpec;

import com.allaza.store.data.local.model.CountryEntity;
import com.allaza.store.data.remote.model.CurrencyRemote;
import com.google.gson.JsonObject;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class ModelMappers {
    /**
     * Draws a medium top app bar with text as its title and an optional navigation icon, colored
     * with the color scheme's background. It follows the Compose restartable pattern: parameter
     * changes are recorded in dirty, the body is skipped when nothing changed, and a restart
     * lambda is registered so the function can run again with the same arguments.
     */
    public static final void TopbarContent(String text, boolean showNavigationIcon, ProviderLambda2 onNavigationIconClick, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onNavigationIconClick, "onNavigationIconClick");
        Composer restartComposer = composer.startRestartGroup(-820433202);
        int dirty;
        // When the caller supplied no change state for text, the text is compared with the
        // remembered value; 4 records changed and 2 records unchanged.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bit 2 of defaults means showNavigationIcon was not passed; its slot is then marked as
        // settled and the value becomes true below.
        int showNavigationIconDefault = defaults & 2;
        if (showNavigationIconDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(showNavigationIcon) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changedInstance(onNavigationIconClick) ? 256 : 128;
        }
        // The test holds only when every parameter slot reads unchanged, no forced flag is set and
        // the composer may skip, so the previous output is kept.
        if ((dirty & 0x93) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (showNavigationIconDefault != 0) {
                showNavigationIcon = true;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-820433202, dirty, -1,
                        "com.allaza.returns.ui.compose.components.TopbarContent (TopbarContent.kt:25)");
            }
            // The title and navigation icon are remembered composable lambdas under fixed group
            // keys, so they are reused across recompositions.
            AppBarKt.MediumTopAppBar_oKE7A98(ComposableLambdaKt.rememberComposableLambda(721270421, true, new TopbarTitle(text),
                    restartComposer, 54), null,
                    ComposableLambdaKt.rememberComposableLambda(180840915, true, new NavigationIconSlot(2, showNavigationIcon, onNavigationIconClick), restartComposer, 54),
                    null, 0.0F, 0.0F, null,
                    TopAppBarDefaults.INSTANCE.topAppBarColors_zjMxDiM(MaterialTheme.INSTANCE.getColorScheme(restartComposer,
                    MaterialTheme.$stable).getBackground_0d7_KjU(), 0L, 0L, 0L, 0L, restartComposer,
                    TopAppBarDefaults.$stable << 15, 30), null, restartComposer, 390, 378);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The restart lambda gets the original changed and defaults, not dirty, so the
            // defaults are applied again on each re-run.
            scope.updateScope(new TopbarContentRestart(text, showNavigationIcon, onNavigationIconClick, changed, defaults));
        }
    }

    /**
     * Binds each argument to a 1-based parameter index, since i is incremented before binding. A
     * null array binds nothing.
     */
    public static void bindArgs(t53 statement, Object[] objArr) {
        if (objArr != null) {
            int length = objArr.length;
            int i = 0;
            while (i < length) {
                Object obj = objArr[i];
                i++;
                if (obj == null) {
                    statement.bindNull(i);
                } else if (obj instanceof byte[]) {
                    statement.bindBlob(i, (byte[]) obj);
                } else if (obj instanceof Float) {
                    // Float is widened to double, and Integer, Short and Byte are widened to long.
                    statement.bindDouble(i, ((Number) obj).floatValue());
                } else if (obj instanceof Double) {
                    statement.bindDouble(i, ((Number) obj).doubleValue());
                } else if (obj instanceof Long) {
                    statement.bindLong(i, ((Number) obj).longValue());
                } else if (obj instanceof Integer) {
                    statement.bindLong(i, ((Number) obj).intValue());
                } else if (obj instanceof Short) {
                    statement.bindLong(i, ((Number) obj).shortValue());
                } else if (obj instanceof Byte) {
                    statement.bindLong(i, ((Number) obj).byteValue());
                } else if (obj instanceof String) {
                    statement.bindString(i, (String) obj);
                } else if (obj instanceof Boolean) {
                    // Boolean is stored as 1 or 0.
                    statement.bindLong(i, ((Boolean) obj).booleanValue() ? 1L : 0L);
                } else {
                    // Any other type stops binding with an IllegalArgumentException; arguments
                    // bound before it stay bound.
                    throw new IllegalArgumentException("Cannot bind " + obj + " at index " + i + " Supported types: Null, ByteArray, Float, Double, Long, Int, Short, Byte, String");
                }
            }
        }
    }

    public static DeviceInfo parseDevice(JsonObject jsonObject) {
        try {
            // All three fields are optional: a missing member gives a null field rather than an
            // error.
            JsonElement jsonElement = jsonObject.get("architecture");
            String asString = jsonElement == null ? null : jsonElement.getAsString();
            JsonElement jsonElement2 = jsonObject.get("brand");
            String asString2 = jsonElement2 == null ? null : jsonElement2.getAsString();
            JsonElement jsonElement3 = jsonObject.get("model");
            return new DeviceInfo(asString, asString2, jsonElement3 == null ? null : jsonElement3.getAsString());
        } catch (IllegalStateException e) {
            throw new JsonParseException("Unable to parse json into type Device", e);
        } catch (NumberFormatException e2) {
            throw new JsonParseException("Unable to parse json into type Device", e2);
        } catch (NullPointerException e3) {
            throw new JsonParseException("Unable to parse json into type Device", e3);
        }
    }

    public static CountError parseError(JsonObject jsonObject) {
        try {
            // count is required: a missing member makes get return null, and the resulting
            // NullPointerException becomes a JsonParseException.
            return new CountError(jsonObject.get("count").getAsLong());
        } catch (IllegalStateException e) {
            throw new JsonParseException("Unable to parse json into type Error", e);
        } catch (NumberFormatException e2) {
            throw new JsonParseException("Unable to parse json into type Error", e2);
        } catch (NullPointerException e3) {
            throw new JsonParseException("Unable to parse json into type Error", e3);
        }
    }

    public static ViewEventSession parseViewEventSession(JsonObject jsonObject) {
        try {
            // id and type are required, and type is converted with EnumLookup.fromString. The
            // three booleans may be absent and then stay null.
            String asString = jsonObject.get("id").getAsString();
            String asString2 = jsonObject.get("type").getAsString();
            Intrinsics.checkNotNullExpressionValue(asString2, "jsonObject.get(\"type\").asString");
            FilterType filterTypeFromString = EnumLookup.fromString(asString2);
            JsonElement jsonElement = jsonObject.get("has_replay");
            Boolean hasReplay = jsonElement == null ? null : Boolean.valueOf(jsonElement.getAsBoolean());
            JsonElement jsonElement2 = jsonObject.get("is_active");
            Boolean isActive = jsonElement2 == null ? null : Boolean.valueOf(jsonElement2.getAsBoolean());
            JsonElement jsonElement3 = jsonObject.get("sampled_for_replay");
            Boolean sampledForReplay = jsonElement3 == null ? null : Boolean.valueOf(jsonElement3.getAsBoolean());
            Intrinsics.checkNotNullExpressionValue(asString, "id");
            return new ViewEventSession(asString, filterTypeFromString, hasReplay, isActive, sampledForReplay);
        } catch (IllegalStateException e) {
            throw new JsonParseException("Unable to parse json into type ViewEventSession", e);
        } catch (NumberFormatException e2) {
            throw new JsonParseException("Unable to parse json into type ViewEventSession", e2);
        } catch (NullPointerException e3) {
            throw new JsonParseException("Unable to parse json into type ViewEventSession", e3);
        }
    }

    public static final TopbarDefaultStyle toTopbarDefaultStyle(WorkSpec workSpec) {
        Intrinsics.checkNotNullParameter(workSpec, "<this>");
        return new TopbarDefaultStyle(workSpec.a, workSpec.t);
    }

    public static final Country toCountry(CountryEntity countryEntity) {
        Intrinsics.checkNotNullParameter(countryEntity, "<this>");
        CurrencyEntity currencyEntity = countryEntity.currency;
        // The nested currency entity is mapped to PriceCurrency and the resource code is rewrapped
        // as ResourceCode; the other fields are copied across.
        return new Country(countryEntity.title, countryEntity.countryCode, countryEntity.language, new PriceCurrency(currencyEntity.currencyCode, currencyEntity.signBefore, currencyEntity.signAfter), countryEntity.flag, new ResourceCode(countryEntity.resourceCode.value), countryEntity.showVat, countryEntity.storeId, countryEntity.isInAppPaymentEnabled);
    }

    public static final PriceCurrency toCurrency(CurrencyRemote currencyRemote) {
        Intrinsics.checkNotNullParameter(currencyRemote, "<this>");
        String str = currencyRemote.signBefore;
        String str2 = null;
        // Empty signs become null, so callers see only one form of absent value. Example:
        // signBefore "" and signAfter "kr" give null and "kr".
        if (str != null && str.length() == 0) {
            str = null;
        }
        String str3 = currencyRemote.signAfter;
        if (str3 != null && str3.length() != 0) {
            str2 = str3;
        }
        return new PriceCurrency(currencyRemote.code, str, str2);
    }

    public static Typeface applyFontWeightAdjustment(Configuration configuration, Typeface typeface) {
        // Returns null, not the input, when no adjustment applies: below API 31, when the
        // adjustment is Integer.MAX_VALUE or 0, or when typeface is null.
        if (Build.VERSION.SDK_INT < 31 || configuration.fontWeightAdjustment == Integer.MAX_VALUE || configuration.fontWeightAdjustment == 0 || typeface == null) {
            return null;
        }
        // The adjusted weight is bounded to 1..1000 by Preconditions4.clamp; for example, weight
        // 400 with adjustment 300 requests 700.
        return Typeface.create(typeface, Preconditions4.clamp(configuration.fontWeightAdjustment + typeface.getWeight(), 1, 1000), typeface.isItalic());
    }

    public static AppVersion parseVersion(String str) {
        if (str == null || StringsKt.isBlank(str)) {
            return null;
        }
        // Major, minor and patch are all required, and the part after a hyphen is optional.
        // Example: "2.10.3-beta" yields 2, 10, 3 and "beta", while "2.10" does not match and gives
        // null.
        Matcher matcher = Pattern.compile("(\\d+)(?:\\.(\\d+))(?:\\.(\\d+))(?:-(.+))?").matcher(str);
        if (matcher.matches()) {
            String majorText = matcher.group(1);
            // A number too large for int makes parseInt throw NumberFormatException, which this
            // method does not catch.
            Integer major = majorText == null ? null : Integer.valueOf(Integer.parseInt(majorText));
            if (major == null) {
                return null;
            }
            String minorText = matcher.group(2);
            Integer minor = minorText == null ? null : Integer.valueOf(Integer.parseInt(minorText));
            if (minor == null) {
                return null;
            }
            String patchText = matcher.group(3);
            Integer patch = patchText == null ? null : Integer.valueOf(Integer.parseInt(patchText));
            if (patch == null) {
                return null;
            }
            String description;
            if (matcher.group(4) != null) {
                description = matcher.group(4);
            } else {
                // Without a suffix the description is empty rather than null.
                description = "";
            }
            Intrinsics.checkNotNullExpressionValue(description, "description");
            return new AppVersion(major.intValue(), minor.intValue(), patch.intValue(), description);
        }
        return null;
    }
}
