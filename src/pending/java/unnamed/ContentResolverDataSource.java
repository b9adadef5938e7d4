/*
 * Content-resolver backed source with three roles. It creates file-descriptor loaders for URIs,
 * queries the media store for a video's thumbnail, and builds URI model loaders that call back
 * into this same object.
 */
package unnamed;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

public final class ContentResolverDataSource implements ContentSourceFactory, ResourceLoaderFactory, ThumbnailCursorQuery {

    public final ContentResolver resolver;
    public static final String[] projection = new String[]{"_data"};

    public ContentResolverDataSource(ContentResolver contentResolver) {
        this.resolver = contentResolver;
    }

    @Override
    public ContentSource createDataSource(Uri uri) {
        return new FileDescriptorLoader(this.resolver, uri, 0);
    }

    @Override
    public Cursor queryVideoThumbnail(Uri uri) {
        String videoId = uri.getLastPathSegment();
        // The URI's last path segment is used as the video id, and only the _data column of kind 1
        // thumbnails for that id is requested.
        return this.resolver.query(MediaStore.Video.Thumbnails.EXTERNAL_CONTENT_URI, projection, "kind = 1 AND video_id = ?", new String[]{videoId}, null);
    }

    @Override
    public ResourceLoader createFetcher(EmojiMetadataRepo glideContext) {
        return new UriModelLoader(this);
    }
}
