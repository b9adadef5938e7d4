/*
 * Base for map-like values whose equality, hash and string form all come from the Map that
 * buildMap returns; the transient fields hold key-set, values and backing-map references.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

public abstract class AbstractMapBase {
   public transient Set keySetView;
   public transient MultiTypeCollectionView valuesView;
   public transient Map backingMap;

   public AbstractMapBase() {
   }

   public abstract Map buildMap();

   @Override
   public boolean equals(Object other) {
      if (other == this) {
         return true;
      } else {
         return !(other instanceof AbstractMapBase) ? false : ((MapBaseImpl)this).buildMap().equals(((MapBaseImpl)other).buildMap());
      }
   }

   @Override
   public final int hashCode() {
      return this.buildMap().hashCode();
   }

   @Override
   public final String toString() {
      return this.buildMap().toString();
   }

   /**
    * The int argument is ignored; this builds the same empty object as the no-argument
    * constructor.
    */
   public AbstractMapBase(int unused) {
   }
}
