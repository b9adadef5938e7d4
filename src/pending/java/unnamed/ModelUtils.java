package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.Lazy;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import android.graphics.Rect;
import android.os.Bundle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import androidx.navigation.compose.NavHostControllerKt;
import androidx.navigation.compose.NavHostKt;

import com.google.gson.JsonObject;

import java.io.InputStream;
import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class ModelUtils {
    public static final DefaultHolder defaultHolder = new DefaultHolder();
    public static final EmptyIterator emptyArgs = new EmptyIterator(1);
    public static final IndexHolder zeroIndex = new IndexHolder(0);

    /**
     * A missing key gives null instead of the JSONException that getString would throw.
     */
    public static String getStringOrNull(String str, JSONObject json) throws JSONException {
        if (json.has(str)) {
            return json.getString(str);
        }
        return null;
    }

    /**
     * Once CrashShield has recorded a crash for this class, every call returns null without
     * invoking anything.
     */
    public static final Object invokeMethodSafely(Class<?> clazz, Object obj, Method method, Object... objArr) {
        if (CrashShield.isCrashed(ModelUtils.class)) {
            return null;
        }
        try {
            Intrinsics.checkNotNullParameter(clazz, "clazz");
            Intrinsics.checkNotNullParameter(method, "method");
            Intrinsics.checkNotNullParameter(objArr, "args");
            // A null target is passed through for static methods. A target of the wrong type makes
            // cast throw, which is recorded as a crash.
            Object target = obj != null ? clazz.cast(obj) : obj;
            try {
                return method.invoke(target, Arrays.copyOf(objArr, objArr.length));
            } catch (IllegalAccessException | InvocationTargetException e) {
                return null;
            }
        } catch (Throwable th) {
            CrashShield.recordCrash(th, ModelUtils.class);
            return null;
        }
    }

    /**
     * Directions are View.FOCUS_LEFT (17), FOCUS_UP (33), FOCUS_RIGHT (66) and FOCUS_DOWN (130);
     * any other value throws. For the left direction, the candidate must extend further left than
     * the source and must not lie entirely at or right of it.
     */
    public static boolean isBeyondInDirection(int i, Rect sourceRect, Rect candidateRect) {
        if (i == 17) {
            return (sourceRect.right > candidateRect.right || sourceRect.left >= candidateRect.right) && sourceRect.left > candidateRect.left;
        }
        if (i == 33) {
            return (sourceRect.bottom > candidateRect.bottom || sourceRect.top >= candidateRect.bottom) && sourceRect.top > candidateRect.top;
        }
        if (i == 66) {
            return (sourceRect.left < candidateRect.left || sourceRect.right <= candidateRect.left) && sourceRect.right < candidateRect.right;
        }
        if (i != 130) {
            throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
        }
        return (sourceRect.top < candidateRect.top || sourceRect.bottom <= candidateRect.top) && sourceRect.bottom < candidateRect.bottom;
    }

    /**
     * Keeps the original order and drops null entries and the shared EMPTY scope. Every element
     * must be a MemberScope or null.
     */
    public static final MemberScopeList filterValidItems(ArrayList arrayList) {
        MemberScopeList memberScopeList = new MemberScopeList();
        for (Object obj : arrayList) {
            MemberScope memberScope = (MemberScope) obj;
            if (memberScope != null && memberScope != MemberScopes.EMPTY) {
                memberScopeList.add(obj);
            }
        }
        return memberScopeList;
    }

    /**
     * Empty space between the source's leading edge and the destination's facing edge, clamped at
     * 0 so overlapping rects count as touching. Example, left: source.left 100 and dest.right 80
     * give 20; dest.right 120 gives 0.
     */
    public static int getGapInDirection(int i, Rect sourceRect, Rect destinationRect) {
        if (i == 17) {
            return Math.max(0, sourceRect.left - destinationRect.right);
        }
        if (i == 33) {
            return Math.max(0, sourceRect.top - destinationRect.bottom);
        }
        if (i == 66) {
            return Math.max(0, destinationRect.left - sourceRect.right);
        }
        if (i != 130) {
            throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
        }
        return Math.max(0, destinationRect.top - sourceRect.bottom);
    }

    /**
     * Missing image, brand name, size and color become "". productName is passed through
     * unchanged.
     */
    public static final AttachmentSource toDomainEvent(EanInfo2 eanInfo2) {
        long productId = eanInfo2.productId;
        long eanId = eanInfo2.eanId;
        long variantId = eanInfo2.variantId;
        String image = eanInfo2.image;
        String str = image == null ? "" : image;
        String brandName = eanInfo2.brandName;
        String str2 = brandName == null ? "" : brandName;
        String sizeDetail = eanInfo2.sizeDetail;
        String str3 = sizeDetail == null ? "" : sizeDetail;
        String colorDetail = eanInfo2.colorDetail;
        PriceInfo priceInfo = new PriceInfo(colorDetail != null ? colorDetail : "");
        ProductInfo2 productInfo2 = new ProductInfo2(str2, eanInfo2.productName, str3, priceInfo, null, null, null, 208);
        return new AttachmentSource(productId, eanId, variantId, str, productInfo2);
    }

    public static final HorizontalAlignment mapTextAlignment(TextAlignment2 textAlignment2) {
        // Only LEFT, CENTER and RIGHT map; any other constant throws, and a null argument fails at
        // the switch.
        switch (textAlignment2) {
            case LEFT:
                return HorizontalAlignment.LEFT;
            case CENTER:
                return HorizontalAlignment.CENTER;
            case RIGHT:
                return HorizontalAlignment.RIGHT;
            default:
                throw new IllegalStateError();
        }
    }

    /**
     * Distance between the centers on the other axis, with centers rounded down by integer
     * division. Example: left 10, width 5 gives center 12; against a center of 20 the result is 8.
     */
    public static int getMinorAxisDistance(int i, Rect sourceRect, Rect candidateRect) {
        if (i == 33 || i == 130) {
            int sourceCenterX = (sourceRect.width() / 2) + sourceRect.left;
            return Math.abs(sourceCenterX - ((candidateRect.width() / 2) + candidateRect.left));
        }
        if (i != 17 && i != 66) {
            throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
        }
        int sourceCenterY = (sourceRect.height() / 2) + sourceRect.top;
        return Math.abs(sourceCenterY - ((candidateRect.height() / 2) + candidateRect.top));
    }

    /**
     * Returns normally for any value that is not a ResultFailure. For a ResultFailure its stored
     * exception is rethrown unchanged, even when it is checked.
     */
    public static final void throwOnFailure(Object obj) {
        try {
            if (obj instanceof ResultFailure) {
                throw ((ResultFailure) obj).exception;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static final void CheckoutNavHost(CatalogViewModel viewModel, ProviderLambda2 onBackPressed, NavHostController navController, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(onBackPressed, "onBackPressed");
        Composer composerStartRestartGroup = composer.startRestartGroup(-194705865);
        int dirty;
        if ((changed & 6) == 0) {
            // Each parameter has a slot in changed; a zero slot means the caller did not know, so
            // the composer is asked. 4 marks viewModel as changed and 2 as unchanged.
            dirty = (composerStartRestartGroup.changedInstance(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onBackPressed) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            // navController is never compared here; its slot is always set so it cannot block
            // skipping.
            dirty |= 128;
        }
        NavHostController controller;
        // 147 keeps the three parameter bits that differ plus bit 1. 146 means viewModel and
        // onBackPressed are unchanged, navController's slot is set and bit 1 is clear, so the body
        // can be skipped when the composer allows it.
        if ((dirty & 147) == 146 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
            controller = navController;
        } else {
            composerStartRestartGroup.startDefaults();
            int dirtyAfterDefaults;
            // Bit 1 together with valid defaults means this is a recomposition that may reuse the
            // navController already given, instead of creating a new one.
            if ((changed & 1) != 0 && !composerStartRestartGroup.getDefaultsInvalid()) {
                composerStartRestartGroup.skipToGroupEnd();
                // Clears navController's slot (896) because its value may have come from the
                // default rather than from the caller.
                dirtyAfterDefaults = dirty & ~896;
                controller = navController;
            } else {
                // Remembered per call site, so the same controller is returned on every
                // recomposition until this group leaves the composition.
                controller = NavHostControllerKt.rememberNavController(new Navigator[0], composerStartRestartGroup, 0);
                dirtyAfterDefaults = dirty & ~896;
            }
            composerStartRestartGroup.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-194705865, dirtyAfterDefaults, -1, "com.allaza.checkout.ui.CheckoutNavController (CheckoutNavController.kt:26)");
            }
            composerStartRestartGroup.startReplaceGroup(-1746271574);
            // The builder is rebuilt when viewModel, onBackPressed or the controller changes.
            // (dirtyAfterDefaults & 112) == 32 reads onBackPressed's slot as "changed" without
            // asking the composer again.
            boolean zChangedInstance = composerStartRestartGroup.changedInstance(viewModel) | ((dirtyAfterDefaults & 112) == 32) | composerStartRestartGroup.changedInstance(controller);
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            // The remembered slot starts out Empty, so the first composition always builds the
            // lambda.
            if (zChangedInstance || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = new MultiCaseLambda2(viewModel, onBackPressed, controller, 4);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            Function1 builder = (Function1) objRememberedValue;
            composerStartRestartGroup.endReplaceGroup();
            // "main" is the start destination and must match a route the builder registers.
            NavHostKt.NavHost(controller, "main", null, null, null, null, null, null, null, null, builder, composerStartRestartGroup, 48, 0, 1020);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Null when nothing read state in this group; otherwise the same arguments and changed are
        // replayed on recomposition, including the controller actually used.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new ComposeLambdaWrapper3(changed, 14, viewModel, onBackPressed, controller));
        }
    }

    /**
     * A missing bundle counts as the same page as a bundle with neither PAGE nor PAGE_SIZE set,
     * both reading as -1. Example: null against a bundle with PAGE 0 gives false.
     */
    public static boolean areSamePageBundles(Bundle bundle, Bundle bundle2) {
        if (bundle == bundle2) {
            return true;
        }
        if (bundle == null) {
            return bundle2.getInt("android.media.browse.extra.PAGE", -1) == -1 && bundle2.getInt("android.media.browse.extra.PAGE_SIZE", -1) == -1;
        }
        if (bundle2 == null) {
            return bundle.getInt("android.media.browse.extra.PAGE", -1) == -1 && bundle.getInt("android.media.browse.extra.PAGE_SIZE", -1) == -1;
        }
        // Only PAGE and PAGE_SIZE are compared; other extras do not affect the result.
        return bundle.getInt("android.media.browse.extra.PAGE", -1) == bundle2.getInt("android.media.browse.extra.PAGE", -1)
                && bundle.getInt("android.media.browse.extra.PAGE_SIZE", -1) == bundle2.getInt("android.media.browse.extra.PAGE_SIZE", -1);
    }

    public static boolean isBetterInBeam(int i, Rect rect, Rect rect2, Rect rect3) {
        // The candidate can only win by being in the beam while the current best is outside it. If
        // both or neither are in the beam, this returns false and the caller must compare them
        // another way.
        boolean candidateInBeam = isInBeam(i, rect, rect2);
        if (isInBeam(i, rect, rect3) || !candidateInBeam) {
            return false;
        }
        // the current best is not ahead of the source in this direction
        if (i == 17) {
            if (rect.left < rect3.right) {
                return true;
            }
        } else if (i == 33) {
            if (rect.top < rect3.bottom) {
                return true;
            }
        } else if (i == 66) {
            if (rect.right > rect3.left) {
                return true;
            }
        } else {
            if (i != 130) {
                throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
            }
            if (rect.bottom > rect3.top) {
                return true;
            }
        }
        // Only the up and down directions reach the distance comparison; left and right fall
        // through to true.
        if (i != 17 && i != 66) {
            int gapInDirection = getGapInDirection(i, rect, rect2);
            int farEdgeDistance;
            if (i == 17) {
                farEdgeDistance = rect.left - rect3.left;
            } else if (i == 33) {
                farEdgeDistance = rect.top - rect3.top;
            } else if (i == 66) {
                farEdgeDistance = rect3.right - rect.right;
            } else {
                if (i != 130) {
                    throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
                }
                farEdgeDistance = rect3.bottom - rect.bottom;
            }
            // The candidate loses if its gap is at least the distance to the best's far edge, with
            // that distance raised to at least 1. Example: gap 10 and far edge 5 gives false; gap
            // 0 and far edge -3 compares 0 with 1 and gives true.
            if (gapInDirection >= Math.max(1, farEdgeDistance)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Tests whether rect2 overlaps rect on the axis perpendicular to the direction. Touching edges
     * count, so a rect2 with top == rect.bottom is in the beam.
     */
    public static boolean isInBeam(int i, Rect rect, Rect rect2) {
        if (i == 17 || i == 66) {
            return rect2.bottom >= rect.top && rect2.top <= rect.bottom;
        }
        if (i != 33 && i != 130) {
            throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
        }
        return rect2.right >= rect.left && rect2.left <= rect.right;
    }

    /**
     * Rejects a null result so it fails here rather than later at the point of use.
     */
    public static void checkProvidedNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
    }

    /**
     * Bit 2 of mask discards typeAttributes. The client's existing provider is then reused instead
     * of building a new one.
     */
    public static ApiClient copyWithDefaults(ApiClient apiClient, ResolverContext defaultContext, TypeAttributes typeAttributes, int mask) {
        if ((mask & 2) != 0) {
            typeAttributes = null;
        }
        Intrinsics.checkNotNullParameter(apiClient, "<this>");
        Lazy lazyAnnotations = LazyFactory.lazy(LazyMode.NONE, new MultiCaseLambda(7, apiClient, defaultContext));
        ClientConfig config = (ClientConfig) apiClient.config;
        ValueProvider provider = typeAttributes != null ? new ValueProviderImpl(apiClient, defaultContext, typeAttributes, 0) : (ValueProvider) apiClient.provider;
        return new ApiClient(config, provider, lazyAnnotations);
    }

    /**
     * Returns one of its inputs when it can, without copying. An empty second collection returns
     * the first as is, even if null. A null first returns the second itself.
     */
    public static final Collection mergeCollections(Collection collection, Collection collection2) {
        Intrinsics.checkNotNullParameter(collection2, "collection");
        if (collection2.isEmpty()) {
            return collection;
        }
        if (collection == null) {
            return collection2;
        }
        // A LinkedHashSet is extended in place, so the caller's set changes. Any other type is
        // copied into a new LinkedHashSet, which drops duplicates and keeps the first collection's
        // order ahead of the new elements.
        if (collection instanceof LinkedHashSet) {
            ((LinkedHashSet) collection).addAll(collection2);
            return collection;
        }
        AbstractCollection merged = new LinkedHashSet<>(collection);
        merged.addAll(collection2);
        return merged;
    }

    /**
     * An int[] is widened into a new long[]; a long[] is returned as the same instance. Any other
     * value, including null, gives null.
     */
    public static long[] toLongArray(Serializable serializable) {
        if (serializable instanceof int[]) {
            int[] iArr = (int[]) serializable;
            long[] jArr = new long[iArr.length];
            for (int i = 0; i < iArr.length; i++) {
                jArr[i] = iArr[i];
            }
            return jArr;
        }
        if (serializable instanceof long[]) {
            return (long[]) serializable;
        }
        return null;
    }

    /**
     * An empty collection returns the same client instance. Otherwise config and provider are
     * reused, and only the annotations are replaced with a lazily built value.
     */
    public static final ApiClient withAdditionalAnnotations(ApiClient apiClient, ItemCollection additionalAnnotations) {
        Intrinsics.checkNotNullParameter(apiClient, "<this>");
        Intrinsics.checkNotNullParameter(additionalAnnotations, "additionalAnnotations");
        if (additionalAnnotations.isEmpty()) {
            return apiClient;
        }
        Object key = ApiClient.KEY;
        Lazy lazyAnnotations = LazyFactory.lazy(LazyMode.NONE, new MultiCaseLambda(8, apiClient, additionalAnnotations));
        ClientConfig config = (ClientConfig) apiClient.config;
        ValueProvider provider = (ValueProvider) apiClient.provider;
        return new ApiClient(config, provider, lazyAnnotations);
    }

    public static PackageFragment readPackageFragment(FqName fqName, NullabilityLabel storageManager, ItemSource module, InputStream inputStream) {
        try {
            Intrinsics.checkNotNullParameter(fqName, "fqName");
            Intrinsics.checkNotNullParameter(module, "module");
            VersionMetadata readVersion;
            Version current;
            PackageProto packageProto;
            try {
                // Reads the version header first. The rest of the stream is parsed only when that
                // version is accepted.
                VersionMetadata currentMetadata = VersionMetadata.CURRENT;
                readVersion = Preconditions4.readVersion(inputStream);
                current = VersionMetadata.CURRENT;
                Intrinsics.checkNotNullParameter(current, "ourVersion");
                int readMinor = readVersion.minor;
                int ourMinor = current.minor;
                int ourMajor = current.major;
                int readMajor = readVersion.major;
                // major version 0 needs an exact match, otherwise the major must match and the minor must not be newer
                if (readMajor == 0 ? ourMajor == 0 && readMinor == ourMinor : readMajor == ourMajor && readMinor <= ourMinor) {
                    ExtensionRegistry extensionRegistry = new ExtensionRegistry();
                    BuiltInsProtoBuf.registerAllExtensions(extensionRegistry);
                    ResultProvider parser = PackageProto.PARSER;
                    parser.getClass();
                    CodedInput codedInput = new CodedInput(inputStream);
                    State2 message = (State2) parser.provide(codedInput, extensionRegistry);
                    try {
                        if (false) {
                            throw (ParseException) null;
                        }
                        // Tag 0 means parsing stopped at end of input rather than at a group end.
                        // Otherwise the message is rejected, with the partial result attached to
                        // the exception.
                        codedInput.checkLastTagWas(0);
                    } catch (ParseException e) {
                        e.unfinishedMessage = message;
                        throw e;
                    }
                    // Throws when required fields are absent, so a truncated but well-formed
                    // message is not accepted.
                    ProtoChecks.checkInitialized(message);
                    packageProto = (PackageProto) message;
                } else {
                    packageProto = null;
                }
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    // On any failure the stream is closed before the throwable propagates, and a
                    // close error is added as suppressed rather than replacing it.
                    EmptyState2.closeWithSuppressed(inputStream, th);
                }
            }
            // Closed on success too, including when the version was rejected. The
            // unsupported-version error below is thrown only after the close.
            inputStream.close();
            if (packageProto == null) {
                throw new UnsupportedOperationException("Kotlin built-in definition format version is not supported: expected "
                        + current + ", actual " + readVersion + ". Please update Kotlin");
            }
            return new PackageFragment(fqName, storageManager, module, packageProto, readVersion);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Wraps the exception so throwOnFailure can later rethrow it.
     */
    public static final ResultFailure createFailure(Throwable exception) {
        Intrinsics.checkNotNullParameter(exception, "exception");
        return new ResultFailure(exception);
    }

    public static FourTuple createFourTuple(OnBackCallbackLambda onBackCallbackLambda, OnBackCallbackLambda onBackCallbackLambda2, ParamHolder paramHolder, ParamHolder paramHolder2) {
        return new FourTuple(onBackCallbackLambda, onBackCallbackLambda2, paramHolder, paramHolder2);
    }

    /**
     * Only KClassImpl instances with a descriptor are supported; anything else throws
     * UnsupportedClassifierException.
     */
    public static final KTypeImpl createTypeFromClassifier(KClass kClass, List arguments, boolean isMarkedNullable, List annotations) {
        Intrinsics.checkNotNullParameter(kClass, "<this>");
        Intrinsics.checkNotNullParameter(arguments, "arguments");
        Intrinsics.checkNotNullParameter(annotations, "annotations");
        KClassImpl kClassImpl;
        if (kClass instanceof KClassImpl) {
            kClassImpl = (KClassImpl) kClass;
        } else {
            kClassImpl = null;
        }
        if (kClassImpl != null) {
            ScreenHost descriptor = kClassImpl.getDescriptor();
            if (descriptor != null) {
                TypeArgs typeConstructor = descriptor.getOwner();
                Intrinsics.checkNotNullExpressionValue(typeConstructor, "descriptor.typeConstructor");
                List parameters = typeConstructor.getParameters();
                Intrinsics.checkNotNullExpressionValue(parameters, "typeConstructor.parameters");
                // One argument is required per declared type parameter. Example: a class with two
                // parameters given one argument throws.
                if (parameters.size() != arguments.size()) {
                    throw new IllegalArgumentException("Class declares " + parameters.size() + " type parameters, but " + arguments.size() + " were provided.");
                }
                ProductAttributeSet productAttributeSetEMPTY;
                if (annotations.isEmpty()) {
                    ProductAttributeSet.INSTANCE.getClass();
                    productAttributeSetEMPTY = ProductAttributeSet.EMPTY;
                } else {
                    ProductAttributeSet.INSTANCE.getClass();
                    productAttributeSetEMPTY = ProductAttributeSet.EMPTY;
                }
                Object kTypeImpl = KTypeImpl.EMPTY;
                List parameters2 = typeConstructor.getParameters();
                Intrinsics.checkNotNullExpressionValue(parameters2, "typeConstructor.parameters");
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(arguments, 10));
                Iterator iterator = arguments.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int nextIndex = index + 1;
                    // index only goes negative after int overflow.
                    if (index < 0) {
                        IndexChecks.throwIndexOverflow();
                        throw null;
                    }
                    ArgumentProjection argumentProjection = (ArgumentProjection) next;
                    KTypeImpl argumentType = (KTypeImpl) argumentProjection.type;
                    KotlinType kotlinType = argumentType != null ? argumentType.kotlinType : null;
                    ProjectionKind projectionKind = argumentProjection.variance;
                    TypeProjection kTypeProjectionInvariant;
                    // An argument without a variance is built from the type parameter at the same
                    // index. With a variance its type must be non-null or checkNotNull throws.
                    if (projectionKind == null) {
                        Object parameter = parameters2.get(index);
                        Intrinsics.checkNotNullExpressionValue(parameter, "parameters[index]");
                        kTypeProjectionInvariant = new TypeProjection((KTypeParameterInfo) parameter);
                    } else {
                        switch (projectionKind) {
                            case INVARIANT:
                                KTypeVariance kTypeVariance = KTypeVariance.INVARIANT;
                                Intrinsics.checkNotNull(kotlinType);
                                kTypeProjectionInvariant = new TypeProjection(kotlinType, kTypeVariance);
                                break;
                            case IN:
                                KTypeVariance kTypeVariance2 = KTypeVariance.IN_VARIANCE;
                                Intrinsics.checkNotNull(kotlinType);
                                kTypeProjectionInvariant = new TypeProjection(kotlinType, kTypeVariance2);
                                break;
                            case OUT:
                                KTypeVariance kTypeVariance3 = KTypeVariance.OUT_VARIANCE;
                                Intrinsics.checkNotNull(kotlinType);
                                kTypeProjectionInvariant = new TypeProjection(kotlinType, kTypeVariance3);
                                break;
                            default:
                                throw new IllegalStateError();
                        }
                    }
                    arrayList.add(kTypeProjectionInvariant);
                    index = nextIndex;
                }
                SimpleType simpleType = DeviceInformationInputAdapter.createSimpleType(productAttributeSetEMPTY, typeConstructor, arrayList, isMarkedNullable, null);
                return new KTypeImpl(simpleType, null);
            }
        }
        throw new UnsupportedClassifierException("Cannot create type for an unsupported classifier: " + kClass + " (" + String.valueOf(kClass.getClass()) + ")");
    }

    /**
     * Entries are keyed by the instrumentation type's toString, so a later attribute of the same
     * type replaces the earlier one.
     */
    public static final void putAttribute(LinkedHashMap linkedHashMap, InstrumentationMode attribute) {
        Intrinsics.checkNotNullParameter(attribute, "attribute");
        SamplingKey key = attribute.getInstrumentationType();
        Intrinsics.checkNotNullParameter(key, "key");
        linkedHashMap.put(key.toString(), attribute);
    }

    /**
     * Every element is compared without an early exit, so the time depends only on the length.
     * Null arrays throw.
     */
    public static boolean arraysEqual(int[] first, int[] second) {
        if (first.length != second.length) {
            return false;
        }
        boolean equal = true;
        for (int index = first.length - 1; index >= 0; index--) {
            equal &= first[index] == second[index];
        }
        return equal;
    }

    /**
     * position, target and name_source are optional and become null when missing. A present value
     * of the wrong JSON kind makes getAsJsonObject or getAsString throw, and that is reported as
     * JsonParseException.
     */
    public static DdAction parseAction(JsonObject json) {
        try {
            JsonElement jsonElement = json.get("position");
            ValueEnum nameSource = null;
            JsonObject asJsonObject;
            DdPosition ddPosition;
            if (jsonElement != null && (asJsonObject = jsonElement.getAsJsonObject()) != null) {
                ddPosition = DatabaseUtils2.parsePosition(asJsonObject);
            } else {
                ddPosition = null;
            }
            JsonElement jsonElement2 = json.get("target");
            JsonObject asJsonObject2;
            DdTarget ddTarget;
            if (jsonElement2 != null && (asJsonObject2 = jsonElement2.getAsJsonObject()) != null) {
                ddTarget = MappingUtils.parseActionTarget(asJsonObject2);
            } else {
                ddTarget = null;
            }
            JsonElement jsonElement3 = json.get("name_source");
            if (jsonElement3 != null) {
                String asString = jsonElement3.getAsString();
                if (asString != null) {
                    ValueEnum.Companion.getClass();
                    nameSource = ValueEnumCompanion.fromValue(asString);
                }
            }
            return new DdAction(ddPosition, ddTarget, nameSource);
        } catch (IllegalStateException e) {
            throw new JsonParseException("Unable to parse json into type DdAction", e);
        } catch (NumberFormatException e2) {
            throw new JsonParseException("Unable to parse json into type DdAction", e2);
        } catch (NullPointerException e3) {
            throw new JsonParseException("Unable to parse json into type DdAction", e3);
        }
    }

    /**
     * id is required. A missing key gives NullPointerException, which is wrapped like the other
     * parse errors.
     */
    public static ContainerViewId2 parseContainerView(JsonObject json) {
        try {
            String asString = json.get("id").getAsString();
            Intrinsics.checkNotNullExpressionValue(asString, "id");
            return new ContainerViewId2(asString);
        } catch (IllegalStateException e) {
            throw new JsonParseException("Unable to parse json into type ContainerView", e);
        } catch (NumberFormatException e2) {
            throw new JsonParseException("Unable to parse json into type ContainerView", e2);
        } catch (NullPointerException e3) {
            throw new JsonParseException("Unable to parse json into type ContainerView", e3);
        }
    }

    /**
     * id and type are required, and has_replay is optional. An unknown type value fails inside
     * fromValue.
     */
    public static LongTaskEventSession parseLongTaskEventSession(JsonObject json) {
        try {
            String asString = json.get("id").getAsString();
            SessionTypeCompanion companion = SessionType.Companion;
            String asString2 = json.get("type").getAsString();
            Intrinsics.checkNotNullExpressionValue(asString2, "jsonObject.get(\"type\").asString");
            companion.getClass();
            SessionType fromValue = SessionTypeCompanion.fromValue(asString2);
            JsonElement jsonElement = json.get("has_replay");
            Boolean boolValueOf = jsonElement != null ? Boolean.valueOf(jsonElement.getAsBoolean()) : null;
            Intrinsics.checkNotNullExpressionValue(asString, "id");
            return new LongTaskEventSession(asString, fromValue, boolValueOf);
        } catch (IllegalStateException e) {
            throw new JsonParseException("Unable to parse json into type LongTaskEventSession", e);
        } catch (NumberFormatException e2) {
            throw new JsonParseException("Unable to parse json into type LongTaskEventSession", e2);
        } catch (NullPointerException e3) {
            throw new JsonParseException("Unable to parse json into type LongTaskEventSession", e3);
        }
    }

    public static SessionRecord parseSessionRecord(JsonObject json) {
        try {
            // format_version is required; a missing key throws NullPointerException, which is
            // reported as a parse failure.
            long asLong = json.get("format_version").getAsLong();
            JsonElement jsonElement = json.get("session");
            Boolean boolValueOf = null;
            JsonObject asJsonObject;
            SessionInfo sessionInfoParseSession;
            if (jsonElement != null && (asJsonObject = jsonElement.getAsJsonObject()) != null) {
                sessionInfoParseSession = MappingUtils.parseSession(asJsonObject);
            } else {
                sessionInfoParseSession = null;
            }
            JsonElement jsonElement2 = json.get("configuration");
            JsonObject asJsonObject2;
            ConfigurationInfo configurationInfoParseConfiguration;
            if (jsonElement2 != null && (asJsonObject2 = jsonElement2.getAsJsonObject()) != null) {
                configurationInfoParseConfiguration = ColorUtils.parseConfiguration(asJsonObject2);
            } else {
                configurationInfoParseConfiguration = null;
            }
            JsonElement jsonElement3 = json.get("browser_sdk_version");
            String asString = jsonElement3 != null ? jsonElement3.getAsString() : null;
            JsonElement jsonElement4 = json.get("span_id");
            String asString2 = jsonElement4 != null ? jsonElement4.getAsString() : null;
            JsonElement jsonElement5 = json.get("trace_id");
            String asString3 = jsonElement5 != null ? jsonElement5.getAsString() : null;
            JsonElement jsonElement6 = json.get("rule_psr");
            Number asNumber = jsonElement6 != null ? jsonElement6.getAsNumber() : null;
            JsonElement jsonElement7 = json.get("discarded");
            if (jsonElement7 != null) {
                boolValueOf = jsonElement7.getAsBoolean();
            }
            // Every optional field is parsed before the version check, so a malformed field is
            // reported before a wrong version. Only format 2 is accepted; the
            // IllegalStateException thrown otherwise is caught below and wrapped like any other
            // parse error.
            if (asLong == 2) {
                return new SessionRecord(sessionInfoParseSession, configurationInfoParseConfiguration, asString, asString2, asString3, asNumber, boolValueOf);
            }
            throw new IllegalStateException("Check failed.");
        } catch (IllegalStateException e) {
            throw new JsonParseException("Unable to parse json into type Dd", e);
        } catch (NumberFormatException e2) {
            throw new JsonParseException("Unable to parse json into type Dd", e2);
        } catch (NullPointerException e3) {
            throw new JsonParseException("Unable to parse json into type Dd", e3);
        }
    }

    /**
     * Class.forName also initializes the class. A missing class returns null without being
     * recorded as a crash.
     */
    public static final Class loadClassOrNull(String name) {
        if (CrashShield.isCrashed(ModelUtils.class)) {
            return null;
        }
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            return null;
        } catch (Throwable th) {
            CrashShield.recordCrash(th, ModelUtils.class);
            return null;
        }
    }

    /**
     * Finds only methods declared on clazz itself, including non-public ones, not inherited ones.
     * Absence returns null without being recorded as a crash.
     */
    public static final Method getDeclaredMethodOrNull(Class<?> clazz, String methodName, Class<?>... args) {
        if (CrashShield.isCrashed(ModelUtils.class)) {
            return null;
        }
        try {
            Intrinsics.checkNotNullParameter(args, "args");
            try {
                return clazz.getDeclaredMethod(methodName, (Class[]) Arrays.copyOf(args, args.length));
            } catch (NoSuchMethodException e) {
                return null;
            }
        } catch (Throwable th) {
            CrashShield.recordCrash(th, ModelUtils.class);
            return null;
        }
    }

    /**
     * Checkers are consulted in list order and the first non-INDECISIVE answer wins. An empty
     * list, or one where every checker is indecisive, allows the class.
     */
    public static FilterResult evaluateFilters(Class<?> className, List filters) {
        for (ClassChecker checker : (List<ClassChecker>) filters) {
            FilterResult filterResultCheck = checker.check(className);
            if (filterResultCheck != FilterResult.INDECISIVE) {
                return filterResultCheck;
            }
        }
        return FilterResult.ALLOW;
    }

    /**
     * Finds public methods, including inherited ones. Absence returns null; other failures are
     * recorded and also return null.
     */
    public static final Method getPublicMethodOrNull(Class<?> clazz, String methodName, Class<?>... args) {
        if (CrashShield.isCrashed(ModelUtils.class)) {
            return null;
        }
        try {
            return clazz.getMethod(methodName, (Class[]) Arrays.copyOf(args, args.length));
        } catch (NoSuchMethodException e) {
            return null;
        } catch (Throwable th) {
            CrashShield.recordCrash(th, ModelUtils.class);
            return null;
        }
    }

    public abstract void putNext(WaiterNode waiter, WaiterNode next);

    public abstract void putThread(WaiterNode waiter, Thread thread);

    public abstract void record(long value, String label);

    public abstract boolean casListeners(FutureState future, ListenerNode expect, ListenerNode update);

    public abstract boolean casValue(FutureState future, Object expect, Object update);

    public abstract boolean casWaiters(FutureState future, WaiterNode expect, WaiterNode update);

    // rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
