package unnamed

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * The claim form (AccountViewModel.photoListState): each picked image and the file it was uploaded as, the
 * day the fault showed (issueDateMillis, chosen no earlier than issueDate, the order's purchase) and its
 * description, with the form's errors (photosError: no photo attached). Missing from the source; written from AccountViewModel, which
 * replaces the images through copy, and the claim form's fields. Starts empty.
 */
data class PhotoListState(
    val images: List<UploadableImageState> = emptyList(),
    val issueDate: Date? = null,
    val issueDateMillis: Long? = null,
    val dateError: Boolean = false,
    val issueDescription: String = "",
    val descriptionError: Boolean = false,
    val photosError: Boolean = false,
) {
    /** The chosen day as the claim sends it (yyyy-MM-dd, the picker's UTC day); "" before one is chosen. */
    fun occurredAt(): String = issueDateMillis?.let {
        SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(Date(it))
    }.orEmpty()
}
