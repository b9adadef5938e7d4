/*
 * Decides whether an audio format passes a multichannel restriction. It passes when
 * restrictMultichannel is off, or when the channel count is unknown (-1) or at most 2. Otherwise
 * the four listed formats pass unless the spatializer state is supported. Any other format passes
 * only on API 32 or later, when a supported, available and enabled Spatializer accepts a 16-bit
 * PCM stream with the format's channel mask, its sample rate and the capabilities' audio
 * attributes.
 */
package unnamed;

import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.Spatializer;

import java.util.Objects;

public final class SpatializerPredicate implements Condition {

  public final AudioCapabilities c;

  public final TrackParams params;

  public SpatializerPredicate(AudioCapabilities c, TrackParams params) {
    this.c = c;
    this.params = params;
  }

  @Override
  public final boolean apply(Object other) {
    Constraint formatSupportConstraints = (Constraint) other;
    AudioCapabilities capabilities = c;
    if (params.restrictMultichannel) {
      int assumedMaxChannels = formatSupportConstraints.channelCount;
      // Formats that fail this test skip the whole check and reach the final return true.
      if (assumedMaxChannels != -1 && assumedMaxChannels > 2) {
        String format = formatSupportConstraints.mimeType;
        if (format != null) {
          switch (format) {
            case "audio/eac3-joc":
            case "audio/ac3":
            case "audio/ac4":
            case "audio/eac3":
              // These formats are accepted unless a supported spatializer has to judge them.
              if (LineParser.sdkInt >= 32) {
                PendingMapHolder state = capabilities.spatializerState;
                if (state != null && state.supported) {
                  // This break leaves only the switch, so the format goes on to the spatializer
                  // check below instead of being accepted.
                  break;
                }
              }
              return true;
            default:
              break;
          }
        }
        // Below API 32, or without a supported spatializer state, a restricted multichannel format
        // falls through to return false.
        if (LineParser.sdkInt >= 32) {
          PendingMapHolder state = capabilities.spatializerState;
          if (state != null && state.supported) {
            if (((Spatializer) state.spatializer).isAvailable()) {
              if (((Spatializer) capabilities.spatializerState.spatializer).isEnabled()) {
                PendingMapHolder spatializerHolder = capabilities.spatializerState;
                ComponentHolder audioAttributes = capabilities.audioAttributes;
                boolean equals = Objects.equals(format, "audio/eac3-joc");
                int n = formatSupportConstraints.channelCount;
                // Adjusts the channel count before mapping it to a mask: eac3-joc with 16 becomes
                // 12, iamf with an unknown count becomes 6, and ac4 with 18 or 21 becomes 24. For
                // example, ac4 with 21 channels is looked up as 24; other counts stay as given.
                if (equals) {
                  if (n == 16) {
                    n = 12;
                  }
                } else if (Objects.equals(format, "audio/iamf")) {
                  if (n == -1) {
                    n = 6;
                  }
                } else if (Objects.equals(format, "audio/ac4") && (n == 18 || n == 21)) {
                  n = 24;
                }
                int channelMask = LineParser.channelMaskFor(n);
                boolean forceSpatialization;
                // A mask of 0 means the format is never offered to the spatializer and the check
                // fails.
                if (channelMask == 0) {
                  forceSpatialization = false;
                } else {
                  AudioFormat.Builder builder = new AudioFormat.Builder().setEncoding(AudioFormat.ENCODING_PCM_16BIT)
                          .setChannelMask(channelMask);
                  int sampleRate = formatSupportConstraints.sampleRate;
                  // An unknown sample rate (-1) is left off the builder.
                  if (sampleRate != -1) {
                    builder.setSampleRate(sampleRate);
                  }
                  Spatializer spatializer = (Spatializer) spatializerHolder.spatializer;
                  forceSpatialization = spatializer.canBeSpatialized((AudioAttributes) audioAttributes.getComponent().platformAttributes, builder.build());
                }
                if (forceSpatialization) {
                  return true;
                }
              }
            }
          }
        }
        return false;
      }
    }
    return true;
  }
}
