/*
 * An immutable value that pairs a prefix with a number, and is compared, hashed and printed by
 * both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PhoneSplit {
	public final String prefix;
	public final String number;

	public PhoneSplit(String prefix2, String number2) {
		this.prefix = prefix2;
		this.number = number2;
	}

	/**
	 * The same instance is equal at once; otherwise the other object must be a PhoneSplit whose
	 * two fields both match under null-tolerant Intrinsics.areEqual.
	 */
	@Override
	public final boolean equals(Object other) {
		if (this != other) {
			if (!(other instanceof PhoneSplit)) {
				return false;
			}
			PhoneSplit phoneSplit = (PhoneSplit) other;
			if (!Intrinsics.areEqual(this.prefix, phoneSplit.prefix) || !Intrinsics.areEqual(this.number, phoneSplit.number)) {
				return false;
			}
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Both fields must be non-null here, because a null prefix or number throws
		// NullPointerException; the result is number.hashCode() + 31 * prefix.hashCode().
		return this.number.hashCode() + (this.prefix.hashCode() * 31);
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder("PhoneSplit(prefix=");
		sb.append(this.prefix);
		sb.append(", number=");
		return StringBuilderUtils.appendAndBuild(sb, this.number, ")");
	}
}
