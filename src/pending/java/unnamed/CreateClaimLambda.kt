package unnamed

import com.allaza.digitalreturns.data.remote.model.CreateClaimRequestData

/**
 * Throws ClassCastException unless api.source is a DigitalReturnsRepository; a successful result
 * is mapped with toListOrderReturn.
 */
suspend fun createClaimLambda(api: DigitalReturnsRepository, request: CreateClaimRequest) =
    (api.source as DigitalReturnsRepository).submitClaim(
        CreateClaimRequestData(
            request.orderEanId,
            request.details,
            request.occurredAt,
            request.attachments
        )
    ).map { AppScaffold.toListOrderReturn(it) }
