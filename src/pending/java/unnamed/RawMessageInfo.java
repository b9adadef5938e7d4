/*
 * Holds a message, its info string and object array, and decodes the string's leading packed value
 * into flags that getSyntax reads.
 */
package unnamed;

public final class RawMessageInfo {
  public final MessageLite message;
  public final String info;
  public final Object[] objects;
  public final int flags;

  public RawMessageInfo(MessageLite message, String info, Object[] objects) {
    this.message = message;
    this.info = info;
    this.objects = objects;
    // The leading value is packed in 13-bit chunks; a char below 0xD800 ends it.
    fieldState: {
      // An empty info string makes charAt(0) throw. Example: chars 0xE001 then 0x0002 give 0x0001
      // | (2 << 13) = 0x4001.
      int state = info.charAt(0);
      if (state < 0xD800) {
        flags = state;
      } else {
        int result = state & 0x1FFF;
        int bit = 13;
        for (int i = 1; ; i++, bit += 13) {
          int val = info.charAt(i);
          if (val < 0xD800) {
            flags = result | (val << bit);
            break fieldState;
          }
          result |= (val & 0x1FFF) << bit;
        }
      }
    }
  }

  public final ProtoSyntax getSyntax() {
    // Bit 0 wins over bit 2; with neither set the syntax is PROTO3.
    if ((flags & 0x1) != 0) {
      return ProtoSyntax.PROTO2;
    } else if ((flags & 0x4) == 0x4) {
      return ProtoSyntax.EDITIONS;
    }
    return ProtoSyntax.PROTO3;
  }
}
