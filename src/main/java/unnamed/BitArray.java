/*
 * Keeps a growable bit sequence packed low bit first into int words, with bit i in word i/32 at
 * position i&31. addBit and appendBits call ensureCapacity before writing and then advance size,
 * while getBit, toString, equals and hashCode read the same public size and bits fields.
 */
package unnamed;

import java.util.Arrays;

public final class BitArray implements Cloneable {
   public static final int[] EMPTY_BITS = new int[0];
   public int size;
   public int[] bits;

   public BitArray() {
      this.size = 0;
      this.bits = EMPTY_BITS;
   }

   public final void addBit(boolean bit) {
      this.ensureCapacity(this.size + 1);
      if (bit) {
         int[] bits = this.bits;
         int size = this.size;
         int index = size / 32;
         // Fresh words are zero, so only a true bit needs a write; for example, size 37 sets bit 5
         // of word 1.
         bits[index] |= 1 << (size & 31);
      }

      ++this.size;
   }

   public final void appendBits(int value, int numBits) {
      if (numBits >= 0 && numBits <= 32) {
         int position = this.size;
         this.ensureCapacity(position + numBits);

         // Takes bits of value from numBits-1 down to 0, so value 0b101 with numBits 3 appends 1,
         // 0, 1 in that order.
         for(int i = numBits - 1; i >= 0; ++position) {
            if ((1 << i & value) != 0) {
               int[] bits = this.bits;
               int index = position / 32;
               bits[index] |= 1 << (position & 31);
            }

            --i;
         }

         this.size = position;
      } else {
         throw new IllegalArgumentException("Num bits must be between 0 and 32");
      }
   }

   public final void ensureCapacity(int requiredBits) {
      if (requiredBits > this.bits.length * 32) {
         // Grows to requiredBits/0.75 rounded up to whole words: 33 bits gives ceil(44) = 44, then
         // (44+31)/32 = 2 words.
         int[] grown = new int[((int)Math.ceil((float)requiredBits / 0.75F) + 31) / 32];
         int[] bits = this.bits;
         System.arraycopy(bits, 0, grown, 0, bits.length);
         this.bits = grown;
      }

   }

   @Override
   public final Object clone() {
      int[] bitsCopy = (int[])this.bits.clone();
      int size = this.size;
      BitArray copy = new BitArray(0);
      copy.bits = bitsCopy;
      copy.size = size;
      return copy;
   }

   public final boolean getBit(int index) {
      int[] bits = this.bits;
      int word = index / 32;
      return (bits[word] & 1 << (index & 31)) != 0;
   }

   public final int getByteSize() {
      // Rounds up to whole bytes, so size 9 gives (9+7)/8 = 2.
      return (this.size + 7) / 8;
   }

   @Override
   public final boolean equals(Object other) {
      if (!(other instanceof BitArray)) {
         return false;
      } else {
         BitArray that = (BitArray)other;
         // Compares the full backing arrays, so their lengths must match as well as size.
         return this.size == that.size && Arrays.equals(this.bits, that.bits);
      }
   }

   @Override
   public final int hashCode() {
      int size = this.size;
      return size * 31 + Arrays.hashCode(this.bits);
   }

   @Override
   public final String toString() {
      int i = this.size;
      // Reserves one space per group of 8 plus one symbol per bit: size 10 gives 12, as a space, 8
      // symbols, a space and 2 symbols.
      StringBuilder builder = new StringBuilder(i / 8 + 1 + i);

      for(i = 0; i < this.size; ++i) {
         if ((i & 7) == 0) {
            builder.append(' ');
         }

         char symbol;
         if (this.getBit(i)) {
            symbol = 'X';
         } else {
            symbol = '.';
         }

         builder.append(symbol);
      }

      return builder.toString();
   }

   // Leaves the fields unset; clone() fills them in.
   public BitArray(final int n) {
   }
}
