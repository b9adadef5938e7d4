/*
 * Decodes a binary table section into subtitle entries, each pairing an 8-bit id with a URL joined
 * to a UUID string. It checks the first byte, reads the section length and skips a header and a
 * length-prefixed info block. It then walks the entries, each with its own descriptor loop. null
 * is returned for a wrong first byte or when no entry has both parts.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

public final class PsiTableDecoder extends BufferMetadataDecoder {
    @Override
    public final SampleList decode(MetadataInput inputBuffer, ByteBuffer buffer) {
        byte[] bArr;
        if (buffer.get() != 116) {
            return null;
        }
        BitReader reader=new BitReader(buffer.limit(),buffer.array());

        reader.skipBits(12);
        // The end excludes the section's last 4 bytes, so the entry loop stops before them.
        int sectionLength = reader.readBits(12) +reader.getBytePosition() - 4;


        reader.skipBits(44);
        int program_info_length = reader.readBits(12);
        reader.skipBytes(program_info_length);
        reader.skipBits(16);



        ArrayList uuid_and_url = new ArrayList<>();
        while (reader.getBytePosition()< sectionLength) {
            reader.skipBits(48);
            int id = reader.readBits(8);
            reader.skipBits(4);
            int program_info_length2 =  reader.readBits(12) + reader.getBytePosition();
            String uuid = null;
            String url = null;
            while (reader.getBytePosition() < program_info_length2) {
                int tag=reader.readBits(8);
                int descriptorLength=reader.readBits(8);
                int length=reader.getBytePosition()+descriptorLength;

                if(tag==2){
                    int tmp=reader.readBits(16);
                    reader.skipBits(8);
                    // URLs are read only when the 16-bit value is 3. Each later URL overwrites the
                    // previous one, and the counted, length-prefixed blocks after it are skipped.
                    if(tmp==3){
                        while(reader.getBytePosition()<length){
                            int url_length=reader.readBits(8);
                            Charset charset=StandardCharsets.US_ASCII;

                            byte[] bytes=new byte[url_length];
                            reader.readBytes(url_length,bytes);
                            url=new String(bytes,charset);
                            for(int i=0,e=reader.readBits(8);i<e;i++){
                                reader.skipBytes(reader.readBits(8));
                            }

                        }
                    }

                }else if(tag==0x15){
                    Charset charset=StandardCharsets.US_ASCII;

                    // The whole descriptor body becomes the UUID text as US-ASCII.
                    bArr = new byte[descriptorLength];
                    reader.readBytes(descriptorLength, bArr);
                    uuid = new String(bArr, charset);
                }
                // Jumping to the declared end skips any unread descriptor bytes, such as the
                // bodies of other tags.
                reader.setPosition(length*8);

            }
            reader.setPosition(program_info_length2*8);
            if(url!=null && uuid!=null) {
                // For url "abc/" and uuid "x1" the entry text is "abc/x1".
                uuid_and_url.add(new SubtitleEntry(id,url.concat(uuid)));
            }
        }
        return !uuid_and_url.isEmpty() ? new SampleList(uuid_and_url) : null;
    }
}
