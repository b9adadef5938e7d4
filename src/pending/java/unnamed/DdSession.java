/*
 * Value pairing an optional DdPlan with an optional DdPrecondition. equals compares both with ==,
 * and hashCode counts a null field as 0, so sessions holding the same references, or both nulls,
 * are equal and hash alike.
 */
package unnamed;

public final class DdSession {
  public final DdPlan plan;
  public final DdPrecondition sessionPrecondition;

  public DdSession() {
    // Mask 3 includes bit 2, so this yields a session with both fields null.
    this(null, 3);
  }

  public DdSession(DdPlan plan, DdPrecondition sessionPrecondition) {
    this.plan = plan;
    this.sessionPrecondition = sessionPrecondition;
  }

  // Bit 2 of the mask drops the given precondition; the plan is always null here.
  public DdSession(DdPrecondition sessionPrecondition, int mask) {
    this(null, (mask & 2) != 0 ? null : sessionPrecondition);
  }

  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof DdSession)) {
      return false;
    } else {
      DdSession that = (DdSession)other;
      if (this.plan != that.plan) {
        return false;
      } else {
        return this.sessionPrecondition == that.sessionPrecondition;
      }
    }
  }

  public int hashCode() {
    // Example: a null plan and a null precondition hash to 0 * 31 + 0 = 0.
    DdPlan plan = this.plan;
    int preconditionHash = 0;
    int hash;
    if (plan == null) {
      hash = 0;
    } else {
      hash = plan.hashCode();
    }

    hash *= 31;
    DdPrecondition precondition = this.sessionPrecondition;
    if (precondition != null) {
      preconditionHash = precondition.hashCode();
    }

    return hash + preconditionHash;
  }

  public String toString() {
    return "DdSession(plan=" + this.plan + ", sessionPrecondition=" + this.sessionPrecondition + ")";
  }
}
