package unnamed

/**
 * The brand menu's mapper, built new by ServiceProvider case 59 as ProductsViewModel's ninth
 * argument (which the view model types as MenuMapper: the same thing under two names, both missing
 * from the source). Its call there, map(brand, item, gender) giving a menu title item, waits for
 * the menu item models (MenuItem2), missing from the source; written with its constructor only.
 */
class BrandFilter
