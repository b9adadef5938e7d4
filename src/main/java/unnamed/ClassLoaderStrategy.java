/*
 * Declares three enum constants that carry no fields or behavior of their own.
 */
package unnamed;

public enum ClassLoaderStrategy {
    FROM_DEPENDENCIES,
    FROM_CLASS_LOADER,
    FALLBACK;
}
