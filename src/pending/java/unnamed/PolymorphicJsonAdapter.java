package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kind 0, built from Tc2, skips every value it reads and rejects every write. Kind 1 reads only
 * the "type" field of an object.
 */
public final class PolymorphicJsonAdapter extends kh1 {
    public final int kind;
    public final Object typeInfo;

    public PolymorphicJsonAdapter(Tc2 tc) {
        this.kind = 0;
        this.typeInfo = tc;
    }

    @Override
    public final Object a(Gh1 reader) {
        switch (this.kind) {
            case 0:
                reader.skipValue();
                return null;
            default:
                Intrinsics.g(reader, "reader");
                reader.i();
                // Keeps its starting value when the key is absent. If the key repeats, the last
                // value wins.
                String type = "";
                while (reader.hasNext()) {
                    if (Intrinsics.b(reader.nextName(), (String) this.typeInfo)) {
                        type = reader.nextString();
                    } else {
                        reader.skipValue();
                    }
                }
                reader.B();
                return new TypeHolder(type);
        }
    }

    @Override
    public final void e(Uh1 writer, Object value) {
        switch (this.kind) {
            case 0:
                Tc2 tc = (Tc2) this.typeInfo;
                // Every write fails here. The message lists tc.c so the missing subtype can be
                // registered.
                throw new IllegalArgumentException("Expected one of " + tc.c + " but found " + value + ", a " + value.getClass() + ". Register this subtype.");
            default:
                // Kind 1 writes nothing at all.
                Intrinsics.g(writer, "writer");
                return;
        }
    }

    public PolymorphicJsonAdapter() {
        this.kind = 1;
        this.typeInfo = "type";
    }
}
