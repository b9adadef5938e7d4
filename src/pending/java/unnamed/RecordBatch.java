/*
 * Holds a record list and a position counter, printing records separated by spaces followed by a
 * bracketed part built from position.
 */
package unnamed;

import java.util.ArrayList;

public final class RecordBatch {
    public ArrayList records = null;
    public int position = 0;

    public final void advance() {
        // Each call adds 1000, so two calls from the start give 2000.
        this.position += 1000;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        for (Object record : this.records) {
            sb.append(record);
            sb.append(' ');
        }
        return ChangeTracker.appendIntAndChar(sb.append('['), this.position, ']');
    }
}
