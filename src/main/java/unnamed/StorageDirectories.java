/*
 * Supplies a cache directory and a files directory as File objects.
 */
package unnamed;

import java.io.File;

public interface StorageDirectories {

    File getCacheDir();

    File getFilesDir();
}
