/*
 * Bundles several small interface implementations in one class whose kind field picks the
 * behaviour: toJson and fromJson convert payment-library models to and from org.json objects,
 * parse reads a color or a scale pair from a token reader, and the remaining methods give fixed
 * answers for an empty cursor, a byte slicer and no-op listeners. In toJson and fromJson, kinds 6,
 * 13, 14 and 20 select Address, GiftCardPaymentMethod, Item and SessionSetupConfiguration, and
 * every other kind falls to Threeds2Action. In parse, kind 1 selects color and every other kind
 * the scale pair. The static sendCrashReports stands apart: it gathers crash report files, keeps
 * the valid ones, sorts them and posts them.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.animation.ValueAnimator;
import android.graphics.Color;

import com.adyen.checkout.components.core.Address;
import com.adyen.checkout.components.core.Item;
import com.adyen.checkout.components.core.action.Threeds2Action;
import com.adyen.checkout.components.core.paymentmethod.GiftCardPaymentMethod;
import com.adyen.checkout.components.core.paymentmethod.GooglePayPaymentMethod;
import com.adyen.checkout.sessions.core.SessionSetupConfiguration;
import com.adyen.checkout.sessions.core.SessionSetupInstallmentOptions;

import java.io.File;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class JsonCodec implements TextReader, ContextKey, JsonModelParser, ByteTransformer, LongCursor, StateListener, ComponentSource, MimeTypeMatcher, JsonValueParser {
    /**
     * Kind 1, which makes parse read a color.
     */
    public static final JsonCodec COLOR_PARSER = new JsonCodec(1);
    /**
     * Kind 2, which matches no named case, so parse reads a scale pair and toJson or fromJson take
     * the Threeds2Action branch.
     */
    public static final JsonCodec SCALE_PARSER = new JsonCodec(2);
    public static final IndexedCallback SECONDARY_CALLBACK = new IndexedCallback(1);
    public static final IndexedCallback PRIMARY_CALLBACK = new IndexedCallback(0);
    /**
     * Kind 4 also lands on the default branches; its no-op listener methods behave the same for
     * every kind.
     */
    public static final JsonCodec NO_OP = new JsonCodec(4);
    /**
     * For this instance, next() returns false and getKey or getValue throw, so it behaves as a
     * cursor with no entries.
     */
    public static final JsonCodec EMPTY_CURSOR = new JsonCodec(5);
    /**
     * Fixed at construction and read by every switch; each shared instance therefore serves one
     * model type or one token format.
     */
    public final int kind;

    public JsonCodec(int kind) {
        this.kind = kind;
    }

    public JsonCodec(int[] values, ValueAnimator animator) {
        // Kind 21 matches no case, so toJson and fromJson use the Threeds2Action branch and parse
        // reads a scale pair.
        this.kind = 21;
    }

    /**
     * Sends at most five valid crash reports, in sorted order, under the "crash_reports" key.
     */
    public static void sendCrashReports() {
        // When reporting is disabled, nothing is read or posted.
        if (ContextUtils.isDisabled()) {
            return;
        }
        File directory = CrashReports.getDirectory();
        File[] files;
        // With no directory, the file list is empty, and an empty array is still posted.
        if (directory == null) {
            files = new File[0];
        } else {
            files = directory.listFiles(new NameFilter(5));
            // File.listFiles returns null when the path cannot be listed; that case is treated
            // like an empty directory.
            if (files == null) {
                files = new File[0];
            }
        }
        ArrayList reports = new ArrayList<>(files.length);
        int length = files.length;
        for (int i = 0; i < length; i++) {
            // Each matching file is read into a report before validity is checked, so unreadable
            // or invalid files cost a read but are not sent.
            reports.add(BannerLayoutFactory.readReport(files[i]));
        }
        ArrayList validReports = new ArrayList<>();
        for (Object report : reports) {
            if (((CrashReport) report).isValid()) {
                validReports.add(report);
            }
        }
        // Ordering comes from SortComparator(4), so the reports sent are the first ones in that
        // order.
        List sortedReports = CollectionHelpers.sortedWith(validReports, new SortComparator(4));
        JSONArray array = new JSONArray();
        // The bound is the smaller of the list size and five, so a short list is never indexed
        // past its end.
        IntRangeIterator iterator = MathUtils.range(0, Math.min(sortedReports.size(), 5)).iterator();
        while (iterator.hasNext) {
            array.put(sortedReports.get(iterator.nextInt()));
        }
        // The callback gets the whole sorted list, including any reports beyond those put into the
        // array.
        CrashReports.post("crash_reports", array, new CrashReportCallback(sortedReports, 1));
    }

    @Override
    public JSONObject toJson(ModelObject modelObject) {
        // A model whose class does not match the kind fails at the cast below with
        // ClassCastException.
        switch (kind) {
            case 6:
                {
                    Address address = (Address) modelObject;
                    // A null model is rejected before any JSON is built.
                    Intrinsics.checkNotNullParameter(address, "modelObject");
                    try {
                        JSONObject object = new JSONObject();
                        // putOpt skips null values, so any field whose getter returns null is left
                        // out of the object instead of being written as JSON null.
                        object.putOpt("city", address.getCity());
                        object.putOpt("country", address.getCountry());
                        object.putOpt("houseNumberOrName", address.getHouseNumberOrName());
                        object.putOpt("postalCode", address.getPostalCode());
                        object.putOpt("stateOrProvince", address.getStateOrProvince());
                        object.putOpt("street", address.getStreet());
                        return object;
                    } catch (JSONException e) {
                        // JSONException is rethrown wrapped with the model class, so callers
                        // handle one exception type for every kind.
                        throw new SvgSerializationException(Address.class, e);
                    }
                }
            case 13:
                {
                    GiftCardPaymentMethod method = (GiftCardPaymentMethod) modelObject;
                    Intrinsics.checkNotNullParameter(method, "modelObject");
                    try {
                        JSONObject object = new JSONObject();
                        object.putOpt("type", method.getType());
                        object.putOpt("checkoutAttemptId", method.getCheckoutAttemptId());
                        object.putOpt("encryptedCardNumber", method.getEncryptedCardNumber());
                        object.putOpt("encryptedSecurityCode", method.getEncryptedSecurityCode());
                        object.putOpt("encryptedExpiryMonth", method.getEncryptedExpiryMonth());
                        object.putOpt("encryptedExpiryYear", method.getEncryptedExpiryYear());
                        object.putOpt("brand", method.getBrand());
                        return object;
                    } catch (JSONException e) {
                        throw new SvgSerializationException(GooglePayPaymentMethod.class, e);
                    }
                }
            case 14:
                {
                    Item item = (Item) modelObject;
                    Intrinsics.checkNotNullParameter(item, "modelObject");
                    try {
                        JSONObject object = new JSONObject();
                        object.putOpt("id", item.getId());
                        object.putOpt("name", item.getName());
                        return object;
                    } catch (JSONException e) {
                        throw new SvgSerializationException(Item.class, e);
                    }
                }
            case 20:
                {
                    SessionSetupConfiguration configuration = (SessionSetupConfiguration) modelObject;
                    Intrinsics.checkNotNullParameter(configuration, "modelObject");
                    try {
                        JSONObject object = new JSONObject();
                        object.putOpt("enableStoreDetails", configuration.getEnableStoreDetails());
                        object.putOpt("showInstallmentAmount", configuration.getShowInstallmentAmount());
                        Map<String, SessionSetupInstallmentOptions> installmentOptions = configuration.getInstallmentOptions();
                        JSONObject optionsObject = null;
                        // A null map leaves optionsObject null, and putOpt then omits the
                        // installmentOptions key entirely; an empty map writes an empty object.
                        if (installmentOptions != null) {
                            optionsObject = new JSONObject();
                            JsonModelParser optionsParser = SessionSetupInstallmentOptions.SERIALIZER;
                            for (Map.Entry<String, SessionSetupInstallmentOptions> entry : installmentOptions.entrySet()) {
                                // Each value is serialized by
                                // SessionSetupInstallmentOptions.SERIALIZER, nesting its object
                                // under the same map key.
                                optionsObject.put(entry.getKey(), optionsParser.toJson(entry.getValue()));
                            }
                        }
                        object.putOpt("installmentOptions", optionsObject);
                        object.putOpt("showRemovePaymentMethodButton", configuration.getShowRemovePaymentMethodButton());
                        return object;
                    } catch (JSONException e) {
                        throw new SvgSerializationException(SessionSetupConfiguration.class, e);
                    }
                }
            default:
                {
                    // Reached by every kind other than 6, 13, 14 and 20, including the shared
                    // instances of kinds 1, 2, 4 and 5.
                    Threeds2Action action = (Threeds2Action) modelObject;
                    Intrinsics.checkNotNullParameter(action, "modelObject");
                    try {
                        JSONObject object = new JSONObject();
                        object.putOpt("type", action.getType());
                        object.putOpt("paymentData", action.getPaymentData());
                        object.putOpt("paymentMethodType", action.getPaymentMethodType());
                        object.putOpt("token", action.getToken());
                        object.putOpt("subtype", action.getSubtype());
                        object.putOpt("authorisationToken", action.getAuthorisationToken());
                        return object;
                    } catch (JSONException e) {
                        throw new SvgSerializationException(Threeds2Action.class, e);
                    }
                }
        }
    }

    @Override
    public void onStateChanged(int first, int second, int third, boolean flag) {}

    @Override
    public void updateCacheKey(byte[] keyBytes, Object value, MessageDigest digest) {}

    @Override
    public long getKey() {
        throw new NoSuchElementException();
    }

    @Override
    public long getValue() {
        throw new NoSuchElementException();
    }

    @Override
    public void onBoundsChanged(int left, int top, int right, int bottom) {}

    @Override
    public Object parse(FloatReader reader, float scale) throws WriteBufferException {
        switch (kind) {
            case 1:
                {
                    int isArray;
                    // The numbers may come inside an array or as loose values; the array is opened
                    // here and closed after the last component.
                    if (reader.peek() == JsonTokenType.BEGIN_ARRAY) {
                        isArray = 1;
                    } else {
                        isArray = 0;
                    }
                    if (isArray != 0) {
                        reader.beginArray();
                    }
                    double red = reader.nextDouble();
                    double green = reader.nextDouble();
                    double blue = reader.nextDouble();
                    double alpha;
                    // The fourth component is optional; without a following number, alpha defaults
                    // to 1.0.
                    if (reader.peek() == JsonTokenType.NUMBER) {
                        alpha = reader.nextDouble();
                    } else {
                        alpha = 1.0;
                    }
                    if (isArray != 0) {
                        reader.endArray();
                    }
                    // Components in the 0..1 range are scaled up to 0..255
                    if (red <= 1.0 && green <= 1.0 && blue <= 1.0) {
                        red *= 255.0;
                        green *= 255.0;
                        blue *= 255.0;
                        if (alpha <= 1.0) {
                            alpha *= 255.0;
                        }
                    }
                    // The casts truncate toward zero: [1, 0.5, 0, 1] becomes 255, 127.5, 0, 255
                    // and gives argb(255, 255, 127, 0).
                    return Color.argb((int) alpha, (int) red, (int) green, (int) blue);
                }
            default:
                {
                    int isArray;
                    if (reader.peek() == JsonTokenType.BEGIN_ARRAY) {
                        isArray = 1;
                    } else {
                        isArray = 0;
                    }
                    if (isArray != 0) {
                        reader.beginArray();
                    }
                    float scaleX = (float) reader.nextDouble();
                    float scaleY = (float) reader.nextDouble();
                    // Values after the first two are skipped so that the reader ends at the close
                    // of the array.
                    while (reader.hasNext()) {
                        reader.skipValue();
                    }
                    if (isArray != 0) {
                        reader.endArray();
                    }
                    // Each value is read as a percentage and then multiplied by scale, so [50,
                    // 200] with scale 2 gives 1.0 and 4.0.
                    return new ScaleValue(scaleX / 100.0F * scale, scaleY / 100.0F * scale);
                }
        }
    }

    @Override
    public byte[] transform(int offset, int length, byte[] bytes) {
        // Returns a new array of length bytes starting at offset; offset 2 and length 3 copies
        // indexes 2, 3 and 4, and Arrays.copyOfRange pads with zeros where the range runs past the
        // source.
        return Arrays.copyOfRange(bytes, offset, length + offset);
    }

    @Override
    public boolean next() {
        // Always false, so a caller that checks next() first never reaches the throwing getKey or
        // getValue.
        return false;
    }

    @Override
    public ModelObject fromJson(JSONObject object) {
        switch (kind) {
            case 6:
                // As in toJson, a null object is rejected before any field is read.
                Intrinsics.checkNotNullParameter(object, "jsonObject");
                // Each field is fetched by its JSON key through AppScaffold.getStringOrNull and
                // passed in the Address constructor's parameter order.
                return new Address(AppScaffold.getStringOrNull(object, "city"), AppScaffold.getStringOrNull(object, "country"),
                        AppScaffold.getStringOrNull(object, "houseNumberOrName"), AppScaffold.getStringOrNull(object, "postalCode"),
                        AppScaffold.getStringOrNull(object, "stateOrProvince"), AppScaffold.getStringOrNull(object, "street"));
            case 13:
                Intrinsics.checkNotNullParameter(object, "jsonObject");
                return new GiftCardPaymentMethod(AppScaffold.getStringOrNull(object, "type"),
                        AppScaffold.getStringOrNull(object, "checkoutAttemptId"),
                        AppScaffold.getStringOrNull(object, "encryptedCardNumber"),
                        AppScaffold.getStringOrNull(object, "encryptedSecurityCode"),
                        AppScaffold.getStringOrNull(object, "encryptedExpiryMonth"),
                        AppScaffold.getStringOrNull(object, "encryptedExpiryYear"),
                        AppScaffold.getStringOrNull(object, "brand"));
            case 14:
                Intrinsics.checkNotNullParameter(object, "jsonObject");
                return new Item(AppScaffold.getStringOrNull(object, "id"), AppScaffold.getStringOrNull(object, "name"));
            case 20:
                Intrinsics.checkNotNullParameter(object, "jsonObject");
                try {
                    Boolean enableStoreDetails = AppScaffold.getBooleanOrNull("enableStoreDetails", object);
                    Boolean showInstallmentAmount = AppScaffold.getBooleanOrNull("showInstallmentAmount", object);
                    // Only showInstallmentAmount is turned into a plain boolean, defaulting to
                    // false; the other two flags stay nullable.
                    boolean showAmount = showInstallmentAmount != null ? showInstallmentAmount.booleanValue() : false;
                    // optJSONObject yields null when the key is missing or holds no object, and
                    // that leaves the map null instead of empty.
                    JSONObject optionsObject = object.optJSONObject("installmentOptions");
                    Map installmentOptions;
                    if (optionsObject != null) {
                        JsonModelParser optionsParser = SessionSetupInstallmentOptions.SERIALIZER;
                        // A LinkedHashMap keeps options in the order the JSON object's key
                        // iterator returns them.
                        installmentOptions = new LinkedHashMap<>();
                        if (optionsObject != JSONObject.NULL) {
                            Iterator<String> keys = optionsObject.keys();
                            while (keys.hasNext()) {
                                String key = keys.next();
                                Object value = optionsObject.get(key);
                                // Entries whose value is not an object are dropped silently
                                // instead of failing the whole parse.
                                if (value instanceof JSONObject) {
                                    Intrinsics.checkNotNull(key);
                                    // Each option object is decoded by InstallmentFormatter.parse
                                    // using the same SERIALIZER that toJson writes with.
                                    installmentOptions.put(key, InstallmentFormatter.parse((JSONObject) value, optionsParser));
                                }
                            }
                        }
                    } else {
                        installmentOptions = null;
                    }
                    Boolean showRemoveButton = AppScaffold.getBooleanOrNull("showRemovePaymentMethodButton", object);
                    return new SessionSetupConfiguration(enableStoreDetails, showAmount, installmentOptions, showRemoveButton);
                } catch (JSONException e) {
                    Class<SessionSetupConfiguration> type = SessionSetupConfiguration.class;
                    throw new SvgSerializationException(type, e);
                }
            default:
                Intrinsics.checkNotNullParameter(object, "jsonObject");
                try {
                    if (false) {
                        throw (JSONException) null;
                    }
                    // Fields are read in a different order from the constructor's arguments; each
                    // one is passed by its variable, so the read order does not matter.
                    String token = AppScaffold.getStringOrNull(object, "token");
                    String subtype = AppScaffold.getStringOrNull(object, "subtype");
                    String authorisationToken = AppScaffold.getStringOrNull(object, "authorisationToken");
                    String type = AppScaffold.getStringOrNull(object, "type");
                    String paymentData = AppScaffold.getStringOrNull(object, "paymentData");
                    String paymentMethodType = AppScaffold.getStringOrNull(object, "paymentMethodType");
                    return new Threeds2Action(type, paymentData, paymentMethodType, token, subtype, authorisationToken);
                } catch (JSONException e) {
                    Class<Threeds2Action> type = Threeds2Action.class;
                    throw new SvgSerializationException(type, e);
                }
        }
    }
}
