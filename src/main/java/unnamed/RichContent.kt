package unnamed

/**
 * What a splash badge shows (SplashItem.Splash's splashUiModel); TextSplash is one. Missing from
 * the source; written as the type its implementer and its reader name, with no members (the
 * reader branches on the runtime type).
 */
interface RichContent
