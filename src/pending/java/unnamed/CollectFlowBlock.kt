/*
 * Returns a suspend lambda that hands each emission to this emitter's dataCollector.
 */
package unnamed

fun PageEmitter.collectFlowBlock(): suspend (PageEmission) -> Unit = { emission ->
    dataCollector.collect(emission)
}
