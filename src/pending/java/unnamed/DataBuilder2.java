/*
 * Mutable builder whose index fields start at -1; build copies them, with data, into a new
 * DataRecord.
 */
package unnamed;

public final class DataBuilder2 {
    public int lengthIndex;
    public byte[] data;
    public int startIndex;
    public int endIndex;
    public int markerIndex;
    public int flagsIndex;

    public DataBuilder2() {
        this.startIndex = -1;
        this.endIndex = -1;
        this.markerIndex = -1;
        this.flagsIndex = -1;
        this.lengthIndex = -1;
    }

    public final DataRecord build() {
        Object defaults = DataRecord.DEFAULT;
        return new DataRecord(this.startIndex, this.endIndex, this.markerIndex, this.flagsIndex, this.lengthIndex, this.data);
    }

    /**
     * Leaves every index at 0 and data null, unlike the no-argument constructor.
     */
    public DataBuilder2(int i) {}
}
