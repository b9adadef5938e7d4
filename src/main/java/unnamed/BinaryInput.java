/*
 * Source of binary data offering single reads, bulk reads into a buffer, skipping and short reads.
 */
package unnamed;

import java.io.IOException;

public interface BinaryInput {

    int read2() throws IOException;

    int readInto(int count, byte[] buffer) throws IOException;

    long skip(long prevCount) throws IOException;

    short readShort() throws IOException;

}
