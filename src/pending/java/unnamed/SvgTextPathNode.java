/*
 * Node with href, offset and root fields, whose m() returns the fixed tag "textPath" and whose c()
 * returns root.
 */
package unnamed;

public final class SvgTextPathNode extends pG2 implements oG2 {
    public String href;
    public zF2 offset;
    public nG2 root;

    @Override
    public final nG2 c() {
        return this.root;
    }

    @Override
    public final String m() {
        return "textPath";
    }
}
