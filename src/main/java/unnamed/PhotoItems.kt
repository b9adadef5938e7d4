package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.weltedor.R

/*
 * The photo rows' items (PhotosComponents: PhotosSection's and PhotosRow's LazyRow content). Missing from the
 * source; written from those callers: each photo as a card of its picture (a picked image's uri, or an
 * attachment's address), numbered from 1; outside read-only mode its remove button hands the photo and its
 * index to photoItem (the claim form's removePhoto).
 */
fun PhotoItemsContent(photos: List<Any>, readOnly: Boolean, photoItem: (Any, Int) -> Unit): LazyListScope.() -> Unit = {
    itemsIndexed(photos) { index, photo ->
        Box(Modifier.size(96.dp)) {
            AsyncImage(
                model = (photo as? UploadableImageState)?.uri ?: photo,
                contentDescription = stringResource(R.string.returns_ui_accessibility_photo, index + 1),
                modifier = Modifier.size(96.dp),
                contentScale = ContentScale.Crop,
            )
            if (!readOnly) {
                IconButton(onClick = { photoItem(photo, index) }, modifier = Modifier.align(Alignment.TopEnd)) {
                    Icon(Icons.Filled.Close, stringResource(R.string.returns_ui_accessibility_remove_photo, index + 1))
                }
            }
        }
    }
}

/** PhotosRow's items: the photos read-only (kind 1, its one caller's). */
fun PhotoRowItems(photos: List<Any>, kind: Int): LazyListScope.() -> Unit = PhotoItemsContent(photos, kind == 1) { _, _ -> }
