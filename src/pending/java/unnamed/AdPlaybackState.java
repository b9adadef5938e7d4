/*
 * Holds an array of ad groups and exposes them by index. A static sentinel group stands in for
 * negative indexes, and NONE is a shared instance with no groups. Equality and hashing depend only
 * on the group count and the groups' contents. toString prints each ad's numeric state as a single
 * character alongside its duration.
 */
package unnamed;

import java.util.Arrays;

public final class AdPlaybackState {
   /**
    * Zero-ad group built once in the static block and returned by getAdGroup for any negative
    * index.
    */
   public static final AdGroup REMOVED_AD_GROUP;
   public final int adGroupCount;
   public final AdGroup[] adGroups;
   public static final AdPlaybackState NONE;

   /**
    * A negative index yields REMOVED_AD_GROUP instead of throwing; an index at or above
    * adGroupCount still throws ArrayIndexOutOfBoundsException from the array access.
    */
   public final AdGroup getAdGroup(int adGroupIndex) {
      return adGroupIndex < 0 ? REMOVED_AD_GROUP : this.adGroups[adGroupIndex];
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (obj != null && AdPlaybackState.class == obj.getClass()) {
         AdPlaybackState adPlaybackState = (AdPlaybackState)obj;
         // Arrays.equals compares groups element by element with AdGroup.equals, and the exact
         // class check keeps subclasses from being equal to this class.
         return this.adGroupCount == adPlaybackState.adGroupCount
            && Arrays.equals(this.adGroups, adPlaybackState.adGroups);
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // 961 is 31*31. The long constants cast to int are fixed, so the seed varies only with
      // adGroupCount, and the groups' array hash is added on top.
      int result = ((this.adGroupCount * 961 + (int)0L) * 31 + (int)-9223372036854775807L) * 961;
      return Arrays.hashCode(this.adGroups) + result;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("AdPlaybackState(adsId=");
      builder.append("null");
      builder.append(", adResumePositionUs=");
      builder.append(0L);
      builder.append(", adGroups=[");

      for(int groupIndex = 0; groupIndex < this.adGroups.length; ++groupIndex) {
         builder.append("adGroup(timeUs=");
         builder.append(0L);
         builder.append(", ads=[");

         for(int adIndex = 0; adIndex < this.adGroups[groupIndex].states.length; ++adIndex) {
            builder.append("ad(state=");
            // State codes map to characters: 0 is '_', 1 is 'R', 2 is 'S', 3 is 'P', 4 is '!', and
            // any other value prints '?'.
            int state = this.adGroups[groupIndex].states[adIndex];
            if (state != 0) {
               if (state != 1) {
                  if (state != 2) {
                     if (state != 3) {
                        if (state != 4) {
                           builder.append('?');
                        } else {
                           builder.append('!');
                        }
                     } else {
                        builder.append('P');
                     }
                  } else {
                     builder.append('S');
                  }
               } else {
                  builder.append('R');
               }
            } else {
               builder.append('_');
            }

            builder.append(", durationUs=");
            builder.append(this.adGroups[groupIndex].durationsUs[adIndex]);
            builder.append(')');
            // A separator is written only between ads, never after the last one; the group loop
            // below follows the same rule.
            if (adIndex < this.adGroups[groupIndex].states.length - 1) {
               builder.append(", ");
            }
         }

         builder.append("])");
         if (groupIndex < this.adGroups.length - 1) {
            builder.append(", ");
         }
      }

      builder.append("])");
      return builder.toString();
   }

   static {
      // Source group with every array empty. The copies and fills below therefore produce
      // zero-length arrays, because max(0, 0) is 0 and each fill range is empty.
      AdGroup emptyGroup = new AdGroup(-1, -1, new int[0], new TrackGroups[0], new long[0], new String[0]);
      int oldLength = emptyGroup.states.length;
      int newLength = Math.max(0, oldLength);
      int[] states = Arrays.copyOf(emptyGroup.states, newLength);
      Arrays.fill(states, oldLength, newLength, 0);
      long[] durationsUs = emptyGroup.durationsUs;
      oldLength = durationsUs.length;
      newLength = Math.max(0, oldLength);
      durationsUs = Arrays.copyOf(durationsUs, newLength);
      Arrays.fill(durationsUs, oldLength, newLength, -9223372036854775807L);
      TrackGroups[] tracks = (TrackGroups[])Arrays.copyOf(emptyGroup.tracks, 0);
      String[] ids = (String[])Arrays.copyOf(emptyGroup.ids, 0);
      REMOVED_AD_GROUP = new AdGroup(0, emptyGroup.timeUs, states, tracks, durationsUs, ids);
      // NONE wraps an empty array, so its adGroupCount is 0 and toString prints an empty adGroups
      // list.
      NONE = new AdPlaybackState(new AdGroup[0]);
      LineParser.parseLine(1);
      LineParser.parseLine(2);
      LineParser.parseLine(3);
      LineParser.parseLine(4);
   }

   /**
    * Stores the caller's array as is, without a copy, and takes adGroupCount from its length.
    */
   public AdPlaybackState(AdGroup[] adGroups) {
      this.adGroupCount = adGroups.length;
      this.adGroups = adGroups;
   }
}
