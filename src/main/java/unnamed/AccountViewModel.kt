package unnamed

import android.content.Context
import android.net.Uri
import android.webkit.MimeTypeMap
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.io.File
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.launch

class AccountViewModel(
    val remote: ProxyHandler,
    val local: DatabaseFactory,
    val session: UploadSession,
    val analytics: SuspendCaller,
    userEmail: String,
    val errorHandler: ErrorHandler
): ViewModel() {

    var flagsState by mutableStateOf(FlagsState())
    var photoListState by mutableStateOf(PhotoListState())
    var dialogState by mutableStateOf(ClaimUiState())
    var emailState by mutableStateOf(UserEmailResultState(userEmail = userEmail))

    /**
     * Removal drops every image whose uri matches and ignores customerFile. Otherwise only
     * matching items get the file, and a uri that isn't listed adds nothing.
     */
    fun updatePhoto(uri: Uri, remove: Boolean, customerFile: CustomerUploadedFile?) {
        if (remove) {
            val list = photoListState.images.filter { it.uri != uri}
            photoListState = photoListState.copy(images = list)
            return
        }

        // A new list is built and assigned through copy so the state object changes and observers
        // recompose.
        val list = photoListState.images.toMutableList()

        list.forEachIndexed { index, photoItem ->
            if (photoItem.uri == uri) {
                list[index] = UploadableImageState.withCustomerUploadedFile(photoItem, customerFile)
            }
        }

        photoListState = photoListState.copy(images = list)
    }

    /**
     * A photo the picker hands back (the claim form's sheet): copied into the app's cache as the file to upload,
     * listed, then uploaded to the store's customer files (fileUploadCoroutine2), which gives it its file.
     */
    fun addPhoto(context: Context, uri: Uri) {
        val type = context.contentResolver.getType(uri)?.let { MimeTypeMap.getSingleton().getExtensionFromMimeType(it) }
        val file = File(context.cacheDir, "claim-photo-${System.currentTimeMillis()}.${type ?: "jpg"}")
        context.contentResolver.openInputStream(uri)?.use { input -> file.outputStream().use { input.copyTo(it) } } ?: return
        val photo = UploadableImageState(uri, file, null)
        photoListState = photoListState.copy(images = photoListState.images + photo, photosError = false)
        viewModelScope.launch { fileUploadCoroutine2(photo) }
    }

    /** The form's remove button on a photo (PhotosSection's photoItem). */
    fun removePhoto(photo: Any, index: Int) {
        photoListState = photoListState.copy(images = photoListState.images - (photo as UploadableImageState))
    }

    /**
     * The claim's order (initialLoadContinuation): its lines become the item selection, and its purchase day
     * the first day the form lets the customer pick.
     */
    suspend fun loadClaimOrder(orderId: Int) {
        remote.loadPage(orderId)
            .onSuccess { order ->
                dialogState = ClaimUiState(false, false, ClaimItem(order), null, false, null)
                photoListState = photoListState.copy(
                    issueDate = runCatching { SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).parse(order.datePurchased.take(10)) }.getOrNull()
                )
            }
            .onFailure {
                dialogState = ClaimUiState(false, true, dialogState.returnItemSelectionUiState, null, false, null)
                errorHandler.handleError(it)
            }
    }

    /** A tap on a line chooses it (its index and the item) and clears the not-selected error. */
    fun updateItemSelection(item: SelectableFilterItem) {
        val index = dialogState.returnItemSelectionUiState.claimItemsForRender.items.indexOf(item)
        dialogState = ClaimUiState(false, false, dialogState.returnItemSelectionUiState, index, false, item)
    }

    /** Continue: goes on once an item is chosen, else shows the not-selected error. */
    fun validateAndPrepareForNextStep(onValid: () -> Unit) {
        val state = dialogState
        if (state.itemToClaim != null) onValid()
        else dialogState = ClaimUiState(state.loading, state.loadingFailed, state.returnItemSelectionUiState, null, true, null)
    }

    fun updateIssueDate(millis: Long?) {
        photoListState = photoListState.copy(issueDateMillis = millis, dateError = false)
    }

    fun updateIssueDescription(description: String) {
        photoListState = photoListState.copy(issueDescription = description, descriptionError = false)
    }

    /** The form's save: true when the day, the description and a photo are given, else their errors show. */
    fun submit(): Boolean {
        val form = photoListState
        photoListState = form.copy(dateError = form.issueDateMillis == null, descriptionError = form.issueDescription.isBlank(),
            photosError = form.images.isEmpty())
        return !photoListState.dateError && !photoListState.descriptionError && !photoListState.photosError
    }

    fun updateTermsAccepted(accepted: Boolean) {
        flagsState = flagsState.copy(termsAccepted = accepted, hasTermsError = false)
    }

    /** The confirmation's button: sends the claim (submitClaimCoroutine) once the terms are accepted. */
    fun confirmClaim() {
        if (!flagsState.termsAccepted) flagsState = flagsState.copy(hasTermsError = true)
        else viewModelScope.launch { submitClaimCoroutine(this@AccountViewModel) }
    }
}
