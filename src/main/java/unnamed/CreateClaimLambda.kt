package unnamed

import com.allaza.digitalreturns.data.remote.model.CreateClaimRequestData
import com.allaza.product.digitalreturns.data.model.v2.ListOrderReturnRemote

/**
 * Sends the claim through the repository's data source; a successful result is mapped with
 * toOrderReturn.
 */
suspend fun createClaimLambda(api: DigitalReturnsRepository, request: CreateClaimRequest) =
    api.source.createClaim(
        CreateClaimRequestData(
            request.orderEanId,
            request.details,
            request.occurredAt,
            request.attachments
        )
    ).map(ListOrderReturnRemote::toOrderReturn)
