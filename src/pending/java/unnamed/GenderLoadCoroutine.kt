package unnamed

suspend fun loadGender(viewModel: ProductsViewModel) {
  viewModel.sizeRepository.load().onSuccess { result ->
    val gender: Gender = when {
      // The id match ignores case, and any other value maps to UNKNOWN rather than failing.
      result.gender.equals(Gender.FEMALE.id, ignoreCase = true) -> Gender.FEMALE
      result.gender.equals(Gender.MALE.id, ignoreCase = true) -> Gender.MALE
      else -> Gender.UNKNOWN
    }
    val itemBuilder = viewModel.itemBuilder
    // copy keeps every other field, so only gender and size preferences are replaced.
    itemBuilder.mutableState.value =
      itemBuilder.state.value.copy(gender = gender, sizePreferences = result.sizePreferences)
  }.onFailure {
    viewModel.errorHandler.handleError(it)
  }
}
