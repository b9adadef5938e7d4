/*
 * Sequence whose iterator behaviour depends on kind. Kinds 0 and 1 hand this object to the sK0 and
 * WU0 iterators. Kind 2 collects the source sequence and iterates the result. Any other kind,
 * including the 3 set by the constructor that takes a sequence and a transformer, uses FL0. The
 * file constructor sets kind 0 with a start file and a direction.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import java.io.File;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;

public final class SequenceView implements FN2 {

    public final int kind;
    public final Object source;
    public final Object secondary;

    public SequenceView(int kind, Object source, Object secondary) {
        this.kind = kind;
        this.source = source;
        this.secondary = secondary;
    }

    public SequenceView(File file, xK0 direction) {
        this.kind = 0;
        Intrinsics.checkNotNullParameter(file, "start");
        this.source = file;
        this.secondary = direction;
    }

    public SequenceView(FN2 sequence, Function1 transformer) {
        this.kind = 3;
        Intrinsics.checkNotNullParameter(sequence, "sequence");
        this.source = sequence;
        this.secondary = transformer;
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                return new sK0(this);
            case 1:
                return new WU0(this);
            case 2:
                // Kind 2 reads the whole source into a new list before returning, so a source that
                // never ends would never return. Each iterator() call repeats the read.
                final ArrayList sequenceReads = new ArrayList<>();
                final Iterator<?> iter = ((FN2) this.source).iterator();
                while (iter.hasNext()) {
                    sequenceReads.add(iter.next());
                }
                final ArrayList list = sequenceReads;
                // The secondary value must be a Comparator, or this cast throws before iteration
                // starts.
                gV.s(list, (Comparator) this.secondary);
                return list.iterator();
            default:
                return new FL0(this);
        }
    }
}
