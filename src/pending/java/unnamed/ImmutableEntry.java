/*
 * Map entry whose key and value are fixed at construction; reads return them as given, and
 * setValue always throws UnsupportedOperationException.
 */
package unnamed;

import java.io.Serializable;

public final class ImmutableEntry extends BaseMapEntry implements Serializable {

   public final Object key;
   public final Object value;

   public ImmutableEntry(Object key, Object value) {
      super(0);
      this.key = key;
      this.value = value;
   }

   @Override
   public final Object getKey() {
      return key;
   }

   @Override
   public final Object getValue() {
      return value;
   }

   @Override
   public final Object setValue(Object object) {
      throw new UnsupportedOperationException();
   }
}
