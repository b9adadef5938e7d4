package unnamed

/**
 * The personal-data export (job 36): the PersonalDataApi that submitVerification
 * (SubmitVerificationCoroutine) and sendPersonalData (SendPersonalDataContinuation) call. The
 * class is missing from the source; SendPersonalDataContinuation named it PersonalDataRemoteDataSource
 * and its service personalDataApi, and is pointed here.
 */
class PersonalDataRepository(val api: PersonalDataApi)
