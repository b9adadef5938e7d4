package unnamed

/**
 * What the export-personal-data verify sheet (VerifyPersonalDataRequestBottomSheet.callback) does with its link's hash:
 * confirms the export request at the store. Missing from the source; written from its caller and its Hilt base,
 * which hands it a PersonalDataHandler.
 */
interface VerifyPersonalDataHandler {
    suspend fun verify(hash: String): Result<Unit>
}

/**
 * The verify sheet's handler, made by the fragment component's provider (ChatServiceProvider case 20, pending,
 * builds it so): the export request's verification over the personal-data API (POST
 * `customer/account-action/export/verification`). Missing from the source; written from its callers.
 */
class PersonalDataHandler(@JvmField val provider: ChatServiceProvider) : VerifyPersonalDataHandler {
    override suspend fun verify(hash: String): Result<Unit> =
        provider.component.createCartServiceGateway().requestPersonalDataVerification(hash)
}
