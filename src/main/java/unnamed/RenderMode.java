/*
 * Three rendering modes, told apart only by these constant names.
 */
package unnamed;

public enum RenderMode {
    RENDER_OVERRIDE,

    RENDER_OPEN,

    RENDER_OPEN_OVERRIDE,
}
