/*
 * Runs a synchronous font fetch through FontRequestWorker.getFontSync so it can be submitted to an
 * executor. kind 0 wraps a single non-null FontRequest payload in an unmodifiable one-element list
 * and lets any failure propagate. Any other kind treats the payload as a list of requests and
 * turns any Throwable into a TypefaceResult with code -3.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Callable;

public final class LoadCallable implements Callable {
  public final String name;
  public final Context context;
  public final Object payload;
  public final int flags;
  public final int kind;

  public LoadCallable(String name, Context context, Object payload, int flags, int kind) {
    this.kind = kind;
    this.name = name;
    this.context = context;
    this.payload = payload;
    this.flags = flags;
  }

  @Override
  public final Object call() {
    TypefaceResult result;
    switch (this.kind) {
      case 0:
        return FontRequestWorker.getFontSync(this.context, this.flags, this.name, Collections.unmodifiableList(new ArrayList(Collections.singletonList(Objects.requireNonNull((FontRequest) this.payload)))));
    }

    try {
      result = FontRequestWorker.getFontSync(this.context, this.flags, this.name, (List) this.payload);
    } catch (Throwable throwable) {
      result = new TypefaceResult(-3);
    }
    return result;
  }
}
