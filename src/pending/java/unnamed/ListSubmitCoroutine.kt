/*
 * Turns the idList string into a list through AnnotatedStyleHelper and passes it to local.submit.
 */
package unnamed

suspend fun AccountViewModel.`listSubmitCoroutine`(
    idList: String
) {
    val list = AnnotatedStyleHelper.listOf(idList)
    local.submit(list)
}
