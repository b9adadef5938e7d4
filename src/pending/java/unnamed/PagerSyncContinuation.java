/*
 * Coroutine body that keeps a remembered page index in step with a pager. When the pager's current
 * page differs, it looks up the tab at that index, records the page, asks the InsightViewModel to
 * load that tab's id, and emits a TabSelected event with any stored UTM values. create copies the
 * captured state for each launch, and invoke runs the body at once.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.MutableIntState;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

public final class PagerSyncContinuation extends SuspendLambda implements Function2 {
    public final PagerState $state;
    public final MutableIntState $currentPageState;
    public final FrontpageState $itemsSource;
    public final InsightViewModel $scrollHelper;
    public final StateViewModel $vm;

    public PagerSyncContinuation(PagerState state, MutableIntState mutableIntState, FrontpageState itemsSource, InsightViewModel scrollHelper, StateViewModel stateViewModel, Continuation $completion) {
        super(2, $completion);
        this.$state = state;
        this.$currentPageState = mutableIntState;
        this.$itemsSource = itemsSource;
        this.$scrollHelper = scrollHelper;
        this.$vm = stateViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new PagerSyncContinuation(this.$state, this.$currentPageState, this.$itemsSource, this.$scrollHelper, this.$vm, completion);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        ((PagerSyncContinuation) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume value is rethrown before any work is done.
        kotlin.ResultKt.throwOnFailure(obj);
        if (this.$state.getCurrentPage() != this.$currentPageState.getIntValue()) {
            // itemsSource must be a TabsSuccess; otherwise the cast throws ClassCastException.
            TabsSuccess tabsSuccess = (TabsSuccess) this.$itemsSource;
            Tab tab = (Tab) CollectionUtils2.getOrNull(this.$state.getCurrentPage(), tabsSuccess.tabs);
            // When no tab is returned, the remembered page is not updated, so the next run checks
            // again. For example, with stored page 0, the pager on 2 and three tabs, the stored
            // page becomes 2 and the id of tab 2 is loaded.
            if (tab != null) {
                this.$currentPageState.setIntValue(this.$state.getCurrentPage());
                InsightViewModel scrollHelper = this.$scrollHelper;
                int id = tab.id;
                scrollHelper.loadPage(id);
                StateViewModel vm = this.$vm;
                UtmData utmData = ((UtmStore) vm.repository.utmStore).state.utmData;
                // Each UTM value is null when no UtmData is stored.
                String utm_campaign = utmData != null ? utmData.campaign : null;
                String utm_content = utmData != null ? utmData.content : null;
                String utm_medium = utmData != null ? utmData.medium : null;
                String utm_source = utmData != null ? utmData.source : null;
                String utm_term = utmData != null ? utmData.term : null;
                Event$TabSelected event = new Event$TabSelected(tab.id, utm_campaign, utm_content, utm_medium, utm_source, utm_term);
                vm.eventSink.emit(event);
            }
        }
        return Unit.INSTANCE;
    }
}
