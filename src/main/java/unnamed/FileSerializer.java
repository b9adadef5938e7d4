/*
 * Declares a serializer that writes an object, reads one back from a file, and reports its element
 * type.
 */
package unnamed;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

public interface FileSerializer {
    Class getElementType();

    void write(Object objectToWrite) throws IOException;

    Object read(File file) throws FileNotFoundException;
}
