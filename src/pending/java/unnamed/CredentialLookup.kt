/*
 * Looks up key through holder.first, passing each credential's value, or null where that
 * credential is absent.
 */
package unnamed

class CredentialLookup(private val holder: TaggedHolder, private val key: String, private val primary: PrimaryCredential?, private val secondary: SecondaryCredential?) {
    suspend fun lookup() = holder.first.lookup(key, primary?.value(), secondary?.value())
}
