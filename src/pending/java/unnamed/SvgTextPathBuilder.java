/*
 * Walks SVG text content in one of two modes fixed by the constructor: mode 0 adds each text run's
 * glyph outline to a Path, and mode 1 grows a RectF to the union of text bounds. Both modes
 * advance cursorX by each run's measured width, so runs follow one another left to right on the
 * fixed baseline. checkChild chooses which child nodes are descended into; in bounds mode it adds
 * a textPath's referenced path bounds directly instead.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.Log;

public final class SvgTextPathBuilder extends JsonFieldReader {
    public final float baseline;
    /**
     * Holds a Path in mode 0 and a RectF in mode 1, and the casts in visitText and checkChild
     * depend on that pairing.
     */
    public final Object accumulator;
    public final int mode;
    public final SvgRenderer renderer;
    public float cursorX;


    public SvgTextPathBuilder(SvgRenderer svgRenderer, float f, float f2) {
        this.mode = 1;
        this.renderer = svgRenderer;
        this.accumulator = new RectF();
        this.cursorX = f;
        this.baseline = f2;
    }

    public SvgTextPathBuilder(SvgRenderer svgRenderer, float f, float f2, Path path) {
        this.mode = 0;
        this.renderer = svgRenderer;
        this.cursorX = f;
        this.baseline = f2;
        this.accumulator = path;
    }

    @Override
    public final void visitText(String str) {
        switch (this.mode) {
            case 0:
                SvgRenderer pathRenderer = this.renderer;
                // Only visible text adds outline or bounds, but the cursor moves either way, so
                // hidden runs still take up space.
                if (pathRenderer.isVisible()) {
                    Path path = new Path();
                    ((RendererState) pathRenderer.state).fillPaint.getTextPath(str, 0, str.length(), this.cursorX, this.baseline, path);
                    ((Path) this.accumulator).addPath(path);
                }
                // With cursorX 10 and a run measured at 12, the next run starts at 22.
                this.cursorX = ((RendererState) pathRenderer.state).fillPaint.measureText(str) + this.cursorX;
                return;
            default:
                SvgRenderer boundsRenderer = this.renderer;
                if (boundsRenderer.isVisible()) {
                    Rect rect = new Rect();
                    ((RendererState) boundsRenderer.state).fillPaint.getTextBounds(str, 0, str.length(), rect);
                    // Text bounds are relative to the text origin, so they are shifted to the
                    // current cursor and baseline before the union.
                    RectF rectF = new RectF(rect);
                    rectF.offset(this.cursorX, this.baseline);
                    ((RectF) this.accumulator).union(rectF);
                }
                this.cursorX = ((RendererState) boundsRenderer.state).fillPaint.measureText(str) + this.cursorX;
                return;
        }
    }

    @Override
    public final boolean checkChild(SvgNode node) {
        switch (this.mode) {
            case 0:
                // In path mode a textPath child is skipped with a warning, which the log message
                // ties to clip paths.
                if (node instanceof SvgTextPathNode) {
                    Log.w("SVGAndroidRenderer", "Using <textPath> elements in a clip path is not supported.");
                    return false;
                }
                return true;
            default:
                if (node instanceof SvgTextPathNode) {
                    SvgTextPathNode svgTextPathNode = (SvgTextPathNode) node;
                    // The href is resolved through the node's document; whether it is found or
                    // not, false is returned, so the textPath's own children are never visited.
                    XmlNode target = node.document.resolveIRI(svgTextPathNode.href);
                    if (target == null) {
                        SvgRenderer.warn("TextPath path reference '%s' not found", svgTextPathNode.href);
                    } else {
                        // The resolved target is cast to PathElement, so a reference to any other
                        // element type throws ClassCastException.
                        PathElement element = (PathElement) target;
                        Path path = new PathConverter(element.pathData).path;
                        Matrix matrix = element.transform;
                        // The element's own transform is applied before measuring, so the bounds
                        // are in the transformed space.
                        if (matrix != null) {
                            path.transform(matrix);
                        }
                        RectF rectF = new RectF();
                        // Passing true asks computeBounds for the exact bounds of the path.
                        path.computeBounds(rectF, true);
                        RectF rectF2 = (RectF) this.accumulator;
                        rectF2.union(rectF);
                    }
                    return false;
                }
                return true;
        }
    }
}
