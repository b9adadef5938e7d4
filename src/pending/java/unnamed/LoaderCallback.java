/*
 * Load callbacks whose behaviour depends on kind. Kind 0 treats the owner as an Sb0 and the task
 * as a U42. Any other kind treats the owner as an EZ0 and acts through its field e or its method
 * G. In both kinds, A routes the error to v and returns Ht1.q. Through m, kind 0 derives a value
 * from the task result and the position and stores it on the owner.
 */
package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.util.ConcurrentModificationException;
import java.util.Map;

public final class LoaderCallback implements Gr1 {
    public final int kind;
    public final Object owner;

    public LoaderCallback(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    private final void ignoreLoad(Ir1 task, long position, long length, boolean flag) {
    }

    @Override
    public final Wb1 A(Ir1 task, long position, long length, IOException error, int retryCount) {
        switch (this.kind) {
            case 0:
                U42 dataTask = (U42) task;
                Sb0 player = (Sb0) this.owner;
                player.getClass();
                Object shared = wr1.b;
                long taskId = dataTask.d;
                s03 spec = dataTask.g;
                Uri uri = spec.f;
                Map headers = spec.g;
                wr1 stats = new wr1(headers);
                // Reports the failed load with a wr1 built from the task spec's headers, and only
                // afterwards hands the error to v.
                player.q.e(stats, dataTask.f, -1, null, 0, null, -9223372036854775807L, -9223372036854775807L, error, true);
                player.m.getClass();
                player.v(error);
                return Ht1.q;
            default:
                ((Sb0) ((EZ0) this.owner).e).v(error);
                return Ht1.q;
        }
    }

    @Override
    public final void h(Ir1 task, long position, long length, boolean flag) {
        switch (this.kind) {
            case 0:
                U42 dataTask = (U42) task;
                Sb0 player = (Sb0) this.owner;
                player.u(dataTask);
                return;
            default:
                return;
        }
    }

    @Override
    public final void m(Ir1 task, long position, long length) {
        switch (this.kind) {
            case 0:
                U42 dataTask = (U42) task;
                Sb0 player = (Sb0) this.owner;
                player.getClass();
                Object shared = wr1.b;
                long taskId = dataTask.d;
                s03 spec = dataTask.g;
                Uri uri = spec.f;
                Map headers = spec.g;
                wr1 stats = new wr1(headers);
                player.m.getClass();
                player.q.d(stats, dataTask.f, -1, null, 0, null, -9223372036854775807L, -9223372036854775807L);
                // Unboxes the Long held in dataTask.i, so a null there throws
                // NullPointerException.
                Long result = (Long) dataTask.i;
                long startMs = result.longValue();
                // Subtracts the position: a result of 5000 with position 200 stores 4800 in L
                // before w is called with true.
                player.L = startMs - position;
                player.w(true);
                return;
            default:
                EZ0 adapter = (EZ0) this.owner;
                boolean debug;
                // Reads lY1.d while holding the lY1.c lock.
                synchronized (lY1.c) {
                    debug = lY1.d;
                }
                // When the flag is false, v receives an IOException wrapping a new
                // ConcurrentModificationException; when it is true, G is called instead.
                if (!debug) {
                    ConcurrentModificationException cme = new ConcurrentModificationException();
                    IOException wrapped = new IOException(cme);
                    ((Sb0) adapter.e).v(wrapped);
                } else {
                    adapter.G();
                }
                return;
        }
    }
}
