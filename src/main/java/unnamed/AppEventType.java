/*
 * Enumerates two app event kinds: mobile install and custom events.
 */
package unnamed;

public enum AppEventType {
    MOBILE_INSTALL_EVENT,
    CUSTOM_APP_EVENTS;

}
