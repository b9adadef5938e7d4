/*
 * Adapts two model types to a delegate ResourceLoader, selected by kind. Kind 0 turns a String
 * into a Uri and passes it to the delegate only when the delegate handles it; otherwise it returns
 * null. Any other kind wraps a URL in a UrlModel and always forwards it. handles returns true for
 * both kinds, so the decision is left to buildLoadData.
 */
package unnamed;

import android.net.Uri;
import android.text.TextUtils;

import java.io.File;
import java.net.URL;

public final class UrlModelLoaderWrapper implements ResourceLoader {

  public final int kind;

  public final ResourceLoader delegate;

  public UrlModelLoaderWrapper(ResourceLoader delegate, int kind) {
    this.kind = kind;
    this.delegate = delegate;
  }

  @Override
  public final ResourceHolder2 buildLoadData(Object model, int i, int i2, LoadOptions options) {
    switch (kind) {
        case 0:
            {
                // Strings become a Uri; absolute paths and values without a scheme are treated as files.
                String s = (String) model;
                // An empty or null string produces no Uri, so the method returns null.
                boolean empty = TextUtils.isEmpty(s);
                ResourceHolder2 loadData = null;
                Uri uri;
                if (empty) {
                    uri = null;
                } else if (s.charAt(0) == '/') {
                    uri = Uri.fromFile(new File(s));
                } else {
                    uri = Uri.parse(s);
                    // A value with no scheme, such as "b.png", is treated as a file path. A value
                    // with a scheme is kept as parsed.
                    if (uri.getScheme() == null) {
                        uri = Uri.fromFile(new File(s));
                    }
                }
                if (uri != null) {
                    ResourceLoader delegate = this.delegate;
                    // The delegate is asked first, so a Uri it cannot load returns null instead of
                    // failing.
                    if (delegate.handles(uri)) {
                        loadData = delegate.buildLoadData(uri, i, i2, options);
                    }
                }
                return loadData;
            }
        default:
            {
                URL url = (URL) model;
                // The URL is wrapped unchanged, and the delegate receives the UrlModel without a
                // handles check.
                UrlModel urlModel = new UrlModel(url);
                return this.delegate.buildLoadData(urlModel, i, i2, options);
            }
        }
  }

  @Override
  public final boolean handles(Object model) {
    // Both branches only cast the model. The cast throws ClassCastException if the model's type
    // does not match kind; otherwise the answer is true.
    switch (kind) {
        case 0:
            {
                String s = (String) model;
                return true;
            }
        default:
            {
                URL url = (URL) model;
                return true;
            }
        }
  }
}
