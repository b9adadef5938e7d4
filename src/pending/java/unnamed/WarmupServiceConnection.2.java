/*
 * Custom Tabs connection that does all its work once, on connect, and keeps only the Context it
 * must unbind from.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.os.RemoteException;

// Warms up the connected browser service, then unbinds again.
public final class WarmupServiceConnection extends CustomTabsServiceConnection {
   public final Context context;

   public WarmupServiceConnection(Context context) {
      this.context = context;
   }

   @Override
   public final void onCustomTabsServiceConnected(ComponentName name, CustomTabsClient client) {
      // A RemoteException from the service is swallowed, so the unbind below still runs.
      try {
         client.a.warmup(0L);
      } catch (RemoteException e) {
      }

      // Unbinds through the stored Context right after the call, whether or not the warmup
      // succeeded.
      this.context.unbindService(this);
   }

   /**
    * Nothing is held that would need clearing on disconnect.
    */
   @Override
   public final void onServiceDisconnected(ComponentName name) {
   }
}
