/*
 * Supports seeking by scanning a bounded window of bytes from the current input position. It walks
 * the pack headers in that window, adjusts each SCR through the adjuster in first, and reports
 * whether the target lies before, inside or after the window. second is a reusable ParsableBytes
 * that searchForTimestamp refills and onSeekFinished empties.
 */
package unnamed

/**
 * Seeks MPEG-PS pack headers by their SCR (kind 6 of the merged TaggedHolder). Cut out of TaggedHolder.
 */
class PsTimestampSeeker : TimestampSeeker {

    @JvmField
    var kind: Int

    @JvmField
    var first: Any?

    @JvmField
    val second: Any?

    constructor(timestampAdjuster: TimestampAdjusting) {
        kind = 6
        first = timestampAdjuster
        second = ParsableBytes()
    }

    // Scans forward for MPEG-PS pack headers (0x000001BA) and compares their SCR with the target.
    override fun searchForTimestamp(input: ExtractorInputSource, targetTimestamp: Long): SearchResult {
        val searchStart = input.position
        // The window is 20000 bytes, or whatever remains of the input if that is less.
        val bytesToSearch = Math.min(20000L, input.length - searchStart).toInt()
        val buffer = second as ParsableBytes
        buffer.reset(bytesToSearch)
        input.peekFully(buffer.data, 0, bytesToSearch, false)
        var lastPackEnd = -1
        var lastPackStart = -1
        // Sentinel meaning no timestamp yet; a pack whose SCR reads as this value is not counted.
        var lastTimestamp = -9223372036854775807L
        while (buffer.bytesLeft() >= 4) {
            val data = buffer.data
            // Any position that is not a pack start moves ahead one byte, so the scan can
            // resynchronise anywhere in the window.
            if (ByteReads.peekInt(buffer.position, data) != 442) {
                buffer.skipBytes(1)
                continue
            }
            buffer.skipBytes(4)
            val scr = PsTimestamps.readScr(buffer)
            if (scr != -9223372036854775807L) {
                val timestamp = (first as TimestampAdjusting).adjust(scr)
                if (timestamp > targetTimestamp) {
                    // The target lies before this pack. If no earlier pack was seen, the result
                    // has type -1 and this timestamp; otherwise it points at the start of the last
                    // earlier pack.
                    if (lastTimestamp == -9223372036854775807L) {
                        return SearchResult(timestamp, -1, searchStart)
                    }
                    return SearchResult(-9223372036854775807L, 0, searchStart + lastPackStart)
                }
                // A pack slightly before the target counts as a hit. For example, a target of
                // 500000 and a timestamp of 420000 give 520000, which is greater, so the current
                // position is returned.
                if (timestamp + 100000L > targetTimestamp) {
                    val offset = searchStart + buffer.position
                    return SearchResult(-9223372036854775807L, 0, offset)
                }
                lastPackStart = buffer.position
                lastTimestamp = timestamp
            }
            val limit = buffer.limit
            // Skips the rest of the pack: 9 bytes, stuffing of the low 3 bits of the next byte, an
            // optional block with start code 443 and a 16-bit length, then packets until start
            // code 442 or 441 or a non-start code. Any truncation jumps to the limit.
            run skipPackHeader@{
                if (buffer.bytesLeft() < 10) {
                    buffer.setPosition(limit)
                } else {
                    buffer.skipBytes(9)
                    val stuffingLength = buffer.readUnsignedByte() and 7
                    if (buffer.bytesLeft() < stuffingLength) {
                        buffer.setPosition(limit)
                    } else {
                        buffer.skipBytes(stuffingLength)
                        if (buffer.bytesLeft() >= 4) {
                            val headerData = buffer.data
                            if (ByteReads.peekInt(buffer.position, headerData) == 443) {
                                buffer.skipBytes(4)
                                val headerLength = buffer.readUnsignedShort()
                                if (buffer.bytesLeft() < headerLength) {
                                    buffer.setPosition(limit)
                                    return@skipPackHeader
                                }
                                buffer.skipBytes(headerLength)
                            }
                            while (buffer.bytesLeft() >= 4) {
                                val packetData = buffer.data
                                val startCode = ByteReads.peekInt(buffer.position, packetData)
                                if (startCode == 442 || startCode == 441 || startCode ushr 8 != 1) {
                                    break
                                }
                                buffer.skipBytes(4)
                                if (buffer.bytesLeft() < 2) {
                                    buffer.setPosition(limit)
                                    break
                                }
                                val packetLength = buffer.readUnsignedShort()
                                buffer.setPosition(Math.min(buffer.limit, buffer.position + packetLength))
                            }
                        } else {
                            buffer.setPosition(limit)
                        }
                    }
                }
            }
            lastPackEnd = buffer.position
        }
        // Every pack was before the target: the result has type -2, the last timestamp, and the
        // end of the last pack. With no pack at all, NOT_FOUND is returned.
        if (lastTimestamp != -9223372036854775807L) {
            return SearchResult(lastTimestamp, -2, searchStart + lastPackEnd)
        }
        return SearchResult.NOT_FOUND
    }

    override fun onSeekFinished() {
        // Replaces the buffer's data with the empty array, so the search window is not kept
        // between seeks.
        val empty = ByteArrays.EMPTY
        val buffer = second as ParsableBytes
        buffer.resetData(empty.size, empty)
    }
}
