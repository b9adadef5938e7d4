/*
 * Collection base whose size() always delegates to the abstract getSize(), so a subclass supplies
 * the count along with the iterator that AbstractCollection requires.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;

public abstract class AbstractCollectionView extends AbstractCollection
    implements Collection, Lj1 {
  @Override
  public final int size() {
    return getSize();
  }

  public abstract int getSize();
}
