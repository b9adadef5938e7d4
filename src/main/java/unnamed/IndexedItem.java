/*
 * Holds an immutable value with an index, count, timestamp and flags, using -1 to mark each
 * numeric part as absent. Equality and hashing cover all five fields, and withValue makes a copy
 * that differs only in its value.
 */
package unnamed;

/**
 * An immutable value together with an index, a count, a timestamp and flags.
 */
public final class IndexedItem {
  public final Object value;
  public final int index;
  public final int count;
  public final long timestamp;
  public final int flags;

  public IndexedItem(Object value) {
    this(-1L, value);
  }

  public IndexedItem(long timestamp, Object value) {
    this(timestamp, -1, -1, -1, value);

  }

  public IndexedItem(Object value, int flags, long timestamp) {
    this(timestamp, -1, -1, flags, value);
  }

  public IndexedItem(long timestamp, int sampleIndex, int count, int flags, Object value) {
    this.value = value;
    this.index = sampleIndex;
    this.count = count;
    this.timestamp = timestamp;
    this.flags = flags;
  }

  public IndexedItem withValue(Object value) {
    // Returns this same instance when the new value is equal, so callers can detect a change by
    // identity. A null current value throws NullPointerException here.
    if (this.value.equals(value)) {
      return this;
    } else {
      return new IndexedItem(this.timestamp, this.index, this.count, this.flags, value);
    }
  }

  public boolean hasIndex() {
    return index != -1;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    } else if (!(obj instanceof IndexedItem)) {
      return false;
    }
    IndexedItem that = (IndexedItem) obj;
    return this.value.equals(that.value)
        && this.index == that.index
        && this.count == that.count
        && this.timestamp == that.timestamp
        && this.flags == that.flags;
  }

  @Override
  public int hashCode() {
    // Seeds the hash with 527 and the value, then folds in each int field with factor 31. The
    // timestamp is cast to int, so only its low 32 bits count.
    int result = ObjectHashHelpers.combineHash(527, 31, value) + index;
    result = 31 * result + count;
    result = 31 * result + (int) timestamp;
    result = 31 * result + flags;
    return result;
  }
}
