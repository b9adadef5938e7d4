/*
 * Declares a version string that implementers can set and read back.
 */
package unnamed;

public interface VersionProvider {
  void setVersion(String version);

  String getVersion();
}
