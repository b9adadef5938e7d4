package unnamed;

public final class ReasonedCancellation extends EmptyState2 {

    public final AttachmentError reason;

    public ReasonedCancellation(AttachmentError reason) {
        // The reason is fixed at construction and never reassigned.
        Mc1.g(reason, "reason");
        this.reason = reason;
    }
}
