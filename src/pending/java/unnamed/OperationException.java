/*
 * Error for a named operation that carries an extensions map, and its message is "Operation error
 * " followed by the name.
 */
package unnamed;

import java.util.Map;

public final class OperationException extends GraphQlException {
    public final Map<String, Object> extensions;

    public OperationException(String operationName, Map<String, Object> extensions) {
        super("Operation error ".concat(operationName), 2);
        ParamChecks.notNull(operationName, "operationName");
        this.extensions = extensions;
    }
}
