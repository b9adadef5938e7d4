/*
 * Tracks which queued timeline entry matches the player and keeps a map from selected entries to
 * timeline data. findMatchingEntry scans a queue for the first entry that isMatch accepts against
 * the player's state. refreshPeriods rebuilds playbackProperties either from current, pending and
 * lastSelected or from the repeatMode list. Each rebuild depends on the previous map, because
 * addPeriodIfPresent carries over stored values for entries the new timeline lacks.
 */
package unnamed;

import java.util.Objects;

public final class TimelineSelector {
  public final ad3.a_2 configBuilder;

  public H81 repeatMode;

  public Zv2 playbackProperties;

  public HC1 current;

  public HC1 pending;

  public HC1 lastSelected;

  public TimelineSelector(ad3.a_2 configBuilder) {
    super();

    this.configBuilder = configBuilder;
    E81 emptyList = H81.e;
    this.repeatMode = Uv2.h;
    this.playbackProperties = Zv2.j;
  }

  // Picks the queued entry that matches the player's current position, falling back to the given one
  public static HC1 findMatchingEntry(RD0 player, H81 queue, HC1 fallback, ad3.a_2 period) {
    ad3 timeline = player.u();
    player.T();
    boolean empty = player.h0.a.p();
    int i = 0;
    int index;
    if (empty) {
      index = 0;
    } else {
      Tb2 state = player.h0;
      index = state.a.b(state.b.a);
    }

    Object uid;
    if (timeline.p()) {
      uid = null;
    } else {
      uid = timeline.l(index);
    }

    // matchIndex is -1 when player.B() is true or the timeline is empty. When player.B() is true,
    // isMatch takes its useIndex branch and never reads it.
    int matchIndex = !player.B() && !timeline.p() ? timeline.f(index, period, false).b(Em3.G(player.s()) - period.e) : -1;
    for (; i < queue.size(); i++) {
      HC1 candidate = (HC1)queue.get(i);
      if (isMatch(candidate, uid, player.B(), player.p(), player.q(), matchIndex)) {
        return candidate;
      }
    }

    // The fallback is tried only when the queue is empty, and a non-empty queue with no match
    // returns null.
    if (queue.isEmpty() && fallback != null && isMatch(fallback, uid, player.B(), player.p(), player.q(), matchIndex)) {
      return fallback;
    }
    return null;
  }

  /**
   * Requires wrapper.a to equal item, then accepts one of two shapes. With useIndex, b must equal
   * count and c must equal depth; without it, b must be -1 and e must equal desiredDepth.
   */
  public static boolean isMatch(HC1 wrapper, Object item, boolean useIndex, int count, int depth, int desiredDepth) {
    if (!wrapper.a.equals(item)) {
      return false;
    } else {
      int index = wrapper.b;
      return (useIndex && index == count && wrapper.c == depth || !useIndex && index == -1 && wrapper.e == desiredDepth);
    }
  }

  public final void addPeriodIfPresent(J81 builder, HC1 item, ad3 line) {
    if (item != null) {
      if (line.b(item.a) != -1) {
        builder.b(item, line);
      } else {
        // This reads the map from the previous refresh, because refreshPeriods assigns the new map
        // only after building it. An item found in neither place is skipped.
        ad3 stored = (ad3)this.playbackProperties.get(item);
        if (stored != null) {
          builder.b(item, stored);
        }

      }
    }
  }

  public final void refreshPeriods(ad3 line) {
    J81 builder = new J81();
    if (this.repeatMode.isEmpty()) {
      this.addPeriodIfPresent(builder, this.current, line);
      // These equality checks keep one entry from being added twice when current, pending and
      // lastSelected coincide.
      if (!Objects.equals(this.pending, this.current)) {
        this.addPeriodIfPresent(builder, this.pending, line);
      }

      if (!Objects.equals(this.lastSelected, this.current) && !Objects.equals(this.lastSelected, this.pending)) {
        this.addPeriodIfPresent(builder, this.lastSelected, line);
      }
    } else {
      for (int i = 0; i < this.repeatMode.size(); ++i) {
        this.addPeriodIfPresent(builder, (HC1)this.repeatMode.get(i), line);
      }

      if (!this.repeatMode.contains(this.lastSelected)) {
        this.addPeriodIfPresent(builder, this.lastSelected, line);
      }
    }

    this.playbackProperties = builder.a();
  }
}
