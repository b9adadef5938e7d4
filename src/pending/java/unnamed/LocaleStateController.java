/*
 * Drives a region lookup through flows and channels. refresh, submitQuery and onViewCreated send
 * into a request channel that is exposed as the requests flow. Effects and events leave through
 * their own channels, and two state flows hold the lookup state and the UI state. requestStates is
 * the one method that acts directly: it lets a caller edit the shared query, logs, asks the
 * CountryRepository to load states for the query's country, and emits a new UI state. The scope
 * field must be assigned before requestStates runs, and nothing in this class assigns it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import java.util.List;
import java.util.Locale;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class LocaleStateController implements RegionLookupController, ResultsHost {
    public final CountryRepository engine;
    public final Locale locale;
    /**
     * self lets asResultsHost return this object as its ResultsHost, and onViewCreated reads the
     * UI state through it.
     */
    public final LocaleStateController self = this;
    public final AddressQueryStore configStore;
    public final MutableStateFlow stateFlow;
    public final MutableStateFlow stateFlowView;
    public final Channel requestChannel;
    public final Channel eventChannel;
    public final Channel effectChannel;
    public final Flow events;
    public final Flow effects;
    public final Flow requests;
    public final MutableStateFlow uiStateFlow;
    public final MutableStateFlow uiStateView;
    public CoroutineScope scope;

    public LocaleStateController(CountryRepository engine, Locale locale) {
        this.engine = engine;
        this.locale = locale;
        // configStore owns the AddressQuery that requestStates passes to its callback and
        // onViewCreated sends as an effect.
        this.configStore = new AddressQueryStore(0);
        MutableStateFlow states = StateFlowKt.MutableStateFlow(IdleState.INSTANCE);
        this.stateFlow = states;
        // stateFlow and stateFlowView are the same flow; getStateFlow hands out the view typed
        // only as a Flow.
        this.stateFlowView = states;
        Channel requestCh = BannerLayoutFactory.newChannel();
        this.requestChannel = requestCh;
        this.requests = FlowKt.receiveAsFlow(requestCh);
        AddressQuery query = this.configStore.query;
        FormMode reason = FormMode.LOOKUP;
        My0 empty = My0.d;
        // The UI starts in LOOKUP mode with the initial query, the same My0.d value for both
        // states and regions, and false for the last argument.
        MutableStateFlow uiStates = StateFlowKt.MutableStateFlow(MappingUtils.buildUiState(query, reason, empty, empty, false));
        this.uiStateFlow = uiStates;
        this.uiStateView = uiStates;
        Channel effectCh = BannerLayoutFactory.newChannel();
        this.effectChannel = effectCh;
        this.effects = FlowKt.receiveAsFlow(effectCh);
        Channel eventCh = BannerLayoutFactory.newChannel();
        this.eventChannel = eventCh;
        this.events = FlowKt.receiveAsFlow(eventCh);
    }

    public final LookupState getCurrentState() {
        return (LookupState) this.stateFlow.getValue();
    }

    @Override
    public final ResultsHost asResultsHost() {
        return this.self;
    }

    @Override
    public final Flow getEvents() {
        return this.events;
    }

    @Override
    public final LookupUiState getUiState() {
        return (LookupUiState) this.uiStateFlow.getValue();
    }

    @Override
    public final void refresh() {
        QueryAction action = QueryAction.REFRESH;
        // trySend does not suspend, and its result is not checked.
        this.requestChannel.trySend_JP2dKIU(action);
    }

    @Override
    public final void requestStates(Function1 function1) {
        // The callback receives the query before its country is read, so whatever the callback
        // sets decides which country is loaded and logged.
        function1.invoke(this.configStore.query);
        String str = this.configStore.query.country;
        LogSeverity level = LogSeverity.DEBUG;
        if (Logger3.instance.isLoggable(level)) {
            String name = LocaleStateController.class.getName();
            String simple = StringChecks.beforeChar(name, '$');
            // Builds a short log tag from the class name through StringChecks and keeps the full
            // name when the shortened one comes out empty; the tag is prefixed with "CO.".
            String simpleName = StringChecks.afterLastChar('.', simple, simple);
            if (simpleName.length() != 0) {
                name = StringChecks.removeSuffix(simpleName, "Kt");
            }
            Logger3.instance.log(level, "CO.".concat(name), HashCombiner.join("requesting states for ", str), null);
        }
        CoroutineScope coroutineScope = this.scope;
        // Without a scope the load cannot start, so Failure3 is thrown before any UI state is
        // emitted.
        if (coroutineScope != null) {
            this.engine.loadStates(this.locale, str, coroutineScope);
            Unit unit = Unit.INSTANCE;
        } else {
            throw new Failure3("Coroutine scope hasn't been initalized.", null);
        }
        // The current states and regions lists are kept while the updated query is emitted in
        // LOOKUP mode; tryEmit on a MutableStateFlow always succeeds.
        List list = getUiState().states;
        List list2 = (List) getUiState().regions;
        this.uiStateFlow.tryEmit(MappingUtils.buildUiState(this.configStore.query, FormMode.LOOKUP, list, list2, false));
    }

    @Override
    public final void submitQuery(String str) {
        // An empty string becomes a CLEAR request, not a QueryChanged carrying empty text.
        if (str.length() == 0) {
            QueryAction action = QueryAction.CLEAR;
            this.requestChannel.trySend_JP2dKIU(action);
            return;
        }
        this.requestChannel.trySend_JP2dKIU(new QueryChanged(str));
    }

    @Override
    public final void onViewCreated() {
        // When a selection already exists, the current query goes out as an effect; otherwise a
        // new lookup is requested.
        if (this.self.getUiState().hasSelection()) {
            AddressQuery query = this.configStore.query;
            this.effectChannel.trySend_JP2dKIU(query);
        } else {
            StartLookup action = StartLookup.INSTANCE;
            this.requestChannel.trySend_JP2dKIU(action);
        }
    }

    @Override
    public final Flow getUiStateFlow() {
        return this.uiStateView;
    }

    @Override
    public final Flow getStateFlow() {
        return this.stateFlowView;
    }
}
