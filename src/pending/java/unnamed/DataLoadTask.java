/*
 * Loadable task that opens its request through an InputStreamSource, parses the stream with the
 * given parser using the source's URI, and stores the output in result. Each task takes the next
 * id from LoadEventStats.taskIdCounter.
 */
package unnamed;

import android.net.Uri;

import java.io.IOException;

public final class DataLoadTask implements Visitable {
    /**
     * Volatile, so the value load writes is visible to other threads that read result.
     */
    public volatile Object result;
    public final RequestSpec dataSource;
    public final DataRequest dataSpec;
    public final int priority;
    public final ResponseParser parser;
    public final long taskId;

    public DataLoadTask(DataReader dataSource, DataRequest dataSpec, int priority, ResponseParser parser) {
        this.dataSource = new RequestSpec(dataSource);
        this.dataSpec = dataSpec;
        this.priority = priority;
        this.parser = parser;
        this.taskId = LoadEventStats.taskIdCounter.getAndIncrement();
    }

    @Override
    public final void cancelLoad() {
    }

    @Override
    public final void load() throws IOException {
        RequestSpec requestSpec = this.dataSource;
        // Resets the byte count, so a repeated load starts counting from zero.
        requestSpec.bytesRead = 0;
        InputStreamSource inputStream = new InputStreamSource(requestSpec, this.dataSpec);
        try {
            inputStream.dataSource.open(inputStream.dataSpec);
            inputStream.opened = true;
            Uri uri = requestSpec.source.getUri();
            // fails fast when the source has no URI
            uri.getClass();
            this.result = this.parser.parse(uri, inputStream);
        } finally {
            int apiLevel = LineParser.apiLevel;
            try {
                // Close runs even when open or parse throws, and its IOException is dropped, so it
                // cannot replace the original failure.
                inputStream.close();
            } catch (IOException unused) {
            }
        }
    }
}
