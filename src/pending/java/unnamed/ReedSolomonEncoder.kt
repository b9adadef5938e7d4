/*
 * Computes Reed-Solomon error-correction symbols in place: encode reads the leading data symbols
 * of toEncode as a polynomial over the field in first, multiplies it by x^ecBytes, divides it by a
 * generator polynomial and writes the remainder into the trailing ecBytes slots. Generators are
 * cached in second by degree, entry n being the product of (x + α^(i+base)) for i from 0 to n-1,
 * so the list starts with the constant 1 and grows across calls as larger ecBytes are asked for.
 */
package unnamed

/**
 * Reed-Solomon error correction over a Galois field (kind 14 of the merged TaggedHolder). Cut out of
 * TaggedHolder.
 */
class ReedSolomonEncoder {

    @JvmField
    var kind: Int

    @JvmField
    var first: Any?

    @JvmField
    val second: Any?

    constructor(field: GaloisField) {
        kind = 14
        first = field
        // Entry 0 is the constant polynomial 1, the empty product from which each higher generator
        // is built.
        second = ArrayList<GaloisPoly>()
        (second as ArrayList<GaloisPoly>).add(GaloisPoly(field, intArrayOf(1)))
    }

    // Reed-Solomon encoding: builds the missing generator polynomials, then stores
    // the remainder of the division as the error correction bytes at the end of toEncode.
    fun encode(ecBytes: Int, toEncode: IntArray) {
        if (ecBytes == 0) {
            throw IllegalArgumentException("No error correction bytes")
        }
        // For a 10-symbol array with ecBytes 4, symbols 0..5 are data and 6..9 receive the
        // remainder.
        val dataBytes = toEncode.size - ecBytes
        if (dataBytes <= 0) {
            throw IllegalArgumentException("No data bytes provided")
        }
        val generators = second as ArrayList<GaloisPoly>
        val size = generators.size
        var j = 0
        val field = first as GaloisField
        // The cache grows only up to the needed degree: with entries 0..1 cached and ecBytes 4,
        // degrees 2, 3 and 4 are added, each multiplying the previous entry by one new linear
        // factor.
        if (ecBytes >= size) {
            var lastGenerator = ListHelpers.fromEnd(1, generators) as GaloisPoly
            var degree = generators.size
            while (degree <= ecBytes) {
                var factor = IntArray(2)
                factor[0] = 1
                // Coefficients are stored highest degree first, so [1, α^(degree-1+base)] is x +
                // α^(degree-1+base); with base 0, degree 1 uses α^0.
                val index = degree - 1 + field.generatorBase
                factor[1] = field.expTable[index]
                if (factor[0] == 0) {
                    var firstNonZero = 1
                    while (firstNonZero < 2 && factor[firstNonZero] == 0) {
                        firstNonZero++
                    }
                    if (firstNonZero == 2) {
                        factor = intArrayOf(0)
                    } else {
                        val length = 2 - firstNonZero
                        val trimmed = IntArray(length)
                        System.arraycopy(factor, firstNonZero, trimmed, 0, length)
                        factor = trimmed
                    }
                }
                val polyField = lastGenerator.field
                if (polyField != field) {
                    throw IllegalArgumentException("GenericGFPolys do not have same GenericGF field")
                }
                if (!lastGenerator.isZero() && factor[0] != 0) {
                    val coefficients = lastGenerator.coefficients
                    val length = coefficients.size
                    val length1 = factor.size
                    val product = IntArray(length + length1 - 1)
                    var i = 0
                    while (i < length) {
                        val coefficient = coefficients[i]
                        while (j < length1) {
                            // Schoolbook polynomial product: coefficient i of one factor times
                            // coefficient j of the other adds into slot i+j, and addition in this
                            // field is XOR.
                            product[i + j] = product[i + j] xor polyField.multiply(coefficient, factor[j])
                            j++
                        }
                        i++
                        j = 0
                    }
                    lastGenerator = GaloisPoly(polyField, product)
                } else {
                    lastGenerator = polyField.zero
                }
                generators.add(lastGenerator)
                degree++
                j = 0
            }
        }
        val generator = generators[ecBytes]
        var infoCoefficients = IntArray(dataBytes)
        System.arraycopy(toEncode, 0, infoCoefficients, 0, dataBytes)
        if (dataBytes == 0) {
            throw IllegalArgumentException()
        }
        // Leading zeros are stripped so the first coefficient is the true leading term: [0, 0, 5,
        // 7] becomes [5, 7], and all zeros becomes [0].
        if (dataBytes > 1 && infoCoefficients[0] == 0) {
            var firstNonZero = 1
            while (firstNonZero < dataBytes && infoCoefficients[firstNonZero] == 0) {
                firstNonZero++
            }
            if (firstNonZero == dataBytes) {
                infoCoefficients = intArrayOf(0)
            } else {
                val length = dataBytes - firstNonZero
                val trimmed = IntArray(length)
                System.arraycopy(infoCoefficients, firstNonZero, trimmed, 0, length)
                infoCoefficients = trimmed
            }
        }
        if (ecBytes < 0) {
            throw IllegalArgumentException()
        }
        val infoLength = infoCoefficients.size
        // Appending ecBytes zero coefficients multiplies the data polynomial by x^ecBytes, leaving
        // room for the remainder; multiplying by 1 copies each coefficient unchanged.
        val shifted = IntArray(infoLength + ecBytes)
        for (i in 0 until infoLength) {
            shifted[i] = field.multiply(infoCoefficients[i], 1)
        }
        var remainder = GaloisPoly(field, shifted)
        if (field != generator.field) {
            throw IllegalArgumentException("GenericGFPolys do not have same GenericGF field")
        }
        if (generator.isZero()) {
            throw IllegalArgumentException("Divide by 0")
        }
        val generatorDegree = generator.degree()
        val generatorCoefficients = generator.coefficients
        val leadingCoefficient = generatorCoefficients[generatorCoefficients.size - 1 - generatorDegree]
        if (leadingCoefficient == 0) {
            throw ArithmeticException()
        }
        val logValue = field.logTable[leadingCoefficient]
        // The inverse of a nonzero element is α^(size-1-log), since α^(size-1) equals 1; each
        // division step multiplies by it instead of dividing.
        val inverseIndex = field.size - logValue - 1
        val inverseLeading = field.expTable[inverseIndex]
        val zero = field.zero
        var quotient = zero
        // Long division: each pass cancels the remainder's leading term by subtracting the
        // generator scaled by scale·x^degreeDifference, until the remainder's degree falls below
        // the generator's or it becomes zero.
        while (remainder.degree() >= generator.degree() && !remainder.isZero()) {
            var degreeDifference = remainder.degree() - generator.degree()
            val remainderDegree = remainder.degree()
            val remainderCoefficients = remainder.coefficients
            val scale = field.multiply(remainderCoefficients[remainderCoefficients.size - 1 - remainderDegree], inverseLeading)
            if (degreeDifference < 0) {
                throw IllegalArgumentException()
            }
            val divisorField = generator.field
            val term: GaloisPoly
            if (scale == 0) {
                term = divisorField.zero
            } else {
                val length = generatorCoefficients.size
                // Leaving degreeDifference trailing zeros shifts the scaled generator up by that
                // many degrees.
                val product = IntArray(length + degreeDifference)
                for (k in 0 until length) {
                    product[k] = divisorField.multiply(generatorCoefficients[k], scale)
                }
                term = GaloisPoly(divisorField, product)
            }
            if (degreeDifference < 0) {
                throw IllegalArgumentException()
            }
            val monomial: GaloisPoly
            if (scale == 0) {
                monomial = zero
            } else {
                // scale·x^d needs d+1 coefficients, highest first, with only the first one set.
                degreeDifference++
                val monomialCoefficients = IntArray(degreeDifference)
                monomialCoefficients[0] = scale
                monomial = GaloisPoly(field, monomialCoefficients)
            }
            quotient = quotient.addOrSubtract(monomial)
            remainder = remainder.addOrSubtract(term)
        }
        val coefficients = arrayOf(quotient, remainder)[1].coefficients
        // The remainder can have fewer than ecBytes coefficients when its leading ones vanish;
        // with ecBytes 4 and a 3-coefficient remainder, one zero goes at dataBytes and the three
        // follow it.
        val numZeroCoefficients = ecBytes - coefficients.size
        for (i in 0 until numZeroCoefficients) {
            toEncode[dataBytes + i] = 0
        }
        System.arraycopy(coefficients, 0, toEncode, dataBytes + numZeroCoefficients, coefficients.size)
    }
}
