/*
 * An ApiResult that can also supply an AppConfig.
 */
package unnamed;

public interface ConfigProvider2 extends ApiResult {
    AppConfig getConfig();
}
