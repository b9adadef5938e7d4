/*
 * Shared player-control logic: it reads flags of the current timeline window, moves to the
 * previous or next window, seeks by an offset and replaces the media source list. Every method
 * casts this to CartUpdater, so only that subclass can use them. Each seek ends in seekToInternal
 * with a position, a same-window flag and a window index. Reads of repeatMode, shuffleEnabled and
 * several other player fields are preceded by verifyThread.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Random;

public abstract class PlayerBase implements PaymentController {
    /**
     * Scratch window reused by every getWindow lookup below, so its contents are valid only until
     * the next lookup.
     */
    public final TextAlignment.Window window = new TextAlignment.Window();

    public final void endSeekWithReason(int reason) {
        seekToInternal(-9223372036854775807L, false, -1);
    }

    /**
     * Returns the current window's durationUs passed through LineParser.toMillis, which
     * seekWithOffset uses as its upper limit; an empty timeline yields -9223372036854775807, which
     * that method treats as no limit.
     */
    public final long getCurrentPositionMs() {
        CartUpdater cartUpdater = (CartUpdater) this;
        TextAlignment timeline = cartUpdater.getTimeline();
        if (timeline.isEmpty()) {
            return -9223372036854775807L;
        }
        return LineParser.toMillis(
                timeline.getWindow(cartUpdater.getCurrentWindowIndex(), this.window, 0L).durationUs);
    }

    /**
     * Each flag query returns false for an empty timeline and otherwise reads the flag from the
     * scratch window filled for the current index.
     */
    public final boolean isCurrentWindowDynamic() {
        CartUpdater cartUpdater = (CartUpdater) this;
        TextAlignment timeline = cartUpdater.getTimeline();
        return !timeline.isEmpty()
                && timeline.getWindow(cartUpdater.getCurrentWindowIndex(), this.window, 0L).isDynamic;
    }

    public final boolean isCurrentWindowLive() {
        CartUpdater cartUpdater = (CartUpdater) this;
        TextAlignment timeline = cartUpdater.getTimeline();
        return !timeline.isEmpty()
                && timeline.getWindow(cartUpdater.getCurrentWindowIndex(), this.window, 0L).isLive;
    }

    public final boolean isCurrentWindowSeekable() {
        CartUpdater cartUpdater = (CartUpdater) this;
        TextAlignment timeline = cartUpdater.getTimeline();
        return !timeline.isEmpty()
                && timeline.getWindow(cartUpdater.getCurrentWindowIndex(), this.window, 0L).isSeekable();
    }

    /**
     * Reads bit periodId of the commands flag set after the thread check, using the argument
     * directly as the bit index.
     */
    public final boolean isPeriodPlayed(int periodId) {
        CartUpdater cartUpdater = (CartUpdater) this;
        cartUpdater.verifyThread();
        return cartUpdater.commands.flags.bits.get(periodId);
    }

    public abstract void seekToInternal(long positionMs, boolean sameWindow, int windowIndex);

    /**
     * An empty timeline or ad playback ends the seek with reason 9. If there is no previous index,
     * the seek stays in the current window at -9223372036854775807 only when that window is both
     * seekable and dynamic; otherwise it ends with reason 9.
     */
    public final void seekToPreviousWindow() {
        int index;
        CartUpdater cartUpdater = (CartUpdater) this;
        if (cartUpdater.getTimeline().isEmpty() || cartUpdater.isPlayingAd()) {
            endSeekWithReason(9);
            return;
        }
        TextAlignment timeline = cartUpdater.getTimeline();
        int i = -1;
        if (timeline.isEmpty()) {
            index = -1;
        } else {
            int windowIndex = cartUpdater.getCurrentWindowIndex();
            cartUpdater.verifyThread();
            int repeatMode = cartUpdater.repeatMode;
            // Repeat mode 1 is replaced by 0 for this lookup, so the lookup behaves as it does for
            // mode 0.
            if (repeatMode == 1) {
                repeatMode = 0;
            }
            cartUpdater.verifyThread();
            index = timeline.getPreviousIndex(windowIndex, repeatMode, cartUpdater.shuffleEnabled);
        }
        if (index != -1) {
            TextAlignment timeline2 = cartUpdater.getTimeline();
            if (timeline2.isEmpty()) {
                index = -1;
            } else {
                int windowIndex2 = cartUpdater.getCurrentWindowIndex();
                cartUpdater.verifyThread();
                int repeatMode2 = cartUpdater.repeatMode;
                if (repeatMode2 == 1) {
                    repeatMode2 = 0;
                }
                cartUpdater.verifyThread();
                index = timeline2.getPreviousIndex(windowIndex2, repeatMode2, cartUpdater.shuffleEnabled);
            }
            if (index != -1) {
                i = index;
            }
            if (i == -1) {
                endSeekWithReason(9);
            } else if (i == cartUpdater.getCurrentWindowIndex()) {
                cartUpdater.seekToInternal(-9223372036854775807L, true, cartUpdater.getCurrentWindowIndex());
            } else {
                cartUpdater.seekToInternal(-9223372036854775807L, false, i);
            }
        } else if (!isCurrentWindowSeekable() || !isCurrentWindowDynamic()) {
            endSeekWithReason(9);
        } else {
            cartUpdater.seekToInternal(-9223372036854775807L, false, cartUpdater.getCurrentWindowIndex());
        }
    }

    /**
     * Shifts the current position by positionMs, clamps it above by a limit and below by 0, and
     * then seeks in the current window. For example, position 5000 with offset -8000 gives -3000
     * and seeks to 0, while position 5000 with offset 10000 and limit 12000 seeks to 12000.
     */
    public final void seekWithOffset(int windowIndex, long positionMs) {
        CartUpdater cartUpdater = (CartUpdater) this;
        long positionMs2 = cartUpdater.getCurrentPosition() + positionMs;
        cartUpdater.verifyThread();
        long limitMs;
        // During an ad, the limit is the duration that the current period reports for
        // indexedItem's index and count; otherwise it is the window duration from
        // getCurrentPositionMs.
        if (cartUpdater.isPlayingAd()) {
            PlaybackState playbackState = cartUpdater.playbackState;
            IndexedItem indexedItem = playbackState.periodId;
            Object obj = indexedItem.value;
            TextAlignment textAlignment = playbackState.timeline;
            TextAlignment.Period period = cartUpdater.period;
            textAlignment.getPeriod(obj, period);
            limitMs = LineParser.toMillis(period.getDuration(indexedItem.index, indexedItem.count));
        } else {
            limitMs = cartUpdater.getCurrentPositionMs();
        }
        // When the limit is -9223372036854775807, as for an empty timeline, only the lower clamp
        // to 0 applies.
        if (limitMs != -9223372036854775807L) {
            positionMs2 = Math.min(positionMs2, limitMs);
        }
        cartUpdater.seekToInternal(Math.max(positionMs2, 0L), false, cartUpdater.getCurrentWindowIndex());
    }

    /**
     * An empty timeline or ad playback ends the seek with reason 7. Otherwise the next index is
     * found with the same repeat-mode mapping as seekToPreviousWindow, and hasNext records whether
     * one exists before the code branches on the window's live and seekable flags.
     */
    public final void seekToNextWindow() {
        int index;
        CartUpdater cartUpdater = (CartUpdater) this;
        if (cartUpdater.getTimeline().isEmpty() || cartUpdater.isPlayingAd()) {
            endSeekWithReason(7);
            return;
        }
        TextAlignment timeline = cartUpdater.getTimeline();
        int i = -1;
        if (timeline.isEmpty()) {
            index = -1;
        } else {
            int windowIndex = cartUpdater.getCurrentWindowIndex();
            cartUpdater.verifyThread();
            int repeatMode = cartUpdater.repeatMode;
            if (repeatMode == 1) {
                repeatMode = 0;
            }
            cartUpdater.verifyThread();
            index = timeline.getNextIndex(windowIndex, repeatMode, cartUpdater.shuffleEnabled);
        }
        boolean hasNext = index != -1;
        // A live, unseekable window moves to the next window if there is one. Otherwise the seek
        // ends with reason 7.
        if (isCurrentWindowLive() && !isCurrentWindowSeekable()) {
            if (hasNext) {
                TextAlignment timeline2 = cartUpdater.getTimeline();
                if (timeline2.isEmpty()) {
                    index = -1;
                } else {
                    int windowIndex2 = cartUpdater.getCurrentWindowIndex();
                    cartUpdater.verifyThread();
                    int repeatMode2 = cartUpdater.repeatMode;
                    if (repeatMode2 == 1) {
                        repeatMode2 = 0;
                    }
                    cartUpdater.verifyThread();
                    index = timeline2.getNextIndex(windowIndex2, repeatMode2, cartUpdater.shuffleEnabled);
                }
                if (index != -1) {
                    i = index;
                }
                if (i == -1) {
                    endSeekWithReason(7);
                } else if (i == cartUpdater.getCurrentWindowIndex()) {
                    cartUpdater.seekToInternal(-9223372036854775807L, true, cartUpdater.getCurrentWindowIndex());
                } else {
                    cartUpdater.seekToInternal(-9223372036854775807L, false, i);
                }
            } else {
                endSeekWithReason(7);
            }
        } else {
            if (hasNext) {
                // With maxSeekBackPosition 3000 and a next window available, position 2000 moves
                // to that window, while position 4000 restarts the current one at 0.
                long position = cartUpdater.getCurrentPosition();
                cartUpdater.verifyThread();
                // Any other window jumps to the next window only while the position is
                // at most maxSeekBackPosition. In every other case it seeks to 0 in the current
                // window.
                if (position <= cartUpdater.maxSeekBackPosition) {
                    TextAlignment timeline3 = cartUpdater.getTimeline();
                    if (timeline3.isEmpty()) {
                        index = -1;
                    } else {
                        int windowIndex3 = cartUpdater.getCurrentWindowIndex();
                        cartUpdater.verifyThread();
                        int repeatMode3 = cartUpdater.repeatMode;
                        if (repeatMode3 == 1) {
                            repeatMode3 = 0;
                        }
                        cartUpdater.verifyThread();
                        index = timeline3.getNextIndex(windowIndex3, repeatMode3, cartUpdater.shuffleEnabled);
                    }
                    if (index != -1) {
                        i = index;
                    }
                    if (i == -1) {
                        endSeekWithReason(7);
                    } else if (i == cartUpdater.getCurrentWindowIndex()) {
                        cartUpdater.seekToInternal(-9223372036854775807L, true, cartUpdater.getCurrentWindowIndex());
                    } else {
                        cartUpdater.seekToInternal(-9223372036854775807L, false, i);
                    }
                    return;
                }
            }
            cartUpdater.seekToInternal(0L, false, cartUpdater.getCurrentWindowIndex());
        }
    }

    /**
     * Replaces the whole source list with one source per item from sourceFactory and increments
     * pendingOperations before any state changes. Old holders and their shuffle entries are
     * removed first and new holders are added. A masked playback state is then computed from the
     * new timeline, and the update is posted to the internal player's handler as message 17.
     */
    public final void setMediaSourceList(PlaylistItem mediaItems) {
        ProcessResult items = ItemLists.of(mediaItems);
        CartUpdater cartUpdater = (CartUpdater) this;
        cartUpdater.verifyThread();
        ArrayList sources = new ArrayList();
        for (int i = 0; i < items.size; i++) {
            sources.add(cartUpdater.sourceFactory.create((PlaylistItem) items.get(i)));
        }
        cartUpdater.verifyThread();
        cartUpdater.getWindowIndexFor(cartUpdater.playbackState);
        cartUpdater.getCurrentPosition();
        int pending = cartUpdater.pendingOperations;
        cartUpdater.pendingOperations = pending + 1;
        ArrayList holders = cartUpdater.sourceHolders;
        if (!holders.isEmpty()) {
            int size = holders.size();
            // Removal runs from the end, so indices that are still to be removed stay valid while
            // the list shrinks.
            for (int i3 = size - 1; i3 >= 0; i3--) {
                holders.remove(i3);
            }
            IndexShuffle shuffle = cartUpdater.shuffle;
            int[] indices = shuffle.indices;
            int[] remaining = new int[indices.length - size];
            int removed = 0;
            // Rebuilds the shuffle order without the removed entries: values below size are
            // dropped, values at or above size drop by size, and negative values are copied
            // unchanged. With indices [3, 0, 2, 1] and size 2, the result is [1, 0].
            for (int i5 = 0; i5 < indices.length; i5++) {
                int value = indices[i5];
                if (value < 0 || value >= size) {
                    int target = i5 - removed;
                    if (value >= 0) {
                        value -= size;
                    }
                    remaining[target] = value;
                } else {
                    removed++;
                }
            }
            // The new order's Random is seeded from the old generator's next value.
            cartUpdater.shuffle = new IndexShuffle(remaining, new Random(shuffle.random.nextLong()));
        }
        ArrayList newHolders = new ArrayList();
        for (int i8 = 0; i8 < sources.size(); i8++) {
            SourceHolder holder = new SourceHolder((PlayableSource) sources.get(i8), cartUpdater.lazyPreparation);
            newHolders.add(holder);
            holders.add(i8, new SourceSnapshot(holder.key, holder.source));
        }
        cartUpdater.shuffle = cartUpdater.shuffle.insert(newHolders.size());
        SourceListTimeline timeline = new SourceListTimeline(holders, cartUpdater.shuffle);
        boolean empty = timeline.isEmpty();
        int windowCount = timeline.windowCount;
        if (!empty && -1 >= windowCount) {
            throw new InvalidSeekException();
        }
        int firstIndex = timeline.getFirstIndex(cartUpdater.shuffleEnabled);
        PlaybackState masked = cartUpdater.applyTimeline(cartUpdater.playbackState, timeline,
                cartUpdater.computePosition(timeline, firstIndex, -9223372036854775807L));
        int status = masked.playbackState;
        // With a valid first index and a status other than 1, the status becomes 4 when the
        // timeline is empty or the index is out of range, and 2 otherwise.
        if (firstIndex != -1 && status != 1) {
            status = (timeline.isEmpty() || firstIndex >= windowCount) ? 4 : 2;
        }
        PlaybackState updated = CartUpdater.withStatus(masked, status);
        cartUpdater.internalPlayer.handler.obtainMessage(17, new SourceListUpdate(newHolders, cartUpdater.shuffle,
                firstIndex, LineParser.toMicros(-9223372036854775807L))).sendToTarget();
        PlaybackState playbackState = cartUpdater.playbackState;
        // The third argument is true only when the old timeline is non-empty and the current
        // period's value differs from the masked state's.
        cartUpdater.updateState(updated, 0, (playbackState.periodId.value.equals(updated.periodId.value) || cartUpdater.playbackState.timeline.isEmpty()) ? false : true, 4, cartUpdater.positionOf(updated), -1, false);
    }
}
