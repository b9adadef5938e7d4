package unnamed

/**
 * Shows the new gender at once, saves it and restores the previous gender on failure.
 */
internal suspend fun GenderViewModel.processRequest(gender: Gender): Unit {
        // Kept before the optimistic update so a failed save can restore it.
        val oldValue = _item.state.value.gender
        _item.setGender(gender)
        repository.process(gender)
            .onSuccess {
                entryLoader.loadEntry(gender.code())
                _item.setGender(gender)
            }
            .onFailure {
                errorHandler.handle(it)
                _item.setGender(oldValue)
            }
}
