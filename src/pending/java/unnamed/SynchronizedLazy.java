/*
 * Holds a value that starts out as the UNSET sentinel. Callbacks added before a value exists are
 * chained into pendingCallbacks under this object's lock.
 */
package unnamed;

public final class SynchronizedLazy implements ValueSource {
   public static final IndexedCallback DEFAULT_FACTORY = new IndexedCallback(6);
   public static final IndexedProvider UNSET = new IndexedProvider(9);
   public ResultCallback5 pendingCallbacks;
   public volatile ValueSource value;

   public SynchronizedLazy(IndexedCallback pendingCallbacks, ValueSource value) {
      this.pendingCallbacks = pendingCallbacks;
      this.value = value;
   }

   /**
    * A volatile read lets a callback run at once, outside the lock, when a value already exists.
    * Otherwise the check is repeated under the lock so a value published meanwhile is not missed.
    */
   public final void addCallback(ResultCallback5 callback) {
      ValueSource current = this.value;
      IndexedProvider unset = UNSET;
      if (current != unset) {
         callback.onResult(current);
      } else {
         ValueSource latest;
         ValueSource ready;
         synchronized(this) {
            latest = this.value;
            if (latest != unset) {
               ready = latest;
            } else {
               ResultCallback5 previous = this.pendingCallbacks;
               // New callbacks are chained in front of the earlier ones through ChainedCallback.
               this.pendingCallbacks = new ChainedCallback(17, previous, callback);
               ready = null;
            }
         }

         if (ready != null) {
            callback.onResult(latest);
         }
      }

   }

   @Override
   public final Object get() {
      // Delegates to the current value, which is still the UNSET provider if nothing has been set.
      return this.value.get();
   }

}
