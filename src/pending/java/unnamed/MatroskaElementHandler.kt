/*
 * Parses element payloads for the MatroskaExtractor held in delegate and writes the results into
 * that extractor's state. f takes binary elements, given their id, size and input, and i takes
 * integer elements, given their id and value. For the two block ids, f runs a stage counter J
 * across calls: at 0 it reads the leading varint, at 1 it reads the block header and lacing, and
 * at 2 it hands each lace to extractor.n. Most other cases call extractor.e(id) and then store the
 * value on the current track x, or store it in an extractor-wide field. Several integer ids accept
 * only one value or a range of values and throw ParserException for any other.
 */
package unnamed

import java.util.Arrays
import java.util.Objects

/**
 * Cut (moved) out of the merged ContentHandlerHub: the binary and integer element handlers of a MatroskaExtractor.
 */
class MatroskaElementHandler(val delegate: Any?) : HubEntry {
    /**
     * Precondition: delegate must be a MatroskaExtractor, and tracks must map the number read into
     * P to a TrackState. Block ids can arrive over several calls, so all progress lives in
     * extractor fields rather than in locals.
     */
    @Throws(ParserException::class)
    fun f(id: Int, size: Int, input: ExtractorInput) {
        val extractor = delegate as MatroskaExtractor
        val tracks = extractor.c

        // Both ids share header and lacing parsing. Only 163 writes samples here, and then resets
        // J to 0. Id 161 only passes lace data through extractor.n and leaves J at 2, which the
        // case for id 165 later checks.
        if (id == 161 || id == 163) {
            val scratch = extractor.i
            // Stage 0 runs once per block. It stores the varint result in P and varintReader.c in
            // Q, and sets L to a fixed sentinel. Every later size calculation subtracts Q from
            // size, so Q stands for bytes already consumed before the 3-byte header.
            if (extractor.J == 0) {
                val varintReader = extractor.b

                extractor.P = varintReader.c(input, false, true, 8).toInt()
                extractor.Q = varintReader.c
                extractor.L = -9223372036854775807L
                extractor.J = 1
                scratch.C(0)
            }

            val track = tracks.get(extractor.P) as MatroskaExtractor.TrackState?
            if (track == null) {
                input.u(size - extractor.Q)
                extractor.J = 0
                return
            }

            Objects.requireNonNull(track.Z)

            // extractor.j(input, 3) brings header bytes 0-2 into scratch.a. Bytes 0-1 give the
            // relative timecode and byte 2 holds the flags.
            if (extractor.J == 1) {
                extractor.j(input, 3)

                // Bits 1-2 of the flags byte select the lacing type.
                val lacing = (scratch.a[2].toInt() and 6) shr 1
                // With no lacing there is one frame, sized as the payload minus Q minus the 3
                // header bytes. For example, size 100 and Q 1 give 96.
                if (lacing == 0) {
                    extractor.N = 1
                    var sizes = extractor.O
                    // O grows by at least doubling and is never shrunk. A new array starts at
                    // zeros with nothing copied over, which is fine because every needed entry is
                    // written below.
                    if (sizes == null) {
                        sizes = IntArray(1)
                    } else if (sizes.size < 1) {
                        sizes = IntArray(Math.max(sizes.size * 2, 1))
                    }
                    extractor.O = sizes
                    sizes[0] = size - extractor.Q - 3
                } else {
                    extractor.j(input, 4)

                    // Byte 3 holds the lace count minus one, so a stored 0 means one lace and a
                    // stored 255 means 256.
                    val laceCount = (scratch.a[3].toInt() and 0xff) + 1
                    extractor.N = laceCount
                    var sizes = extractor.O
                    if (sizes == null) {
                        sizes = IntArray(laceCount)
                    } else if (sizes.size < laceCount) {
                        sizes = IntArray(Math.max(sizes.size * 2, laceCount))
                    }
                    extractor.O = sizes

                    if (lacing != 2) {
                        if (lacing == 1) {
                            // Xiph lacing: each size is a run of 255 bytes ended by a smaller byte.
                            var position = 4
                            var laceIndex = 0
                            var totalSize = 0
                            var lastLace = 0
                            while (true) {
                                lastLace = extractor.N - 1
                                if (laceIndex >= lastLace) {
                                    break
                                }
                                // Example: bytes 255 then 10 give this lace 265 bytes and move
                                // position on by 2. Each extractor.j call makes sure byte `next`
                                // is present before it is read.
                                extractor.O[laceIndex] = 0
                                while (true) {
                                    val next = position + 1
                                    extractor.j(input, next)
                                    val value = scratch.a[position].toInt() and 0xff
                                    extractor.O[laceIndex] += value
                                    val laceSize = extractor.O[laceIndex]
                                    position = next
                                    if (value != 255) {
                                        totalSize += laceSize
                                        laceIndex++
                                        break
                                    }
                                }
                            }
                            // Example: size 600, Q 1, position 6 and earlier sizes totalling 400
                            // leave 193 bytes for the last lace.
                            extractor.O[lastLace] = size - extractor.Q - position - totalSize
                        } else {
                            if (lacing != 3) {
                                throw ParserException.a(null, "Unexpected lacing value: $lacing")
                            }
                            // EBML lacing: sizes are varints, later ones stored as signed differences.
                            var position = 4
                            var laceIndex = 0
                            var totalSize = 0
                            var lastLace = 0
                            while (true) {
                                lastLace = extractor.N - 1
                                if (laceIndex >= lastLace) {
                                    break
                                }
                                extractor.O[laceIndex] = 0
                                var next = position + 1
                                extractor.j(input, next)
                                // A zero first byte has no marker bit, so no varint width can be
                                // found.
                                if (scratch.a[position].toInt() == 0) {
                                    throw ParserException.a(null, "No valid varint length mask found")
                                }
                                var width = 0
                                var value = 0L
                                while (true) {
                                    if (width >= 8) {
                                        value = 0L
                                        position = next
                                        break
                                    }
                                    // width counts the leading zero bits. The marker at bit
                                    // 7-width means the varint takes width+1 bytes, and the bytes
                                    // after the first are read into scratch through index end-1.
                                    val mask = 1 shl (7 - width)
                                    if ((scratch.a[position].toInt() and mask) == 0) {
                                        width++
                                        continue
                                    }
                                    val end = next + width
                                    extractor.j(input, end)
                                    // The first byte keeps only the bits below the marker. Each
                                    // following byte shifts the value left by 8, so 0x81 reads as
                                    // 1.
                                    value = (scratch.a[position].toInt() and 0xff and mask.inv()).toLong()
                                    while (next < end) {
                                        value = (value shl 8) or (scratch.a[next].toInt() and 0xff).toLong()
                                        next++
                                    }
                                    // After the first lace, the value is a biased signed
                                    // difference. The bias is 2^(7*(width+1)-1)-1, which is 63 for
                                    // one byte, so 0x81 gives 1-63 = -62 and the lace is 62 bytes
                                    // smaller than the one before.
                                    if (laceIndex > 0) {
                                        value -= (1L shl (width * 7 + 6)) - 1L
                                    }
                                    position = end
                                    break
                                }

                                // Out-of-range values are rejected before toInt so that the cast
                                // never truncates.
                                if (value < -2147483648L || value > 2147483647L) {
                                    throw ParserException.a(null, "EBML lacing sample size out of range.")
                                }
                                var laceSize = value.toInt()
                                val laceSizes = extractor.O
                                // The first size is absolute. Each later size adds the decoded
                                // difference to the previous lace's size.
                                if (laceIndex != 0) {
                                    laceSize += laceSizes[laceIndex - 1]
                                }
                                laceSizes[laceIndex] = laceSize
                                totalSize += laceSize
                                laceIndex++
                            }
                            extractor.O[lastLace] = size - extractor.Q - position - totalSize
                        }
                    } else {
                        // Fixed-size lacing: all laces share the remaining bytes equally.
                        val remaining = size - extractor.Q - 4
                        val count = extractor.N
                        Arrays.fill(sizes, 0, count, remaining / count)
                    }
                }

                val header = scratch.a
                // Byte 0 is sign-extended and byte 1 is masked, which gives a signed 16-bit
                // timecode from -32768 to 32767. After conversion through extractor.m it is added
                // to the cluster time E, which the case for id 231 in i sets.
                val timecode = (header[0].toInt() shl 8) or (header[1].toInt() and 0xff)
                val clusterTime = extractor.E
                extractor.K = extractor.m(timecode.toLong()) + clusterTime
                // R becomes 1 when track.e is 2, or when id is 163 and the top bit (0x80) of the
                // flags byte is set. Otherwise R is 0.
                com.weltedor.R = if (track.e == 2 || (id == 163 && (scratch.a[2].toInt() and 0x80) == 128)) 1 else 0
                // Setting J to 2 and M to 0 means a call that resumes later skips the header and
                // carries on from lace M.
                extractor.J = 2
                extractor.M = 0
            }

            if (id == 163) {
                while (true) {
                    val index = extractor.M
                    if (index >= extractor.N) {
                        break
                    }
                    // Lace M gets a timestamp of K plus M*track.f/1000. For example, K 1000, f
                    // 20000 and M 2 give 1040. Each sample is handed to extractor.f right after
                    // its data is written.
                    val written = extractor.n(input, track, extractor.O[index], false)
                    extractor.f(track, extractor.K + extractor.M * track.f / 1000, com.weltedor.R, written, 0)
                    extractor.M++
                }
                extractor.J = 0
                return
            }
            while (true) {
                val index = extractor.M
                if (index >= extractor.N) {
                    return
                }
                // For id 161, O[M] is replaced with what extractor.n returns, and J stays at 2 for
                // the case handling id 165.
                val sizes = extractor.O
                sizes[index] = extractor.n(input, track, sizes[index], true)
                extractor.M++
            }
        }

        when (id) {
            165 -> {
                // Applies only while a block is pending (J is 2). The payload is kept in buffer p
                // only when S is 4 and the track codec string is "V_VP9". In every other pending
                // case it is passed to input.u, and when J is not 2 nothing happens.
                if (extractor.J == 2) {
                    val track = tracks.get(extractor.P) as MatroskaExtractor.TrackState?
                    if (extractor.S == 4 && "V_VP9" == track!!.c) {
                        val buffer = extractor.p
                        buffer.C(size)
                        input.p(buffer.a, 0, size, false)
                        return
                    }
                    input.u(size)
                }
            }

            16877 -> {
                extractor.e(id)
                val currentTrack = extractor.x
                val codecType = currentTrack.h
                // Only these two values of the current track's h keep the bytes in P. For any
                // other value the payload goes to input.u.
                if (codecType != 1685485123 && codecType != 1685480259) {
                    input.u(size)
                    return
                }
                currentTrack.P = ByteArray(size)
                input.p(currentTrack.P, 0, size, false)
            }

            16981 -> {
                extractor.e(id)
                extractor.x.j = ByteArray(size)
                input.p(extractor.x.j, 0, size, false)
            }

            // Unlike its neighbours, this case reads the bytes before calling extractor.e(id).
            18402 -> {
                val bytes = ByteArray(size)
                input.p(bytes, 0, size, false)
                extractor.e(id)
                extractor.x.k = ByteArrayKey(1, bytes, 0, 0)
            }

            21419 -> {
                // The payload is right-aligned in a zeroed 4-byte buffer, so 2 bytes 0x01 0x02
                // give 258. A size above 4 would make the offset negative.
                val buffer = extractor.k
                Arrays.fill(buffer.a, 0.toByte())
                input.p(buffer.a, 4 - size, size, false)
                buffer.F(0)
                extractor.z = buffer.v().toInt()
            }

            25506 -> {
                extractor.e(id)
                extractor.x.l = ByteArray(size)
                input.p(extractor.x.l, 0, size, false)
            }

            30322 -> {
                extractor.e(id)
                extractor.x.x = ByteArray(size)
                input.p(extractor.x.x, 0, size, false)
            }

            else -> throw ParserException.a(null, "Unexpected id: $id")
        }
    }

