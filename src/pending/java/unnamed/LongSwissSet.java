/*
 * Stores primitive long values in a Swiss-style open-addressing table. contains, add and remove
 * share one probe. The scrambled hash gives H1, which picks the start index, and H2, the seven
 * bits kept in the control byte, and eight control bytes are tested at once with word-wide bit
 * tricks. add spends growthLeft; when it runs out, add either rehashes in place to clear deleted
 * markers or grows through allocate and reinserts every element. The control array ends with a
 * sentinel byte and mirrored copies of the first bytes, so a group read near the end wraps around.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Open-addressing hash set of longs. Control bytes are kept in groups of eight
 * per long word: 0x80 marks an empty slot, 0xFE a deleted one and values below
 * 0x80 hold the low seven bits of the element's hash.
 */
public final class LongSwissSet {
   /**
    * Serves as both the slots length and the wrap mask. It is 0 or a power of two minus one, at
    * least 7, and control byte number mask is the sentinel.
    */
   public int mask;
   public int size;
   /**
    * Counts the empty slots that add may still fill before it must rehash or grow. remove leaves a
    * deleted marker and does not give a slot back.
    */
   public int growthLeft;
   public long[] control;
   /**
    * slots[i] belongs to control byte i. Values under empty or deleted bytes are ignored.
    */
   public long[] slots = EmptyLongArrays.EMPTY;

   public LongSwissSet(int capacity) {
      this.control = SwissTableSizes.EMPTY_CONTROL;
      if (capacity < 0) {
         Failures.require("Capacity must be a positive value.");
         throw null;
      }
      // sizeToCapacity turns the requested element count into a slot count, and allocate then
      // rounds that count up to its mask form.
      this.allocate(SwissTableSizes.sizeToCapacity(capacity));
   }

   public LongSwissSet() {
      // The default table is sized for six elements.
      this(6);
   }

   public final boolean contains(long k) {
      // The multiply and the shift-xor spread the key's bits. The low seven bits become H2, and
      // the bits above them, shifted down, pick the start index.
      int hash1 = Long.hashCode(k) * -862048943;
      hash1 = hash1 ^ hash1 << 16;
      int H2 = hash1 & 127;
      int idx = hash1 >>> 7 & this.mask;
      int jumpDistance = 0;

      while (true) {
         // Read the eight control bytes starting at idx, even across a word boundary
         int groupIndex = idx >> 3;
         int shiftIndex = (idx & 7) << 3;
         long low = this.control[groupIndex] >>> shiftIndex;
         // When shiftIndex is 0, the mask term is zero and drops the next word. Without it, a
         // shift by 64 would leave that word unchanged in Java and corrupt the group. Example: idx
         // 11 gives word 1 and shift 24, so bytes 11 to 18 are loaded.
         long group = this.control[groupIndex + 1] << 64 - shiftIndex & -(long) shiftIndex >> 63 | low;
         // Multiplying H2 by the byte-repeating constant copies it into all eight bytes. After the
         // XOR, the bytes that equal H2 become zero.
         long diff = H2 * 72340172838076673L ^ group;
         // This zero-byte test sets the top bit of each byte that matched H2. It can flag extra
         // bytes, and the slot comparison below rejects those.
         long matches = ~diff & diff - 72340172838076673L & -9187201950435737472L;

         while (true) {
            int i;
            if (matches != 0L) {
               // Trailing zeros divided by 8 give the byte offset within the group. For example, a
               // match at bit 23 means offset 2, so the slot is idx + 2, wrapped by mask.
               i = (Long.numberOfTrailingZeros(matches) >> 3) + idx & this.mask;
               if (this.slots[i] != k) {
                  // Different keys can share H2, so this clears the lowest match bit and tries the
                  // next candidate.
                  matches &= matches - 1L;
                  continue;
               }
            } else {
               // No empty slot in this group: keep probing
               if ((group & ~group << 6 & -9187201950435737472L) == 0L) {
                  // The jump grows by 8 each round, so the start moves by 8, 16, 24 and so on. In
                  // a power-of-two table this visits every group before repeating.
                  jumpDistance += 8;
                  idx = idx + jumpDistance & this.mask;
                  break;
               }

               i = -1;
            }

            // i is -1 only when an empty byte ended the search without a match.
            return i >= 0;
         }
      }
   }

