/*
 * Immutable device description made of a required type plus four optional strings: name, model,
 * brand and architecture. equals, hashCode and toString are all built from those five fields.
 * equals checks type by reference first, then each string null-safely. hashCode counts a null
 * string as 0, so it agrees with equals.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Device2 {
    public final DeviceType type;
    public final String name;
    public final String model;
    public final String brand;
    public final String architecture;

    public Device2(final DeviceType type, final String name, final String model, final String brand, final String architecture) {
        // Only type is null-checked. hashCode calls type.hashCode() unguarded and relies on this.
        Intrinsics.checkNotNullParameter(type, "type");
        this.type = type;
        this.name = name;
        this.model = model;
        this.brand = brand;
        this.architecture = architecture;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Device2)) {
            return false;
        }
        final Device2 device2 = (Device2) o;
        // type is compared with != (reference identity), not equals.
        if (this.type != device2.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, device2.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.model, device2.model)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.brand, device2.brand)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.architecture, device2.architecture)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The steps below amount to ((((type*31 + name)*31 + model)*31 + brand)*31 +
        // architecture), with null strings counting 0. For example, with all four strings null the
        // result is type.hashCode()*31^4.
        final int hash = this.type.hashCode() * 31;
        final String name = this.name;
        int hashCode;
        if (name == null) {
            hashCode = 0;
        } else {
            hashCode = name.hashCode();
        }
        final String model = this.model;
        int hashCode2;
        if (model == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = model.hashCode();
        }
        final int n = ((hash + hashCode) * 31 + hashCode2) * 31;
        final String brand = this.brand;
        int hashCode3;
        if (brand == null) {
            hashCode3 = 0;
        } else {
            hashCode3 = brand.hashCode();
        }
        final String architecture = this.architecture;
        int hashCode4;
        if (architecture == null) {
            hashCode4 = 0;
        } else {
            hashCode4 = architecture.hashCode();
        }
        return ((n + hashCode3) * 31 + hashCode4);
    }

    @Override
    public final String toString() {
        // The prefix is "Device(", not the class name. The last field and the closing ")" are
        // handed to StringBuilderUtils.appendAndBuild, whose result is returned.
        final StringBuilder sb = new StringBuilder("Device(type=");
        sb.append(this.type);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", model=");
        sb.append(this.model);
        sb.append(", brand=");
        sb.append(this.brand);
        sb.append(", architecture=");
        return StringBuilderUtils.appendAndBuild(sb, this.architecture, ")");
    }
}
