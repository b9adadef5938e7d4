package unnamed

import java.util.Collections

/**
 * A read-only copy of an AppDataGateway's map.
 * A role cut out of the merged ServiceHub (its one delegate, cast as each method needs).
 */
class ReadOnlyGatewayMap(@JvmField val delegate: Any) {
  /**
   * The gateway's map is copied and then wrapped read-only, so later changes to the gateway's map
   * do not show here and writes through this delegate throw.
   */
  constructor(mw: AppDataGateway) : this(Collections.unmodifiableMap(HashMap(mw.delegate as HashMap<*, *>)))


}