   /**
    * Returns the first empty or deleted slot on h1's probe path. It never compares elements, so
    * callers must already know the value is absent.
    */
   public final int findEmptySlot(int h1) {
      int idx = h1 & this.mask;
      int jumpDistance = 0;

      while (true) {
         int groupIndex = idx >> 3;
         int shiftIndex = (idx & 7) << 3;
         long low = this.control[groupIndex] >>> shiftIndex;
         long group = this.control[groupIndex + 1] << 64 - shiftIndex & -(long) shiftIndex >> 63 | low;
         // A byte passes if its top bit is set and bit 0 is clear. Empty and deleted bytes pass;
         // full bytes and the 0xFF sentinel do not.
         long emptyOrDeleted = group & (~group << 7) & -9187201950435737472L;
         if (emptyOrDeleted != 0L) {
            return idx + (Long.numberOfTrailingZeros(emptyOrDeleted) >> 3) & this.mask;
         }

         jumpDistance += 8;
         idx = idx + jumpDistance & this.mask;
      }
   }

   /**
    * Replaces control and slots with fresh empty arrays without copying any elements. It keeps
    * size, so growthLeft starts already reduced by the elements the caller will reinsert.
    */
   public final void allocate(int newCapacity) {
      // -1 >>> numberOfLeadingZeros(n) is the all-ones value with n's bit length. So 6 gives 7, 8
      // gives 15 and 20 gives 31.
      this.mask = newCapacity > 0 ? Math.max(7, -1 >>> Integer.numberOfLeadingZeros(newCapacity)) : 0;
      // Holds mask + 1 bytes plus room for the mirrored copies, rounded to whole words. Mask 7
      // gives 2 words and mask 15 gives 3.
      this.control = this.mask == 0 ? SwissTableSizes.EMPTY_CONTROL : new long[(int) ((long) (this.mask + 15 & -8) >> 3)];
      if (this.mask != 0) {
         ArrayHelpers.fill(this.control, -9187201950435737472L);
      }
      long[] newControl = this.control;
      int capacity = this.mask;
      // Mark the sentinel byte that ends the control array
      long sentinelWord = newControl[capacity >> 3];
      long sentinelBits = 255L << ((capacity & 7) << 3);
      newControl[capacity >> 3] = sentinelWord & ~sentinelBits | sentinelBits;
      this.growthLeft = SwissTableSizes.capacityToGrowth(this.mask) - this.size;
      this.slots = new long[this.mask];
   }

