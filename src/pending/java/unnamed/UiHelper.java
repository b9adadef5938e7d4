/*
 * Collects unrelated static helpers plus a SlideOffsetProvider whose result depends on a mode
 * chosen at construction. The URI helpers work as a chain: indexUriParts finds the scheme colon,
 * path, query and fragment boundaries, resolve uses those boundaries of base and reference to
 * splice the two strings, and removeDotSegments then normalizes the path range of the result in
 * place. Other helpers map status and config enums to lowercase labels, encode key parameter
 * objects as an algorithm identifier plus key data, parse JSON objects into model types, adjust
 * text views and input layouts, and remember derived Compose state.
 */
package unnamed;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.net.Uri;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.URLSpan;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

public final class UiHelper implements SlideOffsetProvider {
    /**
     * Chooses the sign of the parent height in getSlideOffset: 0 subtracts it and any other value
     * adds it.
     */
    public final int mode;

    public UiHelper(int mode) {
        this.mode = mode;
    }

    @Override
    public final float getSlideOffset(View view, ViewGroup parent) {
        // Example: with translationY 20 and a parent height of 100, mode 0 gives -80 and any other
        // mode gives 120.
        switch (mode) {
            case 0:
                return view.getTranslationY() - parent.getHeight();
            default:
                return view.getTranslationY() + parent.getHeight();
        }
    }

    @Override
    public float getTranslationX(View view, ViewGroup parent) {
        // The horizontal value is the view's own translation, independent of the parent and of
        // mode.
        return view.getTranslationX();
    }

    // Collapses "." and ".." segments of the path between offset and limit in place.
    public static String removeDotSegments(final StringBuilder sb, int offset, int limit) {
        // An empty or inverted range leaves the builder unchanged.
        if (offset >= limit) {
            return sb.toString();
        }
        // A leading slash is stepped over so it is kept and segments are counted from after it;
        // this also keeps a later '..' from deleting it.
        if (sb.charAt(offset) == '/') {
            ++offset;
        }
        // segmentStart marks the first character of the current segment while index scans ahead to
        // the next slash, with limit acting as a final terminator.
        int index = offset;
        int segmentStart = index;
        while (index <= limit) {
            int nextSegmentStart;
            if (index == limit) {
                // At limit the segment ends without a slash, so nothing after limit, such as a
                // query or fragment, is touched.
                nextSegmentStart = index;
            }
            else if (sb.charAt(index) == '/') {
                nextSegmentStart = index + 1;
            }
            else {
                ++index;
                continue;
            }
            // A single-dot segment is removed together with its trailing slash; limit shrinks by
            // the removed length so it still points at the same character, and scanning restarts
            // at the same position.
            if (index == segmentStart + 1 && sb.charAt(segmentStart) == '.') {
                sb.delete(segmentStart, nextSegmentStart);
                limit -= nextSegmentStart - segmentStart;
                index = segmentStart;
            }
            else if (index == segmentStart + 2 && sb.charAt(segmentStart) == '.' && sb.charAt(segmentStart + 1) == '.') {
                // For '..', the previous segment starts after the last slash at or before
                // segmentStart - 2, which skips the slash just before '..'; with no earlier slash
                // lastIndexOf gives -1 and the start becomes 0.
                final int previousSegmentStart = sb.lastIndexOf("/", segmentStart - 2) + 1;
                // Deletion is clamped to offset, so a '..' at the start of the range removes only
                // itself and never text before the path.
                final int removeFrom = previousSegmentStart > offset ? previousSegmentStart : offset;
                sb.delete(removeFrom, nextSegmentStart);
                limit -= nextSegmentStart - removeFrom;
                // Scanning resumes where the removed segment began, so the segment that now
                // follows is checked for dots again.
                segmentStart = previousSegmentStart;
                index = previousSegmentStart;
            }
            else {
                // Any other segment is kept, and the next segment starts just after its slash.
                ++index;
                segmentStart = index;
            }
        }
        // Example: for a/./b/../c with offset 0 and limit 10, ./ is deleted to give a/b/../c with
        // limit 8, then b/../ is deleted to give a/c with limit 3.
        return sb.toString();
    }

