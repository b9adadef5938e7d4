/*
 * Immutable three-part version number. It orders, compares and hashes by major, minor and patch,
 * prints as "major.minor.patch", and travels through a Parcel as three ints.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SemanticVersion implements Comparable, Parcelable {
	public static final Parcelable.Creator<SemanticVersion> CREATOR;
	public final int major;
	public final int minor;
	public final int patch;

	static {
		CREATOR = new ParcelCreator(10);
		LineParser.toRadixString(0);
		LineParser.toRadixString(1);
		LineParser.toRadixString(2);
	}

	/**
	 * All three parts are -1, which sorts before any non-negative version.
	 */
	public SemanticVersion() {
		this.major = -1;
		this.minor = -1;
		this.patch = -1;
	}

	public SemanticVersion(Parcel parcel) {
		// Reads fields in the same order writeToParcel writes them; changing only one of the two
		// orders swaps the fields.
		this.major = parcel.readInt();
		this.minor = parcel.readInt();
		this.patch = parcel.readInt();
	}

	@Override
	public final int compareTo(Object o) {
		SemanticVersion other = (SemanticVersion) o;
		// Compares field by field and returns the first nonzero difference; for example, 2.5.1
		// against 2.3.9 returns 2 from the minor parts.
		int result = this.major - other.major;
		if(result == 0) {
			int minorDiff = this.minor - other.minor;
			if(minorDiff == 0) {
				result = this.patch - other.patch;
			} else {
				result = minorDiff;
			}
		}

		return result;
	}

	@Override
	public final int describeContents() {
		return 0;
	}

	@Override
	public final boolean equals(Object o) {
		boolean result = true;
		if(this != o) {
			if(o == null) {
				result = false;
			} else if(SemanticVersion.class != o.getClass()) {
				result = false;
			} else {
				SemanticVersion other = (SemanticVersion) o;
				if(this.major == other.major && this.minor == other.minor && this.patch == other.patch) {
					result = true;
				} else {
					result = false;
				}
			}
		}

		return result;
	}

	@Override
	public final int hashCode() {
		// Consistent with equals; for example, 1.2.3 hashes to (1*31+2)*31+3 = 1026.
		return (this.major * 31 + this.minor) * 31 + this.patch;
	}

	@Override
	public final String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append(this.major);
		builder.append(".");
		builder.append(this.minor);
		builder.append(".");
		builder.append(this.patch);
		return builder.toString();
	}

	@Override
	public final void writeToParcel(Parcel parcel, int flags) {
		parcel.writeInt(this.major);
		parcel.writeInt(this.minor);
		parcel.writeInt(this.patch);
	}
}
