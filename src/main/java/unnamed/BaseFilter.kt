package unnamed

/** Common parent of the search result's filter models (ChecklistFilter, ColorOptionsFilter, PairedChecklistFilter). */
abstract class BaseFilter
