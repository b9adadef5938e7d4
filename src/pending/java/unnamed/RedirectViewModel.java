/*
 * Runs a redirect action from a ViewModel by forwarding work to a delegate, which must be a
 * RedirectDelegateImpl. The constructor exposes the delegate's view flow as this model's flow and
 * starts the delegate in the ViewModel scope. makeRedirect stores the action on the delegate,
 * tracks an analytics info event and opens the action's URL. A RedirectFailure becomes a tracked
 * analytics error plus an error emitted by the delegate. onCleared logs the event and then tells
 * the delegate to clean up.
 */
package unnamed;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.adyen.checkout.components.core.action.Action;
import com.adyen.checkout.components.core.action.RedirectAction;
import com.adyen.checkout.components.core.internal.analytics.AnalyticsManager;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class RedirectViewModel extends ViewModel implements FlowOwner, DelegateOwner {
    public static final AnalyticsViewModelFactory FACTORY = new AnalyticsViewModelFactory(0);
    public final CombinedSource delegate;
    public final ActionEventsHandler actionComponentEventHandler;
    public final MutableStateFlow stateFlow;

    public RedirectViewModel(CombinedSource delegate, ActionEventsHandler actionComponentEventHandler) {
        Intrinsics.checkNotNullParameter(delegate, "delegate");
        Intrinsics.checkNotNullParameter(actionComponentEventHandler, "actionComponentEventHandler");
        this.delegate = delegate;
        this.actionComponentEventHandler = actionComponentEventHandler;
        // This cast throws ClassCastException for any other CombinedSource, so callers must pass a
        // RedirectDelegateImpl.
        RedirectDelegateImpl redirectDelegate = (RedirectDelegateImpl) delegate;
        this.stateFlow = redirectDelegate.viewFlow;
        // viewModelScope is cancelled when this model is cleared, which ends any coroutines the
        // delegate starts in it.
        redirectDelegate.initialize(ViewModelKt.getViewModelScope(this));
    }

    @Override
    public final Flow getFlow() {
        return this.stateFlow;
    }

    public final void makeRedirect(Action action, Activity activity) {
        Intrinsics.checkNotNullParameter(action, "action");
        RedirectDelegateImpl redirectDelegate = (RedirectDelegateImpl) this.delegate;
        redirectDelegate.getClass();
        // Any action that is not a RedirectAction is reported as a ComponentFailure, and nothing
        // is stored, tracked or opened.
        if (!(action instanceof RedirectAction)) {
            redirectDelegate.emitError(new ComponentFailure("Unsupported action", 0));
        } else {
            RedirectAction redirectAction = (RedirectAction) action;
            PropertyRef property = RedirectDelegateImpl.properties[0];
            // Saves the action through a delegated property, using the delegate's first recorded
            // property reference.
            redirectDelegate.savedAction.setValue(redirectDelegate, property, redirectAction);
            String paymentMethodType = action.getPaymentMethodType();
            String empty = "";
            // A null payment method type or action type becomes an empty string, so the info event
            // gets non-null text for both.
            String methodType = paymentMethodType == null ? "" : paymentMethodType;
            String type = action.getType();
            String actionType = type == null ? "" : type;
            InfoEvent infoEvent = new InfoEvent(methodType, InfoEventType.ACTION, actionType, null, null, 199);
            AnalyticsManager analyticsManager = redirectDelegate.analyticsManager;
            if (analyticsManager != null) {
                ((AnalyticsManagerImpl) analyticsManager).track(infoEvent);
            }
            // The delegate is updated with the action before the URL is opened, so it already
            // holds the action if the redirect throws.
            redirectDelegate.updateAction(redirectAction);
            String url = redirectAction.getUrl();
            try {
                LogLevel2 level = LogLevel2.DEBUG;
                LoggerHolder.INSTANCE.getClass();
                if (LogDispatcher.logger.isLoggable(level)) {
                    String className = RedirectDelegateImpl.class.getName();
                    // Builds the log tag. For example, unnamed.RedirectDelegateImpl keeps
                    // everything before the first '$', then the part after the last '.', giving
                    // RedirectDelegateImpl. With no Kt suffix to remove, the tag is
                    // CO.RedirectDelegateImpl.
                    String outerName = StringsKt.substringBefore(className, '$', className);
                    String simpleName = StringsKt.substringAfterLast(outerName, '.', outerName);
                    String tag = "CO.".concat(simpleName.length() != 0 ? StringsKt.removeSuffix(simpleName, "Kt") : className);
                    LogDispatcher.logger.log(level, tag, "makeRedirect - " + url, null);
                }
                // Only RedirectFailure is caught; any other exception from redirect propagates to
                // the caller.
                redirectDelegate.redirectHandler.redirect(activity, url);
            } catch (RedirectFailure e) {
                // The error event takes its payment method type from the action the delegate
                // currently holds, with an empty string when there is none.
                RedirectAction currentAction = redirectDelegate.getAction();
                String currentMethodType;
                if (currentAction != null) {
                    currentMethodType = currentAction.getPaymentMethodType();
                } else {
                    currentMethodType = null;
                }
                ErrorEvent errorEvent = AnalyticsEvents.createError(currentMethodType != null ? currentMethodType : empty, ErrorType.REDIRECT_FAILED, null, 12);
                AnalyticsManager errorAnalyticsManager = redirectDelegate.analyticsManager;
                if (errorAnalyticsManager != null) {
                    ((AnalyticsManagerImpl) errorAnalyticsManager).track(errorEvent);
                }
                // The caught failure itself is emitted, after the analytics error has been
                // tracked.
                redirectDelegate.emitError(e);
            }
        }
    }

    @Override
    public final bX getDelegate() {
        return this.delegate;
    }

    @Override // androidx.lifecycle.ViewModel
    public final void onCleared() {
        // Super runs first, then the debug log, then the delegate's own cleanup.
        super.onCleared();
        LogLevel2 level = LogLevel2.DEBUG;
        LoggerHolder.INSTANCE.getClass();
        if (LogDispatcher.logger.isLoggable(level)) {
            String className = RedirectViewModel.class.getName();
            String outerName = StringsKt.substringBefore(className, '$', className);
            String simpleName = StringsKt.substringAfterLast(outerName, '.', outerName);
            String tag = "CO.".concat(simpleName.length() != 0 ? StringsKt.removeSuffix(simpleName, "Kt") : className);
            LogDispatcher.logger.log(level, tag, "onCleared", null);
        }
        ((RedirectDelegateImpl) this.delegate).onCleared();
    }
}
