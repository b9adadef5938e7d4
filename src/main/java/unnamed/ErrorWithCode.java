/*
 * Unchecked exception that carries an integer code, zero when none is supplied.
 */
package unnamed;

public class ErrorWithCode extends RuntimeException
{
    public final int code;

    public ErrorWithCode(int code) {
        this.code = code;
    }

    public ErrorWithCode() {
        this.code = 0;
    }
}
