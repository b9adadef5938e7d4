/*
 * Turns paging events into index-range calls on a differ's update callback, or, when built with
 * the other constructor, republishes a state snapshot. The constructor chosen fixes kind and
 * source, and invoke casts source back to PagingDiffer or ReplayListState according to kind.
 * Prepend, append and drop events are turned into ranges from their placeholder counts alone. A
 * refresh is diffed on the differ's worker context while pendingPreviousList holds the old list.
 * That result is then replayed as a, b and c calls, and the last accessed index is carried over to
 * the new list and passed to accessIndex.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

// Two merged presenters: kind 0 dispatches paging events to a list update callback,
// kind 1 republishes the current item snapshot.
class ListDiffLambda : PageEmitter {
    /**
     * Set only by the constructors, to 0 or 1; invoke treats every value other than 0 as the
     * snapshot branch.
     */
    val kind: Int
    /**
     * Holds either a PagingDiffer or a ReplayListState to match kind; invoke casts it unchecked,
     * so the two fields must stay paired.
     */
    val source: Any

    constructor(state: ReplayListState, context: CoroutineContext, cachedData: PageData?) : super(context, cachedData) {
        kind = 1
        source = state
    }

    constructor(differ: PagingDiffer, context: CoroutineContext) : super(context, 2) {
        kind = 0
        source = differ
    }

    override suspend operator fun invoke(event: PagingEvent) {
        when (kind) {
            0 -> {
                val differ = source as PagingDiffer
                // Each non-refresh event is handled from its own counts and returns without a
                // diff; an event of none of the four kinds does nothing.
                if (event !is RefreshEvent) {
                    if (event is PrependEvent) {
                        val insertedCount = event.inserted.size
                        val oldPlaceholders = event.oldPlaceholdersBefore
                        // Inserted items first fill the placeholders just in front of the loaded
                        // data, and only the overflow counts as new. Example: 5 old leading
                        // placeholders and 3 inserted items give changedCount 3, changedStart 2
                        // and insertedExtra 0, hence c(2, 3, null).
                        val changedCount = minOf(oldPlaceholders, insertedCount)
                        val changedStart = oldPlaceholders - changedCount
                        val insertedExtra = insertedCount - changedCount
                        if (changedCount > 0) {
                            differ.updateCallback.c(changedStart, changedCount, null)
                        }
                        if (insertedExtra > 0) {
                            differ.updateCallback.a(0, insertedExtra)
                        }
                        // Leading placeholders left after filling are compared with the new count.
                        // Continuing the example with newPlaceholdersBefore 0, the delta is 0 - 5
                        // + 3 = -2, so b(0, 2) runs; with 2 the delta is 0 and nothing more is
                        // called.
                        val placeholderDelta = event.newPlaceholdersBefore - oldPlaceholders + changedCount
                        if (placeholderDelta > 0) {
                            differ.updateCallback.a(0, placeholderDelta)
                            return
                        }
                        if (placeholderDelta < 0) {
                            differ.updateCallback.b(0, -placeholderDelta)
                        }
                        return
                    }
                    if (event is AppendEvent) {
                        val insertedCount = event.inserted.size
                        val oldPlaceholders = event.oldPlaceholdersAfter
                        // Mirrors prepend at the tail, where startIndex is the position at which
                        // the trailing placeholders begin. With startIndex 10, 2 old trailing
                        // placeholders and 5 inserted items, c(10, 2, null) covers the filled
                        // slots and a(12, 3) covers the rest.
                        val changedCount = minOf(oldPlaceholders, insertedCount)
                        val insertedExtra = insertedCount - changedCount
                        val start = event.startIndex
                        val insertStart = start + changedCount
                        if (changedCount > 0) {
                            differ.updateCallback.c(start, changedCount, null)
                        }
                        if (insertedExtra > 0) {
                            differ.updateCallback.a(insertStart, insertedExtra)
                        }
                        val newPlaceholders = event.newPlaceholdersAfter
                        val placeholderDelta = newPlaceholders - oldPlaceholders + changedCount
                        // end is one past the new trailing placeholders. Continuing with
                        // newPlaceholdersAfter 4, the delta is 4 - 2 + 2 = 4 and end is 10 + 5 + 4
                        // = 19, so a(15, 4) is called at the tail.
                        val end = start + insertedCount + newPlaceholders
                        if (placeholderDelta > 0) {
                            differ.updateCallback.a(end - placeholderDelta, placeholderDelta)
                            return
                        }
                        if (placeholderDelta < 0) {
                            differ.updateCallback.b(end, -placeholderDelta)
                        }
                        return
                    }
                    if (event is DropPrependEvent) {
                        // Example: newPlaceholdersBefore 6, dropCount 2 and 3 old placeholders
                        // give remaining 4 and delta 1, so a(0, 1) runs. Then changeStart is 4 and
                        // c(4, 2, null) covers the slots from there up to newPlaceholdersBefore.
                        val remaining = event.newPlaceholdersBefore - event.dropCount
                        val oldPlaceholders = event.oldPlaceholdersBefore
                        val placeholderDelta = remaining - oldPlaceholders
                        if (placeholderDelta > 0) {
                            differ.updateCallback.a(0, placeholderDelta)
                        } else if (placeholderDelta < 0) {
                            differ.updateCallback.b(0, -placeholderDelta)
                        }
                        // oldPlaceholders + placeholderDelta equals remaining; maxOf clamps it to
                        // 0 when dropCount exceeds newPlaceholdersBefore.
                        val changeStart = maxOf(0, oldPlaceholders + placeholderDelta)
                        val changeCount = event.newPlaceholdersBefore - changeStart
                        if (changeCount > 0) {
                            differ.updateCallback.c(changeStart, changeCount, null)
                        }
                        return
                    }
                    if (event is DropAppendEvent) {
                        val newPlaceholders = event.newPlaceholdersAfter
                        val remaining = newPlaceholders - event.dropCount
                        val oldPlaceholders = event.oldPlaceholdersAfter
                        val placeholderDelta = remaining - oldPlaceholders
                        val start = event.startIndex
                        // end is startIndex plus the new trailing placeholder count. Example:
                        // newPlaceholdersAfter 5, dropCount 1, 6 old placeholders and startIndex
                        // 10 give delta -2 and end 15, so b(15, 2) runs; removedPlaceholders is
                        // then 2 and c(10, 1, null) follows.
                        val end = newPlaceholders + start
                        if (placeholderDelta > 0) {
                            differ.updateCallback.a(end - placeholderDelta, placeholderDelta)
                        } else if (placeholderDelta < 0) {
                            differ.updateCallback.b(end, -placeholderDelta)
                        }
                        // When placeholders were removed, at most oldPlaceholders of them count
                        // back into the changed range. Inserted placeholders are left out of it.
                        val removedPlaceholders = if (placeholderDelta < 0) minOf(oldPlaceholders, -placeholderDelta) else -placeholderDelta
                        val changeCount = event.newPlaceholdersAfter - oldPlaceholders + removedPlaceholders
                        if (changeCount > 0) {
                            differ.updateCallback.c(start, changeCount, null)
                        }
                    }
                    return
                }

                // A refresh with an empty list on either side skips the diff and reports the whole
                // other list as one a or b call.
                val oldSize = (event.previousList as PaddedList).size()
                val newList = event.newList
                if (oldSize == 0) {
                    if (newList.size() > 0) {
                        differ.updateCallback.a(0, newList.size())
                    }
                    return
                }
                val newSize = newList.size()
                val previousList = event.previousList
                if (newSize == 0) {
                    val old = previousList as PaddedList
                    if (old.size() > 0) {
                        differ.updateCallback.b(0, old.size())
                    }
                    return
                }
                // pendingPreviousList holds the old list only while the diff runs; the finally
                // clears it even if computeDiff throws or the coroutine is cancelled.
                differ.pendingPreviousList.set(previousList)
                val diffResult = try {
                    // withContext suspends until the diff finishes on workerContext, so the
                    // callback calls below run back on the caller's context.
                    withContext(differ.workerContext) {
                        differ.computeDiff(event)
                    }
                } finally {
                    differ.pendingPreviousList.set(null)
                }

                val previous = event.previousList
                val callback = differ.updateCallback
                val diff = diffResult.diff
                val hasOverlap = diffResult.hasOverlap
                if (hasOverlap) {
                    // The diff is replayed through OffsetUpdateCallback. Its placeholdersBefore,
                    // itemCount and placeholdersAfter are read afterwards to line up the edges
                    // with newList.
                    val offsetCallback = OffsetUpdateCallback(previous, newList, callback)
                    diff.b(offsetCallback)
                    val old = previous as PaddedList
                    // keptBefore counts the leading placeholders present both before and after.
                    // Example: 3 old, 3 in offsetCallback and 5 new give beforeDelta 2, so c(0, 3,
                    // POSITION_CHANGE) runs and then a(0, 2). With 1 new, b(0, 2) runs and then
                    // c(0, 1, POSITION_CHANGE).
                    val keptBefore = minOf(old.placeholdersBefore, offsetCallback.placeholdersBefore)
                    val beforeDelta = newList.placeholdersBefore - offsetCallback.placeholdersBefore
                    if (beforeDelta > 0) {
                        if (keptBefore > 0) {
                            callback.c(0, keptBefore, PlaceholderChange.PLACEHOLDER_POSITION_CHANGE)
                        }
                        callback.a(0, beforeDelta)
                    } else if (beforeDelta < 0) {
                        callback.b(0, -beforeDelta)
                        val remaining = keptBefore + beforeDelta
                        if (remaining > 0) {
                            callback.c(0, remaining, PlaceholderChange.PLACEHOLDER_POSITION_CHANGE)
                        }
                    }
                    // Updated before afterStart is computed, so the trailing positions use the new
                    // leading count.
                    offsetCallback.placeholdersBefore = newList.placeholdersBefore
                    var keptAfter = minOf(old.placeholdersAfter, offsetCallback.placeholdersAfter)
                    val currentAfter = offsetCallback.placeholdersAfter
                    val afterDelta = newList.placeholdersAfter - currentAfter
                    // afterStart is the end of the trailing placeholders in offsetCallback's
                    // layout, and changeStart is where the kept ones begin. Example: 5 leading, 10
                    // items and 4 trailing, with 4 old trailing in an old list of 17, give
                    // afterStart 19. changeStart is then 15 against 13, so positionChanged is
                    // true.
                    val afterStart = offsetCallback.placeholdersBefore + offsetCallback.itemCount + currentAfter
                    val changeStart = afterStart - keptAfter
                    val positionChanged = changeStart != old.size() - keptAfter
                    if (afterDelta > 0) {
                        callback.a(afterStart, afterDelta)
                    } else if (afterDelta < 0) {
                        // The removal is taken from the tail end, and keptAfter shrinks by the
                        // same amount. Continuing with 2 new trailing placeholders, b(17, 2) runs
                        // and then c(15, 2, POSITION_CHANGE).
                        callback.b(afterStart + afterDelta, -afterDelta)
                        keptAfter += afterDelta
                    }
                    if (keptAfter > 0 && positionChanged) {
                        callback.c(changeStart, keptAfter, PlaceholderChange.PLACEHOLDER_POSITION_CHANGE)
                    }
                    offsetCallback.placeholdersAfter = newList.placeholdersAfter
                } else {
                    // No overlap: swap the shared range and convert items and placeholders in place.
                    val old = previous as PaddedList
                    // overlapStart and overlapEnd bound the intersection of the two lists' data
                    // ranges. Example: old data at [2, 7) and new data at [4, 10), with both lists
                    // of size 10, give the overlap [4, 7), so b(4, 3) and a(4, 3) run.
                    val overlapStart = maxOf(old.placeholdersBefore, newList.placeholdersBefore)
                    val overlapEnd = minOf(
                        old.placeholdersBefore + old.dataCount,
                        newList.placeholdersBefore + newList.dataCount,
                    )
                    val overlapCount = overlapEnd - overlapStart
                    if (overlapCount > 0) {
                        callback.b(overlapStart, overlapCount)
                        callback.a(overlapStart, overlapCount)
                    }
                    // When the data ranges don't intersect, overlapEnd is below overlapStart; min
                    // and max put them in order, so the gap between them still splits each side.
                    val rangeStart = minOf(overlapStart, overlapEnd)
                    val rangeEnd = maxOf(overlapStart, overlapEnd)
                    val oldItemsStart = old.placeholdersBefore.coerceAtMost(newList.size())
                    val oldItemsEnd = (old.placeholdersBefore + old.dataCount).coerceAtMost(newList.size())
                    val toPlaceholder = PlaceholderChange.ITEM_TO_PLACEHOLDER
                    // Old items outside the range, clamped to the new size, are marked
                    // ITEM_TO_PLACEHOLDER. In the example, oldItemsStart 2 gives c(2, 2,
                    // ITEM_TO_PLACEHOLDER), and nothing lies after 7.
                    val itemsBefore = rangeStart - oldItemsStart
                    if (itemsBefore > 0) {
                        callback.c(oldItemsStart, itemsBefore, toPlaceholder)
                    }
                    val itemsAfter = oldItemsEnd - rangeEnd
                    if (itemsAfter > 0) {
                        callback.c(rangeEnd, itemsAfter, toPlaceholder)
                    }
                    val newItemsStart = newList.placeholdersBefore.coerceAtMost(old.size())
                    val newItemsEnd = (newList.placeholdersBefore + newList.dataCount).coerceAtMost(old.size())
                    val toItem = PlaceholderChange.PLACEHOLDER_TO_ITEM
                    // New items outside the range, clamped to the old size, are marked
                    // PLACEHOLDER_TO_ITEM. In the example, newItemsEnd 10 gives c(7, 3,
                    // PLACEHOLDER_TO_ITEM).
                    val placeholdersBefore = rangeStart - newItemsStart
                    if (placeholdersBefore > 0) {
                        callback.c(newItemsStart, placeholdersBefore, toItem)
                    }
                    val placeholdersAfter = newItemsEnd - rangeEnd
                    if (placeholdersAfter > 0) {
                        callback.c(rangeEnd, placeholdersAfter, toItem)
                    }
                    // Any difference in size is applied last, at the old list's end.
                    val sizeDelta = newList.size() - old.size()
                    if (sizeDelta > 0) {
                        callback.a(old.size(), sizeDelta)
                    } else if (sizeDelta < 0) {
                        callback.b(old.size() + sizeDelta, -sizeDelta)
                    }
                }

                val lastIndex = differ.lastAccessedIndex
                val previousForIndex = event.previousList
                val newIndex: Int
                if (!hasOverlap) {
                    // The earlier return on an empty new list keeps this range nonempty, so
                    // coerceIn can clamp without throwing.
                    newIndex = lastIndex.coerceIn(0 until newList.size())
                } else {
                    val old = previousForIndex as PaddedList
                    val oldDataIndex = lastIndex - old.placeholdersBefore
                    if (oldDataIndex >= 0 && oldDataIndex < old.dataCount) {
                        // Search outwards from the last accessed item for one that survived the diff.
                        for (attempt in 0 until 30) {
                            // The offsets run 0, 0, 1, -1, 2, -2 and so on up to ±14, so the
                            // nearest surviving item on either side comes first. A result of -1
                            // from diff.a is skipped.
                            val candidate = attempt / 2 * (if (attempt % 2 == 1) -1 else 1) + oldDataIndex
                            if (candidate >= 0 && candidate < old.dataCount) {
                                val mapped = diff.a(candidate)
                                if (mapped != -1) {
                                    // The mapped data position is shifted by the new leading
                                    // placeholders to give a list index.
                                    val index = newList.placeholdersBefore + mapped
                                    differ.lastAccessedIndex = index
                                    accessIndex(index)
                                    return
                                }
                            }
                        }
                    }
                    // Reached when the old index pointed at a placeholder or no candidate within
                    // 30 attempts mapped; the index is clamped instead.
                    newIndex = lastIndex.coerceIn(0 until newList.size())
                }
                differ.lastAccessedIndex = newIndex
                accessIndex(newIndex)
            }
            else -> {
                val replayListState = source as ReplayListState
                // On each event the snapshot from the state's flow replaces current.value; the
                // event itself is not read.
                val pageSuspendLambda22 = replayListState.flow.snapshot()
                replayListState.current.value = pageSuspendLambda22
            }
        }
    }
}
