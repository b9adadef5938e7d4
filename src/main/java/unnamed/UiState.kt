package unnamed

/**
 * The base of the screens' UI states (ContentState and EmptyEffectHandler extend it). Missing from
 * the source; written with the one state its compiled callers name: PersonalisationSizesViewModel starts at Initial.
 */
abstract class UiState {
    object Initial : UiState()
}
