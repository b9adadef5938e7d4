package unnamed

/**
 * Submits a registration through the RegistrationRepository.
 * A role cut out of the merged ServiceHub (its one delegate, cast as each method needs).
 */
class RegistrationSubmitter(@JvmField val delegate: Any) {
  suspend fun submitRegistration(field1: String, field2: String, field3: String, field4: String, field5: String, field6: String, field7: String, field8: String): Result<Any?> {
    return (delegate as RegistrationRepository).register(
      RegistrationRequest(field1, field2, field3, field4, field5, field6, field7, field8)
    )
  }
}
