/*
 * Loads the profile through sizeRepository and matches its gender case-insensitively against the
 * Gender ids, falling back to UNKNOWN. It copies that gender and the size preferences into the
 * item builder's state. Failures go to the error handler.
 */
package unnamed

suspend fun loadGender(viewModel: ProductsViewModel) {
  viewModel.sizeRepository.load().onSuccess { loaded ->
    val result = loaded as ProfileInfo
    val gender: Gender = when {
      result.gender.equals(Gender.FEMALE.id, ignoreCase = true) -> Gender.FEMALE
      result.gender.equals(Gender.MALE.id, ignoreCase = true) -> Gender.MALE
      else -> Gender.UNKNOWN
    }
    val itemBuilder = viewModel.itemBuilder
    itemBuilder.mutableState.value =
      itemBuilder.state.value.copy(gender = gender, sizePreferences = result.sizePreferences)
  }.onFailure {
    viewModel.errorHandler.handleError(it)
  }
}

/** ProductsViewModel's gender loader, as its init launches it: loadGender. */
class GenderLoadCoroutine(private val viewModel: ProductsViewModel) {
  suspend fun run() = loadGender(viewModel)
}
