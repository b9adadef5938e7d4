/*
 * Fetches a checkout summary and, on success, fans the response out into the view model's separate
 * state holders: header, item count, shipment cards, summary content, readiness, receipt info and
 * step. A failed fetch only moves stepState to SummaryErrorState. onSummaryLoaded runs before any
 * state is set, and stepState becomes SummaryLoadedState only after the other holders are filled.
 */
package unnamed

import java.util.Locale

internal suspend fun FormViewModel.loadSummary(requestType: Int, requestId: String) {
    val result = api.fetchSummary(requestType, requestId)
    result.onSuccess {
        onSummaryLoaded(it)
        statusState.value = SummaryHeader(
                it.addresses.billing.email.orEmpty(),
                it.addresses.billing.name.orEmpty()
        )
        // The item count is the sum of line quantities, not the number of lines: lines with
        // quantities 2 and 3 give 5.
        itemsState.value = OrderItemsInfo(it.orderId, it.lines.sumOf { line -> line.quantity })
        val delivery = it.addresses.delivery
        // Shipments with no shipmentInfos entry of the same id are dropped by mapNotNull; each
        // card gets the carrier's displayName, else its name, else an empty string, plus only the
        // lines assigned to that shipment.
        formState.value = it.shipments.mapNotNull { shipment ->
            it.shipmentInfos.find { info -> info.shipmentId == shipment.id }
                    ?.let { info ->
                        ShipmentCard(
                                shipment,
                                info.carrier.displayName ?: info.carrier.name.orEmpty(),
                                info.status,
                                "${delivery.street}, ${delivery.postalCode} ${delivery.city}, ${
                                    delivery.countryCode?.uppercase(Locale.ROOT)
                                }",
                                info.carrier.code,
                                it.lines.filter { line -> line.shipmentId == shipment.id }
                        )
                    }
        }
        // Only sections of type SUMMARY or PAYMENT are kept; groups and their children are copied
        // field by field into display rows.
        summaryState.value = SummaryContent(
                it.sections.filter { section ->
                    section.type == SectionType.SUMMARY || section.type == SectionType.PAYMENT
                },
                it.groups.map { group ->
                    SummaryGroupItem(
                            group.id,
                            group.title,
                            group.entries,
                            group.price,
                            group.flags.isHighlighted,
                            group.children.map { child ->
                                SummaryRow(
                                        child.id,
                                        child.title,
                                        child.entries,
                                        child.price,
                                        child.flags.isHighlighted,
                                        child.flags.isExpanded,
                                        child.flags.hint,
                                        child.flags.label
                                )
                            },
                            group.flags.isExpanded
                    )
                }
        )
        loadedState.value = SummaryReady
        messageState.value = ReceiptInfo(it.addresses.billing.email.orEmpty())
        stepState.value = SummaryLoadedState
        // A pending action, when present, is posted as a one-off event after all state is set.
        it.pendingAction?.let { action -> resultState.post(PendingActionEvent(action)) }
    }
    if (result.exceptionOrNull() != null) {
        stepState.value = SummaryErrorState
    }
}
