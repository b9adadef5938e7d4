/*
 * Exception that carries an ErrorResponse and compares, hashes and prints by that response alone.
 * Two instances with equal responses are therefore equal wherever they were thrown.
 */
package unnamed;

import com.allaza.network.model.ErrorResponse;
import kotlin.jvm.internal.Intrinsics;

public final class ServerException extends DecodeException {
    public final ErrorResponse errorResponse;

    public ServerException(ErrorResponse errorResponse) {
        this.errorResponse = errorResponse;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServerException)) {
            return false;
        }
        return Intrinsics.areEqual(this.errorResponse, ((ServerException) obj).errorResponse);
    }

    @Override
    public final int hashCode() {
        // Calls errorResponse.hashCode without a guard, so the response must be non-null here even
        // though equals accepts null.
        return this.errorResponse.hashCode();
    }

    @Override
    public final String toString() {
        return "ServerException(errorResponse=" + this.errorResponse + ")";
    }
}
