/*
 * Fetches a string through the owner's repository and stores it, ignoring ResultFailure.
 */
package unnamed

suspend fun fetchString(owner: DeepLinkViewModel) {
    val result = owner.repository.fetch()
    if (result is ResultFailure) return
    val str = result as String
    owner.loadedString.value = str
    owner.isLoaded = true
}
