/*
 * Holds one claim request and sends it through the data source's service each time it is invoked.
 */
package unnamed

import com.allaza.digitalreturns.data.remote.model.CreateClaimRequestData

class CreateClaimInvocation(
    private val holder: DigitalReturnsDataSource,
    private val claimData: CreateClaimRequestData,
) {
    suspend operator fun invoke() = holder.service.createClaim(
        claimData
    )
}
