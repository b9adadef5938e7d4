/*
 * Turns an image load request and target size into LoadOptions, decides whether a hardware bitmap
 * config can be used, and builds the failure result for a request. It also rewrites options so
 * network cache reads are off while offline. options calls isHardwareConfigValid to downgrade an
 * unusable HARDWARE config. adjustForNetwork reads the NetworkStatus held in second, so instances
 * that call it must hold one there.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.drawable.Drawable

/**
 * Image request options: hardware bitmaps, error drawables, the offline network policy (cut out of the
 * merged TaggedHolder).
 */
class ImageRequestService(@JvmField var kind: Int, @JvmField var first: Any?, @JvmField val second: Any?) {

    companion object {

        @JvmStatic
        fun errorResult(request: ImageLoadRequest, throwable: Throwable): FailureResult {
            val drawable: Drawable?
            if (throwable is NullRequestDataError) {
                RequestUtils.defaults
                drawable = RequestUtils.drawableFor(request, request.errorSource)
            } else {
                drawable = RequestUtils.drawableFor(request, request.errorSource)
            }
            // The result holds the request's error drawable, which may be null, together with the
            // request and the original throwable.
            return FailureResult(drawable, request, throwable)
        }

        @JvmStatic
        fun isHardwareConfigValid(request: ImageLoadRequest, config: Bitmap.Config): Boolean {
            // Any config other than HARDWARE passes. HARDWARE fails when the request disallows
            // hardware; otherwise it passes for non-view targets and for views that are detached
            // or hardware accelerated.
            if (config == Bitmap.Config.HARDWARE) {
                if (request.allowHardware) {
                    val target = request.target
                    if (target !is ViewRequestTarget) {
                        return true
                    }
                    val view = target.view()
                    // Example: an attached view without hardware acceleration skips this return
                    // and reaches false.
                    if (!view.isAttachedToWindow || view.isHardwareAccelerated) {
                        return true
                    }
                }
                return false
            }
            return true
        }
    }

    fun options(request: ImageLoadRequest, size: TargetSize): LoadOptions {
        val hardware = Bitmap.Config.HARDWARE
        var config = request.bitmapConfig
        // A HARDWARE config that the request or its view cannot use falls back to ARGB_8888; other
        // configs pass through untouched.
        if (config == hardware && !isHardwareConfigValid(request, config)) {
            config = Bitmap.Config.ARGB_8888
        }
        val width = size.width
        val undefined = UndefinedDimension.INSTANCE
        // Example: a known width with an UNDEFINED height gives FIT whatever request.scale says;
        // only two defined dimensions keep the request's scale.
        val scale = if (width != undefined && size.height != undefined) request.scale else ScaleMode.FIT
        val allowRgb565: Boolean
        if (request.allowRgb565) {
            // ALPHA_8 turns RGB_565 off even when the request allows it.
            allowRgb565 = config != Bitmap.Config.ALPHA_8
        } else {
            allowRgb565 = false
        }
        return LoadOptions(
            request.context,
            config,
            null,
            size,
            scale,
            RequestUtils.allowInexactSize(request),
            allowRgb565,
            request.premultipliedAlpha,
            null,
            request.headers,
            request.tags,
            request.parameters,
            request.memoryCachePolicy,
            request.diskCachePolicy,
            request.networkCachePolicy
        )
    }

    // Disables the network cache policy while the device is offline.
    fun adjustForNetwork(options: LoadOptions): LoadOptions {
        var result = options
        val config = options.config
        var networkPolicy = options.networkCachePolicy
        val changed: Boolean
        // Only a policy with reads enabled can change; otherwise the same options instance is
        // returned.
        if (networkPolicy.readEnabled()) {
            val network = second as NetworkStatus
            // update and isOnline run under one lock on the status object, so no other block
            // synchronized on it runs between them.
            val online = synchronized(network) {
                network.update()
                network.isOnline
            }
            if (!online) {
                networkPolicy = CachingPolicy.DISABLED
                changed = true
            } else {
                changed = false
            }
        } else {
            changed = false
        }
        // The copy differs only in networkCachePolicy, which is set to DISABLED.
        if (changed) {
            result = LoadOptions(
                options.context,
                config,
                options.colorSpace,
                options.size,
                options.scale,
                options.allowInexactSize,
                options.allowRgb565,
                options.premultipliedAlpha,
                options.diskCacheKey,
                options.headers,
                options.tags,
                options.parameters,
                options.memoryCachePolicy,
                options.diskCachePolicy,
                networkPolicy
            )
        }
        return result
    }
}
