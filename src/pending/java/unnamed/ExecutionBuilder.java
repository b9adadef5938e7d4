/*
 * Mutable builder that collects execution details and produces an ExecutionImpl. build succeeds
 * only when execution is set and buildFlags marks uiOrientation as set; otherwise it throws,
 * naming what is missing.
 */
package unnamed;

import java.util.List;

public final class ExecutionBuilder extends ApiRequest.PaymentRequest.Transaction2.TransactionDetails.TransactionDetailsExtra {
    public Boolean background;
    /**
     * Bit 1 records that uiOrientation was assigned, since 0 is a valid int and cannot signal
     * absence.
     */
    public byte buildFlags;
    public List customAttributes;
    public List binaries;
    public ApiRequest.PaymentRequest.Transaction2.TransactionDetails.TransactionDetailsBreakdown execution;
    public ApiRequest.PaymentRequest.Transaction2.TransactionDetails.TransactionDetailsSignal signal;
    public int uiOrientation;
    public List threads;

    public final ExecutionImpl build() {
        ApiRequest.PaymentRequest.Transaction2.TransactionDetails.TransactionDetailsBreakdown transactionDetailsBreakdown;
        // Requires buildFlags to be exactly 1 as well as a non-null execution. The other
        // properties may stay null.
        if (this.buildFlags == 1 && (transactionDetailsBreakdown = this.execution) != null) {
            return new ExecutionImpl(transactionDetailsBreakdown, this.customAttributes, this.binaries, this.background, this.signal, this.threads, this.uiOrientation);
        }
        // Lists each missing required property. With execution null and the flag clear, the
        // message names both " execution" and " uiOrientation".
        StringBuilder sb = new StringBuilder();
        if (this.execution == null) {
            sb.append(" execution");
        }
        if ((this.buildFlags & 1) == 0) {
            sb.append(" uiOrientation");
        }
        throw new IllegalStateException(ComposeNavArgs.appendMissing(sb, "Missing required properties:"));
    }
}
