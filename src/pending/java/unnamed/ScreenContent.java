/*
 * Abstract screen description that exposes an animation source and a layout, with an empty nested
 * Builder base.
 */
package unnamed;

public abstract class ScreenContent {
    public abstract DataSource2 getAnimation();

    public abstract ScreenLayout getLayout();

    public static abstract class Builder {
    }
}
