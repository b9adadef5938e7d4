/*
 * Mutable builder of media format properties that build hands, as a whole, to FormatDescriptor.
 * The no-argument constructor starts unset sizes, counts, rates and color fields at -1 (-1.0f for
 * frame rate) and metadata at ProcessResult.EMPTY. Strings, arrays and DRM fields stay null.
 */
package unnamed;

import java.util.List;

public final class FormatBuilder {
    public int accessibilityChannel;
    public int bitrate;
    public int channelCount;
    public String codecs;
    public String containerMimeType;
    public int cryptoType;
    public DrmInitData drmInitData;
    public SampleList drmSession;
    public int encoderDelay;
    public int encoderPadding;
    public int flags;
    public float frameRate;
    public int height;
    public String id;
    public List initData;
    public String label;
    public ImmutableList metadata;
    public int pcmEncoding;
    public byte[] projectionData;
    public int roleFlags;
    public int sampleRate;
    public String sampleMimeType;
    public int selectionFlags;
    public String mimeType;
    public long subsampleOffset;
    public int width;
    public int rotation;
    public float pixelAspectRatio;
    public int maxInputSize;
    public int maxLength;
    public int stereoMode;
    public int colorTransfer;
    public int colorRange;
    public int colorSpace;
    public int tileCountHorizontal;
    public int tileCountVertical;
    public boolean hasFlag;
    public DrmConfig drmConfig;

    public FormatBuilder() {
        IntSortOrder sortOrder = ImmutableList.EMPTY;
        this.metadata = ProcessResult.EMPTY;
        this.width = -1;
        this.height = -1;
        this.channelCount = -1;
        this.sampleRate = -1;
        // Unlike the other numeric fields, subsampleOffset starts at Long.MAX_VALUE, not -1.
        this.subsampleOffset = Long.MAX_VALUE;
        this.maxInputSize = -1;
        this.maxLength = -1;
        this.frameRate = -1.0f;
        // Pixel aspect ratio starts at 1.0, a square pixel, rather than -1.
        this.pixelAspectRatio = 1.0f;
        this.stereoMode = -1;
        this.colorTransfer = -1;
        this.colorRange = -1;
        this.colorSpace = -1;
        this.cryptoType = -1;
        this.tileCountHorizontal = -1;
        // rotation starts at 1, not at -1 like the fields around it.
        this.rotation = 1;
        this.tileCountVertical = -1;
        this.accessibilityChannel = -1;
        // selectionFlags and flags start at 0, so no flag bits are set.
        this.selectionFlags = 0;
        this.flags = 0;
    }

    public final FormatDescriptor build() {
        return new FormatDescriptor(this);
    }

    // Leaves every field at its Java default.
    public FormatBuilder(int ignored) {}
}
