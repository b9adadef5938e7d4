/*
 * Declares nothing of its own; all its behaviour comes from ScreenContent.Builder.
 */
package unnamed;

public final class PlaceholderBuilder extends ScreenContent.Builder {
}
