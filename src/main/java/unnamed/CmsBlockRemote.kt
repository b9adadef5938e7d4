package unnamed

/**
 * A container or block of a CMS page (vertical, horizontal, grid and layered containers; image, video, text, product
 * and button blocks). Moshi reads it by the "type" label, BlockType's remote names.
 */
interface CmsBlockRemote
