/*
 * Abstract IOException subtype, so any handler catching IOException also catches it.
 */
package unnamed;

import java.io.IOException;

public abstract class DecodeException extends IOException {}
