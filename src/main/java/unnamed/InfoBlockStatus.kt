package unnamed

/** The kind of the delete-account screen's info block; missing from the source (also named InfoBlockType). */
enum class InfoBlockStatus {
    SUCCESS,
    ERROR,
}
