/*
 * getData wraps this source in a new SnapshotImpl; the counter starts at zero.
 */
package unnamed;

public class SnapshotSource
    implements OrderDataSource
{

    public SnapshotSource()
    {
        counter = 0L;
    }

    public final LongConverter getData()
    {
        return new SnapshotImpl(this);
    }

    public long counter;
}
