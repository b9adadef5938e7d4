package unnamed;

import java.util.Arrays;

/**
 * Support and selection state of the tracks in a track group.
 */
public final class TrackGroupInfo {

  /** The group to which these tracks belong. */
  public final nf3 trackGroup;

  /** The number of tracks in the group. */
  public final int length;
  /** Whether adaptive selections containing more than one track are possible. */
  public final boolean adaptiveSupported;
  /**
   * The support level of each individual track in the group.
   *
   * <p>Call {@link #isSupported(int)} to determine whether specific tracks are supported.
   */
  public final int[] trackSupport;

  /**
   * Whether each track is selected, with one entry per track, parallel to trackSupport.
   */
  public final boolean[] trackSelected;

  static {
    // Runs once at class load, before any instance is built.
    Em3.C(0);
    Em3.C(1);
    Em3.C(3);
    Em3.C(4);
  }

    public TrackGroupInfo(
            nf3 trackGroup, boolean adaptiveSupported, int[] trackSupport, boolean[] trackSelected) {
        this.length = trackGroup.a;
        // Both arrays must hold exactly one entry per track. The check result is passed on before
        // any field is set.
        U00.l(length == trackSupport.length && length == trackSelected.length);
        this.trackGroup = trackGroup;
        // A single-track group never reports adaptive support, whatever the caller passed.
        this.adaptiveSupported = adaptiveSupported && length > 1;
        // Both arrays are cloned, so later writes to the caller's arrays do not change this
        // object.
        this.trackSupport = trackSupport.clone();
        this.trackSelected = trackSelected.clone();
    }
  /**
   * Returns whether an individual track is supported for playback.
   *
   * @param trackIndex The index of the track within the group to which this info corresponds.
   * @return True if the individual track is supported for playback. False otherwise.
   */
  public final boolean isSupported(int trackIndex) {
    // 4 marks a fully handled format.
    return trackSupport[trackIndex] == 4;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (other == null || getClass() != other.getClass()) {
      return false;
    }

    TrackGroupInfo that = (TrackGroupInfo) other;

    // The arrays are compared by content, not by identity.
    return adaptiveSupported == that.adaptiveSupported
        && trackGroup.equals(that.trackGroup)
        && Arrays.equals(trackSupport, that.trackSupport)
        && Arrays.equals(trackSelected, that.trackSelected);
  }

  @Override
  public final int hashCode() {
    int result = trackGroup.hashCode();
    result = 31 * result + (adaptiveSupported ? 1 : 0);
    result = 31 * result + Arrays.hashCode(trackSupport);
    result = 31 * result + Arrays.hashCode(trackSelected);
    return result;
  }
}
