/*
 * Handles a finished request according to messageId. The id decides what target is cast to and
 * what is done with the returned JSON. For 2 and 1, one report or each report in a list is
 * deleted, but only when the response has no error and "success" is true. For 0, token fields are
 * copied into a TokenRefreshResult. Any other id treats target as a LoginCallback and starts a
 * sign-in with the returned email and names.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.weltedor.R
import kotlinx.coroutines.launch
import org.json.JSONException
import java.io.IOException

class JsonResponseCallback(
    val target: Any?,
    val messageId: Int
) : StagingCallback {
    override fun onCompleted(response: StagingResult) {
        when (messageId) {
            2 -> {
                val reportFile = target as ReportFile
                try {
                    // On an error, the method returns early and nothing is deleted. A missing
                    // "success" key throws JSONException, which is swallowed, so nothing is
                    // deleted then either.
                    if (response.error != null) return
                    val json = response.jsonObject
                    if (json != null && json.getBoolean("success")) {
                        MathUtils.deleteReport(reportFile.reportId)
                    }
                } catch (e: JSONException) {
                }
            }
            1 -> {
                // If "success" is true, every report in the list is deleted. There is no
                // per-report check.
                val reports = target as ArrayList<*>
                try {
                    if (response.error != null) return
                    val json = response.jsonObject
                    if (json != null && json.getBoolean("success")) {
                        for (report in reports) MathUtils.deleteReport((report as ReportRecord).reportId)
                    }
                } catch (e: JSONException) {
                }
            }
            0 -> {
                val refreshResult = target as TokenRefreshResult
                val json = response.jsonObject
                if (json != null) {
                    // optString, optInt and optLong give "" or 0 for missing keys, so the fields
                    // are overwritten even when the keys are absent.
                    refreshResult.accessToken = json.optString("access_token")
                    refreshResult.expiresAt = json.optInt("expires_at")
                    refreshResult.expiresIn = json.optInt("expires_in")
                    refreshResult.dataAccessExpirationTime = json.optLong("data_access_expiration_time")
                    // Passing null as the fallback keeps graphDomain null when the key is absent,
                    // unlike accessToken, which becomes "".
                    refreshResult.graphDomain = json.optString("graph_domain", null)
                }
            }
            else -> {
                // A null target makes this branch do nothing.
                val callback = target as LoginCallback?
                if (callback != null) {
                    val json = response.graphObject
                    // Kind 12 goes through LoginViewModel and stops with an error when the email
                    // is empty. Other kinds go through SocialLoginViewModel with no email check.
                    if (callback.kind == 12) {
                        if (json != null) {
                            val email = json.optString("email")
                            // optString gives "" for a missing name, so the sign-in still goes
                            // ahead without one.
                            val firstName = json.optString("first_name")
                            val lastName = json.optString("last_name")
                            val viewModel = callback.viewModel as LoginViewModel
                            if (email.length == 0) {
                                showError(viewModel.errorEvents, IOException(), R.string.login_failed_no_email)
                                return
                            }
                            val loginResult = callback.loginResult as LoginResult
                            viewModel.launchRequest {
                                viewModel.signInWithToken(loginResult.token, email, firstName, lastName)
                            }
                        }
                    } else if (json != null) {
                        val email = json.optString("email")
                        val firstName = json.optString("first_name")
                        val lastName = json.optString("last_name")
                        val loginResult = callback.loginResult as LoginResult
                        val viewModel = callback.viewModel as SocialLoginViewModel
                        // The loading flag is set before the sign-in coroutine is launched, so the
                        // view shows loading while the request runs.
                        viewModel.setState(viewModel.currentState().copy(isLoading = true))
                        viewModel.viewModelScope.launch {
                            viewModel.signInWithToken(
                                loginResult.token,
                                email,
                                firstName,
                                lastName
                            )
                        }
                    }
                }
            }
        }
    }
}
