/*
 * Wraps an Android Handler and hands out PooledMessage objects from a static list shared by every
 * instance. Removals from the list are synchronized on the list itself, so threads using different
 * wrappers can take from it concurrently.
 */
package unnamed;

import android.os.Handler;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class HandlerMessagePool {
   @NotNull
   public static final ArrayList messagePool;
   @NotNull
   public final Handler handler;

   public HandlerMessagePool(@NotNull Handler handler) {
      super();
      this.handler = handler;
   }

   @NotNull
   public final PooledMessage obtainMessage(int what, @Nullable Object data) {
      // A pooled object is reused, and its message field is replaced with a fresh Handler message
      // for the given what and data.
      PooledMessage pooledMessage = obtain();
      pooledMessage.message = this.handler.obtainMessage(what, data);
      return pooledMessage;
   }

   public final void removeMessages(int what) {
      boolean validWhat;
      // What code 0 is rejected through ArgumentChecks before any handler messages are removed.
      if (what != 0) {
         validWhat = true;
      } else {
         validWhat = false;
      }

      ArgumentChecks.checkArgument(validWhat);
      this.handler.removeMessages(what);
   }

   public final boolean sendEmptyMessage(int what) {
      return this.handler.sendEmptyMessage(what);
   }

   public final boolean post(@NotNull Runnable runnable) {
      return this.handler.post(runnable);
   }

   @NotNull
   public static PooledMessage obtain() {
      ArrayList pool = messagePool;
      PooledMessage pooledMessage;
      synchronized(pool) {
         // Takes from the end of the list to avoid shifting elements, and creates a new object
         // when the list is empty.
         pooledMessage = pool.isEmpty() ? new PooledMessage() : (PooledMessage)pool.remove(pool.size() - 1);
      }

      return pooledMessage;
   }

   static {
      // 50 is only the starting capacity of the ArrayList, not a cap on its size.
      messagePool = new ArrayList(50);
   }
}
