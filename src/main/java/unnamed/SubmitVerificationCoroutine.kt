/*
 * Sends a personal-data export verification request through the repository's api, cast to
 * PersonalDataApi.
 */
package unnamed

import com.allaza.personaldatadomain.data.model.PersonalDataRequestVerificationRemote

suspend fun PersonalDataRepository.submitVerification(remote: PersonalDataRequestVerificationRemote) = (api as PersonalDataApi).requestExportVerification(remote)
