package unnamed

/*
 * The search result's filter models that are missing from the source, one per SearchFilterRemote subtype
 * beside ChecklistFilter, ColorOptionsFilter and PairedChecklistFilter; each mirrors its remote model's fields.
 */

/** A parent value of a paired checklist filter (ParentItemRemote). */
data class ParentItem(val id: String, val title: String, val isEnabled: Boolean, val isSelected: Boolean)

/** A titled group of options of a grouped checklist filter (GroupRemote). */
data class OptionGroup(val title: String, val items: List<ChildItem>)

data class GroupedChecklistFilter(
    val title: String,
    val selectedCount: Long,
    val collapsedCount: Long,
    val formattedSelectedCount: String?,
    val property: String,
    val groups: List<OptionGroup>,
) : BaseFilter()

data class SearchableChecklistFilter(
    val title: String,
    val selectedCount: Long,
    val formattedSelectedCount: String?,
    val property: String,
    val placeholder: String,
    val collapsedCount: Long,
    val items: List<ChildItem>,
) : BaseFilter()

/** One end of a range filter (RangeLimitRemote). */
data class RangeLimit(
    val property: String,
    val formattedRangeLimit: String,
    val rangeLimit: Long,
    val value: Long,
    val unit: String,
    val label: String,
)

data class RangeFilter(val title: String, val hasRangeSelected: Boolean, val min: RangeLimit, val max: RangeLimit) : BaseFilter()
