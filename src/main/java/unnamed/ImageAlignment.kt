package unnamed

/** Which side of a button's text its image stands on. */
enum class ImageAlignment { LEFT, RIGHT }
