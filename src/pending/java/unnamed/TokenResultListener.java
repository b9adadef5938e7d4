/*
 * Bridges token callbacks into a Play services Task: a failure completes the task with its
 * exception, and a registered token that the registrar does not take completes it with an
 * AutoValue_AuthToken.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class TokenResultListener implements TokenCallback {
	public final TokenRegistrar registrar;
	public final TaskCompletionSource taskSource;

	public TokenResultListener(TokenRegistrar registrar, TaskCompletionSource taskSource) {
		this.registrar = registrar;
		this.taskSource = taskSource;
	}

	@Override
	public final boolean onFailure(Exception exception) {
		// trySetException does nothing if the task is already complete, so a late failure raises
		// no error.
		taskSource.trySetException(exception);
		return true;
	}

	@Override
	public final boolean onTokenReceived(TokenResult tokenResult) {
		// Any other status returns false and leaves the task pending.
		if (tokenResult.getRegistrationStatus() == RegistrationStatus.REGISTERED) {
			// If the registrar takes the token, the task is left untouched.
			if (registrar.handleToken(tokenResult)) {
				return false;
			}
            var token = new AuthTokenBuilder();
            String tokenValue = tokenResult.getToken();
            if (tokenValue == null) {
                throw new NullPointerException("Null token");
            } else {
                token.token = tokenValue;
                token.expirationTimestamp = tokenResult.getExpirationTimestamp();
                token.creationTimestamp = tokenResult.getCreationTimestamp();
                // Each missing field adds its name; a null expiration, for example, makes the
                // message read "Missing required properties: tokenExpirationTimestamp".
                String missingProperties = "";
                if (token.token == null) {
                    missingProperties+= " token";
                }

                if (token.expirationTimestamp == null) {
                    missingProperties+= " tokenExpirationTimestamp";
                }

                if (token.creationTimestamp == null) {
                    missingProperties = GeneralUtils.concat(missingProperties, " tokenCreationTimestamp");
                }

                if (!missingProperties.isEmpty()) {
                    throw new IllegalStateException("Missing required properties:" + missingProperties);
                } else {
                    AutoValue_AuthToken modelToken = new AutoValue_AuthToken(token.expirationTimestamp, token.creationTimestamp, token.token);
                    // setResult throws if the task was already completed.
                    taskSource.setResult(modelToken);
                    return true;
                }
            }
		}
		return false;
	}
}
