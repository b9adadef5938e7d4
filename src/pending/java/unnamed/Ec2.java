/*
 * Holds a target, a sender and a Looper for one message; f records that b() has run. Under the
 * lock of the target, cast to XD0, b() either drops the message when internal.G is set or the
 * thread of internal.m is no longer alive, or passes itself with 14 to internal.k.a and calls b()
 * on the result.
 */
package unnamed;

import android.os.Looper;

public final class Ec2 {
   public final Dc2 a;
   public final Cc2 b;
   public final Looper e;
   public boolean f;
   public int c;
   public Object d;

   public Ec2(Cc2 target, Dc2 sender, ad3 source, int index, Looper looper) {
      super();
      this.b = target;
      this.a = sender;
      this.e = looper;
   }

   /**
    * Wakes all threads waiting on this object's monitor, for either value of processed.
    */
   public final synchronized void a(boolean processed) {
      notifyAll();
   }

   public final void b() {
      U00.u(!this.f);
      // Set before the target is locked, so this instance records that b() ran even when the
      // message is then dropped.
      this.f = true;
      XD0 internal = (XD0) this.b;
      synchronized (internal) {
         // Messages sent after release are dropped and marked as handled.
         if (internal.G || !internal.m.getThread().isAlive()) {
            LA3.q0("ExoPlayerImplInternal", "Ignoring messages sent after release.");
            this.a(false);
            return;
         }
         internal.k.a(14, this).b();
      }
   }
}
