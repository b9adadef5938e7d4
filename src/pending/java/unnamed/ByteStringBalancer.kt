package unnamed

import java.util.Arrays
import java.util.HashSet
import java.util.Stack

/**
 * Cut out of the merged AppHelper: the stack of byte string pieces (the int constructor: 21 gives the Stack). Stays
 * pending: ItemRegistry, ByteChunk and RopeChunk are missing.
 */
class ByteStringBalancer(@JvmField var value: Any?) {
    /**
     * Code 21 gives the Stack that pushByteString needs, 29 gives an ItemRegistry, and any other
     * code gives a HashSet.
     */
    constructor(i: Int) : this(
        when (i) {
            21 -> Stack<Any?>()
            29 -> ItemRegistry()
            else -> HashSet<Any?>()
        },
    )

    // Merges balanced pieces on the stack so that piece lengths keep growing from top to bottom.
    fun pushByteString(md: ByteChunk) {
        // An unbalanced rope is split and its halves pushed left first, so byte order is kept on
        // the stack.
        if (!md.isBalanced()) {
            if (md !is RopeChunk) {
                throw java.lang.IllegalArgumentException(
                    "Has a new type of ByteString been created? Found " + md.javaClass,
                )
            }
            pushByteString(md.left)
            pushByteString(md.right)
            return
        }
        val size = md.size()
        val k = RopeChunk.minLengthByDepth
        // A miss returns -(insertion point) - 1; the adjustment turns that into the index of the
        // largest threshold not above size, and k[binarySearch + 1] needs size to stay below the
        // last threshold.
        var binarySearch = Arrays.binarySearch(k, size)
        if (binarySearch < 0) {
            binarySearch = -(binarySearch + 1) - 1
        }
        val i = k[binarySearch + 1]
        val stack = value as Stack<ByteChunk>
        // If the top piece already reaches the next threshold, the stack still grows in length
        // downward and no merge is needed.
        if (stack.isEmpty() || stack.peek().size() >= i) {
            stack.push(md)
            return
        }
        val i2 = k[binarySearch]
        var md2 = stack.pop()
        // Every piece shorter than the current threshold is folded together, with older pieces on
        // the left so concatenation order is kept.
        while (
            !stack.isEmpty() && stack.peek()
                .size() < i2
        ) {
            md2 = RopeChunk(stack.pop(), md2)
        }
        var cc = RopeChunk(md2, md)
        // The merged piece keeps absorbing the pieces below while they are shorter than the next
        // threshold above its own length.
        while (!stack.isEmpty()) {
            val k2 = RopeChunk.minLengthByDepth
            var binarySearch2 = Arrays.binarySearch(k2, cc.totalLength)
            if (binarySearch2 < 0) {
                binarySearch2 = -(binarySearch2 + 1) - 1
            }
            if (stack.peek()
                    .size() < k2[binarySearch2 + 1]
            ) {
                cc = RopeChunk(stack.pop(), cc)
            } else {
                stack.push(cc)
                return
            }
        }
        stack.push(cc)
    }
}
