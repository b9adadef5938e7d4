/*
 * Forwards cart edits and voucher calls to the basket repository and, on success, turns each
 * result into a ShopcartState through ShopcartStateMapper. The new state is emitted on stateFlow;
 * for item, quantity, removal and refresh calls, its item count is emitted on eventFlow first. A
 * failed Result is returned unchanged and emits nothing. resetItemCount returns both flows to the
 * starting values.
 */
package unnamed

import com.allaza.shopcart.data.model.Quantity
import com.allaza.shopcart.data.model.ShopcartItem
import kotlinx.coroutines.flow.MutableStateFlow

class ShopcartUpdater(
    private val remoteSource: BasketRepository,
    // Receives a value derived from every new state; reset to 0 by resetItemCount.
    private val eventFlow: MutableStateFlow<Int?>,
) {
    /**
     * Starting state, held in one instance that resetItemCount emits again on every reset.
     */
    private val initialState = ShopcartState(
        0,
        0,
        "",
        "",
        0,
        ShopcartSummary(0),
        null,
        null,
        true,
        true,
        "",
        false,
        null,
        PriceDetails(0),
        emptyList(),
        null,
        null,
        emptyList(),
        "",
        "",
        false,
        emptyList(),
    )

    private val stateFlow = MutableStateFlow(initialState)

    val stateFlowView = stateFlow
    /**
     * Reduces a state to the value sent on eventFlow, so eventFlow collectors see only itemCount
     * and never the full state.
     */
    private val stateMapper: (ShopcartState) -> Int = { it.itemCount }

    suspend fun updateItem(
        item: ShopcartItem,
        isByHand: Boolean,
    ): Result<ShopcartUpdate> {
        return remoteSource.addItemDefault(item).map {
            val target = ShopcartStateMapper.fromUpdatedShopcart(it, isByHand)
            // The count goes out before the state, so a collector of both flows sees the new count
            // first.
            eventFlow.emit(stateMapper(target.state))
            stateFlow.emit(target.state)
            target
        }
    }

    suspend fun updateItemNote(
        item: ShopcartItem,
        isByHand: Boolean,
        voucherCode: String,
    ): Result<ShopcartUpdate> {
        return remoteSource.addItemWithVoucher(item, voucherCode).map {
            val target = ShopcartStateMapper.fromUpdatedShopcart(it, isByHand)
            eventFlow.emit(stateMapper(target.state))
            stateFlow.emit(target.state)
            target
        }
    }

    suspend fun fetchShopcart(
        voucherCode: String,
        isByHand: Boolean,
    ): Result<ShopcartState> {
        // Unlike the item and quantity methods, the voucher results here update only stateFlow, so
        // eventFlow keeps its last count.
        return remoteSource.applyVoucher(voucherCode).map {
            val target = ShopcartStateMapper.fromShopcart(it, isByHand)
            stateFlow.emit(target)
            target
        }
    }

    suspend fun applyCode(
        label: String,
        isByHand: Boolean,
    ): Result<ShopcartState> {
        return remoteSource.removeVoucher(label).map {
            val target = ShopcartStateMapper.fromShopcart(it, isByHand)
            stateFlow.emit(target)
            target
        }
    }

    suspend fun changeQuantity(
        index: Int,
        choice: Quantity,
        isByHand: Boolean,
    ): Result<ShopcartUpdate> {
        return remoteSource.updateQuantity(index, choice).map {
            val target = ShopcartStateMapper.fromUpdatedShopcart(it, isByHand)
            eventFlow.emit(stateMapper(target.state))
            stateFlow.emit(target.state)
            target
        }
    }

    suspend fun resetItemCount() {
        // The state is reset before eventFlow receives 0.
        stateFlow.emit(initialState)
        eventFlow.emit(0)
    }

    suspend fun removeItem(
        index: Int,
        isByHand: Boolean,
    ): Result<ShopcartUpdate> {
        return remoteSource.removeItem(index).map {
            val target = ShopcartStateMapper.fromUpdatedShopcart(it, isByHand = isByHand)
            eventFlow.emit(stateMapper(target.state))
            stateFlow.emit(target.state)
            target
        }
    }

    suspend fun refreshShopcart(isByHand: Boolean): Result<ShopcartState> {
        return remoteSource.fetchBasket().map {
            // The mapper gets true only when the caller passes true and the basket has an
            // applicable opt-in discount. For example, isByHand true with no discount gives false.
            val target = ShopcartStateMapper.fromShopcart(it, it.applicableOptInDiscount != null && isByHand)
            eventFlow.emit(stateMapper(target))
            stateFlow.emit(target)
            target
        }
    }
}
