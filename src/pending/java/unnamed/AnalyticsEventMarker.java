/*
 * Marker interface that extends BaseEvent and adds no members of its own.
 */
package unnamed;

public interface AnalyticsEventMarker extends BaseEvent {
}
