/*
 * Holds a session, a configuration, an SDK version string and a discarded flag as nullable values,
 * plus a format version. The shorter constructors chain into the four-argument one. equals and
 * hashCode compare only the four nullable fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
/**
 * Provides additional information about the SDK context.
 */
public final class SdkContext {
  public final SessionInfo session;
  public final ConfigurationInfo configuration;
  public final String browserSdkVersion;
  public final Boolean discarded;
  public final long formatVersion;

  public SdkContext() {
    // Mask 15 has bits 1 and 2 set, so both session and configuration become null.
    this(null, null, 15);
  }

  public SdkContext(SessionInfo session, ConfigurationInfo configuration, int mask) {
    // Bit 1 drops session and bit 2 drops configuration. browserSdkVersion and discarded are
    // always null on this path.
    this((mask & 1) != 0 ? null : session, (mask & 2) != 0 ? null : configuration, null, null);
  }

  public SdkContext(
      SessionInfo session,
      ConfigurationInfo configuration,
      String browserSdkVersion,
      Boolean discarded
  ) {
    this.session = session;
    this.configuration = configuration;
    this.browserSdkVersion = browserSdkVersion;
    this.discarded = discarded;
    // formatVersion is always 2 and plays no part in equals, hashCode or toString.
    this.formatVersion = 2L;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    } else if (!(obj instanceof SdkContext)) {
      return false;
    } else {
      SdkContext other = (SdkContext) obj;
      if (!Intrinsics.areEqual(this.session, other.session)) {
        return false;
      } else if (!Intrinsics.areEqual(this.configuration, other.configuration)) {
        return false;
      } else if (!Intrinsics.areEqual(this.browserSdkVersion, other.browserSdkVersion)) {
        return false;
      } else {
        return Intrinsics.areEqual(this.discarded, other.discarded);
      }
    }
  }

  @Override
  public final int hashCode() {
    SessionInfo session = this.session;
    int result = session != null ? session.hashCode() : 0;
    // The hash chains with multiplier 31 and null fields add 0, so an all-null instance hashes to
    // 0.
    result = result * 31;
    ConfigurationInfo configuration = this.configuration;
    result = result + (configuration != null ? configuration.hashCode() : 0);
    result = result * 31;
    String browserSdkVersion = this.browserSdkVersion;
    result = result + (browserSdkVersion != null ? browserSdkVersion.hashCode() : 0);
    result = result * 31;
    Boolean discarded = this.discarded;
    result = result + (discarded != null ? discarded.hashCode() : 0);
    return result;
  }

  @Override
  public final String toString() {
    return "Dd(session=" + this.session + ", configuration=" + this.configuration + ", browserSdkVersion=" + this.browserSdkVersion + ", discarded=" + this.discarded + ")";
  }
}
