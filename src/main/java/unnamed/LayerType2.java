/*
 * Four ways a layer can be rendered: direct, save layer, bitmap or render node.
 */
package unnamed;

public enum LayerType2 {
    DIRECT,
    SAVE_LAYER,
    BITMAP,
    RENDER_NODE
}
