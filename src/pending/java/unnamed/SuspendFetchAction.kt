/*
 * Suspends on the contact repository's load and returns its Result unchanged.
 */
package unnamed

internal suspend fun suspendFetchAction(
    contactRepository: ContactRepository,
): Result<List<Contact>> {
    return contactRepository.load()
}
