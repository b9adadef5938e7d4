package unnamed

/**
 * The component a view-model factory of one screen is built under (ListInfoViewModelFactory reads
 * parent.appComponent): the screen's fragment component. Missing from the source; written from that caller.
 */
class ParentComponent(@JvmField val parent: AppComponentHolder)
