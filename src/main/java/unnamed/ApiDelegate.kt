package unnamed

import java.io.IOException

/**
 * MultiTypeDelegate's role 17 (built in ServiceProvider as `apiDelegate` over MobileApi): resolves
 * a short or web link by the redirect MobileApi answers.
 */
class ApiDelegate(@JvmField val delegate: Any?) {

    // Resolves a redirect and returns its target, or an empty string when no Location header is sent
    suspend fun resolveRedirectUrl(url: String): Result<String> {
        // Exceptions from resolve come back as a failure instead of being thrown.
        val resp = try {
            (delegate as UrlResolver).resolve(url)
        } catch (e: Exception) {
            return Result.failure(e)
        }
        // Only an exact 302 counts; any other status, including other redirects, fails.
        if (resp.raw().code == 302) {
            return Result.success(resp.raw().headers["Location"] ?: "")
        }
        return Result.failure(IOException("Error resolving URL"))
    }
}
