package unnamed

/**
 * The config gateway AppComponent's configGatewayProvider gives ServiceProvider cases 36 (wrapped
 * in an AppDataGateway for StateViewModel's mapper) and 43 (wrapped in a ServiceHub for
 * MainViewModel's profileSource). Missing from the source; neither view model reads it and no
 * caller shows what it is built from, so it is written with its constructor only.
 */
class ConfigGateway
