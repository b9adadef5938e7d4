package unnamed;

public final class Kg1 extends Nu3 {
  public static final Kg1 c;

  static {
    c = new Kg1("protected_static", true);
  }

  public Kg1(String name, boolean flag) {
    super(name, flag);
  }

  /**
   * Rendered as plain protected, followed by a comment that names the protected static form.
   */
  @Override
  public final String b() {
    StringBuilder builder = new StringBuilder();
    builder.append("protected");
    builder.append("/*protected static*/");
    return builder.toString();
  }

  @Override
  public final Nu3 c() {
    return Hu3.c;
  }
}
