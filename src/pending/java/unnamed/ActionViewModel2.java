/*
 * ViewModel that wraps an action delegate. It exposes the delegate's state flow and the delegate
 * itself, passes viewModelScope to the delegate's bindScope at construction, and releases the
 * delegate when the ViewModel is cleared.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ActionViewModel2
extends ViewModel
implements DelegateProvider,
FlowProvider {
    public final ActionEventHandler actionEventHandler;
    public final ActionDelegate delegate;
    public final MutableStateFlow stateFlow;

    public ActionViewModel2( ActionDelegate actionDelegate, ActionEventHandler actionEventHandler) {
        Intrinsics.checkNotNullParameter(actionDelegate, "delegate");
        Intrinsics.checkNotNullParameter((Object)actionEventHandler, "actionComponentEventHandler");
        this.delegate = actionDelegate;
        this.actionEventHandler = actionEventHandler;
        // The delegate must be a ViewDelegateImpl; any other ActionDelegate fails here with
        // ClassCastException.
        ViewDelegateImpl delegateImpl = (ViewDelegateImpl)actionDelegate;
        this.stateFlow = delegateImpl.stateFlow;
        // viewModelScope is cancelled when the ViewModel is cleared, so work the delegate launches
        // in it ends with this ViewModel.
        delegateImpl.bindScope(ViewModelKt.getViewModelScope(this));
    }

    @Override
    public final Flow getFlow() {
        return this.stateFlow;
    }

    @Override
    public final ViewDelegate getDelegate() {
        return this.delegate;
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        LogLevel2 logLevel = LogLevel2.DEBUG;
        if (LoggerHolder.logger.isLoggable(logLevel)) {
            String name = ActionViewModel2.class.getName();
            String outerName = StringExtensions.substringBefore(name, '$');
            String simpleName = StringExtensions.substringAfterLast('.', outerName, outerName);
            // Builds the log tag from the class name. For unnamed.ActionViewModel2 it cuts at '$',
            // keeps the part after the last '.', drops a trailing Kt and prefixes CO., giving
            // CO.ActionViewModel2; an empty simple name falls back to the full name.
            String tag = "CO.".concat(simpleName.length() != 0 ? StringExtensions.removeSuffix(simpleName, "Kt") : name);
            LoggerHolder.logger.log(logLevel, tag, "onCleared", null);
        }
        ((ViewDelegateImpl)this.delegate).release();
    }

    static {
        new ActionViewModelCompanion(0);
    }
}
