/*
 * Mutable record of one pointer's id, pressed state and x/y position.
 */
package unnamed;

public final class TouchPoint {
    public int pointerId;
    public boolean pressed;
    public float positionX;
    public float positionY;
}
