/*
 * Six frame kinds; ordinal() follows declaration order, CONTINUOUS 0 to CLOSING 5.
 */
package unnamed;

public enum FrameOpcode {
    CONTINUOUS,
    TEXT,
    BINARY,
    PING,
    PONG,
    CLOSING
}
