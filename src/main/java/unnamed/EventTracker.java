/*
 * Turns app tracking events into schema-tagged tracked events and hands them to the tracker held
 * by TrackerRegistry. track(TrackingEvent) accepts two event kinds. Impression events become a
 * fixed product/impression event with a page context and an impression context. Keyed payloads
 * become events whose params are merged with two consent flags and serialized to JSON by the Map
 * adapter built in the constructor. Both paths then call track(TrackedEvent), which creates the
 * registry's wrapper objects on first use, writes the current user id onto the subject and
 * forwards the event.
 */
package unnamed;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.NonNullJsonAdapter;
import com.squareup.moshi.internal.NullSafeJsonAdapter;
import com.squareup.moshi.internal.Util;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.KTypeBase;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;
import kotlin.reflect.KVariance;
import kotlin.reflect.TypesJVMKt;
import android.util.Log;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class EventTracker implements AnalyticsEventTracker {
    public final String code;
    public final String language;
    public final Function0 customerIdProvider;
    public final Function0 userIdProvider;
    public final TrackersConfig trackersConfig;
    public final JsonAdapter serializer;

    /**
     * Built on each call, so customerIdProvider is asked at tracking time rather than at
     * construction; the keys are store, language and customer_id.
     */
    public final Map buildBaseContext() {
        return MapsKt.toMap((Iterable) CollectionsKt.listOf(new Pair[]{new Pair("store", this.code), new Pair("language", this.language), new Pair("customer_id", this.customerIdProvider.invoke())}));
    }

    @Override
    public final boolean isEnabled() {
        // Always reports enabled; consent is not checked here but is sent as event data in the
        // keyed-payload path.
        return true;
    }

    @Override
    public final void track(TrackingEvent trackingEvent) {
        // Impression events carry two contexts: the page context from buildBaseContext and the
        // event's own impression data, each tagged with its schema URI.
        if (trackingEvent instanceof SnowplowStructuredEvent) {
            SnowplowStructuredEvent snowplowStructuredEvent = (SnowplowStructuredEvent) trackingEvent;
            ArrayList arrayList = CollectionsKt.arrayListOf(new SelfDescribingJson[]{new SelfDescribingJson("iglu:com.calrarel/calrarel_page_context/jsonschema/1-0-0", buildBaseContext()), new SelfDescribingJson("iglu:com.google.analytics.enhanced-ecommerce/impressionFieldObject/jsonschema/1-0-0", snowplowStructuredEvent.getImpressionData())});
            // Category and action are fixed; the impression data travels only as a context, not as
            // event data.
            TrackedEvent trackedEvent = new TrackedEvent("product", "impression");
            trackedEvent.contexts.addAll(arrayList);
            track(trackedEvent);
        } else if (trackingEvent instanceof KeyedPayload) {
            KeyedPayload keyedPayload = (KeyedPayload) trackingEvent;
            ArrayList arrayList2 = CollectionsKt.arrayListOf(new SelfDescribingJson[]{new SelfDescribingJson("iglu:com.calrarel/calrarel_page_context/jsonschema/1-0-0", buildBaseContext())});
            // Both consent flags are read from trackersConfig at each call, so the values current
            // at tracking time are sent.
            Map pairsToMap = MapsKt.mapOf(new Pair[]{new Pair("advertising_consent", this.trackersConfig.advertisingEnabled), new Pair("analytics_consent", this.trackersConfig.analyticsEnabled)});
            TrackedEvent trackedEvent2 = new TrackedEvent(keyedPayload.getName(), keyedPayload.getId());
            // MapsKt.plus returns a new map in which the right side wins, so a param already named
            // advertising_consent or analytics_consent is replaced by the config value.
            Map combine = MapsKt.plus(keyedPayload.getParams(), pairsToMap);
            // The merged map is written with the Map<String, Object> adapter from the constructor;
            // the event stores the JSON string, not the map.
            trackedEvent2.data = this.serializer.toJson(combine);
            trackedEvent2.contexts.addAll(arrayList2);
            track(trackedEvent2);
        }
    }

    /**
     * Delivers a built event: resolves the shared TrackerInstance, refreshes the user id on its
     * subject, then passes the event on. When TrackerRegistry.instance is null, the event is
     * dropped with no error.
     */
    public final void track(TrackedEvent trackedEvent) {
        TrackerInstance instance = TrackerRegistry.instance;
        TrackerWrapper trackerWrapper;
        if (instance != null) {
            trackerWrapper = instance.primaryWrapper;
            // The primary wrapper is created on first use and cached on the instance, so later
            // calls reuse it.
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
            // The secondary wrapper is likewise created once per owner and cached there.
            if (subjectWrapper == null) {
                subjectWrapper = new TrackerWrapper(owner);
                owner.secondaryWrapper = subjectWrapper;
            }
            // userIdProvider must return a Number; its long value becomes the id string, e.g. 42
            // gives "42". A null result throws at longValue and a non-Number throws at the cast.
            String userId = String.valueOf(((Number) this.userIdProvider.invoke()).longValue());
            TrackerInstance subjectOwner = (TrackerInstance) subjectWrapper.owner;
            SubjectConfiguration subjectConfiguration = subjectOwner.subjectConfiguration;
            // Throws if the subject configuration was never set, before the user id is written
            // anywhere.
            if (subjectConfiguration == null) {
                Intrinsics.throwUninitializedPropertyAccessException("subjectConfiguration");
                throw null;
            }
            // The id goes both into the configuration and into the subject payload under uid, so
            // the two copies stay equal.
            subjectConfiguration.userId = userId;
            SubjectPayload subjectPayload = subjectOwner.getSubjectPayload();
            subjectPayload.values.put("uid", userId);
        }
        if (trackerWrapper != null) {
            TrackerInstance owner = (TrackerInstance) trackerWrapper.owner;
            // Only logs when the tracker was removed and a logger exists; getOrCreateTracker below
            // still supplies a tracker either way.
            if (owner.tracker == null && ReferrerLogger.logger != null) {
                Log.e("fC1",
                        "Recreating tracker instance after it was removed. This will not be supported in future versions.");
            }
            owner.getOrCreateTracker().track(trackedEvent);
        }
    }

    /**
     * code, language and trackersConfig must be non-null; the two providers are not checked here,
     * but both are invoked on every track call.
     */
    public EventTracker(String code, String language, Function0 customerIdProvider, Function0 userIdProvider, TrackersConfig trackersConfig) {
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(language, "language");
        Intrinsics.checkNotNullParameter(trackersConfig, "trackersConfig");
        this.code = code;
        this.language = language;
        this.customerIdProvider = customerIdProvider;
        this.userIdProvider = userIdProvider;
        this.trackersConfig = trackersConfig;

        // A default Moshi instance supplies the JSON adapter for Map<String, Object>, which is
        // described as a Kotlin type and converted to a Java reflection type.
        Moshi.Builder moshiBuilder = new Moshi.Builder();
        Moshi moshi = moshiBuilder.build();

        KTypeProjection star = KTypeProjection.star;

        // Two invariant type arguments: String keys and Object values.
        KTypeProjection[] kTypeProjectionArr = new KTypeProjection[2];
        KType kTypeParameterReference = Reflection.typeOf(String.class);
        Intrinsics.checkNotNullParameter(kTypeParameterReference, "type");
        KVariance invariant = KVariance.INVARIANT;
        kTypeProjectionArr[0] = new KTypeProjection(invariant, kTypeParameterReference);
        KType kTypeParameterReference2 = Reflection.typeOf(Object.class);
        Intrinsics.checkNotNullParameter(kTypeParameterReference2, "type");
        kTypeProjectionArr[1] = new KTypeProjection(invariant, kTypeParameterReference2);
        KType mapTypeRef = Reflection.typeOf(Map.class, kTypeProjectionArr);
        Intrinsics.checkNotNullParameter(mapTypeRef, "ktype");

        Type resolvedType;
        // Uses the Java type cached on the KType when there is one, and otherwise computes it from
        // the KType.
        if (mapTypeRef instanceof KTypeBase) {
            resolvedType = ((KTypeBase) mapTypeRef).getJavaType();
            if (resolvedType == null) {
                resolvedType = TypesJVMKt.getJavaType(mapTypeRef);
            }
        } else {
            resolvedType = TypesJVMKt.getJavaType(mapTypeRef);
        }
        JsonAdapter adapter = moshi.adapter(resolvedType, Util.NO_ANNOTATIONS, null);
        // Adds null handling only when Moshi did not already return a wrapped adapter; whether the
        // KType is marked nullable picks the wrapper, and nonNull makes the adapter reject a null
        // map.
        if (!(adapter instanceof NullSafeJsonAdapter) && !(adapter instanceof NonNullJsonAdapter)) {
            if (mapTypeRef.isMarkedNullable()) {
                adapter = adapter.nullSafe();
            } else {
                adapter = adapter.nonNull();
            }
        }
        serializer = adapter;
    }
}
