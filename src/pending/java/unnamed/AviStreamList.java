/*
 * Parses a list of little-endian chunks, each an int type and an int size followed by a body, into
 * a tree of Chunk objects. Nested lists are parsed recursively. The stream-header chunk sets a
 * track type, and that type decides how a later format chunk in the same list is decoded, so chunk
 * order matters. findChunk then picks a child by exact class.
 */
package unnamed;

import java.nio.charset.StandardCharsets;

public final class AviStreamList implements Chunk {
    public final int type;
    public final ProcessResult chunks;

    public AviStreamList(int type, ProcessResult chunks) {
        this.type = type;
        this.chunks = chunks;
    }

    /**
     * Expects data positioned at the first child with its limit at the end of this list; a loop
     * needing more than 8 bytes means a trailing empty child (exactly 8 bytes) is not read.
     */
    public static AviStreamList parse(int type, ParsableBytes data) {
        ArgsBuilder args = new ArgsBuilder();
        // Despite the name, this holds the current limit, which is restored after each child.
        int startPos = data.limit;
        // -2 matches no track type, so a format chunk seen before any stream header takes the
        // unsupported branch and is only logged.
        int trackType = -2;
        while (data.bytesLeft() > 8) {
            int chunkType = data.readLittleEndianInt();
            int chunkSize = data.readLittleEndianInt();
            int endPos = data.position + chunkSize;
            // Bounds the child's reads to its declared body; e.g. size 56 read at position 100
            // gives endPos 156.
            data.setLimit(endPos);
            Chunk chunk = null;
            if (chunkType == 1414744396) {
                // The nested list's first body int is its own type; the recursion consumes the
                // rest of the body up to endPos.
                chunk = parse(data.readLittleEndianInt(), data);
            } else {
                switch (chunkType) {
                    case 1718776947:
                        // Video layout: 4 bytes skipped, width, height, 4 more skipped, then the
                        // compression code that selects the MIME type.
                        if (trackType == 2) {
                            data.skipBytes(4);
                            int width = data.readLittleEndianInt();
                            int height = data.readLittleEndianInt();
                            data.skipBytes(4);
                            int compression = data.readLittleEndianInt();

                            String mime = null;
                            switch (compression) {
                                case 826496577:
                                case 828601953:
                                case 875967048:
                                    mime = "video/avc";
                                    break;
                                case 1196444237:
                                case 1735420525:
                                    mime = "video/mjpeg";
                                    break;
                                case 808802372:
                                case 877677894:
                                case 1145656920:
                                case 1145656883:
                                case 1482049860:
                                case 1684633208:
                                case 2021026148:
                                    mime = "video/mp4v-es";
                                    break;
                                case 859066445:
                                    mime = "video/mp43";
                                    break;
                                case 842289229:
                                    mime = "video/mp42";
                                    break;
                            }

                            if (mime == null) {
                                HashCombiner.warnWithValue(compression, "Ignoring track with unsupported compression ", "StreamFormatChunk");
                                // Leaves chunk null, so the track is dropped, while the reset
                                // below still moves to the next child.
                                break;
                            }

                            FormatBuilder fb = new FormatBuilder();
                            fb.width = width;
                            fb.height = height;
                            fb.sampleMimeType = MimeTypeUtil.normalize(mime);
                            FormatDescriptor format = new FormatDescriptor(fb);
                            chunk = new StreamFormatChunk(format);
                        } else if (trackType == 1) {
                            int formatTag = data.readLittleEndianUnsignedShort();
                            String mime = null;
                            switch (formatTag) {
                                case 1:
                                    mime = "audio/raw";
                                    break;
                                case 255:
                                    mime = "audio/mp4a-latm";
                                    break;
                                case 8192:
                                    mime = "audio/ac3";
                                    break;
                                case 8193:
                                    mime = "audio/vnd.dts";
                                    break;
                                case 85:
                                    mime = "audio/mpeg";
                                    break;
                            }

                            if (mime == null) {
                                HashCombiner.warnWithValue(formatTag, "Ignoring track with unsupported format tag ", "StreamFormatChunk");
                                break;
                            }

                            // Channel count and sample rate follow the tag; 6 bytes are skipped
                            // before the field passed to getPcmEncoding.
                            int channelCount = data.readLittleEndianUnsignedShort();
                            int sampleRate = data.readLittleEndianInt();
                            data.skipBytes(6);
                            // Holds the value returned by getPcmEncoding, not a bit count; 0
                            // leaves pcmEncoding unset below.
                            int bitsPerSample = LineParser.getPcmEncoding(data.readLittleEndianUnsignedShort());
                            // The size field is optional: with nothing left inside the child's
                            // limit it counts as 0.
                            int initSize = data.bytesLeft() > 0 ? data.readLittleEndianUnsignedShort() : 0;

                            FormatBuilder fb = new FormatBuilder();
                            fb.sampleMimeType = MimeTypeUtil.normalize(mime);
                            fb.channelCount = channelCount;
                            fb.sampleRate = sampleRate;
                            if (mime.equals("audio/raw") && bitsPerSample != 0) {
                                fb.pcmEncoding = bitsPerSample;
                            }

                            // Only this audio type gets initialization data, read as initSize
                            // bytes into a new array that becomes the single list entry.
                            if (mime.equals("audio/mp4a-latm") && initSize > 0) {
                                byte[] initData = new byte[initSize];
                                data.readBytes(0, initSize, initData);
                                fb.initializationData = ImmutableLists.of(initData);
                            }

                            FormatDescriptor format = new FormatDescriptor(fb);
                            chunk = new StreamFormatChunk(format);
                        } else {
                            AmountFormatter.warn("StreamFormatChunk", "Ignoring strf box for unsupported track type: " + LineParser.getTrackTypeString(trackType));
                        }
                        break;
                    case 1751742049:
                        // Keeps the chunk id, flags and offset; the skips and the discarded read
                        // step over the remaining fields.
                        int dwChunkId = data.readLittleEndianInt();
                        data.skipBytes(8);
                        int dwFlags = data.readLittleEndianInt();
                        int dwOffset = data.readLittleEndianInt();
                        data.skipBytes(4);
                        data.readLittleEndianInt();
                        data.skipBytes(12);
                        chunk = new AviMainHeader(dwChunkId, dwFlags, dwOffset);
                        break;
                    case 1752331379:
                        // Keeps the type, scale, rate, length, suggested buffer size and quality;
                        // the other fields are skipped or read and dropped.
                        int fccType = data.readLittleEndianInt();
                        data.skipBytes(12);
                        data.readLittleEndianInt();
                        int dwScale = data.readLittleEndianInt();
                        int dwRate = data.readLittleEndianInt();
                        data.skipBytes(4);
                        int dwLength = data.readLittleEndianInt();
                        int dwSuggestedBufferSize = data.readLittleEndianInt();
                        data.skipBytes(4);
                        int dwQuality = data.readLittleEndianInt();
                        chunk = new AviStreamHeader(fccType, dwScale, dwRate, dwLength, dwSuggestedBufferSize, dwQuality);
                        break;
                    case 1852994675:
                        // The name is the whole remaining body decoded as UTF-8.
                        int len = data.bytesLeft();
                        String name = data.readString(StandardCharsets.UTF_8, len);
                        chunk = new StreamNameChunk(name);
                        break;
                }
            }

            if (chunk != null) {
                // Records the track type so that later format chunks in this list are decoded for
                // it.
                if (chunk.getType() == 1752331379) {
                    AviStreamHeader strn = (AviStreamHeader) chunk;
                    trackType = strn.getTrackType();
                }
                args.add(chunk);
            }
            // Jumps to the declared end, so a child read short or dropped by a break cannot shift
            // the next header; then the list's limit is restored.
            data.setPosition(endPos);
            data.setLimit(startPos);
        }
        ProcessResult children = args.build();
        return new AviStreamList(type, children);
    }

    /**
     * Matches on exact runtime class, so subclasses do not match; returns the first match in parse
     * order, or null.
     */
    public final Chunk findChunk(Class c) {
        IntSortOrder iterator = this.chunks.listIterator(0);
        while (iterator.hasNext()) {
            Chunk chunk = (Chunk) iterator.next();
            if (chunk.getClass() == c) {
                return chunk;
            }
        }
        return null;
    }

    @Override
    public final int getType() {
        return this.type;
    }
}
