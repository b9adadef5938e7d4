/*
 * Keeps consent state in step between a remote source and a local store, and converts between
 * their separate model types. fetchConsentStatus sends the device info to the remote source and
 * writes the answer to the local store. It then reads the stored value back and returns it as
 * domain objects. updateConsents writes to the remote source first and touches the local store
 * only after that succeeds. Every failure comes back as a Result, not a thrown exception.
 */
package unnamed

import com.allaza.consentmanagement.data.model.local.ConsentManagementStatusLocal
import com.allaza.consentmanagement.data.model.local.ConsentsLocal
import com.allaza.consentmanagement.data.model.remote.ConsentManagementDeviceInfoRemote
import com.allaza.consentmanagement.data.model.remote.ConsentManagementStatusRemote
import com.allaza.consentmanagement.data.model.remote.ConsentsRemote
import com.allaza.consentmanagement.data.model.remote.ConsentsUpdateRemote
import kotlinx.coroutines.flow.first

/**
 * Repository for consent operations. It provides a higher abstraction between data models to data models
 */
class ConsentRepository(
    private val localSource: ConsentLocalDataSource,
    private val remoteSource: ConsentRemoteDataSource
) {

    // fetches the consents
    suspend fun fetchConsentStatus(consentManagementDeviceInfo: ConsentDeviceInfo): Result<ConsentManagementStatus> {
        // The remote request carries uuid as device_uuid and the first-launch flag.
        val consentManagementDeviceInfoRemote = ConsentManagementDeviceInfoRemote(
            device_uuid = consentManagementDeviceInfo.uuid,
            first_app_launch = consentManagementDeviceInfo.firstAppLaunch
        )

        // Because run and getOrElse are inline, each return inside the lambdas below leaves
        // fetchConsentStatus itself, not just the block.
        run {
            val consentManagementStatusRemote =
                remoteSource.fetchConsents(consentManagementDeviceInfoRemote).getOrElse {
                    // If the remote call fails, the error is logged and the method stops, so the
                    // local store keeps its previous state.
                    Logger.e("Remote error in getting the consents", it)
                    return Result.failure(it)
                }

            // maps from the remote data source data to its
            // local counterpart
            val consentsRemote = consentManagementStatusRemote.let {
                // Each of the four flags is copied into the local model by name, so a new consent
                // category needs a field in every model here.
                ConsentsLocal(
                    necessary = it.consents.necessary,
                    performance = it.consents.performance,
                    analytics = it.consents.analytics,
                    advertising = it.consents.advertising
                )
            }

            val consentsLocal = ConsentManagementStatusLocal(
                requestConsent = consentManagementStatusRemote.request_consent,
                consents = consentsRemote
            )

            // A storage failure is returned without logging, and no read-back happens.
            localSource.updateConsentStatus(consentsLocal).getOrElse {
                return Result.failure(it)
            }

            // The value is read back from the store rather than taken from the response, so the
            // caller gets what the store holds. first() suspends until the flow emits once.
            val consentManagementStatusLocal = localSource.getConsents().first()

            val consent = consentManagementStatusLocal.consents

            // The local model is mapped to domain types, so callers never see the remote or local
            // classes.
            return Result.success(
                ConsentManagementStatus(
                    consentManagementStatusLocal.requestConsent,
                    Consents(
                        consent.necessary,
                        consent.performance,
                        consent.analytics,
                        consent.advertising
                    )
                )
            )
        }
    }

    // Updates the consents into the remote data source and locally
    suspend fun updateConsents(consentsUpdate: ConsentsUpdate): Result<Unit> =
        run {
            val consents = consentsUpdate.consent

            val consentsLocal = ConsentsLocal(
                necessary = consents.necessary,
                performance = consents.performance,
                analytics = consents.analytics,
                advertising = consents.advertising
            )

            val consentsRemote = ConsentsRemote(
                necessary = consents.necessary,
                performance = consents.performance,
                analytics = consents.analytics,
                advertising = consents.advertising
            )

            // The remote payload sends the update's id as device_uuid.
            val consentsUpdateRemote = ConsentsUpdateRemote(
                device_uuid = consentsUpdate.id,
                consents = consentsRemote
            )

            // The remote update runs first. On failure, return@run leaves the local consents as
            // they were, so local state changes only after the server accepts the update.
            remoteSource.updateConsents(consentsUpdateRemote).getOrElse {
                Logger.e("Remote Error in updating the consents", it)
                return@run Result.failure(it)
            }

            // The local write's own Result is the method's result, so a storage failure shows up
            // here even though the remote update succeeded.
            localSource.updateConsents(consentsLocal)
        }
}
