/*
 * Holds one shared StringOptions built by ofEscaped from five short key strings.
 */
package unnamed;

public abstract class KeyNames {
	public static final StringOptions NAMES = StringOptions.ofEscaped("nm", "p", "s", "hd", "d");
}