    public static String describeStatus(final RestrictionStatus restrictionStatus) {
        // A null status gives unknown; only the two enum types below are accepted and any other
        // implementation throws.
        if (restrictionStatus != null) {
            if (restrictionStatus instanceof NavigationActionState) {
                switch ((NavigationActionState) restrictionStatus) {
                    // UNKNOWN leaves the switch and reaches the shared unknown label at the end.
                    case UNKNOWN: {
                        break;
                    }
                    case NO_PREVIOUS_VIEW: {
                        return "no_previous_view";
                    }
                    case NO_ACTION: {
                        return "no_action";
                    }
                    case NO_ELIGIBLE_ACTION: {
                        return "no_eligible_action";
                    }
                    case DISABLED: {
                        return "disabled";
                    }
                    default: {
                        throw new IllegalStateError();
                    }
                }
            }
            else {
                if (!(restrictionStatus instanceof AvailabilityStatus)) {
                    throw new IllegalStateError();
                }
                switch ((AvailabilityStatus) restrictionStatus) {
                    // As above, UNKNOWN breaks out to the final unknown return.
                    case UNKNOWN: {
                        break;
                    }
                    case NOT_SETTLED_YET: {
                        return "not_settled_yet";
                    }
                    case NO_RESOURCES: {
                        return "no_resources";
                    }
                    case NO_INITIAL_RESOURCES: {
                        return "no_initial_resources";
                    }
                    default: {
                        throw new IllegalStateError();
                    }
                }
            }
        }
        return "unknown";
    }

    public static String describeConfig(final ConfigMode configMode) {
        // A null config throws before the switch; each of the four constants has its own label and
        // any other value throws IllegalStateError.
        Intrinsics.checkNotNullParameter(configMode, "config");
        switch (configMode) {
            case DISABLED: {
                return "disabled";
            }
            case CUSTOM: {
                return "custom";
            }
            case TIME_BASED_DEFAULT: {
                return "time_based_default";
            }
            case TIME_BASED_CUSTOM: {
                return "time_based_custom";
            }
            default: {
                throw new IllegalStateError();
            }
        }
    }

