/*
 * Implements StorageDirectories with both directory getters returning null, so callers receive no
 * files or cache directory.
 */
package unnamed;

import java.io.File;

public final class DefaultFileProvider implements StorageDirectories {

    @Override
    public File getFilesDir() {
        return null;
    }

    @Override
    public File getCacheDir() {
        return null;
    }
}
