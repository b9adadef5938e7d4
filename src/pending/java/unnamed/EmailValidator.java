/*
 * Validates the email held in an EmailFieldState and returns a new state carrying an error
 * message. An empty email gets the empty-error text, an email failing Android's email address
 * pattern gets the invalid-error text, and a matching email gets null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.util.Patterns;

public final class EmailValidator {

    public static EmailFieldState validateEmail(EmailFieldState uiState, String emptyErrorMessage, String invalidErrorMessage) {
        Intrinsics.checkNotNullParameter(uiState, "uiState");
        Intrinsics.checkNotNullParameter(emptyErrorMessage, "emptyErrorMessage");
        Intrinsics.checkNotNullParameter(invalidErrorMessage, "invalidErrorMessage");

        String email = uiState.email;
        if (email.length() != 0) {
            emptyErrorMessage = !Patterns.EMAIL_ADDRESS.matcher(email).matches() ? invalidErrorMessage : null;
        }

        return EmailFieldState.create(email, emptyErrorMessage);
    }
}
