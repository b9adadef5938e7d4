package unnamed

/**
 * The brands screen's state holder, built new by ServiceProvider case 59 as ProductsViewModel's
 * itemBuilder. Missing from the source. Its callers read state/mutableState (a flow of the
 * PersonalisationState, pending, whose first value no caller shows) and call
 * buildItem(brand, favorites, gender) (over the missing FavoriteProduct and menu item models); none
 * of these can be written yet, so the class has its constructor only.
 */
class BrandsStateHolder
