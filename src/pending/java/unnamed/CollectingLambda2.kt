package unnamed

/** 수신한 각 값을 어댑터에 전달합니다. */
internal fun CollectingLambda2(productAdapter: ProductAdapter): suspend (AdapterInput) -> Unit =
  { input -> productAdapter.process(input) }
