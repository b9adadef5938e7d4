/*
 * Holds the shared status value 0, named as the success code.
 */
package unnamed;

public final class StatusCodes {
    public static final int SUCCESS_CODE = 0;
}
