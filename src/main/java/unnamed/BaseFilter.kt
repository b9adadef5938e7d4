package unnamed

/** Common parent of the search result's filter models (ChecklistFilter, ColorFilter2, PairedChecklistFilter). */
abstract class BaseFilter
