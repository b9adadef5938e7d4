/*
 * Holds one frame's width, height and duration as plain mutable fields.
 */
package unnamed;

public class FrameInfo {

	public int width;

	public int height;

	public long duration;
}
