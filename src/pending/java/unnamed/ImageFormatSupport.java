/*
 * Classifies a format's MIME string n into a value from ov.f, varying only the first argument. It
 * is 0 when n is null or EF1.l(n) is false, 4 for listed image types that the level in
 * LineParser.a allows, and 1 for other types or too low a level.
 */
package unnamed;

public final class ImageFormatSupport implements RxHolder {
    public final ByteCodec formatCache = new ByteCodec(26);

    public final int getFormatSupport(FormatDescriptor format) {
        String mimeType = format.n;
        if (mimeType != null && EF1.l(mimeType)) {
            int sdk = LineParser.a;
            String imageMimeType = format.n;
            imageMimeType.getClass();
            int formatIndex;
            // Matching is exact and case-sensitive; an unlisted type such as image/gif gets -1 and
            // takes the default branch.
            switch (imageMimeType) {
                case "image/avif":
                    formatIndex = 0;
                    break;
                case "image/heic":
                    formatIndex = 1;
                    break;
                case "image/heif":
                    formatIndex = 2;
                    break;
                case "image/jpeg":
                    formatIndex = 3;
                    break;
                case "image/webp":
                    formatIndex = 4;
                    break;
                case "image/bmp":
                    formatIndex = 5;
                    break;
                case "image/png":
                    formatIndex = 6;
                    break;
                default:
                    formatIndex = -1;
                    break;
            }
            // AVIF and HEIC/HEIF need a minimum API level, the rest are always supported
            switch (formatIndex) {
                case 0:
                    // AVIF needs level 34: at level 33 it falls back to the 1 result.
                    if (sdk >= 34) {
                        return ov.f(4, 0, 0, 0);
                    }
                    return ov.f(1, 0, 0, 0);
                case 1:
                case 2:
                    // HEIC and HEIF share the level 26 threshold.
                    if (sdk >= 26) {
                        return ov.f(4, 0, 0, 0);
                    }
                    return ov.f(1, 0, 0, 0);
                case 3:
                case 4:
                case 5:
                case 6:
                    return ov.f(4, 0, 0, 0);
                default:
                    return ov.f(1, 0, 0, 0);
            }
        }
        // Reached only when n is null or EF1.l rejects it.
        return ov.f(0, 0, 0, 0);
    }
}
