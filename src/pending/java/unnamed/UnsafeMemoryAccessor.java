/*
 * Memory accessor built on Unsafe. Boolean and byte access goes through UnsafeUtil helpers chosen
 * by platform byte order, while float and double access is built on the int and long accessors.
 * Both switch branches in every method here run identical code, so variant does not change any
 * result in these methods.
 */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor extends UnsafeAccess {
    public final int variant;

    public UnsafeMemoryAccessor(Unsafe unsafe, int variant) {
        super(unsafe);
        this.variant = variant;
    }

    @Override
    public final boolean getBoolean(long offset, Object target) {
        switch (this.variant) {
            case 0:
                // UnsafeUtil.isBigEndian selects which boolean read helper is used.
                return UnsafeUtil.isBigEndian ? UnsafeUtil.getBooleanBigEndian(offset, target) : UnsafeUtil.getBooleanLittleEndian(offset, target);
            default:
                return UnsafeUtil.isBigEndian ? UnsafeUtil.getBooleanBigEndian(offset, target) : UnsafeUtil.getBooleanLittleEndian(offset, target);
        }
    }

    @Override
    public final double getDouble(long offset, Object target) {
        switch (this.variant) {
            case 0:
                // The 64 bits read by getLong are reinterpreted as a double. For example, bits
                // 0x3FF0000000000000 give 1.0.
                return Double.longBitsToDouble(getLong(offset, target));
            default:
                return Double.longBitsToDouble(getLong(offset, target));
        }
    }

    @Override
    public final float getFloat(long offset, Object target) {
        switch (this.variant) {
            case 0:
                // The 32 bits read by getInt are reinterpreted as a float. For example, bits
                // 0x3F800000 give 1.0f.
                return Float.intBitsToFloat(getInt(offset, target));
            default:
                return Float.intBitsToFloat(getInt(offset, target));
        }
    }

    @Override
    public final void putBoolean(Object target, long offset, boolean value) {
        switch (this.variant) {
            case 0:
                if (UnsafeUtil.isBigEndian) {
                    // true is stored as byte 1 and false as byte 0, through the helper for the
                    // platform's byte order.
                    UnsafeUtil.putByteBigEndian(target, offset, value ? (byte) 1 : 0);
                    return;
                }
                UnsafeUtil.putByteLittleEndian(target, offset, value ? (byte) 1 : 0);
                return;
            default:
                if (UnsafeUtil.isBigEndian) {
                    UnsafeUtil.putByteBigEndian(target, offset, value ? (byte) 1 : 0);
                    return;
                }
                UnsafeUtil.putByteLittleEndian(target, offset, value ? (byte) 1 : 0);
                return;
        }
    }

    @Override
    public final void putByte(Object target, long offset, byte value) {
        switch (this.variant) {
            case 0:
                // The byte goes through the helper for the platform's byte order.
                if (UnsafeUtil.isBigEndian) {
                    UnsafeUtil.putByteBigEndian(target, offset, value);
                    return;
                }
                UnsafeUtil.putByteLittleEndian(target, offset, value);
                return;
            default:
                if (UnsafeUtil.isBigEndian) {
                    UnsafeUtil.putByteBigEndian(target, offset, value);
                    return;
                }
                UnsafeUtil.putByteLittleEndian(target, offset, value);
                return;
        }
    }

    @Override
    public final void putDouble(Object target, long offset, double value) {
        switch (this.variant) {
            case 0:
                // The double is stored as its 64-bit pattern; doubleToLongBits turns every NaN
                // into the single canonical NaN pattern before storing.
                putLong(target, offset, Double.doubleToLongBits(value));
                return;
            default:
                putLong(target, offset, Double.doubleToLongBits(value));
                return;
        }
    }

    @Override
    public final void putFloat(Object target, long offset, float value) {
        switch (this.variant) {
            case 0:
                // The float's 32-bit pattern is passed before the offset, matching the argument
                // order putInt is called with here.
                putInt(target, Float.floatToIntBits(value), offset);
                return;
            default:
                putInt(target, Float.floatToIntBits(value), offset);
                return;
        }
    }

    @Override
    public final boolean supportsByteBufferOperations() {
        switch (this.variant) {
            case 0:
                // ByteBuffer operations are reported as unsupported for either variant.
                return false;
            default:
                return false;
        }
    }
}
