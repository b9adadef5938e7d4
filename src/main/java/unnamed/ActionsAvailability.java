/*
 * Immutable value of three availability flags and a cancellation state, with value-based equality,
 * hashing and text over all four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public
final
class ActionsAvailability {
	public
	final
	boolean
	isReturnAvailable;
	public
	final
	boolean
	isClaimAvailable;
	public
	final
	boolean
	canRedeemPointsEarlier;
	public
	final
	CancellationState
	cancellation;

	public
	ActionsAvailability(
			boolean isReturnAvailable,
			boolean isClaimAvailable,
			boolean canRedeemPointsEarlier,
			CancellationState cancellationInfo) {
		this.isReturnAvailable = isReturnAvailable;
		this.isClaimAvailable = isClaimAvailable;
		this.canRedeemPointsEarlier = canRedeemPointsEarlier;
		this.cancellation = cancellationInfo;
	}

	public
	boolean equals(
			Object other) {
		if (
				this == other) {
			return true;
		}
		if (
				!( other instanceof ActionsAvailability )) {
			return false;
		}
		ActionsAvailability actionsAvailability = (ActionsAvailability) other;
		// The flags compare by value; the cancellation state goes through Intrinsics.areEqual,
		// which also counts two nulls as equal.
		return
				this.isReturnAvailable == actionsAvailability.isReturnAvailable &&
				this.isClaimAvailable == actionsAvailability.isClaimAvailable &&
				this.canRedeemPointsEarlier == actionsAvailability.canRedeemPointsEarlier &&
				Intrinsics.areEqual(
						this.cancellation,
						actionsAvailability.cancellation);
	}

	public
	int hashCode() {
		// Starts from the return flag's hash, folds in the claim and early-redemption flags with
		// multiplier 31 through ValueHashHelpers, then adds the cancellation hash last without
		// multiplying it.
		int hashCode = Boolean.hashCode(this.isReturnAvailable);
		return
				this.cancellation.hashCode() + ValueHashHelpers.combineBoolean(ValueHashHelpers.combineBoolean(hashCode * 31, 31, this.isClaimAvailable), 31, this.canRedeemPointsEarlier);
	}

	public
	String toString() {
		return
				"ActionsAvailability(isReturnAvailable=" + this.isReturnAvailable + ", isClaimAvailable=" + this.isClaimAvailable + ", canRedeemPointsEarlier=" + this.canRedeemPointsEarlier + ", cancellation=" + this.cancellation + ')';
	}
}
