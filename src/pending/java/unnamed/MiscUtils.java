/*
 * Static helpers for unrelated jobs: Compose price formatting and service lookup, Custom Tabs
 * discovery, launching and theme colors, redirect URI choice, Opus packet arithmetic, flag-based
 * type lookups on records, descriptor type mapping, reflection Type canonicalization, comparison
 * and resolution, Gson-based event parsers, a binary table reader, XMP motion photo parsing, and
 * hex and unsigned decimal conversion. The only state is the constant arrays and the crash status
 * CrashShield keeps for this class, which gates the three redirect and package lookups.
 * getValidRedirectUri falls back to getFacebookRedirectUri, and launchCustomTab gets its colors
 * through createCustomTabsColorScheme and getThemeColor. parseMotionPhotoXmp hands directory
 * elements to parseContainerItems, hasPrimitiveParameterMismatch maps parameters through
 * getParameterJavaType, and resolveType asks getGenericSupertype how a declaring class is
 * parameterized in the context.
 */
package unnamed;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.content.res.TypedArray;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.TextView;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import com.weltedor.R;
import com.weltedor.navigation.navargs.ListType;
import com.allaza.checkout.data.model.summary.SummaryItemCategoryRemote;
import com.allaza.checkout.data.model.summary.SummaryItemExtraRemote;
import com.allaza.checkout.data.model.summary.SummaryItemRemote;
import com.allaza.checkout.data.model.summary.SummaryItemTypeRemote;
import com.allaza.frontpage.data.local.model.FrontpageIdConfigLocal;
import com.allaza.navigationtree.domain.model.NavigationType;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import unnamed.JsonParseException;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.StringReader;
import java.lang.reflect.Array;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.GenericDeclaration;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Objects;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

public abstract class MiscUtils {
    /**
     * Shared zero-length array that resolveType uses as the lower bounds of a rebuilt
     * upper-bounded wildcard.
     */
    public static final Type[] EMPTY_TYPE_ARRAY = new Type[0];
    /**
     * Lookup table indexed by value & 0xf in writeHexLong, so it must keep exactly sixteen entries
     * ordered by nibble value.
     */
    public static final byte[] HEX_DIGITS = new byte[]{48, 49, 50, 51, 52, 53, 54, 55, 56, 57, 97, 98, 99, 100, 101, 102};
    /**
     * Tried in this order by parseMotionPhotoXmp; the first key present on an rdf:Description
     * decides the outcome, and the loop there stops at a literal four, so that count must change
     * with this array.
     */
    public static final String[] MOTION_PHOTO_KEYS = new String[]{"Camera:MotionPhoto", "GCamera:MotionPhoto", "Camera:MicroVideo", "GCamera:MicroVideo"};
    /**
     * Read in this order by parseMotionPhotoXmp, where the first present key wins; the loop bound
     * there is a literal four matching this length.
     */
    public static final String[] MOTION_PHOTO_TIMESTAMP_KEYS = new String[]{"Camera:MotionPhotoPresentationTimestampUs", "GCamera:MotionPhotoPresentationTimestampUs", "Camera:MicroVideoPresentationTimestampUs", "GCamera:MicroVideoPresentationTimestampUs"};
    /**
     * Read in this order by parseMotionPhotoXmp with a literal loop bound of two matching this
     * length.
     */
    public static final String[] MICRO_VIDEO_OFFSET_KEYS = new String[]{"Camera:MicroVideoOffset", "GCamera:MicroVideoOffset"};
    /**
     * Accepted package names for findCustomTabsPackage; they are copied into a set there, so their
     * order here has no effect on which package is returned.
     */
    public static final String[] CUSTOM_TAB_PACKAGES = new String[]{"com.android.chrome", "com.chrome.beta", "com.chrome.dev"};

