/*
 * Submits both flags as FormOptions with an auth token and the tracker's session id; if no token
 * is fetched, nothing is submitted.
 */
package unnamed

class SubmitFormJob(
    private val owner: FormViewModel,
    private val firstValue: Boolean,
    private val secondValue: Boolean
) {

    suspend fun run() {
        val authToken = owner.authRepository.fetchToken() ?: return
        val session = owner.tracker.sessionId()
        val qt = FormOptions(firstValue, secondValue)

        owner.session.submit(qt, authToken, session)
    }
}
