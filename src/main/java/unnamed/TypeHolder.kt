package unnamed

/**
 * A CMS block of a type the app doesn't know: PolymorphicJsonAdapter (kind 1, the fallback of the CMS block
 * decoding) reads only its "type" label into it. Written from that caller; the class is missing from the source.
 */
class TypeHolder(val type: String) : CmsBlockRemote
