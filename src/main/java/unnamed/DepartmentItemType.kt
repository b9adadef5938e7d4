package unnamed

/**
 * Where a categories-menu entry was chosen (NavMenuSelectEntry's interaction_origin, by name): a department's tab
 * or an item of the department. Written from its callers; the class is missing from the source.
 */
@Suppress("EnumEntryName")
enum class DepartmentItemType { department_tab, department_item }
