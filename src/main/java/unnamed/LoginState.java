/*
 * Four login states: unauthorized, or logged in by email, Facebook or Google.
 */
package unnamed;

public enum LoginState {
    UNAUTHORIZED,
    LOGGED_IN_EMAIL,
    LOGGED_IN_FACEBOOK,
    LOGGED_IN_GOOGLE;

    LoginState() {
    }
}