   /**
    * Adding a value that is already present rewrites its slot and returns with size unchanged.
    */
   public final void add(long k) {
      int hash = Long.hashCode(k) * -862048943;
      hash ^= hash << 16;
      int H1 = hash >>> 7;
      int H2 = hash & 127;
      int idx = H1 & this.mask;
      int jumpDistance = 0;

      while (true) {
         int groupIndex = idx >> 3;
         int shiftIndex = (idx & 7) << 3;
         long low = this.control[groupIndex] >>> shiftIndex;
         long group = this.control[groupIndex + 1] << 64 - shiftIndex & -(long) shiftIndex >> 63 | low;
         long h2 = H2;
         long diff = group ^ h2 * 72340172838076673L;
         long matches = ~diff & diff - 72340172838076673L & -9187201950435737472L;

         while (true) {
            int i;
            if (matches != 0L) {
               i = idx + (Long.numberOfTrailingZeros(matches) >> 3) & this.mask;
               if (this.slots[i] != k) {
                  matches &= matches - 1L;
                  continue;
               }
            } else {
               if ((~group << 6 & group & -9187201950435737472L) == 0L) {
                  jumpDistance += 8;
                  idx = idx + jumpDistance & this.mask;
                  break;
               }

               // An empty byte was reached without a match, so the value is absent. This picks the
               // slot where the value would go on its probe path.
               i = this.findEmptySlot(H1);
               int emptyCost;
               // Space is needed only when no growth is left and the chosen slot is not a deleted
               // one.
               if (this.growthLeft == 0 && (this.control[i >> 3] >> ((i & 7) << 3) & 255L) != 254L) {
                  // Rehashes in place only in tables of at least 15 slots where size * 32 <= mask
                  // * 25, about 78% full. For mask 15, size 11 gives 352 <= 375 and rehashes in
                  // place; size 12 gives 384 > 375 and grows.
                  if (this.mask > 8
                        && Long.compareUnsigned((long) this.size * 32L, (long) this.mask * 25L) <= 0) {
                     // Many deleted slots: rehash in place instead of growing
                     long[] ctrl = this.control;
                     int capacity = this.mask;
                     long[] slotArray = this.slots;
                     int groupCount = capacity + 7 >> 3;

                     // Turn deleted into empty and full into deleted
                     for (int g = 0; g < groupCount; ++g) {
                        long full = ctrl[g] & -9187201950435737472L;
                        // Per byte, ~full + (full >>> 7) gives 0x80 where the top bit was set and
                        // 0xFF for full bytes. The 0xFE mask then clears bit 0, and no carry
                        // crosses a byte. The sentinel is wiped too, which is why the next steps
                        // repair it.
                        ctrl[g] = 0xfefefefefefefefeL & ~full + (full >>> 7);
                     }

                     int lastIndex = ActionUtils.groupCount(ctrl);
                     int beforeLast = lastIndex - 1;
                     // Sets the top byte of the word before lastIndex back to 0xFF and copies word
                     // 0 into lastIndex, which refreshes the end of the array after the
                     // conversion.
                     ctrl[beforeLast] = ctrl[beforeLast] & 0xffffffffffffffL | 0xff00000000000000L;
                     ctrl[lastIndex] = ctrl[0];
                     int currentIdx = 0;
                     while (currentIdx != capacity) {
                        int currentGroup = currentIdx >> 3;
                        long currentWord = ctrl[currentGroup];
                        int currentShift = (currentIdx & 7) << 3;
                        long currentControl = currentWord >> currentShift & 0xffL;
                        // Only bytes that are now 0xFE held elements before the conversion, so
                        // every other byte is skipped.
                        if (currentControl == 128L || currentControl != 254L) {
                           ++currentIdx;
                           continue;
                        }

                        int movedHash = Long.hashCode(slotArray[currentIdx]) * -862048943;
                        int movedMixed = movedHash ^ movedHash << 16;
                        int movedH1 = movedMixed >>> 7;
                        int target = this.findEmptySlot(movedH1);
                        int probeStart = movedH1 & capacity;
                        // Positions are compared by probe group, counted from probeStart. With
                        // capacity 15 and probeStart 13, current 2 gives (2 - 13) & 15 = 5 and
                        // target 14 gives 1. Both divide to group 0, so the element stays where it
                        // is.
                        if ((target - probeStart & capacity) / 8 == (currentIdx - probeStart & capacity) / 8) {
                           // Already in the right group: just restore its control byte
                           ctrl[currentGroup] = (long) (movedMixed & 0x7f) << currentShift
                                 | ctrl[currentGroup] & ~(255L << currentShift);
                           // Refreshes the last word from word 0 with its top byte set to empty,
                           // so the mirrored bytes follow any change to the first bytes.
                           ctrl[ctrl.length - 1] = ctrl[0] & 0xffffffffffffffL | 0x8000000000000000L;
                           ++currentIdx;
                           continue;
                        }

                        int targetGroup = target >> 3;
                        long targetWord = ctrl[targetGroup];
                        int targetShift = (target & 7) << 3;
                        // The target is empty, so the element moves there and the current slot is
                        // freed.
                        if ((targetWord >> targetShift & 0xffL) == 128L) {
                           ctrl[targetGroup] = targetWord & ~(255L << targetShift)
                                 | (long) (movedMixed & 0x7f) << targetShift;
                           ctrl[currentGroup] = ctrl[currentGroup] & ~(255L << currentShift) | 128L << currentShift;
                           slotArray[target] = slotArray[currentIdx];
                           slotArray[currentIdx] = 0L;
                        } else {
                           // Target holds another displaced element: swap and revisit this index
                           ctrl[targetGroup] = (long) (movedMixed & 0x7f) << targetShift
                                 | targetWord & ~(255L << targetShift);
                           long swapped = slotArray[target];
                           slotArray[target] = slotArray[currentIdx];
                           slotArray[currentIdx] = swapped;
                           // The decrement cancels the increment below, so the element just
                           // swapped into this index is placed next.
                           --currentIdx;
                        }

                        ctrl[ctrl.length - 1] = ctrl[0] & 0xffffffffffffffL | 0x8000000000000000L;
                        ++currentIdx;
                     }

                     emptyCost = 1;
                     // With the deleted markers cleared, growth returns to the table limit minus
                     // the live count.
                     this.growthLeft = SwissTableSizes.capacityToGrowth(this.mask) - this.size;
                  } else {
                     emptyCost = 1;
                     int newCapacity = SwissTableSizes.nextCapacity(this.mask);
                     long[] oldControl = this.control;
                     long[] oldSlots = this.slots;
                     int oldCapacity = this.mask;
                     this.allocate(newCapacity);
                     long[] newControl = this.control;
                     long[] newSlots = this.slots;
                     int newMask = this.mask;

                     // Old full bytes are below 0x80. The new table has no deleted slots and no
                     // duplicates, so findEmptySlot alone places each value. growthLeft is left
                     // alone because allocate already subtracted size.
                     for (int j = 0; j < oldCapacity; ++j) {
                        if ((oldControl[j >> 3] >> ((j & 7) << 3) & 255L) < 128L) {
                           long value = oldSlots[j];
                           int valueHash = Long.hashCode(value) * -862048943;
                           int valueMixed = valueHash ^ valueHash << 16;
                           int slot = this.findEmptySlot(valueMixed >>> 7);
                           int slotGroup = slot >> 3;
                           int slotShift = (slot & 7) << 3;
                           newControl[(slot - 7 & newMask) + (newMask & 7) >> 3] = newControl[slotGroup] =
                                 newControl[slotGroup] & ~(255L << slotShift)
                                       | (long) (valueMixed & 0x7f) << slotShift;
                           newSlots[slot] = value;
                        }
                     }
                  }

                  // The layout has changed, so the target slot is looked up again.
                  i = this.findEmptySlot(H1);
               } else {
                  emptyCost = 1;
               }

               this.size = this.size + 1;
               int growth = this.growthLeft;
               long[] controlBytes = this.control;
               int insertGroup = i >> 3;
               long insertWord = controlBytes[insertGroup];
               int insertShift = (i & 7) << 3;
               // Growth drops only when the slot was empty; filling a deleted slot reuses one that
               // is already counted. For example, growthLeft 3 stays 3 when byte i held 0xFE.
               this.growthLeft = growth - ((insertWord >> insertShift & 255L) != 128L ? 0 : emptyCost);
               int capacityMask = this.mask;
               // Write the control byte and its mirrored copy
               controlBytes[(i - 7 & capacityMask) + (capacityMask & 7) >> 3] = controlBytes[insertGroup] =
                     insertWord & ~(255L << insertShift) | h2 << insertShift;
            }

            this.slots[i] = k;
            return;
         }
      }
   }

