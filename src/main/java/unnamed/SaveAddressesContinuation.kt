package unnamed

import com.weltedor.profile.data.remote.model.AddressesRemote

internal suspend fun saveAddressesContinuation(repository: ProfileRemoteDataSource, addresses: AddressesRemote): Any? {
    // The cast throws ClassCastException if service is not an AuthService2.
    val service = repository.service as AuthService2
    return service.saveAddresses(addresses)
}
