package unnamed;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
import kotlin.jvm.internal.Intrinsics;
import android.util.Log;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Sends Snowplow events for two event types and ignores all others. isEnabled always returns true.
 */
public final class EventTracker implements AnalyticsTracker2 {
    public final String code;
    public final String language;
    public final ValueProvider customerIdProvider;
    public final ValueProvider userIdProvider;
    public final TrackersConfig trackersConfig;
    public final JsonConverter serializer;

    /**
     * The customer id is read from the provider on every call, so each event carries the current
     * value.
     */
    public final Map buildBaseContext() {
        return HeaderMapper.toMap(ActionUtils.asList(new Pair[]{new Pair("store", this.code), new Pair("language", this.language), new Pair("customer_id", this.customerIdProvider.invoke())}));
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final void track(TrackingEvent trackingEvent) {
        // Structured events are always sent as product/impression, with the page context plus
        // impression data as contexts.
        if (trackingEvent instanceof SnowplowStructuredEvent) {
            SnowplowStructuredEvent snowplowStructuredEvent = (SnowplowStructuredEvent) trackingEvent;
            ArrayList arrayList = CollectionOverflow.toArrayList(new SelfDescribingJson[]{new SelfDescribingJson("iglu:com.calrarel/calrarel_page_context/jsonschema/1-0-0", buildBaseContext()), new SelfDescribingJson("iglu:com.google.analytics.enhanced-ecommerce/impressionFieldObject/jsonschema/1-0-0", snowplowStructuredEvent.getImpressionData())});
            TrackedEvent trackedEvent = new TrackedEvent("product", "impression");
            trackedEvent.contexts.addAll(arrayList);
            track(trackedEvent);
        } else if (trackingEvent instanceof KeyedPayload) {
            KeyedPayload keyedPayload = (KeyedPayload) trackingEvent;
            ArrayList arrayList2 = CollectionOverflow.toArrayList(new SelfDescribingJson[]{new SelfDescribingJson("iglu:com.calrarel/calrarel_page_context/jsonschema/1-0-0", buildBaseContext())});
            // The consent flags from trackersConfig are merged with the event params before
            // serialization.
            Map pairsToMap = HeaderMapper.pairsToMap(new Pair[]{new Pair("advertising_consent", this.trackersConfig.advertisingEnabled), new Pair("analytics_consent", this.trackersConfig.analyticsEnabled)});
            TrackedEvent trackedEvent2 = new TrackedEvent(keyedPayload.getName(), keyedPayload.getId());
            LinkedHashMap combine = HeaderMapper.combine(keyedPayload.getParams(), pairsToMap);
            trackedEvent2.data = this.serializer.serialize(combine);
            trackedEvent2.contexts.addAll(arrayList2);
            track(trackedEvent2);
        }
    }

    public final void track(TrackedEvent trackedEvent) {
        // Caches the primary wrapper on the registry instance on first use. If there is no
        // instance, nothing is tracked.
        TrackerInstance instance = TrackerRegistry.instance;
        TrackerWrapper trackerWrapper;
        if (instance != null) {
            trackerWrapper = instance.primaryWrapper;
            if (trackerWrapper == null) {
                trackerWrapper = new TrackerWrapper(instance);
                instance.primaryWrapper = trackerWrapper;
            }
        } else {
            trackerWrapper = null;
        }
        // Set the current user id on the tracker's subject before tracking.
        if (trackerWrapper != null) {
            TrackerInstance owner = (TrackerInstance) trackerWrapper.owner;
            TrackerWrapper subjectWrapper = owner.secondaryWrapper;
            if (subjectWrapper == null) {
                subjectWrapper = new TrackerWrapper(owner);
                owner.secondaryWrapper = subjectWrapper;
            }
            // The provider must return a Number, or a ClassCastException is thrown. It is
            // converted through long, so any fraction is dropped.
            String userId = String.valueOf(((Number) this.userIdProvider.invoke()).longValue());
            TrackerInstance subjectOwner = (TrackerInstance) subjectWrapper.owner;
            SubjectConfiguration subjectConfiguration = subjectOwner.subjectConfiguration;
            // A missing subject configuration throws here, so no event is sent without a user id.
            if (subjectConfiguration == null) {
                Intrinsics.throwUninitializedPropertyAccessException("subjectConfiguration");
                throw null;
            }
            // The user id is written both to the configuration and to the payload under "uid".
            subjectConfiguration.userId = userId;
            SubjectPayload subjectPayload = subjectOwner.getSubjectPayload();
            subjectPayload.values.put("uid", userId);
        }
        if (trackerWrapper != null) {
            TrackerInstance owner = (TrackerInstance) trackerWrapper.owner;
            // Only logs a warning. The tracker is still recreated and the event is sent.
            if (owner.tracker == null && ReferrerLogger.logger != null) {
                Log.e("fC1",
                        "Recreating tracker instance after it was removed. This will not be supported in future versions.");
            }
            owner.getOrCreateTracker().track(trackedEvent);
        }
    }

    public EventTracker(String code, String language, ValueProvider customerIdProvider, ValueProvider userIdProvider, TrackersConfig trackersConfig) {
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(language, "language");
        Intrinsics.checkNotNullParameter(trackersConfig, "trackersConfig");
        this.code = code;
        this.language = language;
        this.customerIdProvider = customerIdProvider;
        this.userIdProvider = userIdProvider;
        this.trackersConfig = trackersConfig;

        // Builds the serializer as a Moshi adapter for Map<String, Object> with invariant type
        // arguments.
        MoshiBuilder moshiBuilder = new MoshiBuilder();
        Moshi moshi = new Moshi(moshiBuilder);

        KTypeProjection star = KTypeProjection.STAR;

        KTypeProjection[] kTypeProjectionArr = new KTypeProjection[2];
        TypeFactory stringTypeFactory = ClassReferenceHelper.factory;
        KClass stringType = stringTypeFactory.createDirectRequest(String.class);
        List listEmpty = Collections.EMPTY_LIST;
        KType kTypeParameterReference = stringTypeFactory.createType(stringType, listEmpty);
        Intrinsics.checkNotNullParameter(kTypeParameterReference, "type");
        KVariance invariant = KVariance.INVARIANT;
        kTypeProjectionArr[0] = new KTypeProjection(invariant, kTypeParameterReference);
        KType kTypeParameterReference2 = stringTypeFactory.createType(stringTypeFactory.createDirectRequest(Object.class), listEmpty);
        Intrinsics.checkNotNullParameter(kTypeParameterReference2, "type");
        kTypeProjectionArr[1] = new KTypeProjection(invariant, kTypeParameterReference2);
        KType mapTypeRef = stringTypeFactory.createType(stringTypeFactory.createDirectRequest(Map.class), Arrays.asList(kTypeProjectionArr));
        Intrinsics.checkNotNullParameter(mapTypeRef, "ktype");

        Type resolvedType;
        // Uses the type's cached Java type supplier when present, otherwise resolves the Java type
        // from the KType.
        if (mapTypeRef instanceof KTypeSupplierHolder) {
            TypeSupplier supplier = ((KTypeImpl) mapTypeRef).javaTypeSupplier;
            if (supplier != null) {
                resolvedType = (Type) supplier.invoke();
            } else {
                resolvedType = null;
            }
            if (resolvedType == null) {
                resolvedType = JavaTypeResolver.resolveJavaType(mapTypeRef, false);
            }
        } else {
            resolvedType = JavaTypeResolver.resolveJavaType(mapTypeRef, false);
        }
        JsonConverter adapter = moshi.adapter(resolvedType, Util.NO_ANNOTATIONS, null);
        // An adapter that is not already wrapped gets nullSafe when the type is nullable, and
        // NonNullConverter otherwise.
        if (!(adapter instanceof NullSafeConverter) && !(adapter instanceof NonNullConverter)) {
            if (mapTypeRef.isMarkedNullable()) {
                adapter = adapter.nullSafe();
            } else {
                adapter = new NonNullConverter(adapter);
            }
        }
        serializer = adapter;
    }
}
