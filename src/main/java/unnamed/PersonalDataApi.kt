package unnamed

import com.allaza.personaldatadomain.data.model.PersonalDataRemote
import com.allaza.personaldatadomain.data.model.PersonalDataRequestVerificationRemote

interface PersonalDataApi {

    /**
     * Verification request sent before export; note the customer/ path differs from the export's
     * profile/ path.
     */
    @ApiPath("customer/account-action/export/verification")
    suspend fun requestExportVerification(@BodyAnnotation personalDataVerification: PersonalDataRequestVerificationRemote): ApiResponse<Unit>


    /**
     * Unit payload: callers get nothing back beyond the response itself.
     */
    @ApiPath("profile/account-action/export")
    suspend fun requestExport(@BodyAnnotation personalData: PersonalDataRemote): ApiResponse<Unit>
}
