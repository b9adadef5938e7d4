/*
 * Asks the multi-factory for a loader from Uri to AssetFileDescriptor and wraps it in a new
 * UrlModelLoaderWrapper, with int argument 0, on every build call.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;
import android.net.Uri;

/**
 * Factory for loading {@link android.content.res.AssetFileDescriptor}s from {@link android.net.Uri}s.
 */
public final class AssetFileDescriptorModelLoaderFactory implements ModelLoaderFactory {
  @Override
  public final ModelLoader build(EmojiMetadataRepo multiFactory) {
    return new UrlModelLoaderWrapper(multiFactory.buildLoader(Uri.class, AssetFileDescriptor.class), 0);
  }
}
