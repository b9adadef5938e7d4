/*
 * Loads return reasons from the repository source and maps the successful remote value into a
 * ReasonsList with generic and beauty groups. When uploads are not allowed, reasons that need a
 * file are dropped.
 */
package unnamed

suspend fun loadReturnReasonsCoroutine(repository: DigitalReturnsRepository, allowFileUpload: Boolean): Result<ReasonsList> {
    return repository.source
        .fetchReturnReasons()
        .map { remote ->
            ReasonsList(
                remote.generic?.filter { allowFileUpload || it.allow_file_upload == false }?.map {
                    // Missing fields default to an empty string or false, and a missing group
                    // becomes an empty list.
                    GenericReason(
                        id = it.id ?: "",
                        label = it.label ?: "",
                        allowFreeField = it.allow_free_text ?: false,
                        allowFileUpload = it.allow_file_upload ?: false
                    )
                } ?: listOf(),
                remote.beauty?.filter { allowFileUpload || it.allow_file_upload == false }?.map {
                    BeautyReason(
                        id = it.id ?: "",
                        label = it.label ?: "",
                        allowFreeField = it.allow_free_text ?: false,
                        allowFileUpload = it.allow_file_upload ?: false
                    )
                } ?: listOf(),
            )
        }
}
