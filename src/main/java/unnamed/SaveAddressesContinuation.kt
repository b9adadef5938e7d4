package unnamed

import com.weltedor.profile.data.remote.model.AddressesRemote

internal suspend fun saveAddressesContinuation(repository: ProfileRemoteDataSource, addresses: AddressesRemote): Any? {
    // The cast throws ClassCastException if service is not an ProfileAccountService.
    val service = repository.service as ProfileAccountService
    return service.saveAddresses(addresses)
}
