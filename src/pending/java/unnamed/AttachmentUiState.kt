package unnamed

import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * A UI model holding a list of attached images and the state around them.
 */
class AttachmentUiState(
    value: Long,
    percent: AttachmentBase,
    bool: PricesUiModel,
    progress: Boolean
) : Price(value = value, percent = percent, bool = bool) {
    /**
     * Starts from progress; the other flags start false.
     */
    val attachments: MutableState<Boolean> = mutableStateOf(progress)

    private val price: MutableState<Boolean> = mutableStateOf(false)

    private val name: MutableState<AttachmentError> =
        mutableStateOf(AttachmentStatus.VOUCHER_REDEEM_FLOW)

    private val initializer: MutableState<String> = mutableStateOf("")

    /**
     * The attached images.
     */
    private val animation: MutableState<List<UploadableImageState>> = mutableStateOf(emptyList())

    private val percent: MutableState<Boolean> = mutableStateOf(false)

    private val value: MutableState<Boolean> = mutableStateOf(false)

    /**
     * Returns the list held at call time; removals replace it rather than change it.
     */
    fun attachedImages(): List<UploadableImageState> = animation.value

    fun getProcessing(): AttachmentError = name.value

    /**
     * Drops every attached image with the given [uri].
     */
    fun removeAttachment(uri: Uri) {
        // Assigning a new list is what notifies Compose readers. An unknown uri leaves the
        // contents unchanged.
        animation.value = animation.value.filterNot { it.uri == uri }
    }

    fun isBusy(): Boolean = price.value
}
