/*
 * Bundles the settings for one image load: context and key, target and listener, bitmap options,
 * tags, three cache policies, four coroutine dispatchers, lifecycle, retry, resolution,
 * placeholder and error resources, and defaults. The constructor only stores its arguments.
 * toBuilder$default reopens a config as an ImageBuilder. equals and hashCode walk the fields in
 * the same order, so configs built from equal values behave as the same hash key.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.graphics.Bitmap;

import androidx.lifecycle.Lifecycle;

import kotlinx.coroutines.CoroutineDispatcher;

import no.ixvora.chatsdk.chat.presentation.chat.components.ui.form.components.FileUploadComponentKt$FileUploadComponent$lambda$18$lambda$17$lambda$15$$inlined$listener$default$1;

import okhttp3.Headers;

public final class ImageRequestConfig {
    public final Context context;
    public final Object key;
    public final ImageLoadCallback target;
    /**
     * hashCode reads this listener as a ResultListener.
     */
    public final FileUploadComponentKt$FileUploadComponent$lambda$18$lambda$17$lambda$15$$inlined$listener$default$1 listener;
    public final Bitmap.Config bitmapConfig;
    public final Precision precision;
    /**
     * Holds an SvgDecoderFactory; hashCode uses only its enabled flag.
     */
    public final SvgDecoderFactory size;
    public final EmptyList decoder;
    public final Fetcher fetcher;
    public final Headers headers;
    public final Tags tags;
    public final boolean allowConversion;
    public final boolean allowHardware;
    public final boolean allowRgb565;
    public final boolean premultiplied;
    public final CachePolicy memoryCachePolicy;
    public final CachePolicy diskCachePolicy;
    public final CachePolicy networkCachePolicy;
    /**
     * There are separate dispatchers for the interceptor, fetch, decode and transformation stages;
     * equals compares each one with areEqual.
     */
    public final CoroutineDispatcher interceptorDispatcher;
    public final CoroutineDispatcher fetchDispatcher;
    public final CoroutineDispatcher decodeDispatcher;
    public final CoroutineDispatcher transformationDispatcher;
    public final Lifecycle lifecycle;
    public final ResultMapper2 transitionFactory;
    public final RetryPolicy allowRetry;
    public final Resolution resolution;
    /**
     * These resource ids are boxed and may be null; hashCode counts a null as 0.
     */
    public final Integer placeholderResId;
    public final Integer errorResId;
    public final ImageDefaults defaults;
    public final ImageLoaderDefaults extras;

    /**
     * Stores every argument as given, with no null checks. hashCode later dereferences context,
     * key, bitmapConfig, precision, fetcher, headers, tags, the cache policies, dispatchers,
     * lifecycle, transitionFactory, allowRetry, resolution, defaults and extras, so those must be
     * non-null for hashing.
     */
    public ImageRequestConfig(Context context, Object key, ImageLoadCallback target, FileUploadComponentKt$FileUploadComponent$lambda$18$lambda$17$lambda$15$$inlined$listener$default$1 listener, Bitmap.Config bitmapConfig, Precision precision, SvgDecoderFactory size, EmptyList decoder, Fetcher fetcher, Headers headers, Tags tags, boolean allowConversion, boolean allowHardware, boolean allowRgb565, boolean premultiplied, CachePolicy memoryCachePolicy, CachePolicy diskCachePolicy, CachePolicy networkCachePolicy, CoroutineDispatcher interceptorDispatcher, CoroutineDispatcher fetchDispatcher, CoroutineDispatcher decodeDispatcher, CoroutineDispatcher transformationDispatcher, Lifecycle lifecycle, ResultMapper2 transitionFactory, RetryPolicy allowRetry, Resolution resolution, Integer placeholderResId, Integer errorResId, ImageDefaults defaults, ImageLoaderDefaults extras) {
        this.context = context;
        this.key = key;
        this.target = target;
        this.listener = listener;
        this.bitmapConfig = bitmapConfig;
        this.precision = precision;
        this.size = size;
        this.decoder = decoder;
        this.fetcher = fetcher;
        this.headers = headers;
        this.tags = tags;
        this.allowConversion = allowConversion;
        this.allowHardware = allowHardware;
        this.allowRgb565 = allowRgb565;
        this.premultiplied = premultiplied;
        this.memoryCachePolicy = memoryCachePolicy;
        this.diskCachePolicy = diskCachePolicy;
        this.networkCachePolicy = networkCachePolicy;
        this.interceptorDispatcher = interceptorDispatcher;
        this.fetchDispatcher = fetchDispatcher;
        this.decodeDispatcher = decodeDispatcher;
        this.transformationDispatcher = transformationDispatcher;
        this.lifecycle = lifecycle;
        this.transitionFactory = transitionFactory;
        this.allowRetry = allowRetry;
        this.resolution = resolution;
        this.placeholderResId = placeholderResId;
        this.errorResId = errorResId;
        this.defaults = defaults;
        this.extras = extras;
    }

    /**
     * Hands the config and its context to ImageBuilder for editing. A null argument fails with
     * NullPointerException at the first field read, before any builder is made.
     */
    public static ImageBuilder toBuilder$default(ImageRequestConfig imageRequestConfig) {
        Context context = imageRequestConfig.context;
        imageRequestConfig.getClass();
        return new ImageBuilder(imageRequestConfig, context);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageRequestConfig)) {
            return false;
        }
        ImageRequestConfig imageRequestConfig = (ImageRequestConfig) obj;
        // Context, key, target and listener are checked first. key uses its own equals, so this
        // side's key must be non-null, while areEqual accepts null on either side.
        if (!Intrinsics.areEqual(this.context, imageRequestConfig.context) || !this.key.equals(imageRequestConfig.key) || !Intrinsics.areEqual(this.target, imageRequestConfig.target) || !Intrinsics.areEqual(this.listener, imageRequestConfig.listener)) {
            return false;
        }
        // Bitmap configs are enum constants, so reference comparison is enough.
        if (this.bitmapConfig != imageRequestConfig.bitmapConfig) {
            return false;
        }
        // The remaining fields follow in order. Enums and booleans use ==; tags, transitionFactory
        // and defaults use their own equals; the rest use null-tolerant areEqual. The first
        // mismatch ends the chain.
        return this.precision == imageRequestConfig.precision && Intrinsics.areEqual(this.size, imageRequestConfig.size) && Intrinsics.areEqual(this.decoder, imageRequestConfig.decoder) && Intrinsics.areEqual(this.fetcher, imageRequestConfig.fetcher) && Intrinsics.areEqual(this.headers, imageRequestConfig.headers) && this.tags.equals(imageRequestConfig.tags) && this.allowConversion == imageRequestConfig.allowConversion && this.allowHardware == imageRequestConfig.allowHardware && this.allowRgb565 == imageRequestConfig.allowRgb565 && this.premultiplied == imageRequestConfig.premultiplied && this.memoryCachePolicy == imageRequestConfig.memoryCachePolicy && this.diskCachePolicy == imageRequestConfig.diskCachePolicy && this.networkCachePolicy == imageRequestConfig.networkCachePolicy && Intrinsics.areEqual(this.interceptorDispatcher, imageRequestConfig.interceptorDispatcher) && Intrinsics.areEqual(this.fetchDispatcher, imageRequestConfig.fetchDispatcher) && Intrinsics.areEqual(this.decodeDispatcher, imageRequestConfig.decodeDispatcher) && Intrinsics.areEqual(this.transformationDispatcher, imageRequestConfig.transformationDispatcher) && Intrinsics.areEqual(this.placeholderResId, imageRequestConfig.placeholderResId) && Intrinsics.areEqual(this.errorResId, imageRequestConfig.errorResId) && Intrinsics.areEqual(this.lifecycle, imageRequestConfig.lifecycle) && this.transitionFactory.equals(imageRequestConfig.transitionFactory) && this.allowRetry == imageRequestConfig.allowRetry && Intrinsics.areEqual(this.resolution, imageRequestConfig.resolution) && this.defaults.equals(imageRequestConfig.defaults) && Intrinsics.areEqual(this.extras, imageRequestConfig.extras);
    }

    @Override
    public final int hashCode() {
        // Builds a running total that is multiplied by 31 between fields, starting from the
        // context hash. Nullable fields such as target and listener add 0 when null.
        int c = ObjectHashHelpers.combineHashObject(this.context.hashCode() * 31, 31, this.key);
        ImageLoadCallback imageLoadCallback = this.target;
        int hashCode = (c + (imageLoadCallback != null ? imageLoadCallback.hashCode() : 0)) * 31;
        ResultListener resultListener = this.listener;
        // 29791 is 31 cubed, the same as three multiply-by-31 steps with nothing added between
        // them. Likewise 961 below is 31 squared and 923521 is 31 to the fourth.
        int hashCode2 = (hashCode + (resultListener != null ? resultListener.hashCode() : 0)) * 29791;
        int hashCode3 = (this.bitmapConfig.hashCode() + hashCode2) * 961;
        int hashCode4 = (this.precision.hashCode() + hashCode3) * 961;
        SvgDecoderFactory svgDecoderFactory = this.size;
        // Only the factory's enabled flag is hashed, via Boolean.hashCode, so it adds 1231 for
        // true, 1237 for false, and 0 when the factory is null.
        int hashCode5 = (hashCode4 + (svgDecoderFactory != null ? Boolean.hashCode(svgDecoderFactory.enabled) : 0)) * 31;
        // the decoder always contributes a hash of 1
        this.decoder.getClass();
        // fetcher and headers are hashed without null checks, so hashing needs both to be non-null
        // even though equals accepts null for them.
        int hashCode6 = (this.fetcher.hashCode() + (1 + hashCode5) * 31) * 31;
        int hashCode7 = (this.headers.hashCode() + hashCode6) * 31;
        // Tags contribute through their map. Then allowConversion, allowHardware, allowRgb565 and
        // premultiplied are folded in, each with a 31 step, in field order.
        int flags = ValueHashHelpers.combineBoolean(ValueHashHelpers.combineBoolean(ValueHashHelpers.combineBoolean(ValueHashHelpers.combineBoolean(ObjectHashHelpers.combineHashMap(this.tags.tags, hashCode7, 31), 31, this.allowConversion), 31, this.allowHardware), 31, this.allowRgb565), 31, this.premultiplied);
        int hashCode8 = (this.memoryCachePolicy.hashCode() + flags) * 31;
        int hashCode9 = (this.diskCachePolicy.hashCode() + hashCode8) * 31;
        int hashCode10 = (this.networkCachePolicy.hashCode() + hashCode9) * 31;
        // All four dispatchers are dereferenced directly and must be non-null for hashing.
        int hashCode11 = (this.interceptorDispatcher.hashCode() + hashCode10) * 31;
        int hashCode12 = (this.fetchDispatcher.hashCode() + hashCode11) * 31;
        int hashCode13 = (this.decodeDispatcher.hashCode() + hashCode12) * 31;
        int hashCode14 = (this.transformationDispatcher.hashCode() + hashCode13) * 31;
        int hashCode15 = (this.lifecycle.hashCode() + hashCode14) * 31;
        int hashCode16 = (this.transitionFactory.hashCode() + hashCode15) * 31;
        int hashCode17 = (this.allowRetry.hashCode() + hashCode16) * 31;
        // Resolution contributes through its values map, with a 31-squared step.
        int resolutionHash = ObjectHashHelpers.combineHashMap(this.resolution.values, hashCode17, 961);
        Integer placeholderResId = this.placeholderResId;
        int hashCode18 = (resolutionHash + (placeholderResId != null ? placeholderResId.hashCode() : 0)) * 961;
        Integer errorResId = this.errorResId;
        int hashCode19 = (hashCode18 + (errorResId != null ? errorResId.hashCode() : 0)) * 923521;
        int hashCode20 = (this.defaults.hashCode() + hashCode19) * 31;
        // extras is added last, with no final multiply.
        return this.extras.hashCode() + hashCode20;
    }
}
