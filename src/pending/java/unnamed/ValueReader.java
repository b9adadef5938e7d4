/*
 * Contract for decoders: readable checks whether a source can be read under the given options, and
 * read decodes it into a sized resource at the requested width and height. Both may throw
 * IOException.
 */
package unnamed;

import java.io.IOException;

public interface ValueReader {
    SizedResourceHolder read(Object source, int width, int height, ReaderOptions options) throws IOException;

    boolean readable(Object source, ReaderOptions options) throws IOException;
}
