/*
 * Abstract base with no members of its own beyond TypeUtils.
 */
package unnamed;

public abstract class BaseModel extends TypeUtils {
}
