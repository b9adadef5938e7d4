/*
 * Decides whether an image source is SVG and, if so, returns a decode task for its stream. A
 * source whose MIME type is image/svg+xml is accepted at once. Otherwise the stream must start
 * with the tag-start pattern and contain the SVG start pattern within its first 1024 bytes, or
 * create returns null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SvgDecoderFactory implements ImageDecoderFactory {
    public final boolean svgEnabled;

    public SvgDecoderFactory() {
        this(0);
    }

    @Override
    public final ImageDecodeResult create(ImageSourceRequest request, ConversionContext conversionContext) {
        StreamHandle streamHandle = request.streamHandle;
        if (!Intrinsics.areEqual(request.mimeType, "image/svg+xml")) {
            Buffer3 source = streamHandle.getSource();
            // A source whose first bytes differ from the tag-start pattern is rejected without
            // searching further.
            if (!source.rangeEquals(0L, SvgPatterns.tagStartPattern)) {
                return null;
            }
            ByteString2 byteString2 = SvgPatterns.svgStartPattern;
            byte[] bytes = byteString2.data;
            if (bytes.length <= 0) {
                throw new IllegalArgumentException("bytes is empty");
            }
            byte firstByte = bytes[0];
            // matchIndex first holds the 1024-byte window size, then becomes the found index or
            // -1.
            long matchIndex = 1024;
            // The search stops where a full pattern could still fit: for a 4-byte pattern, start
            // offsets run from 0 up to 1019.
            long length = matchIndex - bytes.length;
            long offset = 0;
            // Look for the SVG start pattern within the first 1024 bytes
            while (true) {
                if (offset < length) {
                    long index = source.indexOf(firstByte, offset, length);
                    // indexOf finds the next occurrence of the pattern's first byte. A candidate
                    // that does not match the whole pattern moves the search one byte past it,
                    // while a full match, or -1 for no occurrence, ends the loop.
                    if (index != -1 && !source.rangeEquals(index, byteString2)) {
                        offset = index + 1;
                    } else {
                        matchIndex = index;
                        break;
                    }
                } else {
                    matchIndex = -1;
                    break;
                }
            }
            if (matchIndex == -1) {
                return null;
            }
        }
        // The stream, the conversion context and the svgEnabled flag are handed to the task.
        return new RunInterruptibleTask(streamHandle, conversionContext, this.svgEnabled);
    }

    @Override
    public final boolean equals(Object obj) {
        // Factories are equal when their svgEnabled flags match; both constructors set it to true,
        // so all instances compare equal.
        return (obj instanceof SvgDecoderFactory) && this.svgEnabled == ((SvgDecoderFactory) obj).svgEnabled;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.svgEnabled);
    }

    public SvgDecoderFactory(int i) {
        // Both constructors reach this one, and the int argument does not affect the flag.
        this.svgEnabled = true;
    }
}
