/*
 * Maps a File to a string key. The key is the path alone, or, when includeModified is set, the
 * path, a colon and the last-modified millis, such as "/a.png:1700", so an edit to the file
 * changes the key.
 */
package unnamed;

import java.io.File;

public final class FileKeyMapper implements KeyMapper {
   public final boolean includeModified;

   public FileKeyMapper(boolean includeModified) {
      this.includeModified = includeModified;
   }

   @Override
   public final String map(Object data, ConversionContext context) {
      File file = (File)data;
      return this.includeModified?file.getPath() + ":" + file.lastModified():file.getPath();
   }
}
