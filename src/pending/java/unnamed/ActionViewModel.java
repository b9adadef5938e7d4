/*
 * ViewModel that wraps an ActionDelegate. It starts the delegate on the view model's coroutine
 * scope at construction, exposes the delegate's view flow, and tells the delegate to clean up when
 * the view model is cleared.
 */
package unnamed;

import kotlin.text.StringsKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

public final class ActionViewModel extends ViewModel implements DelegatedComponent, FlowProvider {

    public final ActionDelegate delegate;
    public final ActionComponentEventHandler actionHandler;
    static {
        new ActionViewModelCompanion(0);
    }

    public ActionViewModel(ActionDelegate delegate, ActionComponentEventHandler actionComponentEventHandler) {
        ParameterChecks.checkNotNullParameter(delegate, "delegate");
        ParameterChecks.checkNotNullParameter(actionComponentEventHandler, "actionComponentEventHandler");
        this.delegate = delegate;
        actionHandler = actionComponentEventHandler;
        // The delegate runs on viewModelScope, so its coroutines are cancelled when this view
        // model is cleared.
        CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(this);
        ((ActionDelegateImpl) delegate).initialize(viewModelScope);
    }

    @Override
    public final Flow getFlow() {
        // Relies on the delegate being an ActionDelegateImpl; any other implementation fails this
        // cast.
        return ((ActionDelegateImpl) delegate).viewFlow;
    }

    @Override
    public final ViewDelegate getDelegate() {
        return delegate;
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        LogLevel2 level = LogLevel2.DEBUG;
        LogFacade.INSTANCE.getClass();
        // The tag and log call are built only when DEBUG is loggable.
        if (LoggerHolder.logger.isLoggable(level)) {
            // Tag is "CO." plus the simple class name without a trailing "Kt".
            String name = ActionViewModel.class.getName();
            String outerName = StringsKt.substringBefore(name, '$', name);
            String simpleName = StringsKt.substringAfterLast(outerName, '.', outerName);
            // For the name "unnamed.ActionViewModel" the simple name is "ActionViewModel", giving
            // the tag "CO.ActionViewModel". An empty simple name falls back to the full class
            // name.
            String tag = "CO.".concat(simpleName.length() != 0 ? StringsKt.removeSuffix(simpleName, "Kt") : name);
            LoggerHolder.logger.log(level, tag, "onCleared", null);
        }
        ((ActionDelegateImpl) delegate).onCleared();
    }
}
