/*
 * Value object holding a dataset id, a cloud bridge URL and an access key, with equality, hashing
 * and text output built from all three. Only the URL is checked for null at construction. The
 * other two may be null and are handled null-safely in equals and hashCode.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CloudBridgeCredentials {

  public final String datasetId;
  public final String cloudBridgeUrl;
  public final String accessKey;

  public CloudBridgeCredentials(final String datasetId, final String cloudBridgeURL, final String accessKey) {
    super();

    Intrinsics.checkNotNullParameter(cloudBridgeURL, "cloudBridgeURL");
    this.datasetId = datasetId;
    this.cloudBridgeUrl = cloudBridgeURL;
    this.accessKey = accessKey;
  }

  @Override
  public final boolean equals(final Object ByteBufOut) {
    if (this == ByteBufOut) {
      return true;
    }
    if (!(ByteBufOut instanceof CloudBridgeCredentials)) {
      return false;
    }
    final String s = ((CloudBridgeCredentials)ByteBufOut).datasetId;
    if (!Intrinsics.areEqual(this.datasetId, s)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.cloudBridgeUrl, ((CloudBridgeCredentials)ByteBufOut).cloudBridgeUrl)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.accessKey, ((CloudBridgeCredentials)ByteBufOut).accessKey)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // The dataset id's hash (0 when null) is multiplied by 31 and combined with the URL by
    // GdsHelper. The access key's hash (0 when null) is then added.
    final int combined = GdsHelper.combineHashString((this.datasetId == null ? 0 : this.datasetId.hashCode()) * 31, 31, this.cloudBridgeUrl);
    return (this.accessKey == null ? 0 : this.accessKey.hashCode()) + combined;
  }

  @Override
  public final String toString() {
    final StringBuilder Url = new StringBuilder("CloudBridgeCredentials(datasetID=");
    Url.append(this.datasetId);
    Url.append(", cloudBridgeURL=");
    Url.append(this.cloudBridgeUrl);
    Url.append(", accessKey=");
    return StringBuilderUtils.appendAndBuild(Url, this.accessKey, ")");
  }
}
