package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A gapless information parser. The current implementation is based on "iTunSMPB" in ID3 tags
 * metadata.
 */
public final class ItunesGaplessParser {

    /**
     * The value must start with a space and three groups of eight hex digits. Only groups two and
     * three are captured, as delay and padding. Example: " 00000000 00000210 00000A4C" yields
     * delay 528 and padding 2636.
     */
    public static final Pattern ITUNES_PATTERN =
            Pattern.compile("^ [0-9a-fA-F]{8} ([0-9a-fA-F]{8}) ([0-9a-fA-F]{8})");

    /** Encoder delay parsed from "iTunSMPB", or -1 if none was parsed. */
    public int encoderDelay = -1;

    /** Encoder padding parsed from "iTunSMPB", or -1 if none was parsed. */
    public int encoderPadding = -1;

    /**
     * Parse "iTunSMPB" metadata in comment frames.
     *
     * @param value The value of the comment frame.
     * @return Whether the "iTunSMPB" value is successfully parsed.
     */
    public final boolean parseItunSmpb(final String value) {
        Matcher matcher = ITUNES_PATTERN.matcher(value);
        // Because the pattern has a leading ^, find matches only at the start, and any text after
        // the third group is ignored.
        if (matcher.find()) {
            try {
                // Eight hex digits can exceed Integer.MAX_VALUE, for example "80000000". parseInt
                // then throws, and the value is rejected.
                int encoderDelay = Integer.parseInt(matcher.group(1), 16);
                int encoderPadding = Integer.parseInt(matcher.group(2), 16);
                // Both values zero counts as no gapless info, so the fields keep their previous
                // values.
                if (encoderDelay > 0 || encoderPadding > 0) {
                    this.encoderDelay = encoderDelay;
                    this.encoderPadding = encoderPadding;
                    return true;
                }
            } catch (NumberFormatException e) {
                // Do nothing.
            }
        }
        return false;
    }

    /** Parses the first "iTunSMPB" entry in the metadata that yields gapless info. */
    public final void findGaplessInfo(SampleList metadata) {
        // Stops at the first entry that parses. If none does, the fields keep their earlier
        // values, -1 when never set.
        for (int i = 0; i < metadata.entries.length; i++) {
            final MetadataEntry entry = metadata.entries[i];
            if (entry instanceof CommentFrame) {
                CommentFrame commentFrame = (CommentFrame) entry;
                if ("iTunSMPB".equals(commentFrame.description)
                        && parseItunSmpb(commentFrame.text)) {
                    return;
                }
            } else if (entry instanceof DomainDescriptor) {
                DomainDescriptor domainDescriptor = (DomainDescriptor) entry;
                if ("com.apple.iTunes".equals(domainDescriptor.domain)
                        && "iTunSMPB".equals(domainDescriptor.description)
                        && parseItunSmpb(domainDescriptor.detail)) {
                    return;
                }
            }
        }
    }
}
