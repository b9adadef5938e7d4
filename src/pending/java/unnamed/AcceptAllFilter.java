package unnamed;

public final class AcceptAllFilter implements ObjectWriter {
    @Override // unnamed.ObjectWriter
    public final boolean accept(RawBatchEvent batchEvent, EventType2 eventType) {
        NullSafety.requireParam(eventType, "eventType");
        return true;
    }
}
