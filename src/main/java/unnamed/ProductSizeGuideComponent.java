package unnamed;

/**
 * Hilt's generated injector of the product page's size guide (ProductSizeGuideFragment through
 * HiltProductSizeGuideBase): the fragment component implements it, and the guide's base casts the
 * component to it. The guide injects no field, so it has no member.
 */
public interface ProductSizeGuideComponent {
}
