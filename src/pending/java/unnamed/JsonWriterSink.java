/*
 * Streams raw bytes into the sink of a BufferedJsonWriter while a value is open. write and flush
 * pass straight through, no timeout is applied, and close ends that value in the writer's scope
 * stack.
 */
package unnamed;

public final class JsonWriterSink implements Sink2 {
    public final BufferedJsonWriter writer;

    public JsonWriterSink(BufferedJsonWriter jsonWriter) {
        this.writer = jsonWriter;
    }

    @Override
    public final void write(Buffer2 buffer2, long j) {
        this.writer.sink.write(buffer2, j);
    }

    @Override
    public final SinkTimeout timeout() {
        return SinkTimeout.NONE;
    }

    @Override
    public final void close() {
        BaseJsonWriter writer = this.writer;
        // Scope 9 is the open streaming value this sink writes into.
        if (writer.peekScope() != 9) {
            throw new AssertionError();
        }
        // The post-decrement yields the old size n, so index n-2 is the now-top enclosing scope,
        // whose path index advances.
        int stackSize = writer.stackSize--;
        writer.pathIndices[stackSize - 2]++;
    }

    @Override
    public final void flush() {
        this.writer.sink.flush();
    }
}