    /**
     * Reads the ModelService from the given composition local; when the local provides null, it
     * falls back to CartSyncerProvider.getOrCreateService with the current LocalContext value, so
     * callers need not provide the local explicitly.
     */
    public static final ModelService consumeLocalOrContext(ProvidableCompositionLocal local, Composer composer) {
        ModelService modelService = (ModelService) composer.consume(local);
        return modelService == null
                ? CartSyncerProvider.getOrCreateService(composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()))
                : modelService;
    }

    /**
     * Formats price with two decimals when it is fractional and with none when it is whole.
     * Example: 12.5 % 1 = 0.5, so two decimals are shown; 0.3 shows 0.30. String.format uses the
     * default locale.
     */
    public static final String formatPrice(float price, String currency, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(currency, "currency");
        // The group key opened here must be closed by endReplaceGroup before returning; an early
        // return between the two calls would leave the group unbalanced for the composer.
        composer.startReplaceGroup(1441627824);
        // Trace start and end are guarded by the same check, so a trace event is ended only when
        // one was started in this call.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1441627824, changed, -1,
                    "com.allaza.booztpay.ui.compose.components.util.getFormattedPrice (PriceUtil.kt:11)");
        }
        // Whole amounts are shown without decimals
        String formatted = StringResources_androidKt.stringResource(R.string.number_format,
                new Object[]{String.format(price % 1.0F != 0.0F ? "%.2f" : "%.0f",
                        Arrays.copyOf(new Object[]{Float.valueOf(price)}, 1)), currency}, composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return formatted;
    }

    /**
     * Queries the package manager for services answering the Custom Tabs service action and
     * returns the package name of the first result, in query order, whose package is in
     * CUSTOM_TAB_PACKAGES. It returns null when none matches, when CrashShield already reports
     * this class as crashed, or when anything throws, in which case the throwable is recorded
     * first.
     */
    public static final String findCustomTabsPackage() {
        if (!CrashShield.isCrashed(MiscUtils.class)) {
            try {
                Context context = AppContext.getContext();
                Intent intent = new Intent("android.support.customtabs.action.CustomTabsService");
                List<ResolveInfo> list = context.getPackageManager().queryIntentServices(intent, 0);
                Intrinsics.checkNotNullExpressionValue(list, "context.packageManager.q\u2026ervices(serviceIntent, 0)");
                String[] packages = CUSTOM_TAB_PACKAGES;
                // The set is sized for the three entries of CUSTOM_TAB_PACKAGES; membership tests
                // below are then constant-time per result.
                HashSet set = new HashSet<>(CapacityUtils.capacityFor(3));
                ActionUtils.addAll(packages, set);
                for (ResolveInfo info : list) {
                    ServiceInfo serviceInfo = info.serviceInfo;
                    // Results with no serviceInfo are skipped rather than failing the lookup.
                    if (serviceInfo != null && set.contains(serviceInfo.packageName)) {
                        return serviceInfo.packageName;
                    }
                }
            } catch (Throwable throwable) {
                CrashShield.recordCrash(throwable, MiscUtils.class);
                return null;
            }
        }
        return null;
    }

    public static final String getFacebookRedirectUri() {
        if (CrashShield.isCrashed(MiscUtils.class)) {
            return null;
        }
        try {
            return "fbconnect://cct." + AppContext.getContext().getPackageName();
        } catch (Throwable throwable) {
            CrashShield.recordCrash(throwable, MiscUtils.class);
            return null;
        }
    }

    /**
     * Chooses a redirect URI in three steps: the given uri if CheckoutTopBar.canHandleUri accepts
     * it, else the getFacebookRedirectUri value if that is accepted, else the empty string. Null
     * comes back only when CrashShield reports this class as crashed or something throws, which
     * includes a null uri, because the null check sits inside the try and its exception is caught
     * and recorded.
     */
    public static final String getValidRedirectUri(String uri) {
        if (CrashShield.isCrashed(MiscUtils.class)) {
            return null;
        }
        try {
            Intrinsics.checkNotNullParameter(uri, "developerDefinedRedirectURI");
            if (CheckoutTopBar.canHandleUri(AppContext.getContext(), uri)) {
                return uri;
            }
            // The fallback URI is built once for the check and again for the return value; both
            // calls pass through the CrashShield gate.
            if (CheckoutTopBar.canHandleUri(AppContext.getContext(), getFacebookRedirectUri())) {
                return getFacebookRedirectUri();
            }
            return "";
        } catch (Throwable throwable) {
            CrashShield.recordCrash(throwable, MiscUtils.class);
            return null;
        }
    }

    /**
     * Maps navigation types one to one, with BRANDS becoming the singular BRAND; any constant not
     * listed here, such as an added NavigationType value, maps to UNKNOWN.
     */
    public static final ListType toListType(NavigationType navigationType) {
        Intrinsics.checkNotNullParameter(navigationType, "<this>");
        switch (navigationType) {
            case BRANDS:
                return ListType.BRAND;
            case CATEGORY:
                return ListType.CATEGORY;
            case WOMEN:
                return ListType.WOMEN;
            case MEN:
                return ListType.MEN;
            case KIDS:
                return ListType.KIDS;
            default:
                return ListType.UNKNOWN;
        }
    }

    /**
     * Copies the ten ids field for field, first to tenth in constructor order; reading ninth and
     * tenth first does not change the result. A null config throws NullPointerException at the
     * first field read.
     */
    public static final FrontpageIdConfigLocal toFrontpageIdConfigLocal(FrontpageIdConfig config) {
        int ninthId = config.ninthId;
        int tenthId = config.tenthId;
        int firstId = config.firstId;
        int secondId = config.secondId;
        int thirdId = config.thirdId;
        int fourthId = config.fourthId;
        int fifthId = config.fifthId;
        int sixthId = config.sixthId;
        int seventhId = config.seventhId;
        int eighthId = config.eighthId;
        return new FrontpageIdConfigLocal(firstId, secondId, thirdId, fourthId, fifthId, sixthId, seventhId, eighthId,
                ninthId, tenthId);
    }

    /**
     * Computes a packet duration from an Opus TOC byte and the byte after it. The low two bits set
     * the frame count: code 0 means one frame, codes 1 and 2 mean two, and code 3 takes the count
     * from the low six bits of nextByte. The top five bits form config, which picks the per-frame
     * length: config 16 and up uses 2500 << (config & 3), 12 to 15 uses 10000 << (config & 1), and
     * below 12 uses 10000 << (config & 3) except that size code 3 gives 60000.
     */
    public static long getOpusPacketDurationNs(byte toc, byte nextByte) {
        // Masking with 0xff drops sign extension, so config below is always 0 to 31 even for
        // negative bytes.
        int tocValue = toc & 0xff;
        int frameCountCode = toc & 3;
        int frameCount;
        if (frameCountCode != 0) {
            frameCount = 2;
            if (frameCountCode != 1 && frameCountCode != 2) {
                frameCount = nextByte & 0x3f;
            }
        } else {
            frameCount = 1;
        }
        // Example: toc 0x09 has count code 1, so two frames, and config 1 with size code 1 gives
        // 10000 << 1 = 20000, for 40000 in all. toc 0xFB with nextByte 0x05 has code 3, so five
        // frames, and config 31 gives 2500 << 3 = 20000, for 100000.
        int config = tocValue >> 3;
        int sizeCode = config & 3;
        return (long) frameCount * (config >= 16 ? 2500 << sizeCode : config >= 12 ? 10000 << (config & 1)
                : sizeCode == 3 ? 60000 : 10000 << sizeCode);
    }

    /**
     * Returns a three-element list: the header array itself, an 8-byte native-order long with the
     * converted pre-skip, and an 8-byte native-order long holding the fixed value 80000000. The
     * header must have at least 12 bytes, or the index reads throw ArrayIndexOutOfBoundsException.
     */
    public static ArrayList buildOpusCodecPrivate(byte[] header) {
        // Pre-skip sample count (little endian) converted to nanoseconds at 48 kHz
        long preSkipNs = ((header[11] & 0xff) << 8 | header[10] & 0xff) * 1000000000L / 48000L;
        // Example: header bytes 10 and 11 of 0x38 and 0x01 give 0x0138 = 312 samples, and 312 *
        // 1000000000 / 48000 = 6500000; the long literal keeps the product from overflowing int.
        ArrayList list = new ArrayList<>(3);
        list.add(header);
        list.add(ByteBuffer.allocate(8).order(ByteOrder.nativeOrder()).putLong(preSkipNs).array());
        list.add(ByteBuffer.allocate(8).order(ByteOrder.nativeOrder()).putLong(80000000L).array());
        return list;
    }

    /**
     * Null-checks both arguments and builds a WrappedAnnotations over them with the third
     * constructor argument fixed to false.
     */
    public static final WrappedAnnotations wrapAnnotations(ApiClient apiClient, JavaAnnotationOwner annotationsOwner) {
        Intrinsics.checkNotNullParameter(apiClient, "<this>");
        Intrinsics.checkNotNullParameter(annotationsOwner, "annotationsOwner");
        return new WrappedAnnotations(apiClient, annotationsOwner, false);
    }

    /**
     * Returns true as soon as a pair of value parameters, matched by position between the original
     * sub and super descriptors, differs in whether getParameterJavaType maps it to a
     * PrimitiveTypeDescriptor; every other case, including any descriptor kinds other than the two
     * checked below, returns false.
     */
    public static boolean hasPrimitiveParameterMismatch(Descriptor superDescriptor, Descriptor subDescriptor) {
        Intrinsics.checkNotNullParameter(superDescriptor, "superDescriptor");
        Intrinsics.checkNotNullParameter(subDescriptor, "subDescriptor");
        if (subDescriptor instanceof OverriddenDescriptor && superDescriptor instanceof MethodDescriptor) {
            OverriddenDescriptor overriddenDescriptor = (OverriddenDescriptor) subDescriptor;
            overriddenDescriptor.getValueParameters().size();
            MethodDescriptor methodDescriptor = (MethodDescriptor) superDescriptor;
            methodDescriptor.getValueParameters().size();
            List subParameters = overriddenDescriptor.getOriginal().getValueParameters();
            Intrinsics.checkNotNullExpressionValue(subParameters, "subDescriptor.original.valueParameters");
            List superParameters = methodDescriptor.getOriginal().getValueParameters();
            Intrinsics.checkNotNullExpressionValue(superParameters, "superDescriptor.original.valueParameters");
            for (Pair pair : (ArrayList<Pair>) CollectionExtensions.zip(subParameters, superParameters)) {
                ParameterDescriptor subParameter = (ParameterDescriptor) pair.first;
                ParameterDescriptor superParameter = (ParameterDescriptor) pair.second;
                // subDescriptor is cast to MethodDescriptor for getParameterJavaType, so an
                // OverriddenDescriptor that is not also a MethodDescriptor throws
                // ClassCastException here.
                MethodDescriptor subMethod = (MethodDescriptor) subDescriptor;
                Intrinsics.checkNotNullExpressionValue(subParameter, "subParameter");
                boolean isPrimitive = getParameterJavaType(subMethod, subParameter) instanceof PrimitiveTypeDescriptor;
                Intrinsics.checkNotNullExpressionValue(superParameter, "superParameter");
                if (isPrimitive != getParameterJavaType(methodDescriptor, superParameter) instanceof PrimitiveTypeDescriptor) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Two flag bits say where the return type lives: bit 8 means it is stored inline in
     * returnType, bit 0x10 means only an index into typeTable is stored. The inline value wins
     * when both are set, e.g. flags 0x18 return returnType, and flags with neither bit throw
     * IllegalStateException.
     */
    public static final ProtoRecord getReturnType(DeserializationContext function, TypeTable typeTable) {
        Intrinsics.checkNotNullParameter(function, "<this>");
        Intrinsics.checkNotNullParameter(typeTable, "typeTable");
        int flags = function.flags;
        if ((flags & 8) == 8) {
            ProtoRecord returnType = function.returnType;
            Intrinsics.checkNotNullExpressionValue(returnType, "returnType");
            return returnType;
        }
        if ((flags & 0x10) != 16) {
            throw new IllegalStateException("No returnType in ProtoBuf.Function");
        }
        return typeTable.get(function.returnTypeId);
    }

    /**
     * Rejects a map entry with a null key or value; the key is tested first, so an entry null on
     * both sides reports the key, with its message built from the fixed prefix and the value.
     */
    public static void checkKeyValueNotNull(Object key, Object value) {
        if (key == null) {
            throw new NullPointerException(StringBuilderUtils.withPrefix(value, "null key in entry: null="));
        }
        if (value == null) {
            throw new NullPointerException("null value in entry: " + key + "=null");
        }
    }

    /**
     * Zero passes; the message names the argument and value, e.g. ("size", -2) gives "size cannot
     * be negative but was: -2".
     */
    public static void checkNonNegative(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
    }

    /**
     * Same lookup rule as getReturnType, with inline bit 8 and table bit 0x10, applied to a
     * property.
     */
    public static final ProtoRecord getPropertyReturnType(ProtoProperty protoProperty, TypeTable typeTable) {
        Intrinsics.checkNotNullParameter(protoProperty, "<this>");
        Intrinsics.checkNotNullParameter(typeTable, "typeTable");
        int flags = protoProperty.flags;
        if ((flags & 8) == 8) {
            ProtoRecord returnType = protoProperty.returnType;
            Intrinsics.checkNotNullExpressionValue(returnType, "returnType");
            return returnType;
        }
        if ((flags & 0x10) != 16) {
            throw new IllegalStateException("No returnType in ProtoBuf.Property");
        }
        return typeTable.get(protoProperty.returnTypeId);
    }

    /**
     * Uses bit 4 for an inline type and bit 8 for a table index, throwing when neither is set;
     * protoRegion itself is not null-checked, so a null value throws NullPointerException on the
     * flags read.
     */
    public static final ProtoRecord getValueParameterType(ProtoRegion protoRegion, TypeTable typeTable) {
        Intrinsics.checkNotNullParameter(typeTable, "typeTable");
        int flags = protoRegion.flags;
        if ((flags & 4) == 4) {
            ProtoRecord type = protoRegion.type;
            Intrinsics.checkNotNullExpressionValue(type, "type");
            return type;
        }
        if ((flags & 8) != 8) {
            throw new IllegalStateException("No type in ProtoBuf.ValueParameter");
        }
        return typeTable.get(protoRegion.typeId);
    }

    /**
     * The receiver is optional: bit 0x20 returns the inline receiverType, bit 0x40 looks up
     * receiverTypeId, and neither bit returns null instead of throwing.
     */
    public static final ProtoRecord getReceiverType(DeserializationContext function, TypeTable typeTable) {
        Intrinsics.checkNotNullParameter(function, "<this>");
        Intrinsics.checkNotNullParameter(typeTable, "typeTable");
        int flags = function.flags;
        if ((flags & 0x20) == 32) {
            return function.receiverType;
        }
        if ((flags & 0x40) == 64) {
            return typeTable.get(function.receiverTypeId);
        }
        return null;
    }

    /**
     * Same optional pattern as getReceiverType with bits 0x100 and 0x200; typeTable is not
     * null-checked here, so a null table fails only on the 0x200 path.
     */
    public static final ProtoRecord getOuterType(ProtoRecord protoRecord, TypeTable typeTable) {
        Intrinsics.checkNotNullParameter(protoRecord, "<this>");
        int flags = protoRecord.flags;
        if ((flags & 0x100) == 256) {
            return protoRecord.outerType;
        }
        if ((flags & 0x200) == 512) {
            return typeTable.get(protoRecord.outerTypeId);
        }
        return null;
    }

    /**
     * Classes print via getName, so arrays and nested classes show binary names such as "[I" or
     * "java.util.Map$Entry"; any other Type uses its toString, and null throws
     * NullPointerException.
     */
    public static String typeToString(Type type) {
        if (type instanceof Class) {
            return ((Class) type).getName();
        }
        return type.toString();
    }

    /**
     * Every non-Class type and every non-primitive class passes; only primitive classes such as
     * int.class fail through ArgumentChecks.checkArgument.
     */
    public static void checkNotPrimitive(Type type) {
        ArgumentChecks.checkArgument(!(type instanceof Class) || !((Class) type).isPrimitive());
    }

    /**
     * Rebuilds a Type from this package's own implementations: an array Class such as String[][]
     * becomes nested GenericArrayTypeImpl down to String, a non-array Class stays as is,
     * ParameterizedType, GenericArrayType and WildcardType are rebuilt from their parts, and
     * anything else, such as a TypeVariable, is returned unchanged. Only array classes recurse
     * here; the parts of the other kinds go to the constructors as they are.
     */
    public static Type canonicalizeType(Type type) {
        if (type instanceof Class) {
            Class clazz = (Class) type;
            return (Type) (clazz.isArray() ? new GenericArrayTypeImpl(canonicalizeType(clazz.getComponentType())) : clazz);
        }
        if (type instanceof ParameterizedType) {
            ParameterizedType parameterizedType = (ParameterizedType) type;
            return new ParameterizedTypeImpl(parameterizedType.getOwnerType(), parameterizedType.getRawType(),
                    parameterizedType.getActualTypeArguments());
        }
        if (type instanceof GenericArrayType) {
            GenericArrayType arrayType = (GenericArrayType) type;
            return new GenericArrayTypeImpl(arrayType.getGenericComponentType());
        }
        if (type instanceof WildcardType) {
            WildcardType wildcardType = (WildcardType) type;
            return new WildcardTypeImpl(wildcardType.getUpperBounds(), wildcardType.getLowerBounds());
        }
        return type;
    }

    /**
     * Reduces a Type to a Class: a ParameterizedType gives its raw type, a GenericArrayType builds
     * a zero-length array of the component's raw class to obtain the array class (List<String>[]
     * gives List[].class), a TypeVariable gives Object.class, and a WildcardType uses its first
     * upper bound, so ? super Foo yields Object. Null or any other Type throws
     * IllegalArgumentException naming its class.
     */
    public static Class getRawClass(Type type) {
        if (type instanceof Class) {
            return (Class) type;
        }
        if (type instanceof ParameterizedType) {
            Type rawType = ((ParameterizedType) type).getRawType();
            ArgumentChecks.checkArgument(rawType instanceof Class);
            return (Class) rawType;
        }
        if (type instanceof GenericArrayType) {
            return Array.newInstance(getRawClass(((GenericArrayType) type).getGenericComponentType()), 0).getClass();
        }
        if (type instanceof TypeVariable) {
            return Object.class;
        }
        if (!(type instanceof WildcardType)) {
            String className = type == null ? "null" : type.getClass().getName();
            throw new IllegalArgumentException("Expected a Class, ParameterizedType, or GenericArrayType, but <" + type
                    + "> is of type " + className);
        }
        return getRawClass(((WildcardType) type).getUpperBounds()[0]);
    }

    /**
     * Maps a value parameter's type to a JVM type descriptor, always with
     * TypeMapping.SUPERTYPE_ONLY and TypeMode.DEFAULT. Two cases described below map
     * TypeConversions.getOwnerType of the parameter type instead; every other path maps the
     * declared type directly.
     */
    public static TypeDescriptor getParameterJavaType(MethodDescriptor f, ParameterDescriptor valueParameterDescriptor) {
        Intrinsics.checkNotNullParameter(f, "f");
        boolean isRemove = Intrinsics.areEqual(((NamedDescriptor) f).getName().asString(), "remove");
        TypeMapping mapping = TypeMapping.SUPERTYPE_ONLY;
        ClassDescriptor parameterClass = null;
        // First case: a one-parameter method named remove, whose class is not contained in an
        // AnalyticsEventMarker and which is not a special member, whose original parameter maps to
        // primitive int, and which overrides a member declared in package java.lang whose single
        // parameter maps to the object type java/lang/Object. For example remove(int) overriding
        // such a remove(Object) takes the getOwnerType path.
        if (isRemove && f.getValueParameters().size() == 1
                && !(DescriptorUtils.getClassOf(f).getContainingDeclaration() instanceof AnalyticsEventMarker)
                && !ModuleBase.isSpecialMember(f)) {
            List list = f.getOriginal().getValueParameters();
            Intrinsics.checkNotNullExpressionValue(list, "f.original.valueParameters");
            KotlinType type = ((ValueDescriptor) (ParameterDescriptor) CollectionExtensions.single(list)).getType();
            Intrinsics.checkNotNullExpressionValue(type, "f.original.valueParameters.single().type");
            TypeMode mode = TypeMode.DEFAULT;
            TypeDescriptor descriptor = (TypeDescriptor) ResponseExecutor.mapType(type, mode, mapping);
            PrimitiveTypeDescriptor primitiveDescriptor;
            if (descriptor instanceof PrimitiveTypeDescriptor) {
                primitiveDescriptor = (PrimitiveTypeDescriptor) descriptor;
            } else {
                primitiveDescriptor = null;
            }
            // A non-primitive descriptor becomes null here, and null never equals INT, so
            // object-typed parameters skip this case.
            if ((primitiveDescriptor != null ? primitiveDescriptor.primitiveType : null) == PrimitiveType.INT) {
                MethodDescriptor overridden = OverriddenFinder.findOverridden(f);
                if (overridden != null) {
                    List overriddenParameters = overridden.getOriginal().getValueParameters();
                    Intrinsics.checkNotNullExpressionValue(overriddenParameters, "overridden.original.valueParameters");
                    KotlinType overriddenType = ((ValueDescriptor) (ParameterDescriptor) CollectionExtensions.single(overriddenParameters)).getType();
                    Intrinsics.checkNotNullExpressionValue(overriddenType, "overridden.original.valueParameters.single().type");
                    TypeDescriptor overriddenDescriptor = (TypeDescriptor) ResponseExecutor.mapType(overriddenType, mode, mapping);
                    ContainingDeclaration container = overridden.getContainingDeclaration();
                    Intrinsics.checkNotNullExpressionValue(container, "overridden.containingDeclaration");
                    if (DescriptorUtils.getContainingPackage(container).equals(WellKnownNames.JAVA_LANG.asFqName())
                            && overriddenDescriptor instanceof ObjectTypeDescriptor
                            && Intrinsics.areEqual(((ObjectTypeDescriptor) overriddenDescriptor).internalName, "java/lang/Object")) {
                        KotlinType parameterType = ((ValueDescriptor) valueParameterDescriptor).getType();
                        Intrinsics.checkNotNullExpressionValue(parameterType, "valueParameterDescriptor.type");
                        return (TypeDescriptor) ResponseExecutor.mapType(TypeConversions.getOwnerType(parameterType), TypeMode.DEFAULT, mapping);
                    }
                }
            }
        }
        KotlinType type;
        // Any arity other than one maps the declared type directly, since the second case needs
        // exactly one parameter.
        if (f.getValueParameters().size() != 1) {
            type = ((ValueDescriptor) valueParameterDescriptor).getType();
            Intrinsics.checkNotNullExpressionValue(type, "valueParameterDescriptor.type");
            return (TypeDescriptor) ResponseExecutor.mapType(type, TypeMode.DEFAULT, mapping);
        }
        ContainingDeclaration container = f.getContainingDeclaration();
        ClassDescriptor ownerClass;
        if (container instanceof ClassDescriptor) {
            ownerClass = (ClassDescriptor) container;
        } else {
            ownerClass = null;
        }
        if (ownerClass == null) {
            type = ((ValueDescriptor) valueParameterDescriptor).getType();
            Intrinsics.checkNotNullExpressionValue(type, "valueParameterDescriptor.type");
            return (TypeDescriptor) ResponseExecutor.mapType(type, TypeMode.DEFAULT, mapping);
        }
        List list = f.getValueParameters();
        Intrinsics.checkNotNullExpressionValue(list, "f.valueParameters");
        ClassifierDescriptor classifier = ((ValueDescriptor) (ParameterDescriptor) CollectionExtensions.single(list)).getType()
                .getConstructor().getDeclarationDescriptor();
        if (classifier instanceof ClassDescriptor) {
            parameterClass = (ClassDescriptor) classifier;
        }
        // Second case: the method's owner class has an enclosing class and the single parameter's
        // classifier is a class with the same fully qualified name as that owner; then the
        // parameter type goes through getOwnerType. A non-class classifier, an owner with no
        // enclosing class, or a different name maps the declared type directly.
        if (parameterClass == null || ModuleBase.getEnclosingClass(ownerClass) == null
                || !DescriptorUtils.getFqName(ownerClass).equals(DescriptorUtils.getFqName(parameterClass))) {
            type = ((ValueDescriptor) valueParameterDescriptor).getType();
            Intrinsics.checkNotNullExpressionValue(type, "valueParameterDescriptor.type");
            return (TypeDescriptor) ResponseExecutor.mapType(type, TypeMode.DEFAULT, mapping);
        }
        KotlinType parameterType = ((ValueDescriptor) valueParameterDescriptor).getType();
        Intrinsics.checkNotNullExpressionValue(parameterType, "valueParameterDescriptor.type");
        return (TypeDescriptor) ResponseExecutor.mapType(TypeConversions.getOwnerType(parameterType), TypeMode.DEFAULT, mapping);
    }

    public static void throwNullArgumentError(int index) {
        Object[] args = new Object[3];
        if (index != 1 && index != 2) {
            if (index != 3) {
                args[0] = "propertyDescriptor";
            } else {
                args[0] = "memberDescriptor";
            }
        } else {
            args[0] = "companionObject";
        }
        args[1] = "kotlin/reflect/jvm/internal/impl/load/java/DescriptorsJvmAbiUtil";
        if (index != 1) {
            if (index != 2) {
                if (index != 3) {
                    args[2] = "isPropertyWithBackingFieldInOuterClass";
                } else {
                    args[2] = "hasJvmFieldAnnotation";
                }
            } else {
                args[2] = "isMappedIntrinsicCompanionObject";
            }
        } else {
            args[2] = "isClassCompanionObjectWithBackingFieldsInOuter";
        }
        // Example: index 3 yields "Argument for @NotNull parameter 'memberDescriptor' of
        // kotlin/reflect/jvm/internal/impl/load/java/DescriptorsJvmAbiUtil.hasJvmFieldAnnotation
        // must not be null".
        String message = String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", args);
        throw new IllegalArgumentException(message);
    }

    /**
     * Structural equality across reflection Type kinds: identical references are equal, a Class
     * compares with equals, a ParameterizedType needs equal owner (null-safe), raw type and
     * arguments, a GenericArrayType recurses into its component, a WildcardType compares both
     * bound arrays, and a TypeVariable needs the same declaration and name. Argument and bound
     * arrays are compared with Arrays.equals, so their elements use their own equals rather than
     * this method; mismatched kinds return false.
     */
    public static boolean typesEqual(Type type, Type type2) {
        if (type == type2) {
            return true;
        }
        if (type instanceof Class) {
            return type.equals(type2);
        }
        if (type instanceof ParameterizedType) {
            if (!(type2 instanceof ParameterizedType)) {
                return false;
            }
            ParameterizedType first = (ParameterizedType) type;
            ParameterizedType second = (ParameterizedType) type2;
            return Objects.equals(first.getOwnerType(), second.getOwnerType())
                    && first.getRawType().equals(second.getRawType())
                    && Arrays.equals(first.getActualTypeArguments(), second.getActualTypeArguments());
        }
        if (type instanceof GenericArrayType) {
            if (!(type2 instanceof GenericArrayType)) {
                return false;
            }
            GenericArrayType first = (GenericArrayType) type;
            GenericArrayType second = (GenericArrayType) type2;
            return typesEqual(first.getGenericComponentType(), second.getGenericComponentType());
        }
        if (type instanceof WildcardType) {
            if (!(type2 instanceof WildcardType)) {
                return false;
            }
            WildcardType first = (WildcardType) type;
            WildcardType second = (WildcardType) type2;
            return Arrays.equals(first.getUpperBounds(), second.getUpperBounds())
                    && Arrays.equals(first.getLowerBounds(), second.getLowerBounds());
        }
        if (type instanceof TypeVariable) {
            if (!(type2 instanceof TypeVariable)) {
                return false;
            }
            TypeVariable first = (TypeVariable) type;
            TypeVariable second = (TypeVariable) type2;
            // Declarations are compared by identity, so T of List and T of Map differ despite the
            // shared name.
            if (first.getGenericDeclaration() == second.getGenericDeclaration()
                    && first.getName().equals(second.getName())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Counts the callable's parameters; a null receiver is rejected by the check first.
     */
    public static final int sizeOf(ReflectCallable reflectCallable) {
        Intrinsics.checkNotNullParameter(reflectCallable, "<this>");
        return reflectCallable.getParameters().size();
    }

    /**
     * Finds how rawType extends or implements supertype as a generic Type carrying its arguments;
     * when supertype is rawType itself, type is returned. Only for an interface supertype are
     * rawType's direct interfaces scanned in declaration order: an exact match returns that
     * generic interface, and one that merely extends supertype is searched recursively. For a
     * class rawType the superclass chain is climbed to Object the same way, and with no match the
     * raw supertype Class comes back. Example: ArrayList with supertype List returns List<E>, with
     * ArrayList's own E.
     */
    public static Type getGenericSupertype(Type type, Class rawType, Class supertype) {
        if (supertype == rawType) {
            return type;
        }
        if (supertype.isInterface()) {
            Class[] interfaces = rawType.getInterfaces();
            int length = interfaces.length;
            for (int i = 0; i < length; i++) {
                Class candidate = interfaces[i];
                if (candidate == supertype) {
                    // getInterfaces and getGenericInterfaces list the same interfaces in the same
                    // order, so index i picks the generic form of candidate.
                    return rawType.getGenericInterfaces()[i];
                }
                if (supertype.isAssignableFrom(candidate)) {
                    return getGenericSupertype(rawType.getGenericInterfaces()[i], interfaces[i], supertype);
                }
            }
        }
        if (!rawType.isInterface()) {
            Class superclass;
            // The climb stops at Object; an interface rawType skips it because its superclass
            // chain is not meaningful.
            for (; rawType != Object.class; rawType = superclass) {
                superclass = rawType.getSuperclass();
                if (superclass == supertype) {
                    return rawType.getGenericSuperclass();
                }
                if (supertype.isAssignableFrom(superclass)) {
                    return getGenericSupertype(rawType.getGenericSuperclass(), superclass, supertype);
                }
            }
        }
        return supertype;
    }

    public static void walkToRootView(InputConnection connection, EditorInfo info, TextView view) {
        if (connection != null && info.hintText == null) {
            for (ViewParent parent = view.getParent(); parent instanceof View; parent = parent.getParent()) {}
        }
    }

    /**
     * Writes value in hex right-aligned in bytes from offset for length bytes, least significant
     * digit at the last position, taking each digit's byte from HEX_DIGITS, and fills every
     * position in front of the significant digits with byte 48. Example with length 16: value 0xAB
     * has 56 leading zero bits, so 14 zero digits, 14 filled bytes and two written digits; value 0
     * fills all 16 and writes none.
     */
    public static void writeHexLong(long value, byte[] bytes, int offset, int length) {
        int leadingZeroDigits = Long.numberOfLeadingZeros(value) >>> 2;
        // The fill ends at offset + length - (16 - leadingZeroDigits), which is exactly where the
        // significant digits begin.
        Arrays.fill(bytes, offset, length - 16 + offset + leadingZeroDigits, (byte) 48);
        for (int digit = 0; digit < 16 - leadingZeroDigits; digit++) {
            bytes[offset + length - 1 - digit] = HEX_DIGITS[(int) (0xfL & value)];
            value >>>= 4;
        }
    }

    /**
     * Parses an unsigned decimal into the 64-bit pattern of a long. Empty input and a leading
     * minus throw NumberFormatException, up to 18 digits go straight to Long.parseLong, more than
     * 20 digits throw, and 19 or 20 digits take the overflow-checked path below.
     */
    public static long parseUnsignedLong(String s) {
        int length = s.length();
        if (length <= 0) {
            throw new NumberFormatException("Empty input string");
        }
        int index = 0;
        if (s.charAt(0) == '-') {
            throw new NumberFormatException(StringConcat.concat("Illegal leading minus sign on unsigned string ", s, "."));
        }
        // Any 18-digit decimal is below Long.MAX_VALUE, so the signed parser handles these lengths
        // along with their character checks.
        if (length <= 18) {
            return Long.parseLong(s);
        }
        // Twenty digits is the most an unsigned 64-bit value can have.
        if (length > 20) {
            throw new NumberFormatException(StringConcat.concat("String value ", s, " exceeds range of unsigned long."));
        }
        int digitBits = 0;
        long value = 0L;
        int lastIndex;
        // All digits but the last are accumulated first, so the final multiply-and-add can be
        // checked for overflow on its own.
        while (true) {
            lastIndex = length - 1;
            if (index >= lastIndex) {
                break;
            }
            int digit = Character.digit(s.charAt(index), 10);
            digitBits |= digit;
            value = value * 10L + digit;
            index++;
        }
        int lastDigit = Character.digit(s.charAt(lastIndex), 10);
        // Any invalid character yields -1, which makes the combined bits negative
        if ((digitBits | lastDigit) < 0) {
            throw new NumberFormatException("Illegal character in ".concat(s));
        }
        // Rejects prefixes above this bound; together with the check below it keeps the result
        // within the unsigned 64-bit range.
        if (value > 1844674407370955161L) {
            throw new NumberFormatException(StringConcat.concat("String value ", s, " exceeds range of unsigned long."));
        }
        // Example: for "18446744073709551615" the prefix equals the bound, shifted wraps to -6,
        // and -6 + 5 = -1 is returned as all bits set. For "18446744073709551616" the result is -6
        // + 6 = 0, and a negative shifted turning non-negative shows the add carried past 64 bits,
        // so it throws.
        long shifted = value * 10L;
        long result = lastDigit + shifted;
        if (shifted < 0L && result >= 0L) {
            throw new NumberFormatException(StringConcat.concat("String value ", s, " exceeds range of unsigned long."));
        }
        return result;
    }

    /**
     * Opens uri in a Custom Tab with the TITLE_VISIBILITY extra set to 1 and colors taken from the
     * theme. It returns false only when no activity can handle the intent; any other exception
     * propagates to the caller.
     */
    public static boolean launchCustomTab(Context context, Uri uri) {
        Intrinsics.checkNotNullParameter(context, "context");
        try {
            CustomTabsIntentBuilder builder = new CustomTabsIntentBuilder();
            builder.intent.putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 1);
            // The theme colors travel as a bundle on the builder, so they must be set before
            // build() creates the intent.
            builder.colorSchemeBundle = createCustomTabsColorScheme(context).toBundle();
            DigitalReturnsRepository customTabsIntent = builder.build();
            Intent intent = (Intent) customTabsIntent.intent;
            intent.setData(uri);
            ColorCompat.startActivity(context, intent, (Bundle) customTabsIntent.extras);
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }

    /**
     * Parses a JSON string into a ViewEventMeta only when "type" is "view", reading viewId and
     * documentVersion; any other type is logged as an error for the user target and gives null. A
     * missing key (get returns null), non-object input, or a wrong value kind surfaces as
     * NullPointerException, ClassCastException, IllegalStateException or NumberFormatException and
     * is rethrown as JsonParseException with that cause. Example:
     * {"type":"view","viewId":"v1","documentVersion":3} gives ("v1", 3).
     */
    public static ViewEventMeta parseRumEventMeta(String json, InternalLogger internalLogger) {
        Intrinsics.checkNotNullParameter(internalLogger, "internalLogger");
        try {
            JsonObject asJsonObject = JsonParser.parseString(json).getAsJsonObject();
            String type = asJsonObject.get("type").getAsString();
            if (Intrinsics.areEqual(type, "view")) {
                String viewId = asJsonObject.get("viewId").getAsString();
                long documentVersion = asJsonObject.get("documentVersion").getAsLong();
                Intrinsics.checkNotNullExpressionValue(viewId, "viewId");
                return new ViewEventMeta(viewId, documentVersion);
            }
            InternalLogs.log(internalLogger, LogLevel.ERROR, LogTarget.USER, new LazyMessage(type, 26), null, false, 56);
            return null;
        } catch (NullPointerException e) {
            throw new JsonParseException("Unable to parse json into RUM event meta", e);
        } catch (ClassCastException e) {
            throw new JsonParseException("Unable to parse json into RUM event meta", e);
        } catch (IllegalStateException e) {
            throw new JsonParseException("Unable to parse json into RUM event meta", e);
        } catch (NumberFormatException e) {
            throw new JsonParseException("Unable to parse json into RUM event meta", e);
        }
    }

    /**
     * Both duration and start are required; a missing key makes get return null, and the resulting
     * NullPointerException is rethrown as JsonParseException. Example: {"duration":5,"start":10}
     * gives RedirectTiming(5, 10).
     */
    public static RedirectTiming parseRedirect(JsonObject jsonObject) {
        try {
            long duration = jsonObject.get("duration").getAsLong();
            long start = jsonObject.get("start").getAsLong();
            return new RedirectTiming(duration, start);
        } catch (IllegalStateException e) {
            throw new JsonParseException("Unable to parse json into type Redirect", e);
        } catch (NumberFormatException e) {
            throw new JsonParseException("Unable to parse json into type Redirect", e);
        } catch (NullPointerException e) {
            throw new JsonParseException("Unable to parse json into type Redirect", e);
        }
    }

    /**
     * Both keys are optional and become null when absent, so {} gives a CellularInfo with two null
     * fields.
     */
    public static CellularInfo parseCellular(JsonObject jsonObject) {
        try {
            JsonElement technologyElement = jsonObject.get("technology");
            String technology = technologyElement != null ? technologyElement.getAsString() : null;
            JsonElement carrierElement = jsonObject.get("carrier_name");
            String carrierName = carrierElement != null ? carrierElement.getAsString() : null;
            return new CellularInfo(technology, carrierName);
        } catch (IllegalStateException e) {
            throw new JsonParseException("Unable to parse json into type Cellular", e);
        } catch (NumberFormatException e) {
            throw new JsonParseException("Unable to parse json into type Cellular", e);
        } catch (NullPointerException e) {
            throw new JsonParseException("Unable to parse json into type Cellular", e);
        }
    }

    /**
     * duration is required; a missing key or non-numeric value becomes JsonParseException.
     */
    public static FreezeDuration parseFreeze(JsonObject jsonObject) {
        try {
            long duration = jsonObject.get("duration").getAsLong();
            return new FreezeDuration(duration);
        } catch (IllegalStateException e) {
            throw new JsonParseException("Unable to parse json into type Freeze", e);
        } catch (NumberFormatException e) {
            throw new JsonParseException("Unable to parse json into type Freeze", e);
        } catch (NullPointerException e) {
            throw new JsonParseException("Unable to parse json into type Freeze", e);
        }
    }

    /**
     * count is required; a numeric string such as "7" also parses, because Gson's getAsLong falls
     * back to parsing the string, while "x" fails with NumberFormatException and is wrapped.
     */
    public static ResourceEvent parseResource(JsonObject jsonObject) {
        try {
            long count = jsonObject.get("count").getAsLong();
            return new ResourceEvent(count);
        } catch (IllegalStateException e) {
            throw new JsonParseException("Unable to parse json into type Resource", e);
        } catch (NumberFormatException e) {
            throw new JsonParseException("Unable to parse json into type Resource", e);
        } catch (NullPointerException e) {
            throw new JsonParseException("Unable to parse json into type Resource", e);
        }
    }

    /**
     * id and type are required, with type converted through ActionTypeCompanion.fromJson, whose
     * exceptions of the three caught kinds are wrapped as well; has_replay is optional and gives a
     * null Boolean when absent.
     */
    public static ActionEventSession parseActionEventSession(JsonObject jsonObject) {
        try {
            String id = jsonObject.get("id").getAsString();
            ActionTypeCompanion companion = ActionType.Companion;
            String typeValue = jsonObject.get("type").getAsString();
            Intrinsics.checkNotNullExpressionValue(typeValue, "jsonObject.get(\"type\").asString");
            companion.getClass();
            ActionType type = ActionTypeCompanion.fromJson(typeValue);
            JsonElement hasReplayElement = jsonObject.get("has_replay");
            Boolean hasReplay = hasReplayElement != null ? Boolean.valueOf(hasReplayElement.getAsBoolean()) : null;
            Intrinsics.checkNotNullExpressionValue(id, "id");
            return new ActionEventSession(id, type, hasReplay);
        } catch (IllegalStateException e) {
            throw new JsonParseException("Unable to parse json into type ActionEventSession", e);
        } catch (NumberFormatException e) {
            throw new JsonParseException("Unable to parse json into type ActionEventSession", e);
        } catch (NullPointerException e) {
            throw new JsonParseException("Unable to parse json into type ActionEventSession", e);
        }
    }

    /**
     * Reads a big-endian table directory from a duplicate of the buffer, so the caller's position
     * and order stay untouched. Layout as read: 4 skipped bytes, a 16-bit table count (over 100
     * rejected), 6 skipped bytes, then 16-byte records of tag, skipped int, unsigned 32-bit offset
     * and skipped int. Inside the meta table, 12-byte entries of tag, table-relative offset and
     * skipped int follow; the first entry with a matching tag fills a MetadataSource. A missing
     * meta table or matching entry throws IOException.
     */
    public static MetadataSource readMotionPhotoMetadata(MappedByteBuffer mappedByteBuffer) throws IOException {
        ByteBuffer buffer = mappedByteBuffer.duplicate();
        buffer.order(ByteOrder.BIG_ENDIAN);
        ((Buffer) buffer).position(buffer.position() + 4);
        int tableCount = buffer.getShort() & 0xffff;
        if (tableCount > 100) {
            throw new IOException("Cannot read metadata.");
        }
        ((Buffer) buffer).position(buffer.position() + 6);
        int entryIndex = 0;
        int tableIndex = 0;
        long metaOffset;
        while (true) {
            if (tableIndex >= tableCount) {
                metaOffset = -1L;
                break;
            }
            int tag = buffer.getInt();
            ((Buffer) buffer).position(buffer.position() + 4);
            metaOffset = buffer.getInt() & 0xffffffffL;
            ((Buffer) buffer).position(buffer.position() + 4);
            // 'meta' table tag
            if (1835365473 == tag) {
                break;
            }
            tableIndex++;
        }
        if (metaOffset != -1L) {
            // Jumps from the end of the directory to the meta table's absolute offset, then past
            // 12 header bytes to its unsigned 32-bit entry count.
            int skip = (int) (metaOffset - buffer.position());
            ((Buffer) buffer).position(buffer.position() + skip);
            ((Buffer) buffer).position(buffer.position() + 12);
            long entryCount = buffer.getInt() & 0xffffffffL;
            while (entryIndex < entryCount) {
                int tag = buffer.getInt();
                long dataOffset = buffer.getInt() & 0xffffffffL;
                buffer.getInt();
                // 'Emji' or 'emji' entry tags
                if (1164798569 != tag && 1701669481 != tag) {
                    entryIndex++;
                    continue;
                }
                ((Buffer) buffer).position((int) (dataOffset + metaOffset));
                MetadataSource metadata = new MetadataSource();
                buffer.order(ByteOrder.LITTLE_ENDIAN);
                // From here reads are little-endian and absolute, so position stays at the data
                // start. The first int is the distance to the root, and the int stored at the root
                // is subtracted from it to find boxStart, whose 16-bit value becomes entryCount.
                // Example: data at 1000 holding 12 gives start 1012; if 1012 holds 8, boxStart is
                // 1004.
                int rootOffset = buffer.getInt(buffer.position());
                int start = buffer.position() + rootOffset;
                metadata.buffer = buffer;
                metadata.start = start;
                int boxStart = metadata.boxStart = start - buffer.getInt(start);
                metadata.entryCount = metadata.buffer.getShort(boxStart);
                return metadata;
            }
        }
        throw new IOException("Cannot read metadata.");
    }

    /**
     * Unwraps ComponentManager layers recursively until it reaches a ComponentHolder, then casts
     * that holder itself to type, throwing ClassCastException when it is not an instance. Any
     * other object throws IllegalStateException naming its class, and a null holder throws
     * NullPointerException while that message is built.
     */
    public static Object getComponent(Object holder, Class type) {
        if (holder instanceof ComponentHolder) {
            return type.cast(holder);
        }
        if (!(holder instanceof ComponentManager)) {
            throw new IllegalStateException("Given component holder " + String.valueOf(holder.getClass())
                    + " does not implement " + String.valueOf(ComponentHolder.class) + " or "
                    + String.valueOf(ComponentManager.class));
        }
        return getComponent(((ComponentManager) holder).component(), type);
    }

    /**
     * Parses XMP into a MotionPhotoDescription, reading events until the x:xmpmeta end tag. An
     * rdf:Description must carry one of the motion photo keys with value 1, or the whole parse
     * returns null; it then supplies the timestamp and, if an offset key is present, a two-item
     * list. Container directories replace the list with parsed items. Only a non-empty list
     * produces a description; malformed numbers throw NumberFormatException.
     */
    public static MotionPhotoDescription parseMotionPhotoXmp(String xmp) throws IOException, XmlPullParserException {
        XmlPullParser parser = XmlPullParserFactory.newInstance().newPullParser();
        parser.setInput(new StringReader(xmp));
        parser.next();
        // Only the first event after the document start is checked, so leading content before
        // x:xmpmeta fails with MalformedDataException.
        if (!XmlParserUtils.isStartTag(parser, "x:xmpmeta")) {
            throw MalformedDataException.create(null, "Couldn't find xmp metadata");
        }
        ItemListIterator emptyIterator = ImmutableItemList.EMPTY_ITERATOR;
        AbstractCollection items = RegularItemList.EMPTY;
        // The timestamp starts at the same sentinel used when no timestamp key is usable, so input
        // with only container directories keeps it.
        long presentationTimestampUs = -9223372036854775807L;
        do {
            parser.next();
            if (XmlParserUtils.isStartTag(parser, "rdf:Description")) {
                String[] motionPhotoKeys = MOTION_PHOTO_KEYS;
                int offsetIndex = 0;
                int keyIndex = 0;
                while (true) {
                    // A Description with none of the four keys returns null for the whole parse,
                    // and so does one whose first present key holds a value other than 1.
                    if (keyIndex >= 4) {
                        return null;
                    }
                    String motionPhotoValue = XmlParserUtils.getAttributeValue(parser, motionPhotoKeys[keyIndex]);
                    if (motionPhotoValue != null) {
                        if (Integer.parseInt(motionPhotoValue) == 1) {
                            String[] timestampKeys = MOTION_PHOTO_TIMESTAMP_KEYS;
                            int timestampIndex = 0;
                            long timestamp;
                            while (true) {
                                // The first present timestamp key wins; a value of -1 is replaced
                                // by the sentinel, as is the case where no key is present.
                                if (timestampIndex < 4) {
                                    String timestampValue = XmlParserUtils.getAttributeValue(parser, timestampKeys[timestampIndex]);
                                    if (timestampValue == null) {
                                        timestampIndex++;
                                        continue;
                                    }
                                    timestamp = Long.parseLong(timestampValue);
                                    if (timestamp != -1L) {
                                        break;
                                    }
                                }
                                timestamp = -9223372036854775807L;
                                break;
                            }
                            String[] offsetKeys = MICRO_VIDEO_OFFSET_KEYS;
                            // The first present offset key gives two items, image/jpeg at 0 and
                            // video/mp4 with the parsed offset as first value; with no offset key
                            // the list is reset to empty, dropping items from any earlier
                            // directory.
                            while (true) {
                                if (offsetIndex >= 2) {
                                    ItemListIterator resetIterator = ImmutableItemList.EMPTY_ITERATOR;
                                    items = RegularItemList.EMPTY;
                                    break;
                                }
                                String offsetValue = XmlParserUtils.getAttributeValue(parser, offsetKeys[offsetIndex]);
                                if (offsetValue != null) {
                                    long videoOffset = Long.parseLong(offsetValue);
                                    items = ImmutableItemList.of(new MotionPhotoItem(0L, 0L, "image/jpeg"),
                                            new MotionPhotoItem(videoOffset, 0L, "video/mp4"));
                                    break;
                                }
                                offsetIndex++;
                            }
                            presentationTimestampUs = timestamp;
                            break;
                        }
                        return null;
                    }
                    keyIndex++;
                }
            } else if (XmlParserUtils.isStartTag(parser, "Container:Directory")) {
                // Each directory replaces items outright, so a later Description or directory
                // overrides an earlier one.
                items = parseContainerItems(parser, "Container", "Item");
            } else if (XmlParserUtils.isStartTag(parser, "GContainer:Directory")) {
                items = parseContainerItems(parser, "GContainer", "GContainerItem");
            }
        } while (!XmlParserUtils.isEndTag(parser, "x:xmpmeta"));
        if (!items.isEmpty()) {
            return new MotionPhotoDescription(items, 3, presentationTimestampUs);
        }
        return null;
    }

    /**
     * Collects one MotionPhotoItem per item start tag until the directory end tag. The item tag
     * uses containerPrefix while attribute names use itemPrefix, e.g. ("GContainer",
     * "GContainerItem") reads GContainer:Item tags with GContainerItem:Mime attributes. Mime and
     * Semantic are required: the first item missing either returns EMPTY at once. Length and
     * Padding default to 0, and a non-numeric value throws NumberFormatException.
     */
    public static RegularItemList parseContainerItems(XmlPullParser parser, String containerPrefix, String itemPrefix)
            throws IOException, XmlPullParserException {
        ItemListIterator emptyIterator = ImmutableItemList.EMPTY_ITERATOR;
        ItemListBuilder builder = new ItemListBuilder();
        String itemTag = containerPrefix.concat(":Item");
        String directoryTag = containerPrefix.concat(":Directory");
        do {
            parser.next();
            if (XmlParserUtils.isStartTag(parser, itemTag)) {
                String mimeKey = itemPrefix.concat(":Mime");
                String semanticKey = itemPrefix.concat(":Semantic");
                String lengthKey = itemPrefix.concat(":Length");
                String paddingKey = itemPrefix.concat(":Padding");
                String mime = XmlParserUtils.getAttributeValue(parser, mimeKey);
                String semantic = XmlParserUtils.getAttributeValue(parser, semanticKey);
                String lengthValue = XmlParserUtils.getAttributeValue(parser, lengthKey);
                String paddingValue = XmlParserUtils.getAttributeValue(parser, paddingKey);
                if (mime == null || semantic == null) {
                    return RegularItemList.EMPTY;
                }
                // padding is assigned inside the constructor call, so it holds the parsed Padding
                // or stays 0.
                long padding = 0L;
                builder.add(new MotionPhotoItem(lengthValue != null ? Long.parseLong(lengthValue) : 0L,
                        padding = paddingValue != null ? Long.parseLong(paddingValue) : padding, mime));
            }
        } while (!XmlParserUtils.isEndTag(parser, directoryTag));
        return builder.build();
    }

    /**
     * Replaces type variables in toResolve with the actual arguments they have in context,
     * rebuilding arrays, parameterized types and wildcards only when some part changes, otherwise
     * returning the input object. visitedTypeVariables caches results across the recursion.
     * Example: context ArrayList<String>, resolving E of List: getGenericSupertype gives List<E of
     * ArrayList>, so the loop moves to ArrayList's E, whose supertype lookup returns the context
     * itself, so the result is String.
     */
    public static Type resolveType(Type context, Class contextRawType, Type toResolve, HashMap visitedTypeVariables) {
        int index = 0;
        TypeVariable resolving = null;
        TypeVariable typeVariable;
        // Each pass either replaces a type variable with the argument found for it and loops
        // again, since that argument may itself be a variable, or resolves a concrete or composite
        // type recursively and breaks.
        resolveLoop: do {
            if (!(toResolve instanceof TypeVariable)) {
                if (toResolve instanceof Class) {
                    Class original = (Class) toResolve;
                    if (original.isArray()) {
                        Class componentType = original.getComponentType();
                        Type newComponentType = resolveType(context, contextRawType, componentType, visitedTypeVariables);
                        if (Objects.equals(componentType, newComponentType)) {
                            toResolve = original;
                            break;
                        }
                        toResolve = new GenericArrayTypeImpl(newComponentType);
                        break;
                    }
                }
                if (toResolve instanceof GenericArrayType) {
                    GenericArrayType arrayType = (GenericArrayType) toResolve;
                    toResolve = arrayType;
                    Type componentType = arrayType.getGenericComponentType();
                    Type newComponentType = resolveType(context, contextRawType, componentType, visitedTypeVariables);
                    if (!Objects.equals(componentType, newComponentType)) {
                        toResolve = new GenericArrayTypeImpl(newComponentType);
                    }
                } else if (toResolve instanceof ParameterizedType) {
                    ParameterizedType parameterizedType = (ParameterizedType) toResolve;
                    toResolve = parameterizedType;
                    Type ownerType = parameterizedType.getOwnerType();
                    Type newOwnerType = resolveType(context, contextRawType, ownerType, visitedTypeVariables);
                    boolean changed = !Objects.equals(newOwnerType, ownerType);
                    Type[] actualTypeArguments = parameterizedType.getActualTypeArguments();
                    int length = actualTypeArguments.length;
                    // A new ParameterizedTypeImpl is built only when the owner or at least one
                    // argument changed; otherwise the original object is kept.
                    for (; index < length; index++) {
                        Type resolvedArgument = resolveType(context, contextRawType, actualTypeArguments[index], visitedTypeVariables);
                        if (!Objects.equals(resolvedArgument, actualTypeArguments[index])) {
                            if (!changed) {
                                actualTypeArguments = (Type[]) actualTypeArguments.clone();
                                changed = true;
                            }
                            actualTypeArguments[index] = resolvedArgument;
                        }
                    }
                    if (changed) {
                        Type rawType = parameterizedType.getRawType();
                        toResolve = new ParameterizedTypeImpl(newOwnerType, rawType, actualTypeArguments);
                    }
                } else if (toResolve instanceof WildcardType) {
                    WildcardType wildcardType = (WildcardType) toResolve;
                    toResolve = wildcardType;
                    Type[] lowerBounds = wildcardType.getLowerBounds();
                    Type[] upperBounds = wildcardType.getUpperBounds();
                    // A single lower bound takes precedence: if it changes, the result is ? super
                    // X with an Object upper bound, unwrapping a resolved wildcard's lower bounds;
                    // a changed single upper bound gives ? extends X with EMPTY_TYPE_ARRAY. Bounds
                    // are compared by identity here.
                    if (lowerBounds.length == 1) {
                        Type lowerBound = resolveType(context, contextRawType, lowerBounds[0], visitedTypeVariables);
                        if (lowerBound != lowerBounds[0]) {
                            Type[] bounds = lowerBound instanceof WildcardType ? ((WildcardType) lowerBound).getLowerBounds()
                                    : new Type[]{lowerBound};
                            toResolve = new WildcardTypeImpl(new Type[]{Object.class}, bounds);
                        }
                    } else if (upperBounds.length == 1) {
                        Type upperBound = resolveType(context, contextRawType, upperBounds[0], visitedTypeVariables);
                        if (upperBound != upperBounds[0]) {
                            Type[] bounds = upperBound instanceof WildcardType ? ((WildcardType) upperBound).getUpperBounds()
                                    : new Type[]{upperBound};
                            toResolve = new WildcardTypeImpl(bounds, EMPTY_TYPE_ARRAY);
                        }
                    }
                }
                break;
            }
            typeVariable = (TypeVariable) toResolve;
            Type previouslyResolved = (Type) visitedTypeVariables.get(typeVariable);
            // void.class marks a type variable whose resolution is still in progress
            Class<Void> inProgress = void.class;
            // A variable met again while its own resolution is running comes back unresolved,
            // which stops cycles such as T extends Comparable<T>.
            if (previouslyResolved != null) {
                if (previouslyResolved == inProgress) {
                    return toResolve;
                }
                return previouslyResolved;
            }
            visitedTypeVariables.put(typeVariable, inProgress);
            // Only the first variable of a chain gets the final result stored after the loop;
            // later variables in the same chain keep the in-progress marker in the map.
            if (resolving == null) {
                resolving = typeVariable;
            }
            GenericDeclaration genericDeclaration = typeVariable.getGenericDeclaration();
            Class declaredBy;
            if (genericDeclaration instanceof Class) {
                declaredBy = (Class) genericDeclaration;
            } else {
                declaredBy = null;
            }
            // A variable declared by a method or constructor, or whose declaring class is not
            // found parameterized in the context, is returned as itself, which ends the loop.
            if (declaredBy != null) {
                Type declaredBySuper = getGenericSupertype(context, contextRawType, declaredBy);
                if (declaredBySuper instanceof ParameterizedType) {
                    TypeVariable[] typeParameters = declaredBy.getTypeParameters();
                    int length = typeParameters.length;
                    for (int parameterIndex = 0; parameterIndex < length; parameterIndex++) {
                        if (typeVariable.equals(typeParameters[parameterIndex])) {
                            toResolve = ((ParameterizedType) declaredBySuper).getActualTypeArguments()[parameterIndex];
                            continue resolveLoop;
                        }
                    }
                    // Reached when the declaring class does not list the variable among its type
                    // parameters.
                    throw new NoSuchElementException();
                }
            }
            toResolve = typeVariable;
        } while (toResolve != typeVariable);
        if (resolving != null) {
            visitedTypeVariables.put(resolving, toResolve);
        }
        return toResolve;
    }

    /**
     * Reads one color attribute through the given style and returns null when it is unset; because
     * -1 is the default, a color whose int value is -1 also comes back as null.
     */
    public static Integer getThemeColor(Context context, int attr) {
        TypedArray array = context.obtainStyledAttributes(R.style.AdyenCheckout_CustomTabs, new int[]{attr});
        Intrinsics.checkNotNullExpressionValue(array, "obtainStyledAttributes(...)");
        int color = array.getColor(0, -1);
        Integer boxedColor = color;
        Integer result = color == -1 ? null : boxedColor;
        // The TypedArray is recycled only after the color is read, since a recycled array must not
        // be read again.
        array.recycle();
        return result;
    }

    /**
     * Bit 1 of mask swaps the given filter for KindFilter.ALL, e.g. mask 1 ignores filter while 0
     * or 2 keep it; the name filter is always NameFilters.ALL.
     */
    public static Collection getContributedDescriptors(DescriptorScope scope, KindFilter filter, int mask) {
        KindFilter kindFilter = (mask & 1) != 0 ? KindFilter.ALL : filter;
        ScopeDefaults.INSTANCE.getClass();
        return scope.getContributedDescriptors(kindFilter, NameFilters.ALL);
    }

    /**
     * Looks up four theme colors and copies only those set into the builder, leaving the rest at
     * the builder's values. Toolbar and navigation bar colors are ORed with 0xff000000 to force
     * full alpha, e.g. 0x003366CC becomes 0xFF3366CC; the secondary toolbar and divider colors
     * keep their alpha as read.
     */
    public static CustomTabColorScheme createCustomTabsColorScheme(Context context) {
        Number toolbarColor = getThemeColor(context, R.attr.adyenCustomTabsToolbarColor);
        Number secondaryToolbarColor = getThemeColor(context, R.attr.adyenCustomTabsSecondaryToolbarColor);
        Number navigationBarColor = getThemeColor(context, R.attr.adyenCustomTabsNavigationBarColor);
        Number navigationBarDividerColor = getThemeColor(context, R.attr.adyenCustomTabsNavigationBarDividerColor);
        ColorSchemeBuilder builder = new ColorSchemeBuilder();
        if (toolbarColor != null) {
            builder.toolbarColor = toolbarColor.intValue() | 0xff000000;
        }
        if (secondaryToolbarColor != null) {
            builder.secondaryToolbarColor = secondaryToolbarColor.intValue();
        }
        if (navigationBarColor != null) {
            builder.navigationBarColor = navigationBarColor.intValue() | 0xff000000;
        }
        if (navigationBarDividerColor != null) {
            builder.navigationBarDividerColor = navigationBarDividerColor.intValue();
        }
        return new CustomTabColorScheme(builder.toolbarColor, builder.secondaryToolbarColor, builder.navigationBarColor,
                builder.navigationBarDividerColor, 14);
    }
}
