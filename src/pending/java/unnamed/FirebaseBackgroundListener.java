/*
 * Forwards the app's background state to the registered listeners of each FirebaseApp. Only a move
 * to the foreground leads to listener calls.
 */
package unnamed;

import android.util.Log;

import com.google.android.gms.common.api.internal.BackgroundDetector;
import com.google.firebase.FirebaseApp;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

public final class FirebaseBackgroundListener implements BackgroundDetector.BackgroundStateChangeListener {
  public static final AtomicReference instance = new AtomicReference<>();

  /**
   * Passes a change of the app's background state on to the listeners of each FirebaseApp.
   */
  @Override
  public final void onBackgroundStateChanged(boolean z) {
    // The loop holds FirebaseApp.k and works on a copy of the app map's values, so a change to the
    // map can't disturb the loop.
    synchronized (FirebaseApp.k) {
      for (FirebaseApp app : new ArrayList<>(FirebaseApp.l.values())) {
        // Apps whose e flag is false are skipped, with no log line and no callback.
        if (app.e.get()) {
          Log.d("FirebaseApp", "Notifying background state change listeners.");
          for (FirebaseHolder next : (CopyOnWriteArrayList<FirebaseHolder>) app.i) {
            FirebaseApp listenerApp = next.firebaseApp;
            // The flag is true for background; on true nothing is called, and on false each
            // holder's app gets onForeground.
            if (!z) {
              ((ForegroundListener) listenerApp.h.get()).onForeground();
            }
          }
        }
      }
    }
  }
}
