/*
 * Exposes one shared ImageFormatSupport instance as an implicit static constant.
 */
package unnamed;

public interface RxHolder {
    ImageFormatSupport instance = new ImageFormatSupport();
}
