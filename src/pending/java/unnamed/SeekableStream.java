/*
 * Contract for a reader that builds a seek map, reads input and seeks to a position.
 */
package unnamed;

import java.io.IOException;

public interface SeekableStream {
    SeekInfo createSeekMap();

    long read(InputSource input) throws IOException;

    void seek(long position);
}
