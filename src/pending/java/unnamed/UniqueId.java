/*
 * Builds an uppercase hex identifier from the current time, a process-wide counter, the process id
 * and a per-process prefix. Each instance computes its value once in the constructor, and toString
 * returns it. The static instanceId is hashed from a random UUID plus the time at class load. The
 * AtomicLong counter makes ids created in the same millisecond differ, until its low 16 bits
 * repeat.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Date;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;

public final class UniqueId
{
    public static final String instanceId = HashUtils.hash(UUID.randomUUID().toString() + System.currentTimeMillis());
    /**
     * Shared by all instances. incrementAndGet makes concurrent constructors get distinct values,
     * the first being 1.
     */
    public static final AtomicLong counter = new AtomicLong(0L);
    public final String value;
    
    public UniqueId() {
        // Seconds, milliseconds, a running counter and the process id, hex-encoded, then a per-process prefix.
        final long time = new Date().getTime();
        // For example, 5000123 ms gives 5000 seconds and a 123 ms remainder.
        final long val = time / 1000L;
        final long n = time % 1000L;
        final ByteBuffer buffer = ByteBuffer.allocate(4);
        // Seconds are truncated to int and written as 4 bytes in ByteBuffer's default big-endian
        // order.
        buffer.putInt((int)val);
        buffer.order(ByteOrder.BIG_ENDIAN);
        ((Buffer) buffer).position(0);
        final byte[] bytes = buffer.array();
        final byte b = bytes[0];
        final byte b2 = bytes[1];
        final byte b3 = bytes[2];
        final byte b4 = bytes[3];
        // The millisecond remainder (0 to 999) fits in the two bytes that toBytes keeps.
        final byte[] bytes2 = toBytes(n);
        final byte b5 = bytes2[0];
        final byte b6 = bytes2[1];
        // Only the counter's low 16 bits survive, so this part wraps every 65536 ids.
        final byte[] bytes3 = toBytes(UniqueId.counter.incrementAndGet());
        final byte b7 = bytes3[0];
        final byte b8 = bytes3[1];
        // The pid is cut to a short, keeping its low 16 bits.
        final byte[] bytes4 = toBytes(Integer.valueOf(android.os.Process.myPid()).shortValue());
        final byte b9 = bytes4[0];
        final byte b10 = bytes4[1];
        final Object[] args = new Object[4];
        // Ten bytes: 4 for seconds, 2 for milliseconds, 2 for the counter, 2 for the pid. The
        // 12/4/4 character slices below line up with 6/2/2 of those bytes at two hex digits per
        // byte.
        final String e = HashUtils.toHex(new byte[] { b, b2, b3, b4, b5, b6, b7, b8, b9, b10 });
        final Locale us = Locale.US;
        args[0] = e.substring(0, 12);
        args[1] = e.substring(12, 16);
        args[2] = e.subSequence(16, 20);
        // The first 12 characters of the per-process hash go last.
        args[3] = UniqueId.instanceId.substring(0, 12);
        // Locale.US keeps formatting and upper-casing independent of the device's locale.
        final String format = String.format(us, "%s%s%s%s", args);
        final String upperCase = format.toUpperCase(us);
        this.value = upperCase;
    }
    
    /**
     * Keeps the low 16 bits of n as two big-endian bytes; for example, 999 gives 0x03, 0xE7 and
     * 65537 gives 0x00, 0x01.
     */
    public static byte[] toBytes(final long n) {
        final ByteBuffer buffer = ByteBuffer.allocate(2);
        buffer.putShort((short)n);
        buffer.order(ByteOrder.BIG_ENDIAN);
        ((Buffer) buffer).position(0);
        return buffer.array();
    }

    @Override
    public String toString() {
        return this.value;
    }
}
