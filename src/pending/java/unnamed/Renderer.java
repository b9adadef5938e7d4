/*
 * Binds to a TimeSource, builds a layout from two ints, releases; shares one static
 * FixedCache(12).
 */
package unnamed;

public interface Renderer
{
    public static final FixedCache CACHE = new FixedCache(12);
    
    void bind(final TimeSource source);
    
    PlaybackListener3 createLayout(final int p0, final int p1);
    
    void release();
}
