/*
 * A run of length bytes taken from a shared array at offset, linked after a previous Segment, that
 * writes itself into a BitArray. Each byte is written as 8 bits, and the run is preceded by a
 * 5-bit marker of 31 and a length field.
 */
package unnamed;

public final class ByteSegment extends Segment {
   public final int length;
   public final int offset;

   public ByteSegment(Segment previous, int offset, int length) {
      super(previous);
      this.offset = offset;
      this.length = length;
   }

   @Override
   public final void writeTo(BitArray bits, byte[] data) {
      int i = 0;

      while(true) {
         int count = this.length;
         if (i >= count) {
            return;
         }

         // A length header is written before the first byte, and again before byte 31 for runs of at most 62 bytes
         if (i == 0 || i == 31 && count <= 62) {
            bits.appendBits(31, 5);
            // Example: length 40 writes marker 31 and 5-bit 31 before byte 0, then marker 31 and
            // 40-31=9 before byte 31; length 100 writes the marker and a 16-bit 69 only once,
            // before byte 0.
            if (count > 62) {
               bits.appendBits(count - 31, 16);
            } else if (i == 0) {
               bits.appendBits(Math.min(count, 31), 5);
            } else {
               bits.appendBits(count - 31, 5);
            }
         }

         bits.appendBits(data[this.offset + i], 8);
         ++i;
      }
   }

   @Override
   public final String toString() {
      // Shows the inclusive index range; offset 10 with length 5 prints <10::14>.
      int start = this.offset;
      StringBuilder builder = new StringBuilder();
      builder.append("<");
      builder.append(start);
      builder.append("::");
      builder.append(start + this.length - 1);
      builder.append('>');
      return builder.toString();
   }
}
