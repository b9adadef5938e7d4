package com.allaza.product.digitalreturns.data.model.v2

/**
 * The kind of a listed return: a plain return or a claim (the "type" field of ListOrderReturnRemote).
 */
enum class OrderReturnTypeRemote {
    `return`,
    claim,
}