   /**
    * Removing an absent value does nothing.
    */
   public final void remove(long k) {
      int hash1 = Long.hashCode(k) * -862048943;
      hash1 = hash1 ^ hash1 << 16;
      int H2 = hash1 & 127;
      int idx = (hash1 >>> 7) & this.mask;
      int jumpDistance = 0;

      while (true) {
         int groupIndex = idx >> 3;
         int shiftIndex = (idx & 7) << 3;
         long low = this.control[groupIndex] >>> shiftIndex;
         long group = this.control[groupIndex + 1] << 64 - shiftIndex & -(long) shiftIndex >> 63 | low;
         long diff = H2 * 72340172838076673L ^ group;
         long matches = ~diff & diff - 72340172838076673L & -9187201950435737472L;

         while (true) {
            int i;
            if (matches != 0L) {
               i = (Long.numberOfTrailingZeros(matches) >> 3) + idx & this.mask;
               if (this.slots[i] != k) {
                  matches &= matches - 1L;
                  continue;
               }
            } else {
               if ((group & (~group << 6) & -9187201950435737472L) == 0L) {
                  jumpDistance += 8;
                  idx = idx + jumpDistance & this.mask;
                  break;
               }

               i = -1;
            }

            // The byte becomes deleted, not empty, so lookups for other values that probed past
            // this slot keep going. size drops but growthLeft does not.
            if (i >= 0) {
               this.size = this.size - 1;
               long[] controlBytes = this.control;
               int capacity = this.mask;
               int slotGroup = i >> 3;
               int slotShift = (i & 7) << 3;
               // Mark as deleted and update the mirrored copy
               long word = controlBytes[slotGroup] = controlBytes[slotGroup] & ~(255L << slotShift) | 254L << slotShift;
               // Uses the same mirror formula as add, with i shifted first.
               i -= 7;
               controlBytes[(i & capacity) + (capacity & 7) >> 3] = word;
            }

            return;
         }
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof LongSwissSet)) {
         return false;
      } else {
         LongSwissSet that = (LongSwissSet) other;
         if (that.size != this.size) {
            return false;
         } else {
            long[] slots = this.slots;
            long[] control = this.control;
            int groupIndex = 0;
            // lastGroup is the last word that holds slot bytes; the word after it holds only
            // mirrored copies.
            int lastGroup = control.length - 2;

            if (lastGroup >= 0) {
               while (true) {
                  long group = control[groupIndex];
                  // Skips any word whose eight bytes are all empty or deleted.
                  if ((~group << 7 & group & -9187201950435737472L) != -9187201950435737472L) {
                     // count is 8 for earlier words and 7 for the last one, which leaves out its
                     // sentinel byte. For mask 15, words 0 and 1 then cover bytes 0 to 14, exactly
                     // the 15 slots.
                     int count = 8 - (~(groupIndex - lastGroup) >>> 31);

                     for (int n = 0; n < count; ++n) {
                        if ((group & 255L) < 128L && !that.contains(slots[(groupIndex << 3) + n])) {
                           return false;
                        }

                        group >>= 8;
                     }

                     if (count != 8) {
                        break;
                     }
                  }

                  if (groupIndex == lastGroup) {
                     break;
                  }

                  ++groupIndex;
               }
            }

            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      long[] slots = this.slots;
      long[] control = this.control;
      int groupIndex = 0;
      int lastGroup = control.length - 2;
      int sum = 0;

      if (lastGroup >= 0) {
         while (true) {
            long group = control[groupIndex];
            if ((~group << 7 & group & -9187201950435737472L) != -9187201950435737472L) {
               int count = 8 - (~(groupIndex - lastGroup) >>> 31);

               for (int n = 0; n < count; ++n) {
                  if ((group & 255L) < 128L) {
                     sum = Long.hashCode(slots[(groupIndex << 3) + n]) + sum;
                  }

                  group >>= 8;
               }

               if (count != 8) {
                  break;
               }
            }

            if (groupIndex == lastGroup) {
               break;
            }

            ++groupIndex;
         }
      }

      return sum;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append('[');
      long[] slots = this.slots;
      long[] control = this.control;
      int groupIndex = 0;
      int lastGroup = control.length - 2;
      int index = 0;

      if (lastGroup >= 0) {
         while (true) {
            long group = control[groupIndex];
            if ((~group << 7 & group & -9187201950435737472L) != -9187201950435737472L) {
               int count = 8 - (~(groupIndex - lastGroup) >>> 31);

               for (int n = 0; n < count; ++n) {
                  if ((group & 255L) < 128L) {
                     long value = slots[(groupIndex << 3) + n];
                     if (index == -1) {
                        builder.append("...");
                        String result = builder.toString();
                        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
                        return result;
                     }

                     if (index != 0) {
                        builder.append(", ");
                     }

                     builder.append(value);
                     ++index;
                  }

                  group >>= 8;
               }

               if (count != 8) {
                  break;
               }
            }

            if (groupIndex == lastGroup) {
               break;
            }

            ++groupIndex;
         }
      }

      builder.append(']');
      String result = builder.toString();
      return result;
   }
}
