/*
 * Turns a stream-metadata buffer into a SampleList holding one IcyStreamInfo with the raw bytes
 * and, when found, the stream title and stream URL. The bytes are decoded to text first and then
 * scanned for key='value'; pairs.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class IcyMetadataDecoder extends SimpleMediaChunkOutput {
    /**
     * Flag 32 is Pattern.DOTALL, so values may span line breaks. Both groups are reluctant, so a
     * key ends at its first = and a value at its first ';.
     */
    public static final Pattern metadataPattern = Pattern.compile("(.+?)='(.*?)';", 32);
    public final CharsetDecoder utf8Decoder = StandardCharsets.UTF_8.newDecoder();
    public final CharsetDecoder latin1Decoder = StandardCharsets.ISO_8859_1.newDecoder();

    @Override
    public final SampleList decode(MetadataInput metadataInput, ByteBuffer byteBuffer) {
        String str = null;
        boolean utf8Failed = false;
        try {
            str = this.utf8Decoder.decode(byteBuffer).toString();
        } catch (CharacterCodingException unused) {
            utf8Failed = true;
        } finally {
            // Resetting and rewinding in finally means the next attempt and the byte copy below
            // both start at position 0, whether or not decoding succeeded.
            this.utf8Decoder.reset();
            ((Buffer) byteBuffer).rewind();
        }
        // Falls back to ISO-8859-1 when the metadata is not valid UTF-8.
        if (utf8Failed) {
            try {
                str = this.latin1Decoder.decode(byteBuffer).toString();
            } catch (CharacterCodingException unused2) {
                str = null;
            } finally {
                this.latin1Decoder.reset();
                ((Buffer) byteBuffer).rewind();
            }
        }
        byte[] bArr = new byte[byteBuffer.limit()];
        byteBuffer.get(bArr);
        // When neither charset yields text, the entry keeps only the raw bytes, with a null title
        // and URL.
        if (str == null) {
            MetadataEntry[] entries = {new IcyStreamInfo(bArr, null, null)};
            return new SampleList(entries);
        }
        Matcher matcher = metadataPattern.matcher(str);
        String str2 = null;
        String str3 = null;
        // Each search resumes at the end of the previous match. Normalized keys other than
        // streamtitle and streamurl are ignored, and a repeated key keeps its last value.
        for (int i = 0; matcher.find(i); i = matcher.end()) {
            String group = matcher.group(1);
            String group2 = matcher.group(2);
            if (group != null) {
                String key = StringKeys.normalizeKey(group);
                if (!key.equals("streamurl")) {
                    if (key.equals("streamtitle")) {
                        str2 = group2;
                    }
                } else {
                    str3 = group2;
                }
            }
        }
        MetadataEntry[] entries = {new IcyStreamInfo(bArr, str2, str3)};
        return new SampleList(entries);
    }
}
