/*
 * Static helpers that share no state, grouped around three jobs: drawing a Material 3 top app bar
 * in Compose, walking RIFF/WAVE chunk headers from an input, and turning Gson JsonObjects into
 * small model objects. Both WAV helpers read a chunk header through ParsedNumber.readFrom into a
 * ByteBuffer2 scratch buffer; the chunk id sits in endPosition and the body size in value. Every
 * JSON parser reads its fields by key, builds the model, and rethrows the caught runtime
 * exceptions as ModelParseException. The remaining methods are standalone conversions.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import android.text.Html;
import android.text.Spanned;

import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.material3.TopAppBarDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public abstract class AppUtils2 {
    /**
     * Parameter i holds the caller's change flags, three bits per parameter above a low force bit.
     * Parameter i2 marks omitted arguments: 2 for backgroundColor and 8 for actions, and both of
     * those are filled with defaults below.
     */
    public static final void Toolbar(String title, long backgroundColor, Function0 onNavigationClick, ComposableLambda actions, Composer composer, int i, int i2) {
        Intrinsics.checkNotNullParameter(title, "title");
        Composer startRestartGroup = composer.startRestartGroup(376759666);
        // In the title slot, when the caller left bits 1 and 2 empty, the composer decides: 4
        // means changed and 2 means unchanged.
        int i3 = (i & 6) == 0 ? (startRestartGroup.changed(title) ? 4 : 2) | i : i;
        if ((i & 48) == 0) {
            // An omitted colour is recorded as unchanged (16), because its real value is known
            // only after the defaults run.
            i3 |= (i2 & 2) == 0 && startRestartGroup.changed(backgroundColor) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= startRestartGroup.changedInstance(onNavigationClick) ? 256 : 128;
        }
        ComposableLambda actionsContent = actions;
        // For an omitted actions argument the whole slot (3072) is set, so the placeholder that
        // was passed in is never compared.
        if ((i2 & 8) != 0) {
            i3 |= 3072;
        } else if ((i & 3072) == 0) {
            actionsContent = actions;
            i3 |= startRestartGroup.changedInstance(actionsContent) ? 2048 : 1024;
        }
        // The body is skipped only when skipping is allowed and the masked flags equal 1170, which
        // is 2+16+128+1024: every slot unchanged and the force bit clear.
        if (((i3 & 1171) ^ 1170) != 0 || !startRestartGroup.getSkipping()) {
            startRestartGroup.startDefaults();
            if ((i & 1) == 0 || startRestartGroup.getDefaultsInvalid()) {
                if ((i2 & 2) != 0) {
                    backgroundColor = MaterialTheme.INSTANCE.getColorScheme(startRestartGroup, MaterialTheme.$stable).getBackground_0d7_KjU();
                    // -113 clears bits 4 to 6 (value 112), the backgroundColor slot, because a
                    // colour taken from the theme carries no change flags from the caller.
                    i3 &= -113;
                }
                if ((i2 & 8) != 0) {
                    actionsContent = ComposeSingletons.defaultActions;
                }
            } else {
                startRestartGroup.skipToGroupEnd();
                if ((i2 & 2) != 0) {
                    i3 &= -113;
                }
            }
            startRestartGroup.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(376759666, i3, -1, "com.weltedor.profile.compose.components.toolbar.Toolbar (Toolbar.kt:29)");
            }
            // Title inset leaves room for the navigation icon when there is one.
            float titleInset = androidx.compose.ui.unit.Dp.constructor_impl(onNavigationClick != null ? 56 : 0);
            // Shifting right by 3 and masking with 14 moves the colour slot into the first slot of
            // this call; for example, a changed flag of 32 becomes 4.
            TopAppBarColors topAppBarColors = TopAppBarDefaults.INSTANCE.topAppBarColors_zjMxDiM(backgroundColor, 0L, 0L, 0L, 0L, startRestartGroup, ((i3 >> 3) & 14) | (TopAppBarDefaults.$stable << 15), 30);
            // The replace group surrounds the conditional remember, so slot positions stay aligned
            // whether or not onNavigationClick is null.
            startRestartGroup.startReplaceGroup(1288813580);
            ComposableLambda composableLambda = onNavigationClick == null ? null : ComposableLambdaKt.rememberComposableLambda(-1250338929, true, new NavigationIconLambda(onNavigationClick, 1), startRestartGroup, 54);
            startRestartGroup.endReplaceGroup();
            if (composableLambda == null) {
                composableLambda = ComposeSingletons.defaultNavigationIcon;
            }
            // The actions slot (7168, bits 10 to 12) is passed to TopAppBar unchanged.
            AppBarKt.TopAppBar_GHTll3U(ComposableLambdaKt.rememberComposableLambda(1255816494, true, new ToolbarTitle(title, titleInset), startRestartGroup, 54), null, composableLambda, actionsContent, 0.0f, null, topAppBarColors, null, startRestartGroup, (i3 & 7168) | 6, 178);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // The restart lambda reruns Toolbar with the same flags and captures any colour or actions
        // that came from defaults.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ToolbarRestartLambda(title, backgroundColor, onNavigationClick, actionsContent, i, i2));
        }
    }

    /**
     * Returns the input unchanged unless useBoxedType is set and the input is a
     * PrimitiveTypeDescriptor with a non-null primitiveType. In that case it resolves the wrapper
     * class's internal name and converts it through PaymentModelConverter. When useBoxedType is
     * set, an input that is not a TypeDescriptor makes the cast throw ClassCastException.
     */
    public static final Object mapPossiblyPrimitiveType(Object possiblyPrimitiveType, boolean useBoxedType) {
        Intrinsics.checkNotNullParameter(possiblyPrimitiveType, "possiblyPrimitiveType");
        if (useBoxedType) {
            TypeDescriptor typeDescriptor = (TypeDescriptor) possiblyPrimitiveType;
            if (!(typeDescriptor instanceof PrimitiveTypeDescriptor)) {
                return possiblyPrimitiveType;
            }
            PrimitiveType primitiveType = ((PrimitiveTypeDescriptor)typeDescriptor).primitiveType;
            if (primitiveType != null) {
                String internalName = ClassNameResolver.byFqNameWithoutInnerClasses(primitiveType.getWrapperFqName()).getInternalName();
                Intrinsics.checkNotNullExpressionValue(internalName, "byFqNameWithoutInnerClas\u2026apperFqName).internalName");
                return PaymentModelConverter.fromInternalName(internalName);
            }
        }
        return possiblyPrimitiveType;
    }

    // Accepts a RIFF or RF64 header followed by the WAVE form type.
    public static boolean isWavHeader(ji0 input) {
        ByteBuffer2 scratch = new ByteBuffer2(8);
        ParsedNumber chunkHeader = ParsedNumber.readFrom(input, scratch);
        // Any chunk id other than the two accepted constants returns false, and nothing is logged.
        if (chunkHeader.endPosition != 1380533830) {
            int i = chunkHeader.endPosition;
            if (i != 1380333108) {
                return false;
            }
        }
        input.i(scratch.data, 0, 4, false);
        // The position is rewound to 0 so that readInt takes the four bytes that input.i has just
        // placed at the start of scratch.data.
        scratch.setPosition(0);
        int formType = scratch.readInt();
        if (formType != 1463899717) {
            AmountFormatter.logWarning("WavHeaderReader", "Unsupported form type: " + formType);
            return false;
        }
        return true;
    }


    /**
     * The keys build, name and version are all optional, and a missing key leaves its field null.
     * The three caught exception types are rethrown as ModelParseException with the cause
     * attached.
     */
    public static OsInfo parseBuild(JsonObject jsonObject) {
        try {
            JsonElement asString = jsonObject.get("build");
            String asString2 = asString != null ? asString.getAsString() : null;
            JsonElement asString3 = jsonObject.get("name");
            String asString4 = asString3 != null ? asString3.getAsString() : null;
            JsonElement asString5 = jsonObject.get("version");
            String asString6 = asString5 != null ? asString5.getAsString() : null;
            return new OsInfo(asString2, asString4, asString6);
        } catch (IllegalStateException e) {
            throw new ModelParseException("Unable to parse json into type Os", e);
        } catch (NumberFormatException e2) {
            throw new ModelParseException("Unable to parse json into type Os", e2);
        } catch (NullPointerException e3) {
            throw new ModelParseException("Unable to parse json into type Os", e3);
        }
    }

    /**
     * The count key is required: when it is absent, get returns null, getAsLong throws
     * NullPointerException, and that is rethrown as ModelParseException.
     */
    public static CrashInfo parseCrash(JsonObject jsonObject) {
        try {
            long asLong = jsonObject.get("count").getAsLong();
            return new CrashInfo(asLong);
        } catch (IllegalStateException e) {
            throw new ModelParseException("Unable to parse json into type Crash", e);
        } catch (NumberFormatException e2) {
            throw new ModelParseException("Unable to parse json into type Crash", e2);
        } catch (NullPointerException e3) {
            throw new ModelParseException("Unable to parse json into type Crash", e3);
        }
    }

    /**
     * The replay_level key is required, and ReplayLevelCompanion.fromJson maps its string to a
     * ReplayLevel.
     */
    public static PrivacyInfo parsePrivacy(JsonObject jsonObject) {
        try {
            String asString2 = jsonObject.get("replay_level").getAsString();
            Intrinsics.checkNotNullExpressionValue(asString2, "jsonObject.get(\"replay_level\").asString");
            ReplayLevel replayLevel = ReplayLevelCompanion.fromJson(asString2);
            return new PrivacyInfo(replayLevel);
        } catch (IllegalStateException e) {
            throw new ModelParseException("Unable to parse json into type Privacy", e);
        } catch (NumberFormatException e2) {
            throw new ModelParseException("Unable to parse json into type Privacy", e2);
        } catch (NullPointerException e3) {
            throw new ModelParseException("Unable to parse json into type Privacy", e3);
        }
    }

    public static final Spanned fromHtmlText(String html) {
        Intrinsics.checkNotNullParameter(html, "html");
        // Flag 0 selects the legacy parsing mode of Html.fromHtml.
        Spanned fromHtml = Html.fromHtml(html, 0);
        Intrinsics.checkNotNullExpressionValue(fromHtml, "fromHtml(...)");
        return fromHtml;
    }

    /**
     * Returns the first header whose endPosition equals expectedId and skips every chunk before
     * it.
     */
    public static ParsedNumber findWavChunk(int expectedId, ji0 input, ByteBuffer2 scratch)
            throws MalformedContentException {
        ParsedNumber chunkHeader = ParsedNumber.readFrom(input, scratch);
        int chunkId;
        while ((chunkId = chunkHeader.endPosition) != expectedId) {
            LogHelpers.warnWithValue(chunkId, "Ignoring unknown WAV chunk: ", "WavHeaderReader");
            // Chunk bodies are padded to an even number of bytes.
            long bytesToSkip = 8L + chunkHeader.value;
            // For example, a body size of 13 gives a skip of 8 + 13 = 21, and the odd size adds
            // one byte, making 22.
            if (chunkHeader.value % 2L != 0L) {
                bytesToSkip++;
            }
            // The skip count is cast to int, so any count above Integer.MAX_VALUE is rejected here
            // rather than wrapping to a negative number.
            if (bytesToSkip > 2147483647L) {
                throw MalformedContentException.malformed("Chunk is too large (~2GB+) to skip; id: " + chunkId);
            }
            input.u((int) bytesToSkip);
            chunkHeader = ParsedNumber.readFrom(input, scratch);
        }
        return chunkHeader;
    }

    /**
     * Writes the value low byte first, at offset, through the high byte at offset + 7, so out
     * needs eight bytes from offset. For 0x0102, out[offset] gets 0x02, the next byte gets 0x01,
     * and the other six get 0.
     */
    public static void writeLongLittleEndian(byte[] out, int offset, long value) {
        out[offset] = (byte) (value & 255);
        out[offset + 1] = (byte) ((value >> 8) & 255);
        out[offset + 2] = (byte) ((value >> 16) & 255);
        out[offset + 3] = (byte) ((value >> 24) & 255);
        out[offset + 4] = (byte) ((value >> 32) & 255);
        out[offset + 5] = (byte) ((value >> 40) & 255);
        out[offset + 6] = (byte) ((value >> 48) & 255);
        out[offset + 7] = (byte) ((value >> 56) & 255);
    }
}
