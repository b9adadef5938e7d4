/*
 * Lazily created singleton config flag that gives its ConfigFlag parent two fixed strings, a
 * metadata key and a cache key.
 */
package unnamed;

public final class ConfigProvider extends ConfigFlag {
  public static ConfigProvider instance;

  @Override
  public final String getMetadataKey() {
    return "firebase_performance_collection_enabled";
  }

  @Override
  public final String getCacheKey() {
    return "isEnabled";
  }

  /**
   * Synchronized so that concurrent first calls create only one instance; every later call returns
   * that same object.
   */
  public static synchronized ConfigProvider getInstance() {
    ConfigProvider result;
    if (instance == null) {
      instance = new ConfigProvider();
    }
    result = instance;
    return result;
  }
}
