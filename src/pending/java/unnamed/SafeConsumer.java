/*
 * Callback whose behavior is fixed by the constructor used. The key form only null-checks the
 * argument as a ConfigHolder, while the list form passes its list to Callback.setItems.
 */
package unnamed;

import java.util.List;

public final class SafeConsumer implements Task3 {

  public final int kind;
  public final List items;
  public SafeConsumer(ConfigKey key, List items) {
    this.kind = 0;
    this.items = items;
  }
  public SafeConsumer(final List source) {
    this.kind = 1;
    this.items = source;
  }
  @Override
  public final void invoke(final Object p0) {
    switch (kind) {
      case 0:
        ((ConfigHolder) p0).getClass();
        return;
      default:
        ((Callback) p0).setItems(items);
        return;
    }
  }
}
