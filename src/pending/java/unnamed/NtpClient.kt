/*
 * Measures the offset between this device's clock and an NTP server's. queryNtpServer resolves the
 * host, sends one 48-byte client packet stamped with the current wall time, waits for a single
 * reply, checks the reply's header with validateNtpHeader and works out the offset from the four
 * timestamps. The companion's readers turn the reply's big-endian NTP timestamps into Unix
 * milliseconds. Each call opens and closes its own socket, so calls share no state beyond the
 * clock target.
 */
package unnamed

import android.os.SystemClock
import java.io.IOException
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress

/**
 * Queries an NTP server over UDP and validates its reply; the Source2 clock is the target.
 * A role cut out of the merged ProfileMapperAdapter (its one untyped target, cast as the method needs).
 */
class NtpClient(
    @JvmField val target: Any?,
) {

    /**
     * Only the clock becomes the target; queryNtpServer casts it back to Source2 when it builds
     * the result.
     */
    constructor(clock: Source2, resolver: HostResolver, provider: DatagramProvider) : this(clock as Any)

    @Throws(IOException::class)
    fun queryNtpServer(timeoutMillis: Long, host: String): NtpResult {

        var socket: DatagramSocket? = null

        try {
            // If resolution throws, socket is still null and the finally block has nothing to
            // close.
            val byName = InetAddress.getByName(host)

            // receive throws an IOException once timeoutMillis passes without a reply; a timeout
            // of 0 waits forever.
            socket = DatagramSocket().apply { soTimeout = timeoutMillis.toInt() }

            val packetBuffer = ByteArray(NTP_PACKET_SIZE)
            // The request wraps packetBuffer itself, so the bytes written below are the ones sent.
            val request = DatagramPacket(packetBuffer, packetBuffer.size, byName, NTP_PORT)

            // LI = 0, version = 3, mode = 3 (client)
            packetBuffer[0] = 0x1B

            // Wall time is written into the packet, while elapsedRealtime is a monotonic base for
            // timing the round trip.
            val requestTicks = System.currentTimeMillis()
            val requestTicks2 = SystemClock.elapsedRealtime()

            val seconds = requestTicks / 1000L
            // seconds between the NTP epoch (1900) and the Unix epoch (1970)
            var timeSeconds = seconds + 2208988800L
            packetBuffer[NTP_TRANSMIT_TIME_OFFSET] = (timeSeconds shr 24).toByte()
            packetBuffer[NTP_TRANSMIT_TIME_OFFSET + 1] = (timeSeconds shr 16).toByte()
            packetBuffer[NTP_TRANSMIT_TIME_OFFSET + 2] = (timeSeconds shr 8).toByte()
            packetBuffer[NTP_TRANSMIT_TIME_OFFSET + 3] = timeSeconds.toByte()
            // Scales the millisecond remainder to a 32-bit fraction: for 1700000000250 ms the
            // remainder 250 gives 250 * 2^32 / 1000 = 0x40000000.
            timeSeconds = (requestTicks - seconds * 1000L) * 4294967296L / 1000L

            packetBuffer[NTP_TRANSMIT_TIME_OFFSET + 4] = (timeSeconds shr 24).toByte()
            packetBuffer[NTP_TRANSMIT_TIME_OFFSET + 5] = (timeSeconds shr 16).toByte()
            packetBuffer[NTP_TRANSMIT_TIME_OFFSET + 6] = (timeSeconds shr 8).toByte()
            // The lowest fraction byte is replaced by a random value from 0 to 254.
            packetBuffer[NTP_TRANSMIT_TIME_OFFSET + 7] = (Math.random() * 255.0).toInt().toByte()

            socket.send(request)

            // The reply goes into a copy that starts with the request's bytes, which are kept
            // wherever the reply does not overwrite them.
            val buffer = packetBuffer.copyOf()
            socket.receive(DatagramPacket(buffer, buffer.size))
            val responseTicks = SystemClock.elapsedRealtime()
            // Gives the reply's wall time as the request's wall time plus the monotonic time that
            // passed, so a clock change during the exchange does not skew it.
            val responseTicks2 = responseTicks - requestTicks2 + requestTicks
            // LI is the top two bits of byte 0, mode the low three, and stratum byte 1 read
            // unsigned.
            val li = (buffer[0].toInt() shr 6 and 0x03).toByte()
            val mode = (buffer[0].toInt() and 0x07).toByte()
            val stratum = buffer[1].toInt() and 0xFF
            val originateTimestamp =
                readNtpTimeMillis(NTP_ORIGINATE_TIME_OFFSET, buffer)
            val receiveTimestamp =
                readNtpTimeMillis(NTP_RECEIVE_TIME_OFFSET, buffer)
            val transmitTimestamp =
                readNtpTimeMillis(NTP_TRANSMIT_TIME_OFFSET, buffer)

            validateNtpHeader(li, mode, stratum, transmitTimestamp)

            // With T1=1000, T2=1600, T3=1610 and T4=1020 ms, the offset is ((1600-1000) +
            // (1610-1020)) / 2 = 595 ms.
            val offset =
                (receiveTimestamp - originateTimestamp +
                        (transmitTimestamp - responseTicks2)) / 2L

            return NtpResult(
                responseTicks2,
                responseTicks,
                offset,
                target as Source2
            )
        } finally {
            // Runs on success, timeout and any thrown exception alike.
            socket?.close()
        }
    }

    companion object {

        private const val NTP_PORT = 123
        private const val NTP_PACKET_SIZE = 48
        /**
         * Each timestamp takes 8 bytes: 4 of seconds, then 4 of fraction.
         */
        private const val NTP_TRANSMIT_TIME_OFFSET = 40
        private const val NTP_RECEIVE_TIME_OFFSET = 32
        private const val NTP_ORIGINATE_TIME_OFFSET = 24

        @JvmStatic
        @Throws(WriteBufferException::class)
        fun validateNtpHeader(li: Byte, mode: Byte, stratum: Int, transmitTimestamp: Long) {

            // Leap indicator 3 marks a server whose clock is not synchronized.
            if (li == 3.toByte()) {
                throw WriteBufferException("unsynchronized server")
            }
            // Only server (4) and broadcast (5) replies are accepted.
            if (mode != 4.toByte() && mode != 5.toByte()) {
                throw WriteBufferException("untrusted mode: $mode")
            }
            // Stratum 0 or above 15 is rejected.
            if (stratum == 0 || stratum > 15) {
                throw WriteBufferException("untrusted stratum: $stratum")
            }
            if (transmitTimestamp == 0L) {
                throw WriteBufferException("zero transmitTime")
            }
        }

        // Reads four bytes at offset as an unsigned big-endian 32-bit value
        @JvmStatic
        fun readUnsignedNtpInt(offset: Int, buffer: ByteArray): Long {
            val b0 = buffer[offset].toInt()
            val b1 = buffer[offset + 1].toInt()
            val b2 = buffer[offset + 2].toInt()
            val b3 = buffer[offset + 3].toInt()
            // Maps each signed byte to 0..255: byte 0xC8 reads as -56, -56 and 127 is 72, plus 128
            // gives 200.
            return ((if (b0 and 128 == 128) 128 + (b0 and 127) else b0).toLong() shl 24) +
                    ((if (b1 and 128 == 128) 128 + (b1 and 127) else b1).toLong() shl 16) +
                    ((if (b2 and 128 == 128) 128 + (b2 and 127) else b2).toLong() shl 8) +
                    (if (b3 and 128 == 128) 128 + (b3 and 127) else b3).toLong()
        }

        // Converts an NTP timestamp (seconds and fraction) at offset to Unix epoch milliseconds
        @JvmStatic
        fun readNtpTimeMillis(offset: Int, buffer: ByteArray): Long {
            val seconds = readUnsignedNtpInt(offset, buffer)
            // A fraction of 0x80000000 adds 2147483648 * 1000 / 2^32 = 500 ms to the seconds.
            return (seconds - 2208988800L) * 1000L + readUnsignedNtpInt(offset + 4, buffer) * 1000L / 4294967296L
        }
    }
}
