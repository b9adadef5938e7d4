/*
 * Value object pairing an OperationType with three optional strings (operation name, payload,
 * variables); equality, hashing and the text form cover all four.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class GraphqlOperation {
    public final OperationType operationType;
    public final String operationName;
    public final String payload;
    public final String variables;

    public GraphqlOperation(OperationType operationType, String operationName, String payload, String variables) {
        this.operationType = operationType;
        this.operationName = operationName;
        this.payload = payload;
        this.variables = variables;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GraphqlOperation)) {
            return false;
        }
        GraphqlOperation graphqlOperation = (GraphqlOperation) obj;
        // The type is compared with !=, by identity. The strings go through null-safe areEqual, so
        // two nulls count as equal.
        if (this.operationType != graphqlOperation.operationType || !Intrinsics.areEqual(this.operationName, graphqlOperation.operationName) || !Intrinsics.areEqual(this.payload, graphqlOperation.payload) || !Intrinsics.areEqual(this.variables, graphqlOperation.variables)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier chain over the four fields, with null strings counting as 0. With
        // all strings null the result is the type's hash times 29791, which is 31 cubed.
        // operationType itself must be non-null here.
        int result = this.operationType.hashCode() * 31;
        String name = this.operationName;
        result = (result + (name == null ? 0 : name.hashCode())) * 31;
        String body = this.payload;
        result = (result + (body == null ? 0 : body.hashCode())) * 31;
        String str = this.variables;
        return result + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        // The text starts with Graphql( rather than the class name.
        StringBuilder sb = new StringBuilder("Graphql(operationType=");
        sb.append(this.operationType);
        sb.append(", operationName=");
        sb.append(this.operationName);
        sb.append(", payload=");
        sb.append(this.payload);
        sb.append(", variables=");
        return StringBuilderUtils.appendAndBuild(sb, this.variables, ")");
    }
}
