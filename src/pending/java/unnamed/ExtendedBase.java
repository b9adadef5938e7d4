/*
 * Non-final subclass of BaseEntity that adds no members of its own.
 */
package unnamed;

public class ExtendedBase extends BaseEntity {
}
