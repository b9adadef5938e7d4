/*
 * Declares a single callback that receives one Frame to send.
 */
package unnamed;

public interface FrameSender {
    void sendFrame(Frame frame);
}