    public static void hideKeyboard(final View view) {
        // input_method is the key for the input method manager service; if the returned service is
        // not that type, nothing happens.
        final Object systemService = view.getContext().getSystemService("input_method");
        final InputMethodManager manager;
        if (systemService instanceof InputMethodManager) {
            manager = (InputMethodManager) systemService;
        }
        else {
            manager = null;
        }
        if (manager != null) {
            // The keyboard is hidden for the window identified by the view's token, with no flags.
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static void clearError(final TextInputLayout textInputLayout) {
        Intrinsics.checkNotNullParameter(textInputLayout, "<this>");
        // Reverses setErrorMessage: the text is cleared and then error display is turned off.
        textInputLayout.setError((CharSequence)null);
        textInputLayout.setErrorEnabled(false);
    }

    /**
     * Takes the first branch whose type matches keyInfo and returns an EncryptedPayload pairing an
     * algorithm identifier, mostly looked up from a parameters-keyed map in AlgorithmRegistry,
     * with the key data; any type not listed throws IOException.
     */
    public static EncryptedPayload createKeyInfo(BooleanFlagBase keyInfo) throws IOException {
        EncryptedPayload encryptedPayload;

        if (keyInfo instanceof RsaKeyParams) {
            RsaKeyParams rsaKeyParams = (RsaKeyParams)keyInfo;
            return new EncryptedPayload(AlgorithmRegistry.rsaIdentifier(rsaKeyParams.parameters), AnnotationUtils.copy(rsaKeyParams.keyBytes));
        }
        if (keyInfo instanceof DsaKeyParams) {
            final DsaKeyParams dsaKeyParams = (DsaKeyParams)keyInfo;
            // Here the parameter identifier is wrapped in an EcParameters object that becomes the
            // algorithm's parameters, unlike the RSA branch, where the identifier is used
            // directly.
            return new EncryptedPayload(new AlgorithmIdentifier(KeyOids.dsa, new EcParameters(AlgorithmRegistry.dsaIdentifier(dsaKeyParams.parameters))), AnnotationUtils.copy(dsaKeyParams.keyBytes));
        }

        if (keyInfo instanceof ElGamalKeyParams) {
            final ElGamalKeyParams elGamalKeyParams = (ElGamalKeyParams)keyInfo;
            // This identifier carries no parameters, only the object identifier.
            return new EncryptedPayload(new AlgorithmIdentifier(KeyOids.elGamal), AnnotationUtils.copy(elGamalKeyParams.keyBytes));
        }

        if (keyInfo instanceof LmsPublicKey) {
            final LmsPublicKey lmsPublicKey = (LmsPublicKey)keyInfo;
            final ByteArrayOutputStream lmsStream = new ByteArrayOutputStream();
            // a single-level HSS key: level count 1, big-endian
            lmsStream.write((byte) 0);
            lmsStream.write((byte) 0);
            lmsStream.write((byte) 0);
            lmsStream.write((byte) 1);
            try {
                lmsStream.write(lmsPublicKey.getEncoded());
            }
            catch (Exception e) {
                // A failure from getEncoded is rethrown unchecked with its message and cause, not
                // as the declared IOException.
                throw new RuntimeException(e.getMessage(), e);
            }
            // The LMS key is labeled with the same hss identifier as the next branch, so both
            // produce a level-count prefix followed by an LMS encoding.
            return new EncryptedPayload(new AlgorithmIdentifier(PublicKeyOids.hss), new BitStringWrapper(lmsStream.toByteArray(), 0));
        }

        if (keyInfo instanceof HssPublicKey) {
            final HssPublicKey hssPublicKey = (HssPublicKey)keyInfo;
            final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            final int levels = hssPublicKey.levels;
            // levels is written big-endian, most significant byte first; for example 2 becomes 00
            // 00 00 02 ahead of the LMS key encoding.
            byteArrayOutputStream.write((byte) (levels >>> 24));
            byteArrayOutputStream.write((byte) (levels >>> 16));
            byteArrayOutputStream.write((byte) (levels >>> 8));
            byteArrayOutputStream.write((byte) levels);
            try {
                byteArrayOutputStream.write(hssPublicKey.lmsKey.getEncoded());
            }
            catch (Exception e) {
                throw new RuntimeException(e.getMessage(), e);
            }
            return new EncryptedPayload(new AlgorithmIdentifier(PublicKeyOids.hss), new BitStringWrapper(byteArrayOutputStream.toByteArray(), 0));
        }


        else if (keyInfo instanceof EcKeyParams) {
            // The identifier comes from ecOids, and the data is the public key's prefix followed
            // by its suffix.
            encryptedPayload = new EncryptedPayload(new AlgorithmIdentifier((ObjectIdentifier)AlgorithmRegistry.ecOids.get(((EcKeyParams) keyInfo).parameters)), AnnotationUtils.concat(((EcKeyParams) keyInfo).publicKey.prefix, ((EcKeyParams) keyInfo).publicKey.suffix));
        }
        else if (keyInfo instanceof GostKeyParams) {
            encryptedPayload = new EncryptedPayload(new AlgorithmIdentifier((ObjectIdentifier)AlgorithmRegistry.gostOids.get(((GostKeyParams) keyInfo).parameters)), AnnotationUtils.copy(((GostKeyParams) keyInfo).keyBytes));
        }
        else if (keyInfo instanceof XmssKeyParams) {
            final XmssKeyParams xmssKeyParams = (XmssKeyParams)keyInfo;
            final byte[] rootCopy = ByteUtils.copyOf(xmssKeyParams.root);
            final byte[] seedCopy = ByteUtils.copyOf(xmssKeyParams.seed);
            final byte[] encoded = xmssKeyParams.getEncoded();
            // If getEncoded returns more bytes than root and seed together (say 68 against 32 +
            // 32), the whole encoding is stored as a bit string under HashOids.xmss; otherwise
            // (say 64) the tree height, digest identifier, root and seed are written as structured
            // values under KeyOids.xmss.
            if (encoded.length > rootCopy.length + seedCopy.length) {
                return new EncryptedPayload(new AlgorithmIdentifier(HashOids.xmss), new BitStringWrapper(encoded, 0));
            }
            return new EncryptedPayload(new AlgorithmIdentifier(KeyOids.xmss,
                new XmssParams(xmssKeyParams.xmssParameters.height, AlgorithmRegistry.xmssDigestIdentifier(xmssKeyParams.parameters))),
                new XmssPublicData(rootCopy, seedCopy));
        }
        else if (keyInfo instanceof XmssMtKeyParams) {
            final XmssMtKeyParams xmssMtKeyParams = (XmssMtKeyParams)keyInfo;
            final byte[] rootCopy = ByteUtils.copyOf(xmssMtKeyParams.root);
            final byte[] seedCopy = ByteUtils.copyOf(xmssMtKeyParams.seed);
            final byte[] encoded = xmssMtKeyParams.encode();
            // Same length rule as the XMSS branch, with height and layer count added in the
            // structured form.
            if (encoded.length > rootCopy.length + seedCopy.length) {
                return new EncryptedPayload(new AlgorithmIdentifier(HashOids.xmssMt), new BitStringWrapper(encoded, 0));
            }
            return new EncryptedPayload(new AlgorithmIdentifier(KeyOids.xmssMt, new XmssMtParamsHolder(xmssMtKeyParams.xmssMtParameters.height, xmssMtKeyParams.xmssMtParameters.layers, AlgorithmRegistry.xmssDigestIdentifier(xmssMtKeyParams.parameters))),
                new XmssMtPublicData(ByteUtils.copyOf(xmssMtKeyParams.root), ByteUtils.copyOf(xmssMtKeyParams.seed)));
        }
        else if (keyInfo instanceof SphincsKeyParams) {
            final SphincsKeyParams sphincsKeyParams = (SphincsKeyParams)keyInfo;
            // The payload is built from tree height, layer count, digest parameters and the digest
            // identifier.
            return new EncryptedPayload(new AlgorithmIdentifier(KeyOids.sphincs), new KeyAlgorithmSequence(sphincsKeyParams.treeHeight, sphincsKeyParams.layerCount, sphincsKeyParams.digestParameters, AlgorithmRegistry.sphincsDigestIdentifier(sphincsKeyParams.parameters)));
        }

        else if (keyInfo instanceof FalconKeyParams) {
            encryptedPayload = new EncryptedPayload(new AlgorithmIdentifier((ObjectIdentifier)AlgorithmRegistry.falconOids.get(((FalconKeyParams) keyInfo).parameters)), new BitStringWrapper(AnnotationUtils.copy(((FalconKeyParams)keyInfo).keyBytes), 0));
        }
        else if (keyInfo instanceof DilithiumKeyParams) {
            // Unlike the Falcon branch, the bit string here is wrapped in a DerTaggedObject.
            encryptedPayload = new EncryptedPayload(new AlgorithmIdentifier((ObjectIdentifier) AlgorithmRegistry.dilithiumOids.get(((DilithiumKeyParams) keyInfo).parameters)), new DerTaggedObject(new BitStringWrapper(AnnotationUtils.copy(((DilithiumKeyParams)keyInfo).keyBytes), 0)));
        }
        else if (keyInfo instanceof ByteArrayPayload) {
            encryptedPayload = new EncryptedPayload(new AlgorithmIdentifier((ObjectIdentifier) AlgorithmRegistry.byteArrayPayloadOids.get(((ByteArrayPayload) keyInfo).parameters)), new BitStringWrapper(AnnotationUtils.copy(((ByteArrayPayload)keyInfo).keyBytes), 0));
        }
        else if (keyInfo instanceof ByteArrayPayload2) {
            encryptedPayload = new EncryptedPayload(new AlgorithmIdentifier((ObjectIdentifier)AlgorithmRegistry.byteArrayPayload2Oids.get(((ByteArrayPayload2) keyInfo).parameters)), new BitStringWrapper(AnnotationUtils.copy(((ByteArrayPayload2)keyInfo).keyBytes), 0));

        }
        else if (keyInfo instanceof BikeKeyParams) {
            final BikeKeyParams bikeKeyParams = (BikeKeyParams)keyInfo;
            final byte[] keyBytes = AnnotationUtils.copy(bikeKeyParams.keyBytes);
            final BikeParameters bikeParameters = (BikeParameters) bikeKeyParams.parameters;
            final ObjectIdentifier objectIdentifier = (ObjectIdentifier)AlgorithmRegistry.bikeOids.get(bikeParameters);
            // the parameter id is prepended to the key bytes
            final byte[] bytes2 = new byte[keyBytes.length + 1];
            // The cast keeps only the low 8 bits of id; for example, key bytes AB CD with id 2
            // become 02 AB CD.
            bytes2[0] = (byte) bikeParameters.id;
            System.arraycopy(keyBytes, 0, bytes2, 1, keyBytes.length);
            return new EncryptedPayload(new AlgorithmIdentifier(objectIdentifier), bytes2);
        }

        else if (keyInfo instanceof SaberKeyParams) {
            final SaberKeyParams saberKeyParams = (SaberKeyParams)keyInfo;
            return new EncryptedPayload(new AlgorithmIdentifier((ObjectIdentifier)AlgorithmRegistry.saberOids.get(saberKeyParams.parameters)), AnnotationUtils.concat(saberKeyParams.prefix, saberKeyParams.suffix));
        }
        else if (keyInfo instanceof CompositeKeyParams) {
            final CompositeKeyParams compositeKeyParams = (CompositeKeyParams)keyInfo;
            // The array length comes from encodedLength, not from the parts: prefix fills the
            // front and suffix follows directly, so encodedLength must be at least their combined
            // length, and any bytes left over stay zero.
            final byte[] array = new byte[((CompositeParameters) compositeKeyParams.parameters).encodedLength];
            System.arraycopy(compositeKeyParams.prefix, 0, array, 0, compositeKeyParams.prefix.length);
            System.arraycopy(compositeKeyParams.suffix, 0, array, compositeKeyParams.prefix.length, compositeKeyParams.suffix.length);
            return new EncryptedPayload(new AlgorithmIdentifier((ObjectIdentifier)AlgorithmRegistry.compositeOids.get(compositeKeyParams.parameters)), new BitStringWrapper(array, 0));
        }

        else if (keyInfo instanceof BytesPayload) {
            encryptedPayload = new EncryptedPayload(new AlgorithmIdentifier((ObjectIdentifier) AlgorithmRegistry.bytesPayloadOids.get(((BytesPayload) keyInfo).parameters)), new BitStringWrapper(AnnotationUtils.copy(((BytesPayload)keyInfo).keyBytes), 0));

        }
        else if (keyInfo instanceof FrodoKeyParams) {
            final FrodoKeyParams frodoKeyParams = (FrodoKeyParams)keyInfo;
            return new EncryptedPayload(new AlgorithmIdentifier((ObjectIdentifier)AlgorithmRegistry.frodoOids.get(frodoKeyParams.parameters)), AnnotationUtils.concat(frodoKeyParams.prefix, frodoKeyParams.suffix));
        }

        else if (keyInfo instanceof HqcKeyParams) {
            encryptedPayload = new EncryptedPayload(new AlgorithmIdentifier((ObjectIdentifier)AlgorithmRegistry.hqcOids.get(((HqcKeyParams) keyInfo).parameters)), AnnotationUtils.copy(((HqcKeyParams)keyInfo).keyBytes));
            return encryptedPayload;
        }
        else if (keyInfo instanceof McElieceKeyParams) {
            return new EncryptedPayload(new AlgorithmIdentifier((ObjectIdentifier)AlgorithmRegistry.mcElieceOids.get(((McElieceKeyParams) keyInfo).parameters)), AnnotationUtils.copy(((McElieceKeyParams) keyInfo).keyBytes));
        }
        else {
            if (!(keyInfo instanceof BcKeyParams)) {
                // Reached only when no earlier branch matched; BcKeyParams is the last recognized
                // type.
                throw new IOException("key parameters not recognized");
            }
            final BcKeyParams bcKeyParams = (BcKeyParams)keyInfo;
            byte[] array2;
            // Non-classic modes concatenate the seed with five encoded blocks in fixed order,
            // passing false, true, false, true, true; the classic mode encodes only classicKey,
            // with true.
            if (((BcKeyFamily) bcKeyParams.parameters).mode != KeyMode.CLASSIC) {
                array2 = AnnotationUtils.concat(AnnotationUtils.concat(AnnotationUtils.concat(AnnotationUtils.concat(AnnotationUtils.concat(bcKeyParams.seed, BcEncoding.encode(bcKeyParams.firstBlock, false)), BcEncoding.encode(bcKeyParams.secondBlock, true)), BcEncoding.encode(bcKeyParams.thirdBlock, false)), BcEncoding.encode(bcKeyParams.fourthBlock, true)), BcEncoding.encode(bcKeyParams.fifthBlock, true));
            }
            else {
                array2 = BcEncoding.encode(bcKeyParams.classicKey, true);
            }

            encryptedPayload = new EncryptedPayload(new AlgorithmIdentifier((ObjectIdentifier)AlgorithmRegistry.bcKeyOids.get(bcKeyParams.parameters)), new BitStringWrapper(array2, 0));
        }
        // The branches that assign encryptedPayload instead of returning meet at this single
        // return.
        return encryptedPayload;
    }

    public static void setTextFromStyle(final TextView textView, final int styleRes, final Context localizedContext, final boolean linkify) {
        Intrinsics.checkNotNullParameter(textView, "<this>");
        Intrinsics.checkNotNullParameter(localizedContext, "localizedContext");
        // Only the text attribute is requested, so index 0 of the TypedArray refers to it.
        final TypedArray obtainStyledAttributes = localizedContext.obtainStyledAttributes(styleRes, new int[] { android.R.attr.text });
        Intrinsics.checkNotNullExpressionValue(obtainStyledAttributes, "obtainStyledAttributes(...)");
        String text = obtainStyledAttributes.getString(0);
        CharSequence sequence = text;
        // A style without text yields an empty string rather than null, so linkifyToken never
        // receives null.
        if (sequence == null) {
            text = "";
            sequence = text;
        }
        // With linkify set, text wrapped in a pair of %# tokens becomes a link; otherwise the
        // plain text is set.
        textView.setText(linkify ? linkifyToken(text, "%#") : sequence);
        // The array is recycled only after its value has been read and applied, because it must
        // not be used after recycle.
        obtainStyledAttributes.recycle();
    }

    // Turns the text between exactly two occurrences of the token into a link and drops the tokens.
    public static CharSequence linkifyToken(final String text, final String token) {
        // split returns one more piece than there are tokens, so size minus 1 counts tokens; Read
        // %#terms%# now splits into three pieces, two tokens, while text with one or three tokens
        // is returned unchanged.
        if (StringsKt.split$default(text, new String[] { token }, false, 0, 6, null).size() - 1 != 2) {
            return text;
        }
        // The link starts where the first token was; nothing before it is removed, so this index
        // is also the link start in the stripped text.
        final int index = StringsKt.indexOf(text, token, 0, true);
        // The token length is subtracted because the first token is gone from the spanned text,
        // which shifts later positions left by that amount.
        final int n = StringUtils.indexOfFrom(6, text, token) - token.length();
        // Every occurrence of the token is removed before the span is applied, so the span indices
        // refer to the stripped string.
        final SpannableString spannable = new SpannableString(StringMatcher.replace(text, token, "", true));
        spannable.setSpan(new URLSpan(""), index, n, 33);
        return spannable;
    }

    public static void setHintFromStyle(final com.google.android.material.textfield.TextInputLayout textInputLayout, final int styleRes, final Context localizedContext) {
        Intrinsics.checkNotNullParameter((Object)textInputLayout, "<this>");
        Intrinsics.checkNotNullParameter((Object)localizedContext, "localizedContext");
        // Same pattern as setTextFromStyle but for the hint attribute, with no empty-string
        // fallback: a missing hint is passed on as null.
        final TypedArray obtainStyledAttributes = localizedContext.obtainStyledAttributes(styleRes, new int[] { android.R.attr.hint });
        Intrinsics.checkNotNullExpressionValue((Object)obtainStyledAttributes, "obtainStyledAttributes(...)");
        textInputLayout.setHint((CharSequence)obtainStyledAttributes.getString(0));
        obtainStyledAttributes.recycle();
    }

    public static void setErrorMessage(final com.google.android.material.textfield.TextInputLayout textInputLayout, final String message) {
        Intrinsics.checkNotNullParameter((Object)textInputLayout, "<this>");
        // clearError undoes both of these steps in reverse order.
        textInputLayout.setErrorEnabled(true);
        textInputLayout.setError((CharSequence)message);
    }

    // Returns {scheme colon index, path start, query start, fragment start}; first entry is -1 for an empty string.
    public static int[] indexUriParts(final String s) {
        final int[] array = new int[4];
        // Empty or null input returns {-1, 0, 0, 0}: no scheme and every other boundary at 0.
        if (TextUtils.isEmpty((CharSequence)s)) {
            array[0] = -1;
            return array;
        }
        // A missing part is represented by the start of the next part, and the string length
        // closes the last one; with no '#', the fragment starts at the length.
        int fragmentIndex = s.length();
        final int hashIndex = s.indexOf(35);
        if (hashIndex != -1) {
            fragmentIndex = hashIndex;
        }
        int queryIndex = s.indexOf(63);
        // A '?' at or after the fragment start belongs to the fragment, so the query is then taken
        // as empty at the fragment start.
        if (queryIndex == -1 || queryIndex > fragmentIndex) {
            queryIndex = fragmentIndex;
        }
        final int slashIndex = s.indexOf(47);
        // A colon marks a scheme only if it comes before the first slash and before the query;
        // otherwise the scheme index is -1.
        final int schemeLimit = slashIndex == -1 || slashIndex > queryIndex ? queryIndex : slashIndex;
        int schemeIndex = s.indexOf(58);
        if (schemeIndex > schemeLimit) {
            schemeIndex = -1;
        }
        // With a scheme index of -1 this checks characters 0 and 1, so a reference starting with
        // // is also treated as having an authority.
        final int secondSlashIndex = schemeIndex + 2;
        int pathIndex;
        if (secondSlashIndex < queryIndex && s.charAt(schemeIndex + 1) == '/' && s.charAt(secondSlashIndex) == '/') {
            // After a // authority the path starts at the next slash; if none comes before the
            // query, the path is empty and starts at the query.
            pathIndex = s.indexOf(47, schemeIndex + 3);
            if (pathIndex == -1 || pathIndex > queryIndex) {
                pathIndex = queryIndex;
            }
        }
        else {
            // Without an authority the path begins right after the colon, or at 0 when there is no
            // scheme.
            pathIndex = schemeIndex + 1;
        }
        array[0] = schemeIndex;
        array[1] = pathIndex;
        array[2] = queryIndex;
        array[3] = fragmentIndex;
        return array;
    }

    public static String resolve(String baseUri, String referenceUri) {
        final StringBuilder sb = new StringBuilder();
        // Null inputs are treated as empty strings.
        if (baseUri == null) {
            baseUri = "";
        }
        if (referenceUri == null) {
            referenceUri = "";
        }
        final int[] uriParts = indexUriParts(referenceUri);
        // A reference with its own scheme is used whole, with only its path normalized; the base
        // is ignored.
        if (uriParts[0] != -1) {
            sb.append(referenceUri);
            // removeDotSegments edits sb in place, so its return value is not needed here.
            removeDotSegments(sb, uriParts[1], uriParts[2]);
            return sb.toString();
        }
        final int[] baseParts = indexUriParts(baseUri);
        // A fragment index of 0 means the reference is empty or starts with '#': the base is kept
        // up to its own fragment and the reference is appended.
        if (uriParts[3] == 0) {
            return sb.append(baseUri, 0, baseParts[3]).append(referenceUri).toString();
        }
        // A query index of 0 means the reference starts with '?': the base is kept up to its own
        // query.
        if (uriParts[2] == 0) {
            return sb.append(baseUri, 0, baseParts[2]).append(referenceUri).toString();
        }
        // A nonzero path start at this point means the reference begins with // and has an
        // authority, so only the base scheme and its colon are kept, and the path offsets are
        // shifted by that prefix length (0 when the base has no scheme).
        if (uriParts[1] != 0) {
            final int schemeEnd = baseParts[0] + 1;
            return removeDotSegments(sb.append(baseUri, 0, schemeEnd).append(referenceUri), schemeEnd + uriParts[1], schemeEnd + uriParts[2]);
        }
        // An absolute path replaces the base path, so the base is kept only up to where its path
        // begins.
        if (referenceUri.charAt(uriParts[1]) == '/') {
            return removeDotSegments(sb.append(baseUri, 0, baseParts[1]).append(referenceUri), baseParts[1], baseParts[1] + uriParts[2]);
        }
        // A base with an authority but an empty path (path start equals query start) needs a slash
        // before the relative reference; that extra character is why the limit adds 1.
        if (baseParts[0] + 2 < baseParts[1] && baseParts[1] == baseParts[2]) {
            final int pathStart = baseParts[1];
            return removeDotSegments(sb.append(baseUri, 0, pathStart).append('/').append(referenceUri), pathStart, pathStart + uriParts[2] + 1);
        }
        int pathEnd;
        // Otherwise the reference replaces the last segment of the base path: pathEnd lies just
        // past the last slash before the base query, or at the base path start if there is no
        // slash.
        if ((pathEnd = 1 + baseUri.lastIndexOf(47, baseParts[2] - 1)) == 0) {
            pathEnd = baseParts[1];
        }
        return removeDotSegments(sb.append(baseUri, 0, pathEnd).append(referenceUri), baseParts[1], pathEnd + uriParts[2]);
    }

    public static Uri resolveUri(final String baseUri, final String referenceUri) {
        // The resolved string is passed to Uri.parse unchanged.
        return Uri.parse(resolve(baseUri, referenceUri));
    }

    public static Telemetry parseTelemetry(final JsonObject jsonObject) {
        try {
            // Only objects whose type is absent or log and whose status is error are accepted;
            // other values, a missing status or message, and wrongly typed elements all end as
            // JsonParseException through the catches below.
            final JsonElement deviceElement = jsonObject.get("device");
            ErrorInfo2 errorInfo = null;
            JsonObject deviceObject;
            DeviceInfo deviceInfo;
            // device, os and error are optional, but when present they must be objects, since
            // getAsJsonObject throws IllegalStateException otherwise.
            if (deviceElement != null && (deviceObject = deviceElement.getAsJsonObject()) != null) {
                deviceInfo = ModelMappers.deviceFromJson(deviceObject);
            }
            else {
                deviceInfo = null;
            }
            final JsonElement osElement = jsonObject.get("os");
            JsonObject osObject;
            BuildInfo buildInfo;
            if (osElement != null && (osObject = osElement.getAsJsonObject()) != null) {
                buildInfo = SizeGuideUtils.parseBuildInfo(osObject);
            }
            else {
                buildInfo = null;
            }
            final JsonElement typeElement = jsonObject.get("type");
            final String asString = typeElement != null ? typeElement.getAsString() : null;
            // status and message are required: a missing key makes get return null, and the
            // resulting NullPointerException is caught below.
            final String asString2 = jsonObject.get("status").getAsString();
            final String asString3 = jsonObject.get("message").getAsString();
            final JsonElement errorElement = jsonObject.get("error");
            if (errorElement != null) {
                final JsonObject errorObject = errorElement.getAsJsonObject();
                if (errorObject != null) {
                    errorInfo = ComposeJsonUtils.parseErrorInfo(errorObject);
                }
            }
            final LinkedHashMap linkedHashMap = new LinkedHashMap();
            // Every key not in Telemetry.reservedKeys is kept, in input order, as an extra
            // attribute with its raw element value.
            for (final Map.Entry entry : jsonObject.entrySet()) {
                if (!ActionUtils.contains(Telemetry.reservedKeys, entry.getKey())) {
                    final Object key = entry.getKey();
                    Intrinsics.checkNotNullExpressionValue(key, "entry.key");
                    linkedHashMap.put(key, entry.getValue());
                }
            }
            // A missing type is accepted as log.
            if (asString == null || asString.equals("log")) {
                if (Intrinsics.areEqual((Object)asString2, (Object)"error")) {
                    final Object reservedKeys = Telemetry.reservedKeys;
                    Intrinsics.checkNotNullExpressionValue((Object)asString3, "message");
                    return new Telemetry(deviceInfo, buildInfo, asString3, errorInfo, linkedHashMap);
                }
                throw new IllegalStateException("Check failed.");
            }
            else {
                throw new IllegalStateException("Check failed.");
            }
        }
        catch (final IllegalStateException ex) {
            // All three exception types are rethrown as JsonParseException with the same message,
            // keeping the original as the cause.
            throw new JsonParseException("Unable to parse json into type Telemetry", (Throwable)ex);
        }
        catch (final NumberFormatException ex2) {
            throw new JsonParseException("Unable to parse json into type Telemetry", (Throwable)ex2);
        }
        catch (final NullPointerException ex3) {
            throw new JsonParseException("Unable to parse json into type Telemetry", (Throwable)ex3);
        }
    }

    public static boolean startActivitySafely(Context context, Intent intent) {
        // Returns false for a null context or intent, and also when startActivity throws anything;
        // true means the call returned normally.
        if (context != null && intent != null) {
            try {
                context.startActivity(intent);
                return true;
            }
            catch (final Throwable throwable) {
                throwable.getMessage();
            }
        }
        return false;
    }

    public static FlutterBuildTime parseBuildTime(final JsonObject jsonObject) {
        try {
            // min, max and average are required numbers; metric_max is optional and stays null
            // when absent.
            final Number asNumber = jsonObject.get("min").getAsNumber();
            final Number asNumber2 = jsonObject.get("max").getAsNumber();
            final Number asNumber3 = jsonObject.get("average").getAsNumber();
            Number asNumber4;
            JsonElement element;
            if ((element = jsonObject.get("metric_max")) != null) {
                asNumber4 = element.getAsNumber();
            }
            else {
                asNumber4 = null;
            }
            Intrinsics.checkNotNullExpressionValue((Object)asNumber, "min");
            Intrinsics.checkNotNullExpressionValue((Object)asNumber2, "max");
            Intrinsics.checkNotNullExpressionValue((Object)asNumber3, "average");
            return new FlutterBuildTime(asNumber, asNumber2, asNumber3, asNumber4);
        }
        catch (final IllegalStateException ex) {
            // Failures reading the numbers are rethrown as JsonParseException with the original as
            // the cause.
            throw new JsonParseException("Unable to parse json into type FlutterBuildTime", (Throwable)ex);
        }
        catch (final NumberFormatException ex2) {
            throw new JsonParseException("Unable to parse json into type FlutterBuildTime", (Throwable)ex2);
        }
        catch (final NullPointerException ex3) {
            throw new JsonParseException("Unable to parse json into type FlutterBuildTime", (Throwable)ex3);
        }
    }

    public static State rememberVisibleIndexes(final LazyListState lazyListState, final Composer composer) {
        Intrinsics.checkNotNullParameter((Object)lazyListState, "listState");
        // Replace groups must close in reverse order of opening, so this outer group is ended
        // last, after the inner groups and the trace.
        composer.startReplaceGroup(1113317102);
        composer.startReplaceGroup(1849434622);
        // The value is created only the first time this position is composed, when the slot holds
        // the Empty marker; later compositions reuse the stored object.
        Object rememberedValue = composer.rememberedValue();
        if (rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new SwitchLambda(22);
            composer.updateRememberedValue(rememberedValue);
        }
        final IndexFunction indexFunction = (IndexFunction) rememberedValue;
        composer.endReplaceGroup();
        // The trace calls are paired, each guarded by the same check on whether tracing is in
        // progress.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1113317102, 0, -1, "com.allaza.cmspage.ui.deprecated.util.rememberVisibleIndexes (TrackingUtil.kt:19)");
        }
        composer.startReplaceGroup(1849434622);
        Object rememberedValue2 = composer.rememberedValue();
        if (rememberedValue2 == Composer.Companion.getEmpty()) {
            // derivedStateOf recomputes its value only when state it reads changes, and
            // remembering it keeps the same State object across recompositions.
            rememberedValue2 = SnapshotStateKt.derivedStateOf(new DispatchingAction(27, lazyListState, indexFunction));
            composer.updateRememberedValue(rememberedValue2);
        }
        final State derivedState = (State) rememberedValue2;
        composer.endReplaceGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return derivedState;
    }

}
