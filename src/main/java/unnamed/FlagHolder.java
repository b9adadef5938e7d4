/*
 * Keeps an int bit set. addFlags ORs bits in, and hasFlags requires every mask bit.
 */
package unnamed;

public abstract class FlagHolder {
  public int flags;

  public final void addFlags(int mask) {
    this.flags = mask | this.flags;
  }

  public final boolean hasFlags(int mask) {
    return (this.flags & mask) == mask;
  }
}
