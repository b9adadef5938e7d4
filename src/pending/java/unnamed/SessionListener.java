/*
 * Callback interface with one method that takes a buffer and one that takes session info, a
 * renderer and a result callback.
 */
package unnamed;

public interface SessionListener {
    void a(ByteBuffer2 byteBuffer2);

    void b(SessionInfo2 sessionInfo2, Renderer renderer, ResultCallback4 resultCallback4);
}