    /**
     * Every case either checks the value or stores it, with some converted through extractor.m or
     * remapped. Ids that no case matches are ignored without error.
     */
    @Throws(ParserException::class)
    fun i(id: Int, value: Long) {
        val extractor = delegate as MatroskaExtractor

        when (id) {
            // Cases like this one only check the value and keep nothing. Any value other than the
            // single accepted one throws.
            20529 -> {
                if (value != 0L) {
                    throw ParserException.a(null, "ContentEncodingOrder $value not supported")
                }
            }

            20530 -> {
                if (value != 1L) {
                    throw ParserException.a(null, "ContentEncodingScope $value not supported")
                }
            }

            131 -> {
                extractor.e(id)
                extractor.x.e = value.toInt()
            }

            136 -> {
                extractor.e(id)
                extractor.x.X = value == 1L
            }

            // L, E (cluster time) and the value handed to F.a all go through extractor.m, just as
            // block timecodes do in f.
            155 -> {
                extractor.L = extractor.m(value)
            }

            159 -> {
                extractor.e(id)
                extractor.x.Q = value.toInt()
            }

            176 -> {
                extractor.e(id)
                extractor.x.n = value.toInt()
            }

            179 -> {
                // This case calls extractor.a(id) rather than extractor.e(id), as the case for id
                // 241 does too.
                extractor.a(id)
                extractor.F.a(extractor.m(value))
            }

            186 -> {
                extractor.e(id)
                extractor.x.o = value.toInt()
            }

            215 -> {
                extractor.e(id)
                extractor.x.d = value.toInt()
            }

            231 -> {
                extractor.E = extractor.m(value)
            }

            238 -> {
                extractor.S = value.toInt()
            }

            241 -> {
                // The H flag makes sure only the first value reaches G.a, so later repeats of this
                // element are ignored.
                if (!extractor.H) {
                    extractor.a(id)
                    extractor.G.a(value)
                    extractor.H = true
                }
            }

            251 -> {
                extractor.T = true
            }

            16871 -> {
                extractor.e(id)
                extractor.x.h = value.toInt()
            }

            16980 -> {
                if (value != 3L) {
                    throw ParserException.a(null, "ContentCompAlgo $value not supported")
                }
            }

            17029 -> {
                // DocTypeReadVersion is accepted only when it is 1 or 2.
                if (value < 1L || value > 2L) {
                    throw ParserException.a(null, "DocTypeReadVersion $value not supported")
                }
            }

            17143 -> {
                if (value != 1L) {
                    throw ParserException.a(null, "EBMLReadVersion $value not supported")
                }
            }

            18401 -> {
                if (value != 5L) {
                    throw ParserException.a(null, "ContentEncAlgo $value not supported")
                }
            }

            18408 -> {
                if (value != 1L) {
                    throw ParserException.a(null, "AESSettingsCipherMode $value not supported")
                }
            }

            21420 -> {
                // A becomes this value plus the offset s, which the extractor holds elsewhere.
                extractor.A = value + extractor.s
            }

            21432 -> {
                val mode = value.toInt()
                extractor.e(id)

                // The raw values 0, 1, 3 and 15 map to 0, 2, 1 and 3. Any other value leaves y
                // unchanged.
                when (mode) {
                    0 -> extractor.x.y = 0
                    1 -> extractor.x.y = 2
                    3 -> extractor.x.y = 1
                    15 -> extractor.x.y = 3
                }
            }

            21680 -> {
                extractor.e(id)
                extractor.x.q = value.toInt()
            }

            21682 -> {
                extractor.e(id)
                extractor.x.s = value.toInt()
            }

            21690 -> {
                extractor.e(id)
                extractor.x.r = value.toInt()
            }

            21930 -> {
                extractor.e(id)
                extractor.x.W = value == 1L
            }

            21938 -> {
                extractor.e(id)
                val currentTrack = extractor.x
                // Setting p also turns on the current track's z flag.
                currentTrack.z = true
                currentTrack.p = value.toInt()
            }

            21998 -> {
                extractor.e(id)
                extractor.x.g = value.toInt()
            }

            22186 -> {
                extractor.e(id)
                extractor.x.T = value
            }

            22203 -> {
                extractor.e(id)
                extractor.x.U = value
            }

            25188 -> {
                extractor.e(id)
                // The value goes into the global com.weltedor.R, which f also writes for each
                // block. The current track is not touched.
                com.weltedor.R = value.toInt()
            }

            30114 -> {
                extractor.U = value
            }

            30321 -> {
                extractor.e(id)
                val mode = value.toInt()

                // Only the values 0 to 3 are copied. Anything else leaves t unchanged.
                when (mode) {
                    0 -> extractor.x.t = 0
                    1 -> extractor.x.t = 1
                    2 -> extractor.x.t = 2
                    3 -> extractor.x.t = 3
                }
            }

            2352003 -> {
                extractor.e(id)
                extractor.x.f = value.toInt()
            }

            2807729 -> {
                extractor.t = value
            }

            21945 -> {
                extractor.e(id)
                val range = value.toInt()

                // The value 1 is stored as 2 and 2 is stored as 1. Other values are ignored.
                when (range) {
                    1 -> extractor.x.C = 2
                    2 -> extractor.x.C = 1
                }
            }

            21946 -> {
                extractor.e(id)
                val mapped = ColorInfoMapper.colorTransferOf(value.toInt())
                // ColorInfoMapper returns -1 when it has no mapping, and then the current B is
                // kept.
                if (mapped != -1) {
                    extractor.x.B = mapped
                }
            }

            21947 -> {
                extractor.e(id)
                // z is set to true before the mapping runs, so it is true even when the value has
                // no mapping and A stays unchanged.
                extractor.x.z = true
                val mapped = ColorInfoMapper.colorSpaceOf(value.toInt())
                if (mapped != -1) {
                    extractor.x.A = mapped
                }
            }

            21948 -> {
                extractor.e(id)
                extractor.x.D = value.toInt()
            }

            21949 -> {
                extractor.e(id)
                extractor.x.E = value.toInt()
            }
        }
    }
}
