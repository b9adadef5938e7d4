/*
 * Declares read access to a text color string and a tracking name for items that expose both.
 */
package unnamed;

public interface TrackedTextItem {
    String getTextColor();

    String getTrackingName();
}
