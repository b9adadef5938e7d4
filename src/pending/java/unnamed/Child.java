/*
 * Parcelable value class holding one nullable age, with equality on that age, a matching hash and
 * a parcel layout that handles null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class Child implements Parcelable {

    /**
     * Rebuilds Child objects from a parcel; it has to read the same layout that writeToParcel
     * writes.
     */
    public static final Parcelable.Creator<Child> CREATOR = new ChildCreator();

    public final Integer age;

    public Child(Integer age) {
        this.age = age;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Child)) {
            return false;
        }
        Child child = (Child) other;
        return AppInitializer2.areEqual(this.age, child.age);
    }

    @Override
    public final int hashCode() {
        Integer age = this.age;
        if (age == null) {
            return 0;
        }
        return age.hashCode();
    }

    @Override
    public final String toString() {
        return "Child(age=" + this.age + ")";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        dest.getClass();
        Integer age = this.age;
        if (age == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(age.intValue());
        }
    }
}
