/*
 * OkHttp ResponseBody that reports a media type and a length but holds no bytes: asking for its
 * source always throws IllegalStateException, so only the metadata can be read.
 */
package unnamed;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

public final class ConvertedResponseBody extends ResponseBody {
    public final MediaType contentType;
    public final long contentLength;

    public ConvertedResponseBody(MediaType contentType, long contentLength) {
        this.contentType = contentType;
        this.contentLength = contentLength;
    }

    @Override
    public final long contentLength() {
        return this.contentLength;
    }

    @Override
    public final MediaType contentType() {
        return this.contentType;
    }

    @Override
    public final Buffer3 source() {
        throw new IllegalStateException("Cannot read raw response body of a converted body.");
    }
}
