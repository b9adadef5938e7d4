/*
 * Models an SVG mask element: a container whose tag name is "mask", with nullable width, height, x
 * and y settings, rendered only indirectly.
 */
package unnamed;

public final class MaskElement extends SvgContainer implements IndirectlyRendered {
    public Boolean widthSet;
    public Boolean heightSet;
    public LengthValue xLength;
    public LengthValue yLength;

    @Override
    public final String getTagName() {
        return "mask";
    }
}
