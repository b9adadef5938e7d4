package unnamed

import android.content.Context

/**
 * A holder the DI builds with a delegate and a kind number (ClassResolution(delegate, kind)); the
 * class is missing from the source. Written from its callers, for the kinds the jobs here reach:
 * kind 16, the personal-data export request that TextInputViewModel hands the entered
 * e-mail to (SubmitPersonalDataRequest); its delegate is the personal-data gateway. Kind 11, FirebaseService's
 * token repository over the AuthSessionManager, registers the device's push token.
 */
class ClassResolution(@JvmField val delegate: Any?, @JvmField val kind: Int) {

    suspend fun request(email: String) = (delegate as PersonalDataGateway).updatePersonalData(email)

    suspend fun postDeviceTokenCoroutine(context: Context, token: String) =
        (delegate as AuthSessionManager).registerDeviceToken(token)
}
