package unnamed;

import android.content.Context;

import java.security.MessageDigest;

/**
 * Transformation that returns the resource unchanged and adds nothing to the digest.
 */
public final class IdentityTransformation implements ResourceTransformation {

  public static final IdentityTransformation INSTANCE;

  /**
   * Contributes no bytes, so applying this leaves the digest unchanged.
   */
  @Override
  public final void updateDigest(MessageDigest digest) {}

  @Override
  public final SizedResourceHolder transform(Context context, SizedResourceHolder resource, int width, int height) {
    // Width and height are ignored, and the same resource instance is returned.
    return resource;
  }

  static {
    INSTANCE = new IdentityTransformation();
  }

}
