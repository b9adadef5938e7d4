/*
 * Accepts arrays of float samples tagged with a timestamp, plus a flush call.
 */
package unnamed;

public interface FloatSink
{
    void writeSamples(final float[] values, final long timestamp);
    
    void flush();
}
