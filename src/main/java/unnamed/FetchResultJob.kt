/*
 * Sends the address change request through the repository's API and returns its Result.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.fetchResult(
    userRepository: UserRepository,
    request: ChangeAddressRequest
): Result<Unit> {
    return userRepository.api.updateRequisites(request)
}
