/*
 * Coroutine lambda that reacts to a QrCodeResult on its host view by showing a toast. There is one
 * message for a successful image download, one for denied permission, and one for a failed
 * download, which is also logged at error level with its throwable. Any other result does nothing.
 * Messages are looked up through the host's localizedContext but shown on the host's own context.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import com.weltedor.R;

import kotlin.coroutines.Continuation;

public final class QrCodeResultLambda extends y53 implements mT0 {
    public final QrCodeView host;
    /**
     * Holds the incoming result; create sets it and invokeSuspend reads it.
     */
    public Object value;

    public QrCodeResultLambda(QrCodeView qrCodeView, Continuation continuation) {
        super(2, continuation);
        this.host = qrCodeView;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each call builds a new instance bound to the same host and carries the argument in
        // value.
        QrCodeResultLambda qrCodeResultLambda = new QrCodeResultLambda(this.host, continuation);
        qrCodeResultLambda.value = obj;
        return qrCodeResultLambda;
    }

    @Override
    public final Object invoke(Object result, Object continuation) {
        // invoke ignores the return of invokeSuspend and always yields Unit.INSTANCE.
        QrCodeResultLambda qrCodeResultLambda = (QrCodeResultLambda) create((QrCodeResult) result, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        qrCodeResultLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when obj is a failed Result. Otherwise the body runs to the end without
        // suspending.
        kotlin.ResultKt.throwOnFailure(obj);
        QrCodeResult qrCodeResult = (QrCodeResult) this.value;
        QrCodeView qrCodeView = this.host;
        int defaultState = QrCodeView.DEFAULT_STATE;
        qrCodeView.getClass();
        // Success and permission denial are matched against their singleton instances by equality;
        // failure is matched by type.
        boolean succeeded = Intrinsics.areEqual(qrCodeResult, DownloadSucceeded.INSTANCE);
        if (succeeded) {
            Context context = qrCodeView.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            Context localizedContext = qrCodeView.localizedContext;
            // localizedContext must be set before a result arrives. Otherwise an
            // UninitializedPropertyAccessException is thrown and no toast is shown.
            if (localizedContext != null) {
                String string = localizedContext.getString(R.string.checkout_qr_code_download_image_succeeded);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                Preconditions4.showToast(context, string);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("localizedContext");
                throw null;
            }
        } else if (Intrinsics.areEqual(qrCodeResult, PermissionDenied.INSTANCE)) {
            Context context = qrCodeView.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            Context localizedContext = qrCodeView.localizedContext;
            if (localizedContext != null) {
                String string = localizedContext.getString(R.string.checkout_qr_code_permission_denied);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                Preconditions4.showToast(context, string);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("localizedContext");
                throw null;
            }
        } else if (qrCodeResult instanceof DownloadFailed) {
            Context context = qrCodeView.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            Context localizedContext = qrCodeView.localizedContext;
            if (localizedContext != null) {
                String string = localizedContext.getString(R.string.checkout_qr_code_download_image_failed);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                Preconditions4.showToast(context, string);
                LogLevel level = LogLevel.ERROR;
                Throwable throwable = ((DownloadFailed) qrCodeResult).throwable;
                AppLog.INSTANCE.getClass();
                // The tag is built and the message logged only when the logger accepts ERROR.
                if (LogConfig.logger.isLoggable(level)) {
                    // Log tag is built from the host class name
                    String name = QrCodeView.class.getName();
                    // The tag is "CO." plus a name derived through F23 from QrCodeView's class
                    // name, or the full class name when that derived name is empty.
                    String outerName = F23.X(name, '$');
                    String simpleName = F23.V('.', outerName, outerName);
                    String tag = "CO.".concat(simpleName.length() != 0 ? F23.L(simpleName, "Kt") : name);
                    LogConfig.logger.log(level, tag, "download file failed", throwable);
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("localizedContext");
                throw null;
            }
        }
        return Unit.INSTANCE;
    }
}
