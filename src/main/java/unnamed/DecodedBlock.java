/*
 * Contract for looking up a decoded block's entries by index or by time.
 */
package unnamed;

import java.util.List;

public interface DecodedBlock {
  int count();

  long timeAt(int index);

  int indexFor(long time);

  List entriesFor(long time);
}
