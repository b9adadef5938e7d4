package unnamed

import android.net.Uri
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel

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
    var emailState by mutableStateOf(UserEmailState2(userEmail = userEmail))

    /**
     * Removal drops every image whose uri matches and ignores customerFile. Otherwise only
     * matching items get the file, and a uri that isn't listed adds nothing.
     */
    fun updatePhoto(uri: Uri, remove: Boolean, customerFile: CustomerUploadedFile) {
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
}
