/*
 * Holds an array of Sample entries with one timestamp. Appending or concatenating returns a new
 * list that keeps this list's timestamp.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class SampleList {
    public final long timeUs;

    public final Sample[] entries;

    public SampleList(Sample... entries) {
        // With no time given, a sentinel value is used, and toString then leaves the time out.
        this(-9223372036854775807L, entries);
    }

    public final SampleList append2(Sample... added) {
        // With nothing to add, returns this same object rather than a copy.
        if (added.length == 0) {
            return this;
        }
        int i = LineParser.DEFAULT_VALUE;
        Sample[] current = this.entries;
        // Two existing entries plus three added give a five-slot copy: the old two first, then the
        // added three.
        Object[] copyOf = Arrays.copyOf(current, current.length + added.length);
        System.arraycopy(added, 0, copyOf, current.length, added.length);
        return new SampleList(this.timeUs, (Sample[]) copyOf);
    }

    public SampleList(long timeUs, Sample... entries) {
        this.timeUs = timeUs;
        this.entries = entries;
    }

    public final SampleList concat(SampleList other) {
        if (other == null) {
            return this;
        }
        // Only the other list's entries are taken; its timestamp is dropped.
        return append2(other.entries);
    }

    public SampleList(List list) {
        this((Sample[]) list.toArray(new Sample[0]));
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        SampleList other = (SampleList) obj;
        // Arrays.equals compares the entries one by one, using each Sample's equals.
        return Arrays.equals(this.entries, other.entries) && this.timeUs == other.timeUs;
    }

    @Override
    public int hashCode() {
        return (Arrays.hashCode(this.entries) * 31) + ContextHelper.longHash(this.timeUs);
    }

    @Override
    public String toString() {
        StringBuilder append = new StringBuilder("entries=").append(Arrays.toString(this.entries));
        long j = this.timeUs;
        return append.append(j == -9223372036854775807L ? "" : ", presentationTimeUs=" + j).toString();
    }
}
