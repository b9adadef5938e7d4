/*
 * Handles a failed image load. Given the Throwable, it logs a warning when the WARN level is
 * enabled, naming the URL plus the error's class and message under a tag derived from the scope's
 * class name. It then shows the errorImage resource on the ImageView.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import android.widget.ImageView;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

public final class ImageLoadFailureHandler extends SuspendLambda implements Function2 {
    /**
     * Holds the Throwable passed to invoke; create sets it on the fresh copy, and invokeSuspend
     * casts it back to Throwable.
     */
    public Object error;
    public final CoroutineScope scope;
    public final int errorImage;
    public final ImageView imageView;
    public final String url;

    public ImageLoadFailureHandler(CoroutineScope scope, ImageView imageView, int i, String str, Continuation continuation) {
        super(2, continuation);
        this.scope = scope;
        this.imageView = imageView;
        this.errorImage = i;
        this.url = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int i = this.errorImage;
        String str = this.url;
        ImageLoadFailureHandler imageLoadFailureHandler = new ImageLoadFailureHandler(this.scope, this.imageView, i, str, continuation);
        imageLoadFailureHandler.error = obj;
        return imageLoadFailureHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a new instance through create instead of reusing this one, then runs
        // the body directly with Unit; the body has no suspension point, so it finishes before
        // invoke returns.
        ImageLoadFailureHandler coroutine = (ImageLoadFailureHandler) create((Throwable) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecks.throwOnFailure(obj);
        Throwable th = (Throwable) this.error;
        CoroutineScope coroutineScope = this.scope;
        LogLevel logLevel = LogLevel.WARN;
        String str = this.url;
        // When WARN is not loggable, neither the tag nor the message is built, but the fallback
        // image below is still set.
        if (LoggerHolder.logger.isLoggable(logLevel)) {
            String name = coroutineScope.getClass().getName();
            String outerName = StringHelpers.splitAtChar(name, '$');
            String simpleName = StringHelpers.lastSegment('.', outerName, outerName);
            // Tag is "CO." plus the short class name without a "Kt" suffix, or the full name when that is empty
            String tag = "CO.".concat(simpleName.length() != 0 ? StringHelpers.removeSuffix(simpleName, "Kt") : name);
            LogWriter logger = LoggerHolder.logger;
            Class errorClass = th.getClass();
            String errorType = ClassInfoFactory.INSTANCE.classInfo(errorClass).simpleName();
            String message = th.getMessage();
            logger.log(logLevel, tag, StringBuilders.of("Failed loading image for ", str, " - ", errorType, ": ").append(message).toString(), null);
        }
        // Android requires this view call to run on the thread that owns the ImageView.
        this.imageView.setImageResource(this.errorImage);
        return Unit.INSTANCE;
    }
}
