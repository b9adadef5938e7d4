/*
 * Names the five registration states a caller can be in.
 */
package unnamed;

public enum RegistrationStatus {
    ATTEMPT_MIGRATION,
    NOT_GENERATED,
    UNREGISTERED,
    REGISTERED,
    REGISTER_ERROR;
}
