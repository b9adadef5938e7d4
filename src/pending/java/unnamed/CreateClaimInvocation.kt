package unnamed

import com.allaza.digitalreturns.data.remote.DigitalReturnsService
import com.allaza.digitalreturns.data.remote.model.CreateClaimRequestData

class CreateClaimInvocation(
    private val holder: DigitalReturnsRepository,
    private val claimData: CreateClaimRequestData,
) {
    /**
     * This throws ClassCastException if holder.source is not a DigitalReturnsService.
     */
    suspend operator fun invoke() = (holder.source as DigitalReturnsService).createClaim(
        claimData
    )
}
