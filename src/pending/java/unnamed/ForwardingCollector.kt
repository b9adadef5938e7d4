/*
 * Routes every value emitted into one collector to one of many unrelated handlers, picked by the
 * integer kind. The two captured values change role with the kind: in emit, first is usually the
 * downstream collector or owner, and second is the object it reads. Each branch casts value, first
 * and second to the types that kind expects, so a mismatched pairing fails with a
 * ClassCastException at the first cast. Most branches compute something and emit it downstream;
 * the rest call into a view model, repository, scope or listener.
 */
package unnamed

import android.content.Context
import android.os.Build
import android.util.Log
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.MutableState
import androidx.navigation.NavBackStackEntry
import androidx.work.impl.model.WorkSpec
import com.weltedor.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.FlowCollector
import java.util.UUID

/** Flow collector whose behaviour is selected by [kind]; [first] and [second] are its captured values. */
class ForwardingCollector(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?
) : FlowCollector<Any?> {

    /**
     * Fixes kind to 14, so emit passes each value through handleRequest with this transform; a
     * transform that is not a SuspendTransformLambda fails the cast here, at construction.
     */
    constructor(target: FlowCollector<*>, transform: SuspendTransform) :
        this(14, target, transform as SuspendTransformLambda)

    /**
     * Here first holds the IndexHolder and second the downstream collector, the reverse of emit's
     * usual roles. Only strictly increasing indexes pass: with lastIndex 3, an item at index 3 is
     * dropped, and one at 5 is emitted and becomes the new lastIndex. Because the emit comes
     * first, an emit that throws leaves lastIndex unchanged.
     */
    suspend fun emitWhenAdvanced(item: IndexedItem) {
        val lastEmitted = (first as IndexHolder).lastIndex
        if (item.index > lastEmitted) {
            (second as FlowCollector<Any?>).emit(item.value)
            (first as IndexHolder).lastIndex = item.index
        }
    }

    override suspend fun emit(value: Any?) {
        val source = second
        val target = first
        // source is second and target is first for every branch except else, which reads second
        // directly.
        when (kind) {
            0 -> BalancesTitleCollector(target as Context, source as MutableState<String>).emit(value as NavBackStackEntry)
            1 -> emitWhenAdvanced(value as IndexedItem)
            2 -> (target as FlowCollector<Any?>).emit(
                (value as PreferenceValues).get((source as ChatRestoreStore).restoreIdPreference)
            )
            3 -> (target as FlowCollector<Any?>).emit(
                (value as PaymentResult).entries.filter { (it as PaymentEntry).state === (source as StateReader) }
            )
            4 -> {
                (target as InsightViewModel).loadPage((value as EventPayload).page)
                // When no attribution is present, options is null and every campaign field in the
                // Snapshot is null.
                val options = (source as ChannelViewModel).repository.holder.let {
                    (it as Repository).state.attribution
                }
                val initialState = source.initialState
                source.tracker.track(
                    Snapshot(initialState, options?.campaign, options?.content, options?.medium, options?.source, options?.term)
                )
            }
            // Downstream receives only Unit as a signal; the brand codes themselves go only to
            // analytics and the debug log.
            5 -> {
                val brandCodes = value as List<*>
                val card = (source as CardScanContext).card
                // A missing card type and a missing selected brand are both sent to analytics as
                // empty strings.
                val cardType = card.type ?: ""
                source.currentState().brandInfo.let {
                    val brand = it?.selectedBrand?.code ?: ""
                    val analyticsData = ComposeNodeHelper.mapOf(
                        "dualBrands",
                        brandCodes.joinToString(",")
                    )
                    val analyticsEvent = Event2(
                        cardType, Status2.DISPLAYED,
                        "dual_brand_button", brand, analyticsData, 1863
                    )
                    (source.analytics as EventLogger).logEvent(analyticsEvent)
                    val level = LogLevel2.DEBUG
                    if (Logger3.current.isLoggable(level)) {
                        // Tag is "CO." plus the simple class name without a trailing "Kt"
                        val name = source.javaClass.name
                        val outerName = StringHelpers.substringBefore(name, '$')
                        val simpleName = StringHelpers.substringAfterLast('.', outerName, outerName)
                        val tag = "CO." + if (simpleName.length != 0) StringHelpers.removeSuffix(simpleName, "Kt") else name
                        Logger3.current.log(
                            level,
                            tag,
                            "new brand options: ${brandCodes.joinToString(",")}",
                            null
                        )
                    }
                }
                (target as FlowCollector<Any?>).emit(Unit)
            }
            6 -> {
                val domain = value as String
                val result = BackgroundStatusClient.fetchOnIo(source as BackgroundStatusClient, domain)
                (target as FlowCollector<Any?>).emit(result)
            }
            7 -> {
                // The value is an index into the captured tab list, so an out-of-range index
                // throws. Tab types other than 0 and 1 change nothing.
                val tab = (target as List<*>).get((value as Number).toInt()) as TabItem
                when (tab.type) {
                    0 -> (source as FilterViewModel).updateState(ActionButtonType.FAVORITES, resetScroll = false)
                    1 -> (source as FilterViewModel).updateState(ActionButtonType.RECENTLY_VIEWED, resetScroll = false)
                }
            }
            8 -> {
                val selectedSources = value as List<ItemSource2>
                // An empty selection emits false without comparing keys.
                val isSelected = if (selectedSources.isNotEmpty()) {
                    selectedSources.any { (source as ItemSource2).key.id == it.key.id }
                } else false
                (target as FlowCollector<Any?>).emit(isSelected)
            }
            9 -> {
                val page = value as Page
                // The first non-null element is chosen; when the list has none, this emission
                // sends nothing downstream.
                val feature = (page.items as Iterable<*>)
                    .firstOrNull { (it as FoldingFeatureInfo?) != null } as? FoldingFeatureInfo
                if (feature != null) {
                    (target as FlowCollector<Any?>).emit(feature)
                }
            }
            10 -> {
                val selectedNd = value as List<*>
                val countryCode = (source as String)
                // Emits false when no country has the captured code, and otherwise that country's
                // enabled flag.
                val code = selectedNd.find {
                    (it as Country).code == countryCode
                }?.let { (it as Country).enabled } ?: false
                (target as FlowCollector<Any?>).emit(code)
            }
            11 -> ChannelFlowRepository.handle(
                target as ChannelFlowRepository, source as LoadType, value as Request3
            )
            12 -> {
                val emitter = value as SuspendEventHandler
                "Paging".also {
                    // Level 2 is Android's verbose level, so the message is written only when the
                    // "Paging" tag is loggable at verbose.
                    if (Build.ID != null && Log.isLoggable(it, 2)) Log.v(it, "Collected $emitter", null)
                }
                val repo = (target as CheckoutRepository)
                // Runs the PagingEventCollector in the repository's context, and this emit
                // suspends until it completes.
                withContext(repo.context, PagingEventCollector(emitter, repo, source as Flow2, null))
            }
            13 -> (target as FlowCollector<Any?>).emit((value as SuspendEventHandler).handleEvent(source as PagerSource))
            14 -> (target as FlowCollector<Any?>).emit((value as SuspendEventHandler).handleRequest(source as SuspendTransformLambda))
            15 -> {
                // The Boolean is only type-checked, so every emission, true or false, launches a
                // fresh scroll-to-top coroutine in the captured scope.
                value as Boolean
                (target as CoroutineScope).launch(
                    block = ScrollToTopContinuation(source as LazyGridState, null)
                )
            }
            // Emits true only when the first visible grid item is exactly index 1 and the banner
            // is non-null.
            16 -> (target as FlowCollector<Any?>).emit(
                ((source as LazyGridState).firstVisibleItemIndex == 1)
                        && (value as BannerData?) != null
            )
            17 -> {
                val playAreaEans = value as List<Any?>
                val eanImp = (source as ListingProduct).mainEan.value
                (target as FlowCollector<Any?>).emit(playAreaEans.contains(eanImp))
            }
            18 -> {
                val pagingFlow = value as Flow2
                (target as FlowCollector<Any?>).emit(
                    MappingUtils.withTransformedFlow(
                        pagingFlow, ProductUiStateBuilder(source as SearchViewModel3, null)
                    )
                )
            }
            // The emitted number indexes the captured list; an index outside it throws instead of
            // emitting.
            19 -> (target as FlowCollector<Any?>).emit((source as List<*>).get((value as Number).toInt()))
            20 -> (target as FlowCollector<Any?>).emit(
                Message2((value as PreferenceValues).get(MathUtils.messageKey) as String)
            )
            21 -> {
                val id = (value as Identifiable)
                // Passes the value through when its id equals the request UUID's string form, and
                // also when its id is null.
                if (id.id == ((source as EmojiMetadataRepo).requestId as UUID).toString() || id.id == null) {
                    (target as FlowCollector<Any?>).emit(value)
                }
            }
            else -> {
                // Handles kind 22 and every other unmatched kind, notifying the listener in first
                // of the new state for the WorkSpec held in second.
                val state = value as Work
                val spec = second as WorkSpec
                (target as WorkSpecListener).onStateChanged(spec, state)
            }
        }
    }
}
