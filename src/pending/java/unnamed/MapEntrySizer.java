/*
 * Computes the encoded byte size of one protobuf map entry, treated as a small message with the
 * key as field 1 and the value as field 2. Each side costs its tag plus a payload sized by its
 * wire type: fixed widths for some types, varint lengths for integers, zigzag varints for two
 * signed types, and a length prefix for raw bytes and one message form. The constructor builds the
 * entry descriptor, with key type, value type and default, that computeEntrySize reads.
 */
package unnamed;

public final class MapEntrySizer {
    public final KlarnaService entry;
    public final Object value;

    // Size of a map entry: tagged key (field 1) plus tagged value (field 2); group tags count twice
    public static int computeEntrySize(KlarnaService entry, Object key, Object value) {
        FieldTable defaultTable = FieldTable.DEFAULT;
        int keyTagSize = WireSizes.tagSize(1);
        WireType keyType = (WireType) entry.keyType;
        if (keyType == WireType.GROUP) {
            // A group is delimited by start and end tags rather than by a length, so its tag is
            // counted twice.
            keyTagSize *= 2;
        }
        // Cases come from SwitchMaps, which maps each WireType ordinal to a case number, so case
        // numbers are not ordinals.
        int keySize = keyTagSize + switch (SwitchMaps.$SwitchMap$unnamed$WireType[keyType.ordinal()]) {
            case 1:
                ((Double) key).getClass();
                yield 8;
            case 2:
                ((Float) key).getClass();
                yield 4;
            case 3:
                yield WireSizes.uint64Size(((Long) key).longValue());
            case 4:
                yield WireSizes.uint64Size(((Long) key).longValue());
            case 5:
                yield WireSizes.int32Size(((Integer) key).intValue());
            case 6:
                ((Long) key).getClass();
                yield 8;
            case 7:
                ((Integer) key).getClass();
                yield 4;
            case 8:
                ((Boolean) key).getClass();
                yield 1;
            case 9:
                // Counts the message body with no length prefix.
                yield ((AbstractProtoSerializable) ((ConfigProvider2) key)).serializedSize(null);
            case 10:
                int messageSize = ((AbstractProtoSerializable) ((ConfigProvider2) key)).serializedSize(null);
                // Example: a 300-byte message needs a 2-byte varint length, which gives 302.
                yield messageSize + WireSizes.uint32Size(messageSize);
            case 11:
                // Accepts either a ByteSequence or a String.
                yield key instanceof ByteSequence ? WireSizes.bytesSize((ByteSequence) key) : WireSizes.stringSize((String) key);
            case 12:
                if (key instanceof ByteSequence) {
                    yield WireSizes.bytesSize((ByteSequence) key);
                }
                // A raw byte array costs its length plus a varint length prefix; for example, 5
                // bytes cost 6.
                int bytesLength = ((byte[]) key).length;
                yield bytesLength + WireSizes.uint32Size(bytesLength);
            case 13:
                yield WireSizes.uint32Size(((Integer) key).intValue());
            case 14:
                ((Integer) key).getClass();
                yield 4;
            case 15:
                ((Long) key).getClass();
                yield 8;
            case 16:
                int intValue = ((Integer) key).intValue();
                // Zigzag maps small negatives to small numbers. Example: -1 gives (-1>>31)^(-1<<1)
                // = -1 ^ -2 = 1, which is 1 byte, and 1 gives 0 ^ 2 = 2.
                yield WireSizes.uint32Size((intValue >> 31) ^ (intValue << 1));
            case 17:
                long longValue = ((Long) key).longValue();
                // The 64-bit form of the same zigzag mapping, using a 63-bit sign shift.
                yield WireSizes.uint64Size((longValue >> 63) ^ (longValue << 1));
            case 18:
                // Accepts either an object exposing count() or a plain Integer, and sizes both as
                // int32 varints.
                yield key instanceof Countable ? WireSizes.int32Size(((Countable) key).count()) : WireSizes.int32Size(((Integer) key).intValue());
            default:
                // Reached only when a wire type has no mapped case.
                throw new RuntimeException("There is no way to get here, but the compiler thinks otherwise.");
        };
        // The value is field 2 and follows the same tag rule as the key.
        int valueTagSize = WireSizes.tagSize(2);
        WireType valueType = (WireType) entry.valueType;
        if (valueType == WireType.GROUP) {
            valueTagSize *= 2;
        }
        // The total is key tag + key payload + value tag + value payload; the method adds no outer
        // tag or length for the entry itself.
        return keySize + valueTagSize + switch (SwitchMaps.$SwitchMap$unnamed$WireType[valueType.ordinal()]) {
            case 1:
                ((Double) value).getClass();
                yield 8;
            case 2:
                ((Float) value).getClass();
                yield 4;
            case 3:
                yield WireSizes.uint64Size(((Long) value).longValue());
            case 4:
                yield WireSizes.uint64Size(((Long) value).longValue());
            case 5:
                yield WireSizes.int32Size(((Integer) value).intValue());
            case 6:
                ((Long) value).getClass();
                yield 8;
            case 7:
                ((Integer) value).getClass();
                yield 4;
            case 8:
                ((Boolean) value).getClass();
                yield 1;
            case 9:
                yield ((AbstractProtoSerializable) ((ConfigProvider2) value)).serializedSize(null);
            case 10:
                int messageSize = ((AbstractProtoSerializable) ((ConfigProvider2) value)).serializedSize(null);
                // The same prefix rule as the key side: payload plus its varint length.
                yield WireSizes.uint32Size(messageSize) + messageSize;
            case 11:
                yield value instanceof ByteSequence ? WireSizes.bytesSize((ByteSequence) value) : WireSizes.stringSize((String) value);
            case 12:
                if (value instanceof ByteSequence) {
                    yield WireSizes.bytesSize((ByteSequence) value);
                }
                int bytesLength = ((byte[]) value).length;
                yield WireSizes.uint32Size(bytesLength) + bytesLength;
            case 13:
                yield WireSizes.uint32Size(((Integer) value).intValue());
            case 14:
                ((Integer) value).getClass();
                yield 4;
            case 15:
                ((Long) value).getClass();
                yield 8;
            case 16:
                int intValue = ((Integer) value).intValue();
                yield WireSizes.uint32Size((intValue >> 31) ^ (intValue << 1));
            case 17:
                long longValue = ((Long) value).longValue();
                yield WireSizes.uint64Size((longValue >> 63) ^ (longValue << 1));
            case 18:
                yield value instanceof Countable ? WireSizes.int32Size(((Countable) value).count()) : WireSizes.int32Size(((Integer) value).intValue());
            default:
                throw new RuntimeException("There is no way to get here, but the compiler thinks otherwise.");
        };
    }

    public MapEntrySizer(WireType keyType, WireType valueType, Object defaultValue) {
        // The descriptor and the value field hold the same default value.
        this.entry = new KlarnaService(keyType, valueType, defaultValue, 18, false);
        this.value = defaultValue;
    }
}
